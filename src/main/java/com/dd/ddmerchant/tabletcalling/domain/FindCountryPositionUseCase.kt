/*
 * Returns the index of a country in the supported-countries list, for choosing it by position.
 */
package com.dd.ddmerchant.tabletcalling.domain

import javax.inject.Inject

class FindCountryPositionUseCase @Inject constructor(
    private val getSupportedCountriesUseCase: GetSupportedCountriesUseCase,
) {
    operator fun invoke(
        countryShortName: String
    ): Int {
        getSupportedCountriesUseCase().forEachIndexed { index, country ->
            if (country.isoCode == countryShortName) {
                return index
            }
        }
        // An unknown code falls back to 0 instead of -1. Matching above is case-sensitive, unlike
        // FindCountryUseCase.
        return 0
    }
}
