/*
 * Reports whether the device has a usable network as a Boolean stream, fed by ConnectivityManager
 * callbacks into one shared BehaviorSubject. Each subscribeToUpdates call counts a subscriber,
 * swaps in a freshly registered callback and returns the subject filtered for changes, with
 * telemetry on each change. The callback sends true on onAvailable and false on onLost. Calls to
 * unsubscribeFromUpdates must pair with subscribes, since the counter decides when the callback is
 * unregistered.
 */
package com.dd.ddmerchant.connection.monitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import com.dd.ddmerchant.connection.telemetry.DeviceConnectionTelemetry
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.EthosTracking
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

import com.dd.ddmerchant.telemetry.EthosTrackingModel

/**
 * Monitoring ConnectionManager for connection state.
 *
 * === Constructor dependencies ===
 * @param applicationContext for getting ConnectionManager
 */

@Singleton
class NetworkConnectionMonitor @Inject constructor(
    private val applicationContext: Context,
    private val deviceConnectionTelemetry: DeviceConnectionTelemetry,
    private val errorAppearTelemetry: ErrorAppearTelemetry,
) {
    private val connectivityManager: ConnectivityManager =
        applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Holds the latest availability, which is replayed at once to each new subscriber.
     */
    private val events = BehaviorSubject.create<Boolean>()
    /**
     * These two values are read only to fill the error telemetry model when registration fails.
     */
    private val pageId by PageIdDelegate()
    private val pageName by PageNameDelegate()
    /**
     * Only the most recently registered callback; null before the first subscribe and after the
     * last unsubscribe.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private var subscribers = 0

    fun subscribeToUpdates(): Observable<Boolean> {
        subscribers++
        // A new callback on every call; the previous one is unregistered before the field is replaced.
        networkCallback?.let(::tryCatchUnregisterNetworkCallback)
        // Assigned before registering; because it is a mutable property, the field must be cast
        // below rather than smart-cast.
        createNetworkCallback().apply { networkCallback = this }

        try {
            // From API 24 the callback follows the system default network; older versions register
            // against a request built with default settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.registerDefaultNetworkCallback(
                    networkCallback as ConnectivityManager.NetworkCallback
                )
            } else {
                val request = NetworkRequest.Builder().build()
                connectivityManager.registerNetworkCallback(
                    request,
                    networkCallback as ConnectivityManager.NetworkCallback
                )
            }
        } catch (e: Exception) {
            errorAppearTelemetry.sendErrorMessageShownEvent(
                ethosTrackingEvent = EthosTrackingModel(
                    pageId = pageId,
                    pageType = pageName,
                    eventName = "NetworkConnectivity",
                    errorName = "NetworkConnectivityFailed",
                    errorMessage = e.message,
                    errorType = EthosTracking.ErrorType.CONNECTION_ERROR,
                    errorStatus = null,
                )
            )
            // Once errored, the BehaviorSubject drops later values and gives this error to every
            // subscriber, present or future.
            events.onError(e)
        }

        // Each caller gets its own filtered chain, so emissions true, true, false reach it as
        // true, false.
        return events
            .distinctUntilChanged()
            .doOnNext {
                // Runs per subscription of the returned chain, so two active subscribers each
                // report the same change.
                deviceConnectionTelemetry.sendNetworkAvailabilityEvent(it)
            }
    }

    /**
     * Example: two subscribes raise the count to 2; the first unsubscribe leaves 1 and returns,
     * and the second reaches 0 and unregisters.
     */
    fun unsubscribeFromUpdates() {
        // All subscribers share the latest callback, so only the last one to leave unregisters it.
        if (--subscribers > 0) return
        networkCallback?.let(::tryCatchUnregisterNetworkCallback)
        // Cleared so a later subscribe does not try to unregister the same callback again.
        networkCallback = null
    }

    private fun tryCatchUnregisterNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) {
        try {
            // Android throws if the callback is not registered, which can happen when registration
            // failed earlier; the error is logged and swallowed.
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            Timber.tag(TAG_LOG).e(e, "$TAG_LOG Error while unregistering network callback")
        }
    }

    /**
     * Callback of NetworkCallback, which emits availability events to internal [events] Subject
     * and logs the other network changes.
     */
    private fun createNetworkCallback() =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Timber.tag(TAG_LOG).i("$TAG_LOG Network available")
                events.onNext(true)
            }

            override fun onLost(network: Network) {
                Timber.tag(TAG_LOG).i("$TAG_LOG Network lost")
                events.onNext(false)
            }

            // Only logs, so the last emitted availability stays unchanged.
            override fun onUnavailable() {
                super.onUnavailable()
                Timber.tag(TAG_LOG).i("$TAG_LOG Network Unavailable")
            }

            // Like the overrides below, this only logs.
            override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
                super.onBlockedStatusChanged(network, blocked)
                Timber.tag(TAG_LOG).i("$TAG_LOG Network Blocked Status Changed: $blocked")
            }

            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                Timber.tag(TAG_LOG).i("$TAG_LOG Network Capabilities Changed: $networkCapabilities")
            }

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                super.onLinkPropertiesChanged(network, linkProperties)
                Timber.tag(TAG_LOG).i("$TAG_LOG Network LinkProperties Changed: $linkProperties")
            }

            override fun onLosing(network: Network, maxMsToLive: Int) {
                super.onLosing(network, maxMsToLive)
                Timber.tag(TAG_LOG).i("$TAG_LOG Network Losing maxMsToLive=$maxMsToLive")
            }
        }

    companion object {
        /**
         * Used both as the Timber tag and as a prefix inside each message.
         */
        private const val TAG_LOG = "[NetworkConnectionMonitor]"
    }
}
