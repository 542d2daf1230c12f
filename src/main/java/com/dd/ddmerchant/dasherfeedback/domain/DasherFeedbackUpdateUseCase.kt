/*
 * Submits a merchant's rating of a dasher for one delivery. It resolves the current store, then
 * sends the delivery UUID together with a request body holding the store id, rating, reasons and
 * any comments.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.network.model.dasherfeedback.MerchantDasherFeedbackRequest
import com.dd.ddmerchant.repository.dasherfeedback.DasherFeedbackRepository
import com.dd.ddmerchant.store.GetStoreUseCase

import io.reactivex.Completable

import javax.inject.Inject

class DasherFeedbackUpdateUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val dasherFeedbackRepository: DasherFeedbackRepository,
) {
    operator fun invoke(
        deliveryUuid: String,
        rating: Int,
        reasons: List<String>,
        comments: String?,
    ): Completable {
        // The update is sent only after the store is emitted, and a store lookup error ends the
        // Completable without calling the repository. The rating and reason strings are passed on
        // as given, with no range check or enum conversion.
        return getStoreUseCase().flatMapCompletable { storeDomainModel ->
            dasherFeedbackRepository.updateDasherFeedback(
                deliveryUuid = deliveryUuid,
                requestBody = MerchantDasherFeedbackRequest(
                    storeId = storeDomainModel.id,
                    rating = rating,
                    reasons = reasons,
                    comments = comments,
                )
            )
        }
    }
}
