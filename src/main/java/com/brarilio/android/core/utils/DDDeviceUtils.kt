package com.brarilio.android.core.utils

import android.content.Context
import com.brarilio.android.core.wrappers.SharedPreferencesWrapper
import java.util.UUID

/**
 * The device id: a random id made on first use and kept in the common core preferences, so it
 * stays the same until the app's data is cleared.
 */
class DDDeviceUtils(context: Context) {

    private val preferences = SharedPreferencesWrapper(context)

    fun getDeviceId(): String = synchronized(DDDeviceUtils::class.java) {
        preferences.getString(KEY_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.putString(KEY_DEVICE_ID, it) }
    }

    companion object {
        private const val KEY_DEVICE_ID = "dd_device_id"
    }
}
