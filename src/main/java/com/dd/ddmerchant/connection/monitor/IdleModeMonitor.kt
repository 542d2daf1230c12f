package com.dd.ddmerchant.connection.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager

import com.dd.ddmerchant.connection.telemetry.DeviceConnectionTelemetry

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Monitoring idle mode device sate.
 *
 * === Constructor dependencies ===
 * @param applicationContext for registering Broadcast Receiver
 */

@Singleton
class IdleModeMonitor @Inject constructor(
    private val applicationContext: Context,
    private val deviceConnectionTelemetry: DeviceConnectionTelemetry,
) {
    /**
     * BehaviorSubject, so late subscribers immediately receive the last known idle state.
     */
    private val events = BehaviorSubject.create<Boolean>()

    fun subscribeToUpdates(): Observable<Boolean> = events

    /**
     * Creates broadcast receiver, which reacts on the device idle mode changes:
     * reports the new idle state to telemetry and emits it to [events].
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // If PowerManager can't be obtained, the broadcast is ignored and nothing is emitted.
            val pm = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
            pm?.let {
                // The mode is read from PowerManager, not the intent, so each broadcast reports
                // the current state.
                if (it.isDeviceIdleMode) {
                    Timber.i("$TAG_LOG Device is in Idle Mode")
                    deviceConnectionTelemetry.sendIdleModeEvent(true)
                    events.onNext(true)
                } else {
                    Timber.i("$TAG_LOG Device is in Regular Mode")
                    deviceConnectionTelemetry.sendIdleModeEvent(false)
                    events.onNext(false)
                }
            }
        }
    }

    /* === Initializing === */

    init {
        // Registering before reading the initial state means a change in between is still emitted.
        applicationContext.registerReceiver(receiver, IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED))

        // Pass initial state
        val pm = applicationContext.getSystemService(Context.POWER_SERVICE) as? PowerManager
        // Seeds the subject so the first subscriber never waits for a broadcast.
        pm?.apply { events.onNext(isDeviceIdleMode) }
    }

    companion object {
        private const val TAG_LOG = "[IdleModeMonitor]"
    }
}
