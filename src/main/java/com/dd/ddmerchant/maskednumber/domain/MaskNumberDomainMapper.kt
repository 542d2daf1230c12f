/*
 * Builds a MaskedNumberDomainModel from the masking response plus caller data, turning null
 * strings into empty ones.
 */
package com.dd.ddmerchant.maskednumber.domain

import com.dd.ddmerchant.network.model.masknumber.MaskedNumberResponse
import javax.inject.Inject

class MaskNumberDomainMapper @Inject constructor() {
    // Falls back to the real phone number when no masked number was returned
    fun map(
        destination: String,
        response: MaskedNumberResponse,
        name: String?,
        realPhoneNumber: String?,
        storePhoneNumber: String?
    ) = MaskedNumberDomainModel(
        name ?: "",
        storePhoneNumber ?: "",
        if (response.phoneNumber.isEmpty()) {
            // If realPhoneNumber is also null, phoneNumber ends up empty and isMasked is false.
            realPhoneNumber ?: ""
        } else {
            response.phoneNumber
        },
        response.phoneNumber.isNotEmpty(),
        if (destination.lowercase() == "dasher") {
            ContactType.DASHER
        } else {
            ContactType.CONSUMER
        }
    )
}
