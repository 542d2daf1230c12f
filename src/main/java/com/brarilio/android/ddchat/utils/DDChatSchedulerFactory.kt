/*
 * Provides one shared set of RxJava schedulers for I/O, computation and the Android main thread.
 * The private constructor forces callers through getInstance, which builds the object lazily on
 * first use.
 */
package com.brarilio.android.ddchat.utils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DDChatSchedulerFactory private constructor() {

    /**
     * The JVM getter name is fixed as getIOScheduler, so Java callers use that name rather than
     * the default getIoScheduler.
     */
    @get:JvmName("getIOScheduler")
    val ioScheduler: Scheduler = Schedulers.io()

    val computationScheduler: Scheduler = Schedulers.computation()

    val mainScheduler: Scheduler = AndroidSchedulers.mainThread()

    companion object {
        private val instance: Lazy<DDChatSchedulerFactory> = lazy { DDChatSchedulerFactory() }

        fun getInstance(): DDChatSchedulerFactory = instance.value
    }
}
