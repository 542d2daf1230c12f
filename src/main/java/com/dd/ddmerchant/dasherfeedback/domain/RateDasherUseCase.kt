/*
 * Submits a merchant's rating of a dasher for a delivery, attaching the id of the store that
 * GetStoreUseCase resolves.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.network.model.dasherfeedback.SetMerchantDasherRatingResponse
import com.dd.ddmerchant.repository.dasherfeedback.DasherFeedbackRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Single
import javax.inject.Inject

class RateDasherUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val dasherFeedbackRepository: DasherFeedbackRepository
) {
    operator fun invoke(
        dasherId: String,
        deliveryUuid: String,
        rating: Int,
        source: String,
        reasons: List<String>,
        comments: String?
    ): Single<SetMerchantDasherRatingResponse> {
        // The repository call starts only after the store Single succeeds; a store lookup error
        // ends the chain without sending the rating.
        return getStoreUseCase().flatMap { store ->
            dasherFeedbackRepository.rateDasher(
                dasherId,
                deliveryUuid,
                store.id,
                rating,
                source,
                reasons,
                comments
            )
        }
    }
}
