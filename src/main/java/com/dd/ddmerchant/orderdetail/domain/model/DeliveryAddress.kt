/*
 * Holds a printable delivery address with optional dasher instructions and nullable Double
 * coordinates.
 */
package com.dd.ddmerchant.orderdetail.domain.model

data class DeliveryAddress(
    val printableAddress: String,
    val dasherInstructions: String?,
    val lat: Double?,
    val lng: Double?,
)
