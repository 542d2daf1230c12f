/*
 * Loads the Dasher feedback reasons from the repository as a Single and converts the result with
 * the injected mapper.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackReasonDomainModel
import com.dd.ddmerchant.repository.dasherfeedback.DasherFeedbackRepository

import io.reactivex.Single

import javax.inject.Inject

class GetDasherFeedbackReasonsUseCase @Inject constructor(
    private val dasherFeedbackRepository: DasherFeedbackRepository,
    private val mapper: DasherFeedbackReasonDomainModelMapper
) {
    /**
     * mapper::map runs only when the Single succeeds; a repository error skips it and goes
     * straight to the subscriber.
     */
    operator fun invoke(): Single<List<DasherFeedbackReasonDomainModel>> =
        dasherFeedbackRepository
            .getDasherFeedbackReasons()
            .map(mapper::map)
}
