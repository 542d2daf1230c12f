/*
 * Builds the selectable block reasons for the Dasher feedback screen, one entry for each of six
 * fixed reasons, in a set order. Each entry's id is its 1-based position, and its text is the
 * reason's presentation string. When the dasherRating experiment is on, an entry starts selected
 * if the same text appears among the selected Dasher's recorded feedback reasons. Matching
 * compares display strings, so the two reason types meet only through getPresentationString.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.dasherfeedback.GetDasherFeedbackReasonPresentationModelUseCase
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackReasonPresentationModel
import com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason.SelectReasonPresentationModel
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.util.ResourceWrapper
import com.brarilio.android.dynamicvalues.DynamicValues
import javax.inject.Inject

class GetBlockedSelectReasonPresentationModelsUseCase @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val dynamicValues: DynamicValues,
    private val getDasherFeedbackReasonPresentationModelUseCase: GetDasherFeedbackReasonPresentationModelUseCase
) {

    operator fun invoke(dasherFeedbackDomainModel: DasherFeedbackDomainModel): List<SelectReasonPresentationModel> =
        listOf(
            DasherFeedbackReasonPresentationModel.STOLE_ORDER,
            DasherFeedbackReasonPresentationModel.HARASSED_STAFF_OR_CUSTOMERS,
            DasherFeedbackReasonPresentationModel.INAPPROPRIATE_BEHAVIOR,
            DasherFeedbackReasonPresentationModel.UNDER_THE_INFLUENCE,
            DasherFeedbackReasonPresentationModel.MISHANDLED_ORDER,
            DasherFeedbackReasonPresentationModel.OTHER
        ).mapIndexed { i, reason ->
            val reasonString = DasherFeedbackReasonPresentationModel.getPresentationString(reason, resourceWrapper)

            // Example: MISHANDLED_ORDER is fifth in the list, so its reasonId is "5", and OTHER
            // gets "6". Reordering the list changes every id.
            SelectReasonPresentationModel(
                reasonId = (i + 1).toString(),
                reasonText = reasonString,
                isSelected = if (MerchantDv.Common.dasherRating.isEnabledExperimentBoolean(dynamicValues)) {
                    // If selectedDasher, its feedback or feedbackReasons is null, null is passed
                    // on, and the helper below turns it into false.
                    val selectedBlockedFeedbackAsPresentationModels = dasherFeedbackDomainModel.selectedDasher?.feedback?.feedbackReasons
                    isReasonInSelectedBlockedReasons(reasonString, selectedBlockedFeedbackAsPresentationModels)
                } else {
                    // With the experiment off, no entry starts selected, whatever feedback was
                    // recorded.
                    false
                },
                reason
            )
        }

    private fun isReasonInSelectedBlockedReasons(
        reason: String,
        blockedReasons: List<DasherFeedbackReasonDomainModel>?
    ): Boolean {
        // Each stored domain reason is converted to its presentation model and then to a display
        // string, the same way the list above renders its text. A match therefore depends on both
        // paths producing identical strings.
        val reasonsStringList = blockedReasons?.map(getDasherFeedbackReasonPresentationModelUseCase::invoke)
            ?.map { dasherFeedbackReasonPresentationModel ->
                DasherFeedbackReasonPresentationModel.getPresentationString(dasherFeedbackReasonPresentationModel, resourceWrapper)
            }

        // A null reason list means no recorded feedback and gives false.
        return reasonsStringList?.contains(reason) ?: false
    }
}
