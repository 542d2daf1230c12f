/*
 * Wraps a single delivery UUID string as a domain value.
 */
package com.dd.ddmerchant.orderdetail.domain

data class ReadyForPickupDomainModel(
    val deliveryUuid: String
)
