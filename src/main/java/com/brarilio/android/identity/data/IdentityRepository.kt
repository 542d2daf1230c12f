package com.brarilio.android.identity.data

import android.net.ConnectivityManager
import android.net.Network

/**
 * Passing null unbinds the process so traffic uses the default network again.
 */
fun ConnectivityManager.changeProcessNetworkTo(network: Network?): Boolean {
    return bindProcessToNetwork(network)
}
