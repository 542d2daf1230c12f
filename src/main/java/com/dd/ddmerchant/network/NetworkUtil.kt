/*
 * Reports the transport of the device's active network through ConnectivityManager, treating
 * anything other than Wi-Fi or cellular as not connected.
 */
package com.dd.ddmerchant.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.dd.ddmerchant.common.models.NetworkConnectionType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkUtil @Inject constructor(private val connectivityManager: ConnectivityManager) {

    fun isDeviceConnected(): Boolean = getConnectedNetwork() != NetworkConnectionType.NONE

    /**
     * With no active network, the capabilities are null and the result is NONE. Wi-Fi is checked
     * first, and an ethernet-only link, for example, maps to NONE, which makes isDeviceConnected
     * false.
     */
    fun getConnectedNetwork(): NetworkConnectionType {
        val netInfo =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return NetworkConnectionType.NONE

        return when {
            netInfo.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkConnectionType.WIFI
            netInfo.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkConnectionType.MOBILE_DATA
            else -> NetworkConnectionType.NONE
        }
    }
}
