/*
 * Builds the list of positive feedback reasons a merchant can pick, each with localized text, a
 * string id and a selected flag. The ids come from the fixed list order. When the dasherRating
 * experiment is on, selection is found by turning the selected dasher's stored reasons into
 * display strings and matching them against each row's text. When it is off, selection uses the
 * reason ids carried by the passed positive feedback.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.dasherfeedback.GetDasherFeedbackReasonPresentationModelUseCase
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.SelectedFeedback
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackReasonPresentationModel
import com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason.SelectReasonPresentationModel
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.util.ResourceWrapper
import com.brarilio.android.dynamicvalues.DynamicValues

import javax.inject.Inject

class GetPositiveSelectReasonPresentationModelsUseCase @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val dynamicValues: DynamicValues,
    private val getDasherFeedbackReasonPresentationModelUseCase: GetDasherFeedbackReasonPresentationModelUseCase
) {

    /**
     * Always returns six rows, ids "1" through "6", in the order listed. Reordering the entries
     * changes each reason's id.
     */
    operator fun invoke(
        dasherFeedbackDomainModel: DasherFeedbackDomainModel,
        selectedFeedback: SelectedFeedback.PositiveFeedback
    ): List<SelectReasonPresentationModel> {
        return listOf(
            DasherFeedbackReasonPresentationModel.PATIENT_RESPECTFUL,
            DasherFeedbackReasonPresentationModel.GREAT_COMMUNICATION,
            DasherFeedbackReasonPresentationModel.INSTRUCTIONS_FOLLOWED,
            DasherFeedbackReasonPresentationModel.ON_TIME,
            DasherFeedbackReasonPresentationModel.EQUIPPED,
            DasherFeedbackReasonPresentationModel.CHECKED_ITEMS
        ).mapIndexed { index, presentationModel ->
            val reason = DasherFeedbackReasonPresentationModel.getPresentationString(
                presentationModel,
                resourceWrapper
            )
            // Reason ids are the 1-based positions in the list above
            val reasonId = (index + 1).toString()
            SelectReasonPresentationModel(
                reasonId = reasonId,
                reasonText = reason,
                isSelected = if (MerchantDv.Common.dasherRating.isEnabledExperimentBoolean(
                        dynamicValues
                    )
                ) {
                    // Matching is by display text, so a stored reason that maps to ON_TIME marks
                    // row "4" as selected.
                    isReasonInSelectedFeedbackReasons(
                        reason,
                        dasherFeedbackDomainModel.selectedDasher?.feedback?.feedbackReasons
                    )
                } else {
                    // With selectedReasonsIds ["4"], only ON_TIME is selected. A null list leaves
                    // every row unselected.
                    selectedFeedback.selectedReasonsIds?.find { reasonId == it } != null
                },
                feedbackReason = presentationModel
            )
        }
    }

    private fun isReasonInSelectedFeedbackReasons(
        reason: String,
        feedbackReasons: List<DasherFeedbackReasonDomainModel>?
    ): Boolean {

        // Domain reasons go through the presentation-model use case and then the same string
        // lookup as the rows, so equal reasons produce equal text.
        val presentationReasons = feedbackReasons?.map { getDasherFeedbackReasonPresentationModelUseCase(it) }?.map {
            DasherFeedbackReasonPresentationModel.getPresentationString(
                it,
                resourceWrapper
            )
        }

        // A null reasons list, like an empty one, yields false.
        return presentationReasons?.contains(reason) ?: false
    }
}
