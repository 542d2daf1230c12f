/*
 * Reads the app's current locale from a string resource through the application context.
 */
package com.dd.ddmerchant.helper

import android.content.Context
import com.dd.ddmerchant.R

class AppLocaleHelper(
    private val appContext: Context,
) {

    fun getCurrentAppLocale(): String {
        return appContext.getString(R.string.dd_user_locale)
    }
}
