package com.dd.ddmerchant.network.clients
