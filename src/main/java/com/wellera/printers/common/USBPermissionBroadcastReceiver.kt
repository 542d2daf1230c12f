package com.wellera.printers.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Parcelable
import androidx.core.content.ContextCompat

class USBPermissionBroadcastReceiver : BroadcastReceiver() {

    private var isRegistered = false
    @Suppress("LateinitUsage")
    private lateinit var usbPermissionKey: String
    private var deviceId = 0
    @Suppress("LateinitUsage")
    private lateinit var onPermissionResult: (Boolean) -> Unit

    /**
     * Listens, from now on, for the answer to the permission request for [device] sent with the action
     * [usbPermissionKey]; the answer goes to [onPermissionResult].
     */
    fun register(context: Context, usbPermissionKey: String, device: UsbDevice, onPermissionResult: (Boolean) -> Unit) {
        this.usbPermissionKey = usbPermissionKey
        deviceId = device.deviceId
        this.onPermissionResult = onPermissionResult
        synchronized(this) { isRegistered = true }
        // The answer comes through the app's own PendingIntent, so the receiver need not be exported.
        ContextCompat.registerReceiver(context, this, IntentFilter(usbPermissionKey), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun unregister(context: Context) {
        // The flag flips under the lock, so racing calls reach unregisterReceiver only once;
        // Android throws when unregistering a receiver that is not registered.
        synchronized(this) {
            if (!isRegistered) {
                return
            }
            isRegistered = false
        }

        context.unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Other permission broadcasts are ignored, including those for other devices below.
        if (intent.action != usbPermissionKey) {
            return
        }

        val device = intent.getParcelableExtra<Parcelable>(UsbManager.EXTRA_DEVICE) as UsbDevice
        if (device.deviceId != deviceId) {
            return
        }

        val permissionGranted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)

        // One-shot: the result is delivered first, then the receiver unregisters itself.
        onPermissionResult(permissionGranted)
        unregister(context)
    }
}
