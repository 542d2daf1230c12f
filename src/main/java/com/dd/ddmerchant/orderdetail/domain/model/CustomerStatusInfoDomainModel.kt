/*
 * Pairs a customer status with an arrival timestamp; either field may be null.
 */
package com.dd.ddmerchant.orderdetail.domain.model

import java.util.Date

data class CustomerStatusInfoDomainModel(
    val customerStatus: CustomerStatus?,
    val customerArrivalTimestamp: Date?
)
