/*
 * Keeps a live snapshot of four device conditions (network connectivity, idle mode, app foreground
 * state, screen on/off) and attaches them to active-order polling analytics events. Construction
 * subscribes to each use case's Boolean stream, and every emission overwrites a cached flag and
 * logs the change through Timber. logStartPolling reads those flags at call time, while the stop
 * and failure events carry only the referrer and a message. dispose cancels all four
 * subscriptions, after which the flags keep their last values.
 */
package com.dd.ddmerchant.activeorder.domain

import com.dd.ddmerchant.common.bi.EventLogger
import com.dd.ddmerchant.connection.domain.AppVisibilityUseCase
import com.dd.ddmerchant.connection.domain.IdleModeUseCase
import com.dd.ddmerchant.connection.domain.NetworkConnectionUseCase
import com.dd.ddmerchant.connection.domain.ScreenStateUseCase
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import timber.log.Timber

class ActiveOrderSyncEventLogger @Inject constructor(
    private val networkConnectionUseCase: NetworkConnectionUseCase,
    private val idleModeUseCase: IdleModeUseCase,
    private val appVisibilityUseCase: AppVisibilityUseCase,
    private val screenStateUseCase: ScreenStateUseCase,
) {
    /**
     * These are updated only by the subscriptions below and all start false, so a poll start
     * logged before a stream's first emission reports false for that condition.
     */
    private var isNetworkAvailable = false
    private var isDeviceIdle = false
    private var isAppInForeground = false
    private var isScreenOn = false

    /**
     * Each SerialDisposable holds at most one subscription, and set() disposes any previous one,
     * so re-running a monitor method replaces its subscription instead of stacking a second one.
     */
    private val networkMonitoringDisposable = SerialDisposable()
    private val idleModeMonitoringDisposable = SerialDisposable()
    private val appVisibilityDisposable = SerialDisposable()
    private val screenStateDisposable = SerialDisposable()

    /**
     * Monitoring begins as soon as the instance is constructed, and it keeps running until
     * dispose() is called.
     */
    init {
        monitorNetwork()
        monitorIdleMode()
        monitorAppVisibility()
        monitorScreenState()
    }

    private fun monitorNetwork() {
        // If the stream errors, RxJava ends the subscription after the error handler runs, so
        // isNetworkAvailable keeps its last value from then on. The other three monitors behave
        // the same way.
        networkMonitoringDisposable.set(networkConnectionUseCase().subscribe({ isConnected: Boolean ->
            isNetworkAvailable = isConnected

            if (isConnected) {
                Timber.i("$TAG_LOG Connection Available")
            } else {
                Timber.i("$TAG_LOG Connection Lost. Capabilities may be restricted")
            }
        }, { error ->
            Timber.e(error, "$TAG_LOG Error monitoring connection")
        }))
    }

    private fun monitorIdleMode() {
        idleModeMonitoringDisposable.set(idleModeUseCase().subscribe({ isIdle: Boolean ->
            isDeviceIdle = isIdle

            if (isIdle) {
                Timber.i("$TAG_LOG Device is Idle. Capabilities may be restricted")
            } else {
                Timber.i("$TAG_LOG Device is Active")
            }
        }, { error ->
            Timber.e(error, "$TAG_LOG Error monitoring Idle Mode")
        }))
    }

    private fun monitorAppVisibility() {
        appVisibilityDisposable.set(appVisibilityUseCase().subscribe({ isForeground ->
            isAppInForeground = isForeground

            if (isForeground) {
                Timber.i("$TAG_LOG App is in the foreground")
            } else {
                Timber.i("$TAG_LOG App is in the background. Capabilities may be restricted")
            }
        }, { error ->
            Timber.e(error, "$TAG_LOG Error monitoring App Visibility")
        }))
    }

    private fun monitorScreenState() {
        screenStateDisposable.set(screenStateUseCase().subscribe({ isOn ->
            isScreenOn = isOn

            if (isOn) {
                Timber.i("$TAG_LOG Screen is on")
            } else {
                Timber.i("$TAG_LOG Screen is off. Capabilities may be restricted.")
            }
        }, { error ->
            Timber.e(error, "$TAG_LOG Error monitoring Screen State")
        }))
    }

    /**
     * The four flags are read at the moment of the call, so the event records the conditions that
     * held when polling started, not conditions from later.
     */
    fun logStartPolling(referrer: EventLogger.ActiveOrderPollingSource) {
        EventLogger.activeOrderSyncPollStart(
            referrer = referrer,
            isNetworkAvailable = isNetworkAvailable,
            isDeviceIdle = isDeviceIdle,
            isAppInForeground = isAppInForeground,
            isScreenOn = isScreenOn
        )
    }

    fun logStopPolling(referrer: EventLogger.ActiveOrderPollingSource) {
        EventLogger.activeOrderSyncPollStop(referrer = referrer)
    }

    fun logPollingFailed(
        referrer: EventLogger.ActiveOrderPollingSource,
        throwable: Throwable
    ) {
        // A throwable whose message is null still produces a failure event, using fixed fallback
        // text instead.
        EventLogger.activeOrderSyncPollFailed(referrer = referrer, message = throwable.message ?: "Unable to fetch error logs")
    }

    /**
     * After this the cached flags stop changing, so any later logStartPolling call reports the
     * last values that were seen.
     */
    fun dispose() {
        networkMonitoringDisposable.dispose()
        idleModeMonitoringDisposable.dispose()
        appVisibilityDisposable.dispose()
        screenStateDisposable.dispose()
    }

    companion object {
        private const val TAG_LOG = "[ActiveOrderSyncEventLogger]"
    }
}
