/*
 * Turns the platform's network callbacks into a stream of Booleans for one RxJava observer. On
 * construction it hands itself to the observer as the disposable, emits whether the active network
 * is connected right now, and then registers a network callback. After that, onAvailable emits
 * true when the active network reports connected, and onLost emits false. Disposing goes through
 * MainThreadDisposable, whose onDispose unregisters the callback only when this object recorded a
 * successful registration.
 */
package com.dd.ddmerchant.connection.domain

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build

import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

import timber.log.Timber

internal class NetworkObserver(
    appContext: Context,
    observer: Observer<in Boolean>
) : MainThreadDisposable() {

    /**
     * getSystemService can return null here, so every use goes through a safe call; with no
     * manager the observer gets false once and no callback is registered.
     */
    private val connectivityManager = appContext.getSystemService(
        Context.CONNECTIVITY_SERVICE,
    ) as ConnectivityManager?

    private val networkCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                try {
                    // Rechecks the active network instead of trusting the callback's network
                    // argument; when it is not connected, nothing is emitted.
                    val activeNetwork = connectivityManager?.activeNetworkInfo
                    val isOnline = activeNetwork?.isConnected ?: false
                    if (isOnline && !isDisposed) {
                        observer.onNext(true)
                    }
                } catch (e: IllegalStateException) {
                    Timber.e(e, "I have no idea why this is happening!!!!!")
                    observer.onNext(false)
                }
            }

            // Loss of a network always maps to false, unless the observer has already disposed.
            override fun onLost(network: Network) {
                if (!isDisposed) {
                    observer.onNext(false)
                }
            }
        }

    /**
     * Lets onDispose tell whether there is a registered callback to remove.
     */
    private var isRegistered = false

    init {
        // Must come first, so the observer holds the disposable and can dispose before any value
        // or registration; every later step checks isDisposed for that case.
        observer.onSubscribe(this)
        // Emit the current connection state right away
        if (!isDisposed) {
            // No active network info counts as offline. Otherwise the connected flag is sent, so a
            // subscriber always starts with one value.
            if (connectivityManager?.activeNetworkInfo == null) {
                observer.onNext(false)
            } else {
                observer.onNext(
                    connectivityManager.activeNetworkInfo
                        .isConnected,
                )
            }
        }
        try {
            if (!isDisposed) when {
                // On API 24 and above, only the system default network is tracked. Older versions
                // register with a default NetworkRequest instead.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                    connectivityManager?.registerDefaultNetworkCallback(
                        networkCallback
                    )
                }
                else -> {
                    connectivityManager?.registerNetworkCallback(
                        NetworkRequest.Builder().build(),
                        networkCallback
                    )
                }
            }
            // Set from isDisposed rather than to true, so an observer that disposed before
            // registration leaves the flag false.
            isRegistered = !isDisposed
        } catch (e: IllegalArgumentException) {
            observer.onError(e)
        }
    }

    override fun onDispose() {
        // Skips unregistering when registration never happened.
        if (isRegistered) connectivityManager?.unregisterNetworkCallback(networkCallback)
    }
}
