/*
 * Wraps the application context so callers can resolve string resources without holding a Context.
 */
package com.brarilio.android.ddchat.utils

import android.content.Context
import androidx.annotation.StringRes

class ResourceProvider(private val applicationContext: Context)  {

    fun getString(@StringRes resId: Int): String {
        return applicationContext.getString(resId)
    }
}
