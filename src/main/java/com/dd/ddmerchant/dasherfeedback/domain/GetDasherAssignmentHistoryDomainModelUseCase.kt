/*
 * Loads the assignment history of a delivery. It fetches the current store, asks the repository
 * for the history using the delivery uuid and the store's business id, and converts each returned
 * Dasher with GetDasherDomainModelUseCase. No error handling is added, so any failure reaches the
 * subscriber.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.dasherfeedback.domain.model.DasherAssignmentHistoryDomainModel
import com.dd.ddmerchant.repository.dasherfeedback.DasherFeedbackRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetDasherAssignmentHistoryDomainModelUseCase @Inject constructor(
    private val dasherFeedbackRepository: DasherFeedbackRepository,
    private val getDasherDomainModelUseCase: GetDasherDomainModelUseCase,
    private val storeUseCase: GetStoreUseCase
) {

    fun invoke(deliveryUuid: String): Single<DasherAssignmentHistoryDomainModel> {
        // observeOn moves the repository request and the mapping below onto the io scheduler once
        // the store arrives.
        return storeUseCase()
            .observeOn(Schedulers.io())
            .flatMap { store ->
                dasherFeedbackRepository.getDasherAssignmentHistory(deliveryUuid = deliveryUuid, businessId = store.businessId)
            }.map { dasherFeedbackHistoryResponse ->
                val dashers = dasherFeedbackHistoryResponse.dashers.map { dasher ->
                    getDasherDomainModelUseCase(dasher)
                }

                // Dashers keep the order in which the response lists them.
                DasherAssignmentHistoryDomainModel(dashers)
            }
    }
}
