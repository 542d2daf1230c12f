/*
 * Removes a merchant's rating of a dasher for one delivery. It wraps both ids in a delete request
 * and returns the repository's response unchanged.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.network.model.dasherfeedback.DeleteMerchantDasherRatingRequest
import com.dd.ddmerchant.network.model.dasherfeedback.DeleteMerchantDasherRatingResponse
import com.dd.ddmerchant.repository.dasherfeedback.DasherFeedbackRepository
import io.reactivex.Single
import javax.inject.Inject

class UnrateDasherUseCase @Inject constructor(
    private val dasherFeedbackRepository: DasherFeedbackRepository
) {
    /**
     * The delivery uuid goes first, then the dasher id; no store data is added here.
     */
    operator fun invoke(deliveryUuid: String, dasherId: String): Single<DeleteMerchantDasherRatingResponse> =
        dasherFeedbackRepository.unrateDasher(
                DeleteMerchantDasherRatingRequest(deliveryUuid, dasherId)
            )
}
