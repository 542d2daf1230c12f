/*
 * Builds the list of negative feedback reasons a merchant can pick, each carrying its localized
 * text, a string id and whether it is already selected. The list order is fixed, and each id is
 * derived from that order. How "selected" is decided depends on the dasherRating experiment. When
 * it is on, the selected dasher's stored reasons are turned into presentation models and then into
 * display strings, and these are matched against each row's text. When it is off, the ids in the
 * passed negative feedback are matched against the row ids.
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

class GetNegativeSelectReasonPresentationModelsUseCase @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val dynamicValues: DynamicValues,
    private val getDasherFeedbackReasonPresentationModelUseCase: GetDasherFeedbackReasonPresentationModelUseCase
) {
    /**
     * Always returns nine rows, ids "1" through "9", in the order listed. Reordering or inserting
     * entries changes which id each reason gets.
     */
    operator fun invoke(
        dasherFeedbackDomainModel: DasherFeedbackDomainModel,
        selectedFeedback: SelectedFeedback.NegativeFeedback
    ): List<SelectReasonPresentationModel> {
        return listOf(
            DasherFeedbackReasonPresentationModel.STOLE_ORDER,
            DasherFeedbackReasonPresentationModel.DASHER_UNPROFESSIONAL,
            DasherFeedbackReasonPresentationModel.DASHER_SOMEONE_ELSE,
            DasherFeedbackReasonPresentationModel.MISHANDLED_ORDER,
            DasherFeedbackReasonPresentationModel.NOT_EQUIPPED,
            DasherFeedbackReasonPresentationModel.EARLY_LATE_FOR_PICKUP,
            DasherFeedbackReasonPresentationModel.INSTRUCTIONS_NOT_FOLLOWED,
            DasherFeedbackReasonPresentationModel.DASHER_NEVER_ARRIVED,
            DasherFeedbackReasonPresentationModel.OTHER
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
                    // Matches by localized text, not by id. For example, a stored reason that maps
                    // to MISHANDLED_ORDER yields the same string as the fourth row, so row "4" is
                    // marked selected.
                    isReasonInSelectedFeedbackReasons(
                        reason,
                        dasherFeedbackDomainModel.selectedDasher?.feedback?.feedbackReasons
                    )
                } else {
                    // With selectedReasonsIds ["2", "9"], DASHER_UNPROFESSIONAL and OTHER are
                    // marked selected. A null list marks nothing.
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

        // Each domain reason is mapped to a presentation model and then to its display string,
        // through the same resource lookup used for the row text.
        val presentationReasons = feedbackReasons?.map { getDasherFeedbackReasonPresentationModelUseCase(it) }?.map {
            DasherFeedbackReasonPresentationModel.getPresentationString(
                it,
                resourceWrapper
            )
        }

        // A null reasons list gives null here and so false. An empty list also gives false.
        return presentationReasons?.contains(reason) ?: false
    }
}
