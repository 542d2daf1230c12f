/*
 * Finds a supported country by ISO code, ignoring case. It returns null when the code is not in
 * the configured list.
 */
package com.dd.ddmerchant.tabletcalling.domain

import com.dd.ddmerchant.common.models.Country
import javax.inject.Inject

class FindCountryUseCase @Inject constructor(
    private val getSupportedCountriesUseCase: GetSupportedCountriesUseCase
) {
    operator fun invoke(countryShortName: String): Country? {
        return getSupportedCountriesUseCase().firstOrNull {
            it.isoCode.equals(countryShortName, true)
        }
    }
}
