/*
 * Pairs a delivery status with its delivery time; neither field can be null.
 */
package com.dd.ddmerchant.orderdetail.domain.model

import java.util.Date

data class DeliveryInfoDomainModel(
    val status: DeliveryStatusDomainModel,
    val deliveryTime: Date
)
