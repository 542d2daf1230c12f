/*
 * Formats a phone number for the device's default country, returning the input unchanged when
 * Android's formatter gives null.
 */
package com.dd.ddmerchant.tabletcalling.domain

import android.telephony.PhoneNumberUtils
import java.util.Locale

class PhoneNumberFormattingUseCase {
    operator fun invoke(phoneNumber: String): String {
        return PhoneNumberUtils.formatNumber(
            phoneNumber, Locale.getDefault().country
        ) ?: phoneNumber
    }
}
