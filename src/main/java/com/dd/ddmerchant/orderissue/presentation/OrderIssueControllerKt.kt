package com.dd.ddmerchant.orderissue.presentation
