/*
 * Keeps the last active-orders response per store in an injected LruCache, stamped with the
 * injected clock. A read returns the entry only while it is under a minute old.
 */
package com.dd.ddmerchant.repository.order

import android.util.LruCache

import com.dd.ddmerchant.di.annotations.ActiveOrderResponseLruCache
import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.network.model.activeorder.ActiveOrdersResponse

import io.reactivex.Completable
import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 60,000 milliseconds.
 */
private const val ONE_MINUTE_IN_MILLIS = 1000 * 60

@Singleton
class ActiveOrderMemoryDataSourceImpl @Inject constructor(
    @ActiveOrderResponseLruCache private val lruCache: LruCache<String, ActiveOrdersCacheResponseWrapper>,
    @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long,
) : ActiveOrderMemoryDataSource {

    override fun getResponse(storeId: String): Maybe<ActiveOrdersResponse> {
        return Maybe.create { emitter ->
            val response = lruCache[storeId]
            // Stale entries are skipped but left in the cache until overwritten or evicted.
            if (response != null && response.isValid) {
                emitter.onSuccess(response.activeOrdersResponse)
            }
            // Always called; after onSuccess it has no effect, so a miss or a stale entry
            // completes empty.
            emitter.onComplete()
        }
    }

    override fun cacheInMemory(
        storeId: String,
        activeOrdersResponse: ActiveOrdersResponse,
    ): Completable {
        return Completable.create { emitter ->
            lruCache.put(
                storeId,
                ActiveOrdersCacheResponseWrapper(
                    activeOrdersResponse = activeOrdersResponse,
                    timeStamp = currentDateTimeMillis(),
                )
            )
            emitter.onComplete()
        }
    }

    /**
     * Example: cached at 10,000 and read at 69,999 gives 59,999, which is still valid; at 70,000
     * the difference reaches 60,000 and the entry is treated as stale.
     */
    private val ActiveOrdersCacheResponseWrapper.isValid: Boolean
        get() = currentDateTimeMillis() - timeStamp < ONE_MINUTE_IN_MILLIS
}
