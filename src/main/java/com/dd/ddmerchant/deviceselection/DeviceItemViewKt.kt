package com.dd.ddmerchant.deviceselection
