/*
 * Runs a foreground service that polls on an RxJava interval: the first tick fires at once, later
 * ticks follow every POLLING_INTERVAL_SECONDS, and each tick runs saveActiveOrdersUseCase inside a
 * fetch trace. concatMapCompletable starts a fetch only after the previous one has finished. A
 * failed fetch is logged and turned into completion, so one error does not end the loop. The
 * polling field is the only state. onStartCommand can run many times, so startPolling does nothing
 * while a live subscription exists, and onDestroy disposes it.
 */
package com.dd.ddmerchant.activeorder.domain

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.performance.ActiveOrderReferrer
import com.dd.ddmerchant.activeorder.performance.ActiveOrderTracing
import com.dd.ddmerchant.common.bi.EventLogger
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.notification.NotificationChannel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Foreground service that fetches the active orders every few seconds while it runs, so orders
 * keep coming in with the screen off. Each fetch is saved; the list screens read what is saved.
 * Started with the action "START" (ActiveOrderServiceStarter), stopped with stopService.
 */
@AndroidEntryPoint(Service::class)
class ActiveOrderService : Hilt_ActiveOrderService() {

    @Inject
    lateinit var rxBusProvider: RxBusProvider

    @Inject
    lateinit var saveActiveOrdersUseCase: SaveActiveOrdersUseCase

    @Inject
    lateinit var activeOrderTracing: ActiveOrderTracing

    @Inject
    lateinit var activeOrderSyncEventLogger: ActiveOrderSyncEventLogger

    /**
     * Holds the interval subscription. It is null before the first start. startPolling treats null
     * or disposed as "not polling", so after onDestroy a new start would subscribe again.
     */
    private var polling: Disposable? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A sticky service that the system restarted gets a null intent, and polls again as well.
        if (intent == null || intent.action == ActiveOrderServiceAction.START.name) {
            // This runs on every START or restart, even when polling is already running, so the
            // ongoing notification is posted again each time; only the polling is guarded.
            startForeground(NOTIFICATION_ID, buildNotification())
            startPolling()
        }
        // START_STICKY asks the system to recreate the service after it kills the process, which
        // is the null-intent case handled above.
        return START_STICKY
    }

    private fun startPolling() {
        // `polling?.isDisposed == false` is true only for a non-null, undisposed subscription.
        // Without this guard a second START would add a second interval and double the fetches.
        if (polling?.isDisposed == false) return
        activeOrderSyncEventLogger.logStartPolling(EventLogger.ActiveOrderPollingSource.SERVICE)
        // Ticks that arrive while a fetch is still running wait their turn, so fetches never
        // overlap. For example, with a 15 second fetch, the 10 s tick waits and its fetch starts
        // at 15 s.
        polling = Observable.interval(0, POLLING_INTERVAL_SECONDS, TimeUnit.SECONDS)
            .concatMapCompletable {
                // The trace is ended only in doOnComplete, that is, on a successful fetch.
                activeOrderTracing.startFetchTracing(ActiveOrderReferrer.POLLING_SERVICE)
                // onErrorComplete below swallows fetch errors after they are logged, so the
                // subscribe error handler only sees errors raised outside a fetch.
                saveActiveOrdersUseCase()
                    .doOnComplete { activeOrderTracing.endFetchTracing() }
                    .doOnError { activeOrderSyncEventLogger.logPollingFailed(EventLogger.ActiveOrderPollingSource.SERVICE, it) }
                    .onErrorComplete()
            }
            .subscribe({}, { Timber.e(it, "[ActiveOrderService] polling stopped") })
    }

    private fun buildNotification() = run {
        val channel = NotificationChannel.DEFAULT
        val channelId = getString(channel.channelId)
        // Notification channels exist only from API 26. On older versions the builder's channel id
        // is ignored. Creating a channel whose id already exists does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                android.app.NotificationChannel(channelId, getString(channel.channelName), channel.channelImportance)
            )
        }
        // setOngoing keeps the user from swiping the notification away while the service runs.
        NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(getString(R.string.doordash))
            .setOngoing(true)
            .build()
    }

    override fun onDestroy() {
        // The subscription is disposed before the stop is logged, so no fetch tick fires after the
        // log entry.
        polling?.dispose()
        activeOrderSyncEventLogger.logStopPolling(EventLogger.ActiveOrderPollingSource.SERVICE)
        super.onDestroy()
    }

    private companion object {
        /**
         * startForeground requires a nonzero id. Reusing the same id replaces the notification
         * instead of stacking new ones.
         */
        const val NOTIFICATION_ID = 4711
        const val POLLING_INTERVAL_SECONDS = 10L
    }
}
