/*
 * Blocks a dasher for the current store. It resolves the store first, then sends a block request
 * with the store's business id and store id, the dasher id, the reasons and any comments.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.network.model.dasherfeedback.BlockDasherRequestBody
import com.dd.ddmerchant.repository.dasherfeedback.DasherFeedbackRepository
import com.dd.ddmerchant.store.GetStoreUseCase

import io.reactivex.Completable

import javax.inject.Inject

class BlockDasherUseCase @Inject constructor(
    private val dasherFeedbackRepository: DasherFeedbackRepository,
    private val getStoreUseCase: GetStoreUseCase,
) {
    /**
     * Each reason is sent as its apiString, so STOLE_ORDER becomes REASON_TYPE_STOLE_ORDER. An
     * empty list sends no reasons.
     */
    operator fun invoke(
        dasherId: String,
        reasons: List<DasherFeedbackReasonDomainModel>,
        comments: String?,
    ): Completable {
        // The repository is called only once the store is emitted. If the store lookup fails, the
        // Completable ends with that error and no block request is sent.
        return getStoreUseCase().flatMapCompletable { store ->
            dasherFeedbackRepository.blockDasher(
                BlockDasherRequestBody(
                    businessId = store.businessId,
                    dasherId = dasherId,
                    reasons = reasons.map { it.apiString },
                    comments = comments,
                    storeId = store.id,
                )
            )
        }
    }
}
