/*
 * Reactivates the current store: it fetches the store through getStoreUseCase, takes its id and
 * passes it to the repository's reactivateStore, so an error from either step ends the Completable
 * with that error.
 */
package com.dd.ddmerchant.storestatus.domain

import com.dd.ddmerchant.repository.tempstoredeactivation.TempStoreDeactivationRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Completable
import javax.inject.Inject

class ReactivateStoreUseCase @Inject constructor(
    private val repository: TempStoreDeactivationRepository,
    private val getStoreUseCase: GetStoreUseCase
) {
    operator fun invoke(): Completable =
        getStoreUseCase()
            .map { storeDomainModel -> storeDomainModel.id }
            .flatMapCompletable { repository.reactivateStore(it) }
}
