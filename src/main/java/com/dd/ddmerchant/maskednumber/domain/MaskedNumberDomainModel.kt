/*
 * Contact details for a delivery party; isMasked tells whether phoneNumber came from masking.
 */
package com.dd.ddmerchant.maskednumber.domain

data class MaskedNumberDomainModel(
    val name: String,
    val restaurantPhoneNumber: String,
    val phoneNumber: String,
    val isMasked: Boolean,
    val contactType: ContactType
)
