package com.dd.ddmerchant.connection.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.display.DisplayManager
import android.view.Display

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Monitoring screen state on and off
 *
 */

@Singleton
class ScreenMonitor @Inject constructor(
    private val applicationContext: Context,
) {
    /* === States === */

    private val events = BehaviorSubject.create<Boolean>()

    /* === Methods === */

    /**
     * Creates broadcast receiver which responds to Screen ON and OFF intents
     */
    private val receiver = object : BroadcastReceiver() {
        // A null intent or any other action is ignored.
        override fun onReceive(context: Context, intent: Intent?) {
            when (intent?.action) {
                Intent.ACTION_SCREEN_ON -> {
                    screenIsOn()
                }
                Intent.ACTION_SCREEN_OFF -> {
                    screenIsOff()
                }
            }
        }
    }

    /**
     * Listening starts as soon as the singleton is constructed.
     */
    init {
        start()
    }

    /**
     * Is called by the receiver when Screen is on
     */
    private fun screenIsOn() {
        Timber.d("[ScreenMonitor] Screen is on")
        events.onNext(true)
    }

    /**
     * Is called by the receiver when Screen is off
     */
    private fun screenIsOff() {
        Timber.d("[ScreenMonitor] Screen is off")
        events.onNext(false)
    }

    /**
     * Starts listening to screen on and off intents and emits the initial screen state
     */
    fun start() = Timber.d("[ScreenMonitor] Start monitoring screen state").run {
        // Screen on and off broadcasts reach only receivers registered at runtime, not manifest
        // ones.
        applicationContext.registerReceiver(
            receiver,
            IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_SCREEN_OFF)
            }
        )
        // Read after registering, so a change in between is still caught.
        emitInitialState()
    }


    /**
     * Stops listening to screen on and off intents
     */
    fun stop() {
        Timber.d("[ScreenMonitor] Stop monitoring screen state")
        // Android throws IllegalArgumentException if the receiver isn't registered, for example on
        // a second stop.
        applicationContext.unregisterReceiver(receiver)
    }

    fun subscribeToUpdates(): Observable<Boolean> = events

    /* === Initializing === */

    private fun emitInitialState() {
        val displayManager = applicationContext.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
        val displays = displayManager?.displays

        // Only "on" is ever emitted; if no display is found or all are off, nothing is emitted
        // until the first broadcast.
        if (!displays.isNullOrEmpty()) {
            for (display in displays) {
                // One display not in STATE_OFF is enough; doze and unknown states count as on.
                if (display.state != Display.STATE_OFF) {
                    screenIsOn()
                    break
                }
            }
        }
    }


    companion object {
        private const val TAG_LOG = "[ScreenMonitor]"
    }
}
