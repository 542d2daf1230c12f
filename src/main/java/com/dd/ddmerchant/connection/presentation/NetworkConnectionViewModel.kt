/*
 * Watches connectivity from the use case on an IO thread, shows or hides the no-internet banner,
 * and publishes each value through LiveData. When connectivity drops, pooled HTTP connections are
 * evicted. Errors are retried up to three times with growing delays before being logged, and the
 * subscription ends when the ViewModel is cleared.
 */
package com.dd.ddmerchant.connection.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.bi.NetworkConnectionEvents
import com.dd.ddmerchant.connection.domain.NetworkConnectionUseCase
import com.dd.ddmerchant.network.ApiUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

// tag to help track network connection changes
private const val TAG = "[NetworkConnectionViewModel]"
/**
 * Number of resubscriptions after an error; a fourth error is not retried.
 */
private const val RETRIES_LIMIT = 3

@HiltViewModel
class NetworkConnectionViewModel @Inject constructor(
    private val networkConnectionUseCase: NetworkConnectionUseCase,
    private val apiUtil: ApiUtil
) : ViewModel() {

    /**
     * Holds every subscription made by beginObservingNetworkConnection so onCleared can end them
     * together.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    private val _networkChangesLiveData = MutableLiveData<Boolean>()
    val networkChangesLiveData: LiveData<Boolean> = _networkChangesLiveData

    /**
     * Each call adds another subscription, so calling it twice delivers every change twice.
     */
    fun beginObservingNetworkConnection() {
        disposables += networkConnectionUseCase()
            .subscribeOn(Schedulers.io())
            .retryWhen {
                // Pairs each upstream error with an attempt number from 1 to RETRIES_LIMIT + 1.
                it.zipWith(
                    Observable.range(1, RETRIES_LIMIT + 1),
                    { error: Throwable, attempts: Int ->
                        if (attempts > RETRIES_LIMIT) {
                            // Throwing here ends the retry stream with the original error, which
                            // then reaches the Timber error handler below.
                            throw error
                        }
                        return@zipWith attempts
                    }
                ).flatMap {
                    // Waits 2^attempt seconds before resubscribing: 2, 4, then 8 seconds for
                    // attempts 1 to 3.
                    Observable.timer(
                        Math.pow(2.0, it.toDouble()).toLong(),
                        TimeUnit.SECONDS
                    )
                }
            }
            .subscribe({ isConnected ->
                if (isConnected == true) {
                    NetworkConnectionEvents.fireHideNoInternetBannerEvent()
                } else {
                    NetworkConnectionEvents.fireViewNoInternetBannerEvent()
                    // Evicts all connections from the OkHttp ConnectionPool
                    apiUtil.okHttpClient.connectionPool.evictAll()
                }
                // postValue is needed because this callback runs off the main thread, as no
                // observeOn is applied.
                _networkChangesLiveData.postValue(isConnected)
            }, { error ->
                Timber.e(error, "$TAG Error while observing network connection")
            })
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
