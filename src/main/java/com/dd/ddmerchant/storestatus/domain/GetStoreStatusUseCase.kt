/*
 * Loads the current store's status. It resolves the store, switches to an IO thread, fetches the
 * status by store id and maps it to StoreStatusDomainModel, logging a warning if any step fails.
 */
package com.dd.ddmerchant.storestatus.domain

import com.dd.ddmerchant.repository.tempstoredeactivation.TempStoreDeactivationRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class GetStoreStatusUseCase @Inject constructor(
    private val repository: TempStoreDeactivationRepository,
    private val getStoreUseCase: GetStoreUseCase,
    private val mapper: StoreDeactivationStatusDomainModelMapper
) {

    operator fun invoke(forceUpdate: Boolean = false): Single<StoreStatusDomainModel> {
        return getStoreUseCase.invoke()
            .observeOn(Schedulers.io())
            .flatMap {
                // forceUpdate is passed through unchanged and defaults to false.
                repository.getStoreStatus(it.id, forceUpdate)
            }
            .map { mapper.map(it) }
            .doOnError { Timber.tag(TAG).w(it, "[$TAG] force update is $forceUpdate") }
    }

    companion object {
        private const val TAG ="GetStoreStatusUseCase"
    }
}
