/*
 * Reads transport and capability flags from NetworkCapabilities and picks a carrier name from
 * TelephonyManager.
 */
package com.brarilio.android.telemetry.iguazu.network

import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager

val NetworkCapabilities.isCellular: Boolean
    get() = hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

val NetworkCapabilities.isWifi: Boolean
    get() = hasTransport(NetworkCapabilities.TRANSPORT_WIFI)

val NetworkCapabilities.isEthernet: Boolean
    get() = hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)

val NetworkCapabilities.hasInternet: Boolean
    get() = hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

/**
 * Tries the most specific name the API level offers and treats blank as absent. On API 28,
 * simSpecificCarrierIdName is skipped, so simCarrierIdName is tried, then simOperatorName, then
 * networkOperatorName. The result is null if all are blank.
 */
val TelephonyManager.carrierName: CharSequence?
    get() {
        var carrierName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            simSpecificCarrierIdName
        } else {
            null
        }
        if (carrierName.isNullOrBlank() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            carrierName = simCarrierIdName
        }
        return carrierName.takeUnless { it.isNullOrBlank() }
            ?: simOperatorName.takeUnless { it.isNullOrBlank() }
            ?: networkOperatorName.takeUnless { it.isNullOrBlank() }
    }
