/*
 * Unblocks a dasher for the current store by loading the store first and then sending an unblock
 * request through the repository.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.network.model.dasherfeedback.UnblockDasherRequestBody
import com.dd.ddmerchant.repository.dasherfeedback.DasherFeedbackRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UnblockDasherUseCase @Inject constructor(
    private val dasherFeedbackRepository: DasherFeedbackRepository,
    private val getStoreUseCase: GetStoreUseCase
) {
    /**
     * The request is sent only after the store emits, with the store's business id, the dasher id
     * and the store id in that order.
     */
    operator fun invoke(dasherId: String): Completable =
        getStoreUseCase().flatMapCompletable { store ->
            dasherFeedbackRepository.unblockDasher(
                UnblockDasherRequestBody(
                    store.businessId,
                    dasherId,
                    store.id
                )
            )
        }
}
