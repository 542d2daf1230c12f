/*
 * Sends a merchant's rating of a delivery, together with the selected reasons, as a Completable.
 * For NONE it completes at once and never calls the repository. For POSITIVE or NEGATIVE it builds
 * a MerchantDasherFeedbackRequest from the store id, the rating's intValue and the reason names,
 * then returns the repository's Completable.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.dasherfeedback.DasherFeedbackRateType
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackPresentationModel.DasherFeedBackReasonPresentationModel
import com.dd.ddmerchant.network.model.dasherfeedback.MerchantDasherFeedbackRequest
import com.dd.ddmerchant.repository.dasherfeedback.DasherFeedbackRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateDasherFeedbackUseCase @Inject constructor(
    private val dasherFeedbackRepository: DasherFeedbackRepository
) {
    operator fun invoke(
        storeId: String,
        deliveryUuid: String,
        rating: DasherFeedbackRateType,
        reasonsList: List<DasherFeedBackReasonPresentationModel>
    ): Completable {
        return when (rating) {
            // Nothing is rated, so callers still get a Completable that completes, and no request
            // is made.
            DasherFeedbackRateType.NONE -> Completable.complete()
            else -> dasherFeedbackRepository.updateDasherFeedback(
                deliveryUuid = deliveryUuid,
                requestBody = MerchantDasherFeedbackRequest(
                    storeId = storeId,
                    rating = rating.intValue,
                    reasons = reasonsList.getReasonsNamesList()
                )
            )
        }
    }

    /**
     * Sends only each reason's name, in list order. For example, NEGATIVE with two reasons becomes
     * rating -1 with both names, and an empty list sends no reasons.
     */
    private fun List<DasherFeedBackReasonPresentationModel>.getReasonsNamesList() = map {
        it.name
    }
}
