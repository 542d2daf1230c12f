/*
 * Wraps RxJava's io scheduler as a coroutine dispatcher, so coroutine background work shares the
 * threads RxJava code uses.
 */
package com.brarilio.android.core

import com.brarilio.android.core.utils.BackgroundDispatcherProvider
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.asCoroutineDispatcher

/**
 * Runs background work on RxJava's io scheduler.
 */
class BackgroundDispatcherProviderImpl : BackgroundDispatcherProvider {

    /**
     * The lazy delegate wraps the scheduler once, on the first call, so every later call returns
     * that same dispatcher.
     */
    private val ioDispatcher by lazy { Schedulers.io().asCoroutineDispatcher() }

    override fun rxIoDispatcher(): CoroutineDispatcher = ioDispatcher
}
