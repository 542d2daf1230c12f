/*
 * Resolves the current store and asks the repository to record a confirmed status for it, with the
 * given time and trace id. The returned Completable does nothing until it is subscribed.
 */
package com.dd.ddmerchant.storestatus.domain

import com.dd.ddmerchant.repository.store.StoreRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.util.log
import io.reactivex.Completable
import java.util.Date
import javax.inject.Inject

class ConfirmDRSCStoreStatusUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val storeRepository: StoreRepository
) {
    operator fun invoke(
        confirmedAt: Date,
        status: DRSCStoreStatus,
        traceUuid: String
    ): Completable {
        return getStoreUseCase()
            .flatMapCompletable {
                storeRepository.confirmDRSCStoreStatus(
                    it.id,
                    status.name.lowercase(),
                    confirmedAt,
                    traceUuid
                )
            }
            .log()
    }
}
