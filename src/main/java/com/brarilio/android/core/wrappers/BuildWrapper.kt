/*
 * Exposes read-only device details from android.os.Build: OS release, model, manufacturer, and a
 * serial that is reduced to null when absent.
 */
package com.brarilio.android.core.wrappers

import android.os.Build

/**
 * Wrapper around the hardware's serial id and the phone's build version
 */
class BuildWrapper {

    val buildVersionUserFriendly: String
        get() = Build.VERSION.RELEASE

    val serialId: String?
        get() {
            val serialId = Build.SERIAL

            // Blank and Build.UNKNOWN serials both become null, so callers only check for null.
            return if (!serialId.isNullOrBlank() && serialId != Build.UNKNOWN) {
                serialId
            } else {
                null
            }
        }

    val deviceModel: String
        get() = Build.MODEL

    val deviceManufacturer: String
        get() = Build.MANUFACTURER
}
