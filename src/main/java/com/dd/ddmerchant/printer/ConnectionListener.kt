/*
 * Turns the Star SDK connection callback into an Rx stream. Each connect result or disconnect is
 * pushed as a StarConnection value onto the caller's PublishSubject, so only observers already
 * subscribed will see it.
 */
package com.dd.ddmerchant.printer

import com.starmicronics.starioextension.IConnectionCallback
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

internal class ConnectionListener(private val subject: PublishSubject<StarConnection>) : IConnectionCallback {

    override fun onConnected(result: IConnectionCallback.ConnectResult) {
        // Only the three known results are emitted; any other result is logged and dropped.
        when (result) {
            IConnectionCallback.ConnectResult.Success -> subject.onNext(StarConnection.Success)
            IConnectionCallback.ConnectResult.Failure -> subject.onNext(StarConnection.Failure)
            IConnectionCallback.ConnectResult.AlreadyConnected -> subject.onNext(StarConnection.AlreadyConnected)
            else -> Timber.i(result.toString())
        }
    }

    override fun onDisconnected() {
        subject.onNext(StarConnection.Disconnected)
    }

}
