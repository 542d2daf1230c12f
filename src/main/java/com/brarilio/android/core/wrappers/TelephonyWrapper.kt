/*
 * Returns the device's IMEI, or the older device id below API 26, but only when the app holds
 * READ_PHONE_STATE and the device reports the telephony feature. If either check fails, or the id
 * is blank, it returns null. Each read queries TelephonyManager again and caches nothing.
 */
package com.brarilio.android.core.wrappers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager

import com.brarilio.android.core.utils.DDAppUtils

/**
 * A wrapper for the Telephony device ids
 */
class TelephonyWrapper(
    private val context: Context
) {
    val telephonyId: String?
        get() {
            var id: String? = null

            // Both DDAppUtils checks must return true before TelephonyManager is touched;
            // otherwise id keeps its initial null.
            if (DDAppUtils.hasPermission(
                    context,
                    Manifest.permission.READ_PHONE_STATE
                ) && DDAppUtils.hasFeature(
                    context,
                    PackageManager.FEATURE_TELEPHONY
                )
            ) {
                val telephonyManager = context
                    .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

                // getImei exists from API 26 (O), so older releases use getDeviceId instead.
                val imei = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    telephonyManager.imei
                } else {
                    telephonyManager.deviceId
                }

                // An empty or whitespace-only id is reported as null, the same as a missing one.
                id = if (!imei.isNullOrBlank()) {
                    imei
                } else {
                    null
                }
            }

            return id
        }
}
