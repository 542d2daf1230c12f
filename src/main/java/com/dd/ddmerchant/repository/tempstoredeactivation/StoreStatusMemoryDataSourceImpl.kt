/*
 * Caches the latest store status response together with the time it was stored, read from an
 * injected clock function. setStoreStatus stamps the response and replaces the single entry while
 * holding a lock. getStoreStatus reads the volatile reference without locking and returns the
 * response only while it is fresh; otherwise it returns null.
 */
package com.dd.ddmerchant.repository.tempstoredeactivation

import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.network.model.StoreStatusResponse

import java.util.concurrent.locks.ReentrantLock

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.concurrent.withLock

/**
 * 20 * 60 * 1000 = 1,200,000 ms, an Int that is widened when compared with the Long age.
 */
private const val TWENTY_MINUTES_IN_MILLIS = 20 * 60 * 1000

@Singleton
class StoreStatusMemoryDataSourceImpl @Inject constructor(
        @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long
) : StoreStatusMemoryDataSource {
    /**
     * Volatile so a wrapper written under the lock is seen by getStoreStatus, which never takes
     * the lock.
     */
    @Volatile
    private var storeStatusWrapper: StoreStatusWrapper? = null

    private val lock = ReentrantLock()

    override fun getStoreStatus(): StoreStatusResponse? {
        val data = storeStatusWrapper

        // Example: a status stored at 1,000,000 ms and read at 2,199,999 has age 1,199,999 and is
        // served; read at 2,200,000, it returns null.
        return if (data != null && isValid(data)) data.response else null
    }

    override fun setStoreStatus(response: StoreStatusResponse) {
        lock.withLock {
            storeStatusWrapper = StoreStatusWrapper(response, currentDateTimeMillis.invoke())
        }
    }

    // A cached status is only served while it is younger than twenty minutes.
    private fun isValid(data: StoreStatusWrapper): Boolean {
        val currentDateTimeMillis = currentDateTimeMillis.invoke()
        return (currentDateTimeMillis - data.timeStamp) < TWENTY_MINUTES_IN_MILLIS
    }
}

private data class StoreStatusWrapper(val response: StoreStatusResponse, val timeStamp: Long)
