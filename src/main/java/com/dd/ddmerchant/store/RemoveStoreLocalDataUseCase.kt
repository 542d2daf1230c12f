/*
 * Exposes clearing of the repository's cached store data as an injectable Completable.
 */
package com.dd.ddmerchant.store

import com.dd.ddmerchant.repository.store.StoreRepository
import io.reactivex.Completable
import javax.inject.Inject

class RemoveStoreLocalDataUseCase @Inject constructor(
    private val repository: StoreRepository,
) {
    operator fun invoke(): Completable = repository.removeStoreCacheData()
}
