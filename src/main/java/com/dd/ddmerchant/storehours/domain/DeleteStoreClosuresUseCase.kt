/*
 * Deletes closures for the given menu ids on the current store. After the store arrives, the
 * mapper turns the ids into delete requests, which deleteStoreClosure receives along with the
 * store's id. The Completable errors if either step fails.
 */
package com.dd.ddmerchant.storehours.domain

import com.dd.ddmerchant.repository.storehours.StoreHoursRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Completable
import javax.inject.Inject

class DeleteStoreClosuresUseCase @Inject constructor(
    private val storeHoursRepository: StoreHoursRepository,
    private val storeUseCase: GetStoreUseCase,
    private val storeHoursRequestsMapper: StoreHoursRequestsMapper
) {
    operator fun invoke(menuIds: List<StoreMenuId>): Completable =
        storeUseCase().flatMapCompletable { storeDomainModel ->
            storeHoursRepository.deleteStoreClosure(
                storeDomainModel.id,
                storeHoursRequestsMapper.mapToDeleteStoreClosuresRequests(menuIds)
            )
        }
}
