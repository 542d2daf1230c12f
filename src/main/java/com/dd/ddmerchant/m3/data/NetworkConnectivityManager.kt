/*
 * Publishes whether the device is connected as a StateFlow that callers observe. Construction
 * reads the active network to set the first value. A ConnectivityManager callback registered in
 * init then sets the flow to true on onAvailable and to false on onLost.
 */
package com.dd.ddmerchant.m3.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class NetworkConnectivityManager @Inject constructor(
    private val applicationContext: Context
) {
    /**
     * Set from the active network when the manager is created, then kept current by the network
     * callbacks.
     */
    private val _isConnected = MutableStateFlow(true)
    /**
     * Read-only view, so only init and the callbacks change the value.
     */
    val isConnected: StateFlow<Boolean> = _isConnected.asStateFlow()

    private val connectivityManager =
        applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    init {
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                _isConnected.value = true
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                _isConnected.value = false
            }
        }

        // Replaces the true default before the callback is registered, and gives false when there
        // is no active network.
        _isConnected.value = connectivityManager.activeNetworkInfo?.isConnected == true

        // From API 24 the callback follows the system default network; older versions watch any
        // network that fits a plain request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder().build(),
                networkCallback
            )
        }
    }
}
