/*
 * Checks, through the context given at construction, whether the app currently holds the
 * CALL_PHONE runtime permission; it only reports the status and never requests it.
 */
package com.brarilio.android.ddchat.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class DeviceUtil(
    private val context: Context
) {

    fun hasCallPermissions(): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CALL_PHONE
        ) == PackageManager.PERMISSION_GRANTED

    companion object {
        private const val TAG = "DeviceUtil"
    }
}
