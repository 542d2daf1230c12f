/*
 * Opens an RFCOMM socket to a Bluetooth device on an IO thread and reports start, success or
 * failure through BluetoothCallback. The constructor fixes the list of UUIDs to try. connect walks
 * that list in order, trying a standard socket first and a reflective fallback second, and emits
 * the first socket that connects. Subscriptions live in one CompositeDisposable, so connect
 * cancels any attempt still running and clear cancels the current one. Results are observed on the
 * main thread.
 */
package com.dd.ddmerchant.util

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.os.Parcelable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.ResourceObserver
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.UUID
import timber.log.Timber

class BluetoothUtil(
    private val device: BluetoothDevice,
    parcelUuids: Array<out Parcelable>?,
    private val callback: BluetoothCallback
) {
    /**
     * Holds the running connect subscription; connect and clear both empty it, which cancels any
     * attempt still in progress.
     */
    private val compositeDisposable = CompositeDisposable()
    private val deviceUuids: MutableList<String> = mutableListOf()

    init {
        // With no UUIDs from the caller, a single fixed default UUID is tried.
        if (parcelUuids.isNullOrEmpty()) {
            Timber.i("UUID is empty or null")
            deviceUuids.add("00001101-0000-1000-8000-00805f9b34fb")
        } else {
            for (uuid in parcelUuids) {
                deviceUuids.add(uuid.toString())
            }
        }
    }

    fun connect() {
        // Cancels a previous attempt first, so only one connect subscription is active at a time.
        clear()
        compositeDisposable.add(
            Observable.just(deviceUuids)
                .flatMap { uuids ->
                    var socket: BluetoothSocket? = null
                    // Keeps the most recent failure; it is emitted only if the loop finishes
                    // without a connected socket.
                    var error: Exception? = null
                    for (uuid in uuids) {
                        try {
                            socket =
                                device.createRfcommSocketToServiceRecord(UUID.fromString(uuid))
                        } catch (e: IOException) {
                            error = e
                            Timber.w(
                                e,
                                "device name: %s, UUID is: %s",
                                device.name,
                                uuid
                            )
                            continue
                        }
                        try {
                            if (socket != null && !socket.isConnected) {
                                socket.connect()
                            }
                            // The first UUID that connects ends the loop, and its socket is the
                            // only one emitted.
                            return@flatMap Observable.just(socket)
                        } catch (e: IOException) {
                            Timber.w(
                                e,
                                "device name: %s, UUID is: %s",
                                device.name,
                                uuid
                            )
                            Timber.i("trying fallback...")
                            try {
                                socket?.close()
                                // Fallback: the failed socket is closed and a new one is made
                                // through the hidden createRfcommSocket method, invoked by
                                // reflection with the argument 1.
                                socket = device.javaClass.getMethod(
                                    "createRfcommSocket", Int::class.javaPrimitiveType
                                ).invoke(device, 1) as BluetoothSocket
                                if (!socket.isConnected) {
                                    socket.connect()
                                }
                                Timber.i("Connected")
                                return@flatMap Observable.just(socket)
                            } catch (e2: NoSuchMethodException) {
                                error = e2
                                Timber.w(
                                    e2, "device name: %s, UUID is: %s", device.name, uuid
                                )
                            } catch (e2: SecurityException) {
                                error = e2
                                Timber.w(
                                    e2, "device name: %s, UUID is: %s", device.name, uuid
                                )
                            } catch (e2: IOException) {
                                error = e2
                                Timber.w(
                                    e2, "device name: %s, UUID is: %s", device.name, uuid
                                )
                            }
                            try {
                                // Closes the current socket before the next UUID; a close failure
                                // replaces the recorded error.
                                socket!!.close()
                            } catch (closeException: IOException) {
                                error = closeException
                                Timber.w(
                                    closeException, "device name: %s, UUID is: %s",
                                    device.name, uuid
                                )
                            }
                        }
                    }
                    // Reached only after every UUID has failed or been skipped; the last recorded
                    // error becomes the stream's error.
                    return@flatMap if (error != null) {
                        Observable.error<BluetoothSocket>(error)
                    } else {
                        Observable.just(socket)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResourceObserver<BluetoothSocket>() {
                    // Called once when connect subscribes, before any connection attempt.
                    override fun onStart() {
                        callback.onConnectionStart()
                    }

                    override fun onNext(socket: BluetoothSocket) {
                        // A connected socket is closed here, logging any close failure, before the
                        // same object is passed to onConnectionSuccess.
                        if (socket.isConnected) {
                            Timber.d("device %s: is connected.", socket.remoteDevice.name)
                            try {
                                socket.close()
                            } catch (e: IOException) {
                                Timber.w(e, "error closing socket")
                            }
                        }
                        callback.onConnectionSuccess(socket)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        callback.onConnectionFailed(e)
                    }

                    override fun onComplete() {
                        // no op
                    }
                })
        )
    }

    /**
     * Disposes current subscriptions but keeps the container usable, so connect can be called
     * again afterwards.
     */
    fun clear() {
        compositeDisposable.clear()
    }

    interface BluetoothCallback {
        fun onConnectionStart()
        fun onConnectionSuccess(socket: BluetoothSocket)
        fun onConnectionFailed(e: Throwable)
    }
}
