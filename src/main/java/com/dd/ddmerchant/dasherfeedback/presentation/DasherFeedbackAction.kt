/*
 * Intents the feedback dialog sends to DasherFeedbackViewModel: rating and reason taps, the first
 * load with the initial rating and preselected reason ids, submitting, and fetching the support
 * number.
 */
package com.dd.ddmerchant.dasherfeedback.presentation

import com.dd.ddmerchant.dasherfeedback.DasherFeedbackRateType

sealed class DasherFeedbackAction {
    data class UpdateSelectedRating(val rating: DasherFeedbackRateType) : DasherFeedbackAction()
    data class UpdateSelectedReason(val reasonId: String) : DasherFeedbackAction()
    /**
     * Carries the starting rating and the ids of reasons already chosen, so the screen can reopen
     * with a previous selection.
     */
    data class LoadReasons(val deliveryUuid: String, val rating: DasherFeedbackRateType, val selectedReasons: List<String>) : DasherFeedbackAction()
    object SubmitFeedback : DasherFeedbackAction()
    object GetCustomerSupportNumber : DasherFeedbackAction()
}
