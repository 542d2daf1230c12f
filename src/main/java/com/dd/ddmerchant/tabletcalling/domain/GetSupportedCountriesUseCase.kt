/*
 * Parses the supported-countries dynamic value into Country enum entries, in the order given. The
 * value is a comma-separated list of ISO codes.
 */
package com.dd.ddmerchant.tabletcalling.domain

import com.dd.ddmerchant.common.models.Country
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.brarilio.android.dynamicvalues.DynamicValues
import javax.inject.Inject

class GetSupportedCountriesUseCase @Inject constructor(
    private val dynamicValues: DynamicValues
) {
    operator fun invoke(): List<Country> {
        return getSupportedCountriesFromStringList(
            dynamicValues.getValue(MerchantDv.OrderDetail.tabletCallingSupportedCountriesFeatureFlag)
        )
    }

    /**
     * Codes are trimmed and matched case-insensitively. Unknown or blank codes such as "XX" are
     * dropped by mapNotNull rather than failing, and repeated codes stay repeated.
     */
    private fun getSupportedCountriesFromStringList(supportedCountriesString: String): List<Country> {
        return supportedCountriesString
            .split(",")
            .mapNotNull { findByIsoCode(it.trim()) }
    }

    private fun findByIsoCode(isoCode: String): Country? = Country.values().find {
        it.isoCode.equals(isoCode, true)
    }
}
