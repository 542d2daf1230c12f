/*
 * Implements the local store cache over three DAOs. Store rows go through storeDao. Open-hours
 * data is written as a parent AreYouOpen entity followed by its interval children. Reads and
 * deleteAll pass the DAO streams straight through.
 */
package com.dd.ddmerchant.repository.store

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

class StoreLocalDataSourceImp(
    private val storeDao: StoreDao,
    private val areYouOpenDao: AreYouOpenDao,
    private val openHourIntervalsDao: OpenHourIntervalsDao
) : StoreLocalDataSource {

    @Synchronized
    override fun getStore(): Maybe<StoreEntity> {
        return storeDao.get()
    }

    @Synchronized
    override fun insertStore(storeEntity: StoreEntity): Completable {
        // fromAction defers the upsert until subscription, so calling insertStore without
        // subscribing writes nothing.
        return Completable.fromAction { storeDao.upsert(storeEntity) }
    }

    @Synchronized
    override fun insertAreYouOpenData(areYouOpenQuery: AreYouOpenQuery): Completable {
        // The parent row is inserted first, and the intervals only after it completes. If the
        // parent insert fails, no intervals are written. The trailing
        // Single.just(...).ignoreElement() only turns the chain back into a plain completion
        // signal.
        return areYouOpenDao.insert(areYouOpenQuery.areYouOpenEntity)
            .andThen(insertOpenHourIntervalsEntity(areYouOpenQuery.openHourIntervalsEntities))
            .andThen(Single.just(areYouOpenQuery))
            .ignoreElement()
    }

    override fun getAreYouOpenData(storeId: String, indexDay: Int): Single<AreYouOpenQuery> {
        return areYouOpenDao.get(storeId, indexDay)
    }

    @Synchronized
    override fun deleteAll(): Completable {
        return storeDao.deleteAll()
    }

    private fun insertOpenHourIntervalsEntity(openHourIntervalsEntities: List<OpenHourIntervalsEntity>?): Completable {
        // A null or empty interval list completes at once, without touching openHourIntervalsDao.
        return if (openHourIntervalsEntities.isNullOrEmpty()) {
            Completable.complete()
        } else {
            // flatMap may interleave the per-interval inserts, so no order among intervals is
            // promised. The first failing insert ends the whole Completable with that error.
            Observable.fromIterable(openHourIntervalsEntities)
                .flatMap { openHourIntervalsEntity ->
                    openHourIntervalsDao.insert(openHourIntervalsEntity)
                        .andThen(Single.just(openHourIntervalsEntity))
                        .toObservable()
                }
                .ignoreElements()
        }
    }
}
