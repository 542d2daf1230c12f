/*
 * Pairs a cached response with the millisecond time it was stored.
 */
package com.dd.ddmerchant.repository.order

import com.dd.ddmerchant.network.model.activeorder.ActiveOrdersResponse

data class ActiveOrdersCacheResponseWrapper(
    val activeOrdersResponse: ActiveOrdersResponse,
    val timeStamp: Long,
)
