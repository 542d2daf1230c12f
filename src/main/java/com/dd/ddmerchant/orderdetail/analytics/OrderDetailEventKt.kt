package com.dd.ddmerchant.orderdetail.analytics
