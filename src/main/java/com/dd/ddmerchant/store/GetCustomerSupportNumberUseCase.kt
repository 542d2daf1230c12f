/*
 * Picks the customer support phone text for a country code through three paths. Login support uses
 * its own per-country table. Otherwise, when the geo feature flag is on, a non-empty dynamic value
 * wins over any country rule. When the flag is off, hardcoded per-country numbers apply. The
 * English, Spanish and French entries are read from string resources, with the matching constant
 * passed in.
 */
package com.dd.ddmerchant.store

import com.dd.ddmerchant.R
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.dd.ddmerchant.util.ResourceWrapper
import com.brarilio.android.dynamicvalues.DynamicValues
import java.util.Locale
import javax.inject.Inject

/**
 * These numbers are hardcoded in this [GetCustomerSupportNumberUseCase] as a fallback when the
 * Dynamic Value [MerchantDv.GeoConfigs.supportPhoneNumberFeatureFlag] is disabled or
 * [MerchantDv.GeoConfigs.supportPhoneNumber] is empty.
 */
class GetCustomerSupportNumberUseCase @Inject constructor(private val resourceWrapper:
    ResourceWrapper, private val dynamicValues: DynamicValues) {
    /**
     * When isLoginSupport is true, only the login table is used, and no flag or resource is read.
     */
    operator fun invoke(countryCode: String, isLoginSupport: Boolean = false) =
        if (isLoginSupport) countryCodeForLoginSupport(countryCode)
        else {
            val usPhoneNumberEnglish =
                resourceWrapper.getString(R.string.english, CUSTOMER_SUPPORT_PHONE_NUMBER_US_CA_ENGLISH)
            val usPhoneNumberSpanish =
                resourceWrapper.getString(R.string.spanish, CUSTOMER_SUPPORT_PHONE_NUMBER_US_SPANISH)

            // With the flag on, countryCode is ignored. An empty dynamic value falls back to the
            // US English and Spanish pair, so "JP" and "US" both get the same number here.
            if (MerchantDv.GeoConfigs.supportPhoneNumberFeatureFlag.isEnabledFeatureFlagBoolean(
                    dynamicValues
                )
            ) {
                dynamicValues.getValue(MerchantDv.GeoConfigs.supportPhoneNumber).takeIf { it.isNotEmpty() }
                    ?: "$usPhoneNumberEnglish, $usPhoneNumberSpanish"
            } else {
                val canadaPhoneNumberFrench =
                    resourceWrapper.getString(R.string.french, CUSTOMER_SUPPORT_PHONE_NUMBER_CA_FRENCH)
                // Uses Locale.ROOT so matching does not depend on the device locale. Two- and
                // three-letter codes both match, so "ca" becomes "CA" and gives English plus
                // French. Any unknown or empty code gets the US pair.
                when (countryCode.uppercase(Locale.ROOT)) {
                "CA", "CAN" ->
                    "$usPhoneNumberEnglish, $canadaPhoneNumberFrench"
                "MX",
                "MEX" -> CUSTOMER_SUPPORT_PHONE_NUMBER_MEX_SPANISH
                "DE",
                "DEU" -> CUSTOMER_SUPPORT_PHONE_NUMBER_DE_GERMAN
                "AU",
                "AUS" -> CUSTOMER_SUPPORT_PHONE_NUMBER_AUS
                "NZ",
                "NZL" -> CUSTOMER_SUPPORT_PHONE_NUMBER_NZ
                "JP",
                "JPN" -> CUSTOMER_SUPPORT_PHONE_NUMBER_JP_JAPANESE
                else -> "$usPhoneNumberEnglish, $usPhoneNumberSpanish"
            }
        }
    }

    /**
     * Uses the same case-insensitive matching: "nzl" gives LOGIN_SUPPORT_NZ, and every other
     * country gets the shared login number.
     */
    private fun countryCodeForLoginSupport(countryCode: String) =
        when (countryCode.uppercase(Locale.ROOT)) {
            "AU",
            "AUS" -> LOGIN_SUPPORT_AUS
            "NZ",
            "NZL" -> LOGIN_SUPPORT_NZ
            else -> LOGIN_SUPPORT_ALL_NON_AUS_NZ
        }
}
