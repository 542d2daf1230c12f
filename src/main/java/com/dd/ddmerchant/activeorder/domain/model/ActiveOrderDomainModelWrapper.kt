/*
 * Pairs an update time with a nullable order model and a nullable error type, code and message.
 */
package com.dd.ddmerchant.activeorder.domain.model

import java.util.Date

data class ActiveOrderDomainModelWrapper(
    val lastTimeUpdated: Date,
    val activeOrderDomainModel: ActiveOrderDomainModel?,
    val errorType: String?,
    val errorCode: Int?,
    val errorMessage: String?
)
