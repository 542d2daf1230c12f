/*
 * Looks up whether a Dasher is blocked at the current store. It loads the store, then builds a
 * request from the store's business id, the store id and the given Dasher id. The repository
 * response becomes a domain model, with each reason string parsed into a feedback reason. Errors
 * from the status request or its mapping are logged and turned into a not-blocked result.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.dasherfeedback.domain.model.BlockDasherStatusDomainModel
import com.dd.ddmerchant.network.model.dasherfeedback.GetBlockDasherStatusRequestBody
import com.dd.ddmerchant.repository.dasherfeedback.DasherFeedbackRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

/**
 * Use case that checks if a Dasher is blocked from a merchant
 */
class GetBlockDasherStatusUseCase @Inject constructor(
    private val dasherFeedbackRepository: DasherFeedbackRepository,
    private val getStoreUseCase: GetStoreUseCase
) {
    operator fun invoke(dasherId: String): Single<BlockDasherStatusDomainModel> {
        return getStoreUseCase().flatMap { store ->
            val requestBody = GetBlockDasherStatusRequestBody(
                businessId = store.businessId,
                dasherId = dasherId,
                storeId = store.id
            )

            // The error fallback below is attached only to this inner chain, so a failure from
            // getStoreUseCase still reaches the caller as an error.
            dasherFeedbackRepository.getBlockDasherStatus(requestBody)
                .map { blockDasherStatusResponse ->
                    BlockDasherStatusDomainModel(
                        isDasherBlocked = blockDasherStatusResponse.isDasherBlocked,
                        blockedReasons = blockDasherStatusResponse.blockedReasons?.map { blockedReasonString ->
                            DasherFeedbackReasonDomainModel.findDasherFeedbackReasonByApiString(
                                blockedReasonString
                            )
                        },
                        comments = blockDasherStatusResponse.comments
                    )
                }
                .onErrorReturn { throwable ->
                    Timber.e(throwable)
                    // The fallback means not blocked, with no reasons and no comments, which is
                    // the same as a Dasher with no block.
                    BlockDasherStatusDomainModel(false, null, null)
                }
        }
    }
}
