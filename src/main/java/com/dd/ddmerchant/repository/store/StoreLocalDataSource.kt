/*
 * Rx contract for the locally cached store record, which is read without any key, and for
 * open-hours query data keyed by store id and day index.
 */
package com.dd.ddmerchant.repository.store

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface StoreLocalDataSource {
    fun getStore() : Maybe<StoreEntity>
    fun insertStore(storeEntity: StoreEntity): Completable
    fun insertAreYouOpenData(areYouOpenQuery: AreYouOpenQuery): Completable
    fun getAreYouOpenData(storeId: String, dayIndex: Int): Single<AreYouOpenQuery>
    fun deleteAll(): Completable
}
