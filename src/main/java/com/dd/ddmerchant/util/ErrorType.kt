/*
 * Pairs each error case with a fixed English message ending in an ERR code from 100 to 106 and an
 * Android string resource id, so callers can show either the literal text or the localized
 * resource.
 */
package com.dd.ddmerchant.util

import androidx.annotation.StringRes
import com.dd.ddmerchant.R

enum class ErrorType (val errorMessage: String, @StringRes val errorMessageResId: Int) {
    HTTP_ERROR("Invalid email/phone number or password. Please check and try again (ERR: 100)", R.string.error_invalid_login_credentials),
    TIMEOUT_ERROR("We had trouble connecting to Mealport. Please try again (ERR: 101)", R.string.error_timeout),
    /**
     * This case and the two NETWORK_ERROR cases after it share one string resource and differ only
     * in the ERR code of errorMessage.
     */
    NO_CONNECTIVITY_ERROR("Please make sure you have a valid network connection and try again (ERR: 102)", R.string.no_connectivity_message),
    UNKNOWN_ERROR("Something went wrong! Please try again (ERR: 103)", R.string.error_something_went_wrong),
    NETWORK_ERROR_NONE("Please make sure you have a valid network connection and try again (ERR: 104)", R.string.no_connectivity_message),
    NETWORK_ERROR_MOBILE("Please make sure you have a valid network connection and try again (ERR: 105)", R.string.no_connectivity_message),
    NETWORK_ERROR_WIFI("If this is a Mealport provided tablet, please turn off your WiFi and try again (ERR: 106)", R.string.error_something_went_wrong)
}
