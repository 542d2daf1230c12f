/*
 * Keeps a cached snapshot of carrier name, cellular availability and Wi-Fi/ethernet availability
 * for telemetry events. The snapshot is computed synchronously at construction, stored in an
 * AtomicReference and read through currentNetworkInfo. startObservingNetworkState merges two
 * callback-backed observables, one per network request. Each emission copies the current snapshot
 * with one flag replaced and stores the result. The carrier name is read only once, at
 * construction. Observation starts only when a ConnectivityManager exists and the network-state
 * permission is granted; otherwise the initial snapshot never changes.
 */
package com.brarilio.android.telemetry.iguazu.network

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.telephony.TelephonyManager
import com.brarilio.android.logging.DDLog
import com.brarilio.android.telemetry.iguazu.model.IguazuEvent
import io.reactivex.Observable
import io.reactivex.android.MainThreadDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicReference

/**
 * Provides the current [IguazuEvent.NetworkInfo] for the device.  Requires [android.Manifest.permission.ACCESS_NETWORK_STATE]
 */
class IguazuNetworkInfoProvider(private val context: Context) {
    private val connectivityManager: ConnectivityManager? =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    private val telephonyManager: TelephonyManager? =
        context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    /**
     * Holds the single active observation subscription; calling startObservingNetworkState again
     * sets a new one, which disposes the previous subscription and its callbacks.
     */
    private val networkCallbackDisposable = SerialDisposable()

    /**
     * Must stay below the two manager fields, because property initializers run in order and
     * getNetworkInfoSync reads both managers.
     */
    private val networkInfoReference = AtomicReference<IguazuEvent.NetworkInfo>(getNetworkInfoSync())

    /**
     * A getter, so the permission is re-checked each time startObservingNetworkState runs rather
     * than cached.
     */
    private val hasNetworkPermission: Boolean
        get() = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Transport types in one request are alternatives, so this matches Wi-Fi or ethernet networks
     * with internet; removing NOT_VPN lets VPN networks match as well.
     */
    private val wifiNetworkRequest: NetworkRequest by lazy {
        NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build()
    }
    private val cellNetworkRequest: NetworkRequest by lazy {
        NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build()
    }

    val currentNetworkInfo: IguazuEvent.NetworkInfo
        get() = networkInfoReference.get()

    fun startObservingNetworkState() {
        if (connectivityManager != null && hasNetworkPermission) {
            val wifiObservable = createNetworkStateObservable(connectivityManager, wifiNetworkRequest)
                .map { NetworkType.WIFI to it }

            val cellObservable = createNetworkStateObservable(connectivityManager, cellNetworkRequest)
                .map { NetworkType.CELLULAR to it }

            networkCallbackDisposable.set(
                Observable.merge(wifiObservable, cellObservable)
                    .subscribeOn(Schedulers.io())
                    .map { (type, status) ->
                        val current = currentNetworkInfo
                        when (type) {
                            NetworkType.WIFI -> current.copy(hasWifiConnection = status)
                            NetworkType.CELLULAR -> current.copy(hasCellularService = status)
                        }
                    }
                    .subscribeBy(
                        onNext = networkInfoReference::set,
                        onError = { throwable ->
                            DDLog.e(TAG, "Error obtaining Network Info: $throwable")
                        }
                    )
            )
        }
    }

    private fun getNetworkInfoSync(): IguazuEvent.NetworkInfo {
        // If querying networks throws SecurityException, the list is empty and both connection
        // flags below end up false.
        val networkCaps: List<NetworkCapabilities> = try {
            connectivityManager?.allNetworks
                ?.mapNotNull { network ->
                    connectivityManager.getNetworkCapabilities(network)
                }
                .orEmpty()
        } catch (se: SecurityException) {
            emptyList()
        }

        // Falls back to the unknown-carrier label when there is no TelephonyManager or no carrier
        // id name.
        val carrierName = telephonyManager?.simCarrierIdName?.toString() ?: UNKNOWN_CARRIER
        val isCellularConnected = networkCaps.any { caps -> caps.isCellular && caps.hasInternet }
        val isWifiConnected = networkCaps.any { caps ->
            (caps.isWifi || caps.isEthernet) && caps.hasInternet
        }

        return IguazuEvent.NetworkInfo(
            carrier = carrierName,
            hasCellularService = isCellularConnected,
            hasWifiConnection = isWifiConnected
        )
    }

    private fun createNetworkStateObservable(
        connectivityManager: ConnectivityManager,
        networkRequest: NetworkRequest
    ): Observable<Boolean> {
        // Each subscription registers its own callback and tracking set; registration happens on
        // subscribe, here on the io scheduler.
        return Observable.create { emitter ->
            val callback = object : ConnectivityManager.NetworkCallback() {
                // Tracks the matching networks so that losing one of several still reports
                // connected. With two Wi-Fi networks up, losing one leaves one entry and emits
                // true; losing the second emits false. Repeated onAvailable for the same network
                // adds no duplicate entry.
                private val connectedNetworks = mutableSetOf<Network>()

                override fun onAvailable(network: Network) {
                    connectedNetworks.add(network)
                    emitter.onNext(true)
                }

                override fun onLost(network: Network) {
                    connectedNetworks.remove(network)
                    emitter.onNext(connectedNetworks.isNotEmpty())
                }
            }
            connectivityManager.registerNetworkCallback(networkRequest, callback)
            // MainThreadDisposable runs onDispose on the main thread, so the callback is
            // unregistered there when the merged subscription is disposed.
            emitter.setDisposable(object : MainThreadDisposable() {
                override fun onDispose() {
                    connectivityManager.unregisterNetworkCallback(callback)
                }
            })
        }
    }

    private enum class NetworkType {
        CELLULAR,
        WIFI
    }

    companion object {
        private const val TAG = "IguazuNetworkInfoProvider"
        private const val UNKNOWN_CARRIER = "None/Unknown"
    }
}
