package com.dd.ddmerchant.orderdetail.presentation.view
