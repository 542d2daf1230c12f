/*
 * Checks whether a normalized phone number meets the rules for its country. US, PR and CA need at
 * least 10 digits and must not start with 1 or 0; AU needs at least 10 and NZ at least 9.
 */
package com.dd.ddmerchant.tabletcalling.presentation

import com.dd.ddmerchant.common.models.Country
import javax.inject.Inject

private const val US_CA_MIN_LENGTH = 10
private const val AU_MIN_LENGTH = 10
private const val NZ_MIN_LENGTH = 9

class ValidatePhoneNumberByCountryUseCase @Inject constructor() {
    operator fun invoke(normalizedNumber: String, country: Country): Boolean {
        // The length check runs first, so an empty string returns false before index 0 is read.
        // For example, "2125550123" passes and "1212555012" fails. Any other country always
        // passes.
        return when (country) {
            // North American numbers must not start with "1" or "0"
            Country.US, Country.PR, Country.CA ->
                normalizedNumber.length >= US_CA_MIN_LENGTH &&
                    normalizedNumber[0].toString() != "1" &&
                    normalizedNumber[0].toString() != "0"
            Country.AU ->
                normalizedNumber.length >= AU_MIN_LENGTH
            Country.NZ ->
                normalizedNumber.length >= NZ_MIN_LENGTH
            else -> true
        }
    }
}
