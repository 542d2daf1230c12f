/*
 * Reduces the selected feedback to a rate type: positive and negative feedback map to the matching
 * value, and null or any other kind, such as blocking feedback, gives NONE.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackRateType
import com.dd.ddmerchant.dasherfeedback.domain.model.SelectedFeedback

import javax.inject.Inject

class GetDasherFeedbackRateTypeUseCase @Inject constructor() {
    operator fun invoke(selectedFeedback: SelectedFeedback?): DasherFeedbackRateType {
        return when (selectedFeedback) {
            is SelectedFeedback.PositiveFeedback -> DasherFeedbackRateType.POSITIVE
            is SelectedFeedback.NegativeFeedback -> DasherFeedbackRateType.NEGATIVE
            else -> DasherFeedbackRateType.NONE
        }
    }
}
