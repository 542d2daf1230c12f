/*
 * Serves merchant store data by combining a local cache with remote calls. Store details come from
 * the cache while they are younger than twelve hours, and otherwise from the remote source. Each
 * fetched store is written back to the cache with the current time, and the cache is read again if
 * the fetch or the write fails. Are-you-open data is read from the cache keyed by store and day
 * index, and a failed read falls back to a fetch that then fills the cache. The remaining methods
 * pass straight through to the remote source.
 */
package com.dd.ddmerchant.repository.store

import android.database.sqlite.SQLiteException
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.network.model.ManagerControlRuleResponse
import com.dd.ddmerchant.network.model.ManagerControlRuleValidationResponse
import com.dd.ddmerchant.network.model.Store
import com.dd.ddmerchant.network.model.areyouopen.AreYouOpenResponse
import com.dd.ddmerchant.network.model.areyouopen.AreYouOpenStoreHoursResponse
import com.dd.ddmerchant.network.model.busykitchen.StoreOrderSalesMetricsRequest
import com.dd.ddmerchant.network.model.busykitchen.StoreOrderSalesMetricsResponse
import com.dd.ddmerchant.network.model.storeaddress.AutocompleteAddressResponse
import com.dd.ddmerchant.network.model.storeaddress.StoreAddressListResponse
import com.dd.ddmerchant.store.StoreAddressDomainModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Upper bound on extra attempts for a failed store insert: the check `retries++ < ONE` passes only
 * when retries is 0, so there is at most one retry.
 */
private const val ONE = 1L

/**
 * Delay, in milliseconds, before that single retry of a failed insert.
 */
private const val ONE_HUNDRED = 100L
/**
 * Twelve hours in milliseconds, which is 43,200,000 and fits in an Int.
 */
const val TWELVE_HOURS_IN_MILLI_SECONDS = 12 * 60 * 60 * 1000

/**
 * The injected clock supplies both the insertTime stamped on cached stores and the "now" used to
 * judge whether they have expired, so a stub clock controls both.
 */
class StoreRepositoryImp(
    private val localDataSource: StoreLocalDataSource,
    private val remoteDataSource: StoreRemoteDataSource,
    private val mapper: StoreEntityMapper,
    private val areYouOpenQueryMapper: AreYouOpenQueryMapper,
    @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long,
) : StoreRepository {

    /**
     * An empty merchant id is replaced by the ME alias, so the remote source is asked for the
     * caller's own store.
     */
    override fun getStoreDetailByMerchantId(merchantId: String): Single<Store> {
        return (
            if (merchantId.isEmpty()) {
                fetchAndUpdateStoreDetail(ME)
            } else {
                fetchAndUpdateStoreDetail(merchantId)
            }
            )
    }

    @Synchronized
    override fun getStoreDetail(forceRefresh: Boolean): Single<Store> {
        // first try to get cached store if exists
        return localDataSource
            .getStore()
            .defaultIfEmpty(StoreEntity())
            .onErrorReturn { StoreEntity() }
            .toSingle()
            .flatMap { cachedStore ->
                if (cachedStore.id.isEmpty()) {
                    // returns newly fetched store
                    fetchAndUpdateStoreDetail(ME)
                } else {
                    // A forced refresh fetches again even for a fresh cache, using the cached
                    // merchant id rather than ME.
                    if (forceRefresh) {
                        fetchAndUpdateStoreDetail(cachedStore.merchantId)
                    } else if (isCacheExpired(cachedStore.insertTime)){
                        fetchAndUpdateStoreDetail(cachedStore.merchantId)
                    } else {
                        // returns cached store
                        Single.just(mapper.map(cachedStore))
                    }
                }
            }
            .flatMap {
                // Covers the case where the fallback in fetchAndUpdateStoreDetail handed back a
                // default empty StoreEntity, so callers get StoreEmptyException instead of a blank
                // store.
                if (it.id.isEmpty()) {
                    Single.error(StoreEmptyException)
                } else {
                    Single.just(it)
                }
            }
    }

    @Synchronized
    private fun fetchAndUpdateStoreDetail(merchantId: String): Single<Store> {
        // Any error from the remote call or from the cache write below goes to the
        // onErrorResumeNext fallback.
        return remoteDataSource.getStoreDetail(merchantId)
            .flatMap { storeResponse ->
                // save fetched store
                localDataSource.insertStore(mapper.map(storeResponse.store, currentDateTimeMillis()))
                    .retryWhen { errors ->
                        var retries = 0
                        // The `retries` counter is created once per subscription to insertStore,
                        // so every fetch gets its own single retry.
                        errors.flatMap { error ->
                            Timber.e(error, "error on fetchAndUpdateStoreDetail.")
                            when {
                                // Only SQLite errors are retried, once, after 100 ms; any other
                                // error, or a second SQLite error, is re-emitted and ends the
                                // retry.
                                error is SQLiteException && retries++ < ONE -> Flowable.timer(ONE_HUNDRED, TimeUnit.MILLISECONDS)
                                else -> Flowable.error<Long>(error)
                            }
                        }
                    }
                    .andThen(Single.just(storeResponse.store))
            }.onErrorResumeNext { topError ->
                localDataSource
                    .getStore()
                    .toSingle(StoreEntity())
                    .map { cachedEntity ->
                        if (cachedEntity.merchantId != merchantId && merchantId != ME) {
                            // The cached store belongs to another merchant, so the fetch error is passed on
                            throw topError
                        } else {
                            // A cache holding another merchant's store is used only when ME was
                            // requested, because ME matches whichever store is cached. With an
                            // empty cache the default StoreEntity is mapped and returned, unless
                            // the requested id differs from its merchantId, in which case the
                            // original error is rethrown.
                            mapper.map(cachedEntity)
                        }
                    }
            }
    }

    /**
     * dayIndex is only the cache key here; the remote request always uses today's date.
     */
    override fun getAreYouOpenData(
        storeId: String,
        dayIndex: Int,
        subMarketId: String,
        forceUpdate: Boolean,
    ): Single<AreYouOpenResponse> {
        // forceUpdate skips the cache, so the fetch both returns fresh data and overwrites the
        // cached row.
        return if (forceUpdate) {
            fetchAndUpdateAreYouOpenData(storeId, dayIndex, subMarketId)
        } else {
            localDataSource
                .getAreYouOpenData(storeId, dayIndex)
                .map { areYouOpenQueryMapper.map(it) }
                .onErrorResumeNext {
                    fetchAndUpdateAreYouOpenData(storeId, dayIndex, subMarketId)
                }
        }
    }

    override fun getAreYouOpenStoreHours(
        storeId: String,
        date: Date
    ): Single<AreYouOpenStoreHoursResponse> {
        // The date is sent as a string in MerchantDateFormat.DAY_OF_YEAR format.
        return remoteDataSource.getAreYouOpenStoreHours(
            storeId = storeId,
            date = MerchantDateFormat.DAY_OF_YEAR.dateFormatter.format(date),
        )
    }

    /**
     * Passes straight through to the remote source; nothing is cached, so the cached Store may
     * still show the old status until it is refreshed.
     */
    override fun updateFlexibleFulfillmentStatus(
        storeId: String,
        fulfillsOwnDeliveriesDisabled: Boolean,
    ): Completable {
        return remoteDataSource.updateFlexibleFulfillmentStatus(
            storeId,
            fulfillsOwnDeliveriesDisabled,
        )
    }

    /**
     * Passes all address fields to the remote source unchanged; the cached store is not updated.
     */
    override fun updateAddress(
        storeId: String,
        sourcePlaceId: String,
        storeAddressModel: StoreAddressDomainModel,
        pickupInstructionsForConsumer: String,
        pickupInstructionsForDasher: String
    ): Completable {
        return remoteDataSource.updateAddress(
            storeId,
            sourcePlaceId,
            storeAddressModel,
            pickupInstructionsForConsumer,
            pickupInstructionsForDasher
        )
    }

    /**
     * Not cached; each call hits the remote source.
     */
    override fun getSavedAddressList(
        storeId: String
    ): Single<StoreAddressListResponse> {
        return remoteDataSource.getSavedAddressList(
            storeId
        )
    }

    override fun deleteSavedAddressByAddressId(
        storeId: String,
        addressId: String
    ): Completable {
        return remoteDataSource.deleteSavedAddressByAddressId(
            storeId,
            addressId
        )
    }

    /**
     * A null latitude or longitude is passed to the remote source as it stands.
     */
    override fun autoCompleteAddress(
        storeId: String,
        searchTerm: String,
        currentLat: Double?,
        currentLng: Double?
    ): Single<AutocompleteAddressResponse> {
        return remoteDataSource.autoCompleteAddress(
            storeId,
            searchTerm,
            currentLat,
            currentLng
        )
    }

    /**
     * Remote only, with no caching.
     */
    override fun getStoreSalesMetrics(storeId: String, request: StoreOrderSalesMetricsRequest): Single<StoreOrderSalesMetricsResponse> {
        return remoteDataSource.getStoreSalesMetrics(storeId, request)
    }

    override fun removeStoreCacheData(): Completable {
        // After the cache is cleared, the next getStoreDetail sees an empty id and fetches with
        // ME.
        return localDataSource.deleteAll()
    }

    private fun fetchAndUpdateAreYouOpenData(
        storeId: String,
        dayIndex: Int,
        subMarketId: String,
    ): Single<AreYouOpenResponse> {
        // Date() is read at subscription time, so a fetch just after midnight is stored under the
        // caller's dayIndex even though it holds the new day's data.
        return remoteDataSource
            .getAreYouOpenData(
                storeId = storeId,
                date = MerchantDateFormat.DAY_OF_YEAR.dateFormatter.format(Date()),
                subMarketId = subMarketId,
            )
            .flatMap {
                // The response is returned only after the cache insert completes, so an insert
                // failure fails the whole call.
                localDataSource
                    .insertAreYouOpenData(
                        areYouOpenQuery = areYouOpenQueryMapper.map(storeId, dayIndex, it),
                    )
                    .andThen(Single.just(it))
            }
    }

    /**
     * Compares the elapsed time since insertTime with twelve hours, using the injected clock.
     */
    private fun isCacheExpired(insertTime: Long) : Boolean {
        return ((currentDateTimeMillis() - insertTime) >= CACHE_EXPIRED_TIME)
    }

    /**
     * Remote pass-through; the result is not cached.
     */
    override fun isCancellationEnabled(storeId: String) : Single<Boolean> {
        return remoteDataSource.isCancellationEnabled(storeId)
    }

    override fun confirmDRSCStoreStatus(storeId: String, status: String, confirmedAt: Date, traceUuid: String): Completable {
        return remoteDataSource.confirmDRSCStoreStatus(storeId, status, confirmedAt, traceUuid)
    }

    override fun getManagerControlRule(storeId: String): Single<ManagerControlRuleResponse> {
        return remoteDataSource.getManagerControlRule(storeId)
    }

    /**
     * The pin goes to the remote source for validation; nothing is checked locally.
     */
    override fun validateManagerControlRule(storeId: String, pin: String): Single<ManagerControlRuleValidationResponse> {
        return remoteDataSource.validateManagerControlRule(storeId, pin)
    }

    override fun sendManagerControlRuleReminderEmail(storeId: String, storeName: String): Completable {
        return remoteDataSource.sendManagerControlRuleReminderEmail(storeId, storeName)
    }

    companion object {
        /**
         * Alias sent in place of a merchant id to ask for the current merchant's store; the fetch
         * fallback also accepts whatever store is cached when this alias is used.
         */
        private const val ME: String = "me"
        /**
         * 1000 × 60 × 60 × 12 = 43,200,000 ms, which is twelve hours. The product is computed as
         * an Int and then widened to Long.
         */
        private const val CACHE_EXPIRED_TIME = (1000 * 60 * 60 * 12).toLong()
    }
}
