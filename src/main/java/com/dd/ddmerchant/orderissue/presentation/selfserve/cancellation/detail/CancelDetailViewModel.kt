package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.detail

private const val ORDER_DETAIL_RETRY_COUNT = 3L
