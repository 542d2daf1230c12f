/*
 * Builds one display string per supported country, in the configured order, so list positions line
 * up with FindCountryPositionUseCase.
 */
package com.dd.ddmerchant.tabletcalling.domain

import javax.inject.Inject

class GenerateCountriesAndCodesUseCase @Inject constructor(
    private val getSupportedCountriesUseCase: GetSupportedCountriesUseCase
) {
    operator fun invoke(): List<String> {
        return getSupportedCountriesUseCase().map { country ->
            country.plusCountryCodeCountryShortName
        }
    }
}
