/*
 * Records when active orders were last updated, plus nullable parsed orders and an error type,
 * code and message.
 */
package com.dd.ddmerchant.network.model.activeorder

import java.util.Date

data class ActiveOrdersResponseWrapper(
    val lastTimeUpdated: Date,
    val activeOrderResponse: ActiveOrdersResponse?,
    val errorType: String?,
    val errorCode: Int?,
    val errorMessage: String?
)
