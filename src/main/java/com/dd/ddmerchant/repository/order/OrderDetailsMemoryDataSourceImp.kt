/*
 * Keeps order detail responses in an injected LruCache keyed by delivery UUID, and stamps each
 * entry with the injected clock when it is stored. getResponse gives back the cached response only
 * while that clock shows it is younger than three minutes. Older or missing entries complete
 * empty, and an old entry stays in the cache until it is overwritten or evicted. Both operations
 * do their work on subscription, not when they are called.
 */
package com.dd.ddmerchant.repository.order

import android.util.LruCache

import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.di.annotations.OrderDetailsResponseLruCache
import com.dd.ddmerchant.network.model.orderdetail.OrderDetailResponse

import io.reactivex.Completable
import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderDetailsMemoryDataSourceImp @Inject constructor(
    @OrderDetailsResponseLruCache private val lruCache: LruCache<String, OrderDetailsCacheResponseWrapper>,
    @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long
) : OrderDetailsMemoryDataSource {

    override fun getResponse(deliveryUuid: String): Maybe<OrderDetailResponse> =
        Maybe.create { emitter ->
            val lruCacheItem = lruCache[deliveryUuid]
            if (lruCacheItem != null
                && isValid(lruCacheItem)
            ) {
                emitter.onSuccess(lruCacheItem.orderDetailResponse)
            }
            // The Maybe emitter ignores onComplete after onSuccess, so this line only ends the
            // empty case.
            emitter.onComplete()
        }

    override fun cacheInMemory(
        deliveryUuid: String,
        orderDetailResponse: OrderDetailResponse
    ): Completable = Completable.create {
        lruCache.put(
            deliveryUuid,
            OrderDetailsCacheResponseWrapper(
                orderDetailResponse,
                currentDateTimeMillis()
            )
        )
        it.onComplete()
    }

    /**
     * Example: an entry stamped 1,000,000 is still valid at 1,179,999, since 179,999 < 180,000,
     * and has expired at 1,180,000.
     */
    private fun isValid(orderDetailsCacheItem: OrderDetailsCacheResponseWrapper): Boolean =

        currentDateTimeMillis() - orderDetailsCacheItem.timeStamp < THREE_MINUTES_IN_MILLIS
}
