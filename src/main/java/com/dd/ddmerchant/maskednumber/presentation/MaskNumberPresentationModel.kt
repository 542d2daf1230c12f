/*
 * Contact data for display, adding isMaskingSupported on top of the domain model's fields.
 */
package com.dd.ddmerchant.maskednumber.presentation

data class MaskNumberPresentationModel(
    val name: String,
    val restaurantPhoneNumber: String,
    val phoneNumber: String,
    val isMasked: Boolean,
    val contactType: MaskNumberContactType,
    val isMaskingSupported: Boolean
)
