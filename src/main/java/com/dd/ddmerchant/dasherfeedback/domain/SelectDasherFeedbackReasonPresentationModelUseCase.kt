/*
 * Builds the SelectDasherFeedbackReasonPresentationModel for the screen where a merchant picks the
 * reasons behind a blocking, negative or positive feedback choice. invoke requires both a selected
 * feedback and a dasher name, then assembles texts from string resources, choosing each by the
 * dasher rating experiment flag and the SelectedFeedback subtype. Reason lists come from one of
 * three injected use cases, one per subtype, and both error flags start false.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.R
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherStatus
import com.dd.ddmerchant.dasherfeedback.domain.model.SelectedFeedback
import com.dd.ddmerchant.dasherfeedback.domain.model.SelectedFeedback.BlockingFeedback
import com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason.SelectDasherFeedbackReasonPresentationModel
import com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason.SelectReasonPresentationModel
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.util.ResourceWrapper
import com.brarilio.android.dynamicvalues.DynamicValues
import javax.inject.Inject

class SelectDasherFeedbackReasonPresentationModelUseCase @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val dynamicValues: DynamicValues,
    private val getDasherNameUseCase: GetDasherNameUseCase,
    private val getBlockedSelectReasonPresentationModelsUseCase: GetBlockedSelectReasonPresentationModelsUseCase,
    private val getPositiveSelectReasonPresentationModelsUseCase: GetPositiveSelectReasonPresentationModelsUseCase,
    private val getNegativeSelectReasonPresentationModelsUseCase: GetNegativeSelectReasonPresentationModelsUseCase
) {
    /**
     * Evaluated once on first access and shared by the text builders below, so all fields of one
     * model agree on the flag.
     */
    private val isDasherRatingEnabled by lazy {
        MerchantDv.Common.dasherRating.isEnabledExperimentBoolean(dynamicValues)
    }

    operator fun invoke(
        dasherFeedbackDomainModel: DasherFeedbackDomainModel
    ): SelectDasherFeedbackReasonPresentationModel {
        // Throws IllegalArgumentException when no feedback type was chosen, since the texts and
        // reason list below branch on its subtype.
        val selectedFeedback = requireNotNull(dasherFeedbackDomainModel.selectedFeedback) {
            "Selected feedback is null"
        }
        // The name is only used in the flag-on titles, but a null name fails here even when the
        // flag is off.
        val dasherName = requireNotNull(getDasherNameUseCase(dasherFeedbackDomainModel)) {
            "Dasher name is null"
        }
        return SelectDasherFeedbackReasonPresentationModel(
            titleText = getTitleText(selectedFeedback, dasherName),
            descriptionText = getDescriptionText(selectedFeedback),
            reasons = getFeedbackReasons(dasherFeedbackDomainModel, selectedFeedback),
            commentsText = getCommentsText(selectedFeedback.selectedReasonsIds, dasherFeedbackDomainModel),
            submitButtonText = getSubmitButtonText(),
            tertiaryButtonText = getTertiaryButtonText(selectedFeedback),
            showErrorBanner = false,
            detailsInputHint = getDetailsInputHint(),
            detailsTitle = getDetailsTitle(),
            disclaimer = getDisclaimer(),
            optionalText = getOptionalText(),
            showDivider = isDasherRatingEnabled,
            showErrorMessage = false,
            showButtonsGroup = hasDasherBeenRated(dasherFeedbackDomainModel.selectedDasher) && isDasherRatingEnabled,
            requiredOptionalPills = getRequiredOptionalPillsText(selectedFeedback),
            isPositiveFeedback = isSelectedPositiveFeedbackType(selectedFeedback)
        )
    }

    /**
     * A null selected dasher or null feedback yields null, which falls into the else branch and
     * counts as not rated.
     */
    private fun hasDasherBeenRated(selectedDasher: DasherDomainModel?): Boolean {
        return when (selectedDasher?.feedback?.dasherStatus) {
            DasherStatus.DASHER_STATUS_UPVOTE,
            DasherStatus.DASHER_STATUS_DOWNVOTE,
            DasherStatus.DASHER_STATUS_BLOCKED -> true
            else -> false
        }
    }

    /**
     * Block feedback offers unblocking; negative and positive feedback both offer removing the
     * rating.
     */
    private fun getTertiaryButtonText(
        selectedFeedback: SelectedFeedback
    ): String {
        return when (selectedFeedback) {
            is BlockingFeedback -> resourceWrapper.getString(R.string.unblock_dasher)
            else -> resourceWrapper.getString(R.string.remove_rating)
        }
    }

    /**
     * The flag only swaps which submit label is shown; the button itself is always present.
     */
    private fun getSubmitButtonText(): String =
        if(isDasherRatingEnabled) {
            resourceWrapper.getString(R.string.submit)
        } else {
            resourceWrapper.getString(R.string.dasher_feedback_dialog_submit_btn)
        }

    /**
     * The when has no else, so it must cover all three SelectedFeedback subtypes; adding a subtype
     * forces a new branch here and in getTitleText.
     */
    private fun getFeedbackReasons(
        dasherFeedbackDomainModel: DasherFeedbackDomainModel,
        selectedFeedback: SelectedFeedback
    ): List<SelectReasonPresentationModel> {
        return when (selectedFeedback) {
            is BlockingFeedback -> {
                getBlockedSelectReasonPresentationModelsUseCase(dasherFeedbackDomainModel)
            }
            is SelectedFeedback.PositiveFeedback -> {
                getPositiveSelectReasonPresentationModelsUseCase(
                    dasherFeedbackDomainModel,
                    selectedFeedback
                )
            }
            is SelectedFeedback.NegativeFeedback -> {
                getNegativeSelectReasonPresentationModelsUseCase(
                    dasherFeedbackDomainModel,
                    selectedFeedback
                )
            }
        }
    }

    private fun isSelectedPositiveFeedbackType(selectedFeedback: SelectedFeedback): Boolean {
        return selectedFeedback is SelectedFeedback.PositiveFeedback
    }

    /**
     * With the flag on the description is always empty; with it off only block feedback gets one.
     */
    private fun getDescriptionText(selectedFeedback: SelectedFeedback): String {
        return if (isDasherRatingEnabled) {
            ""
        } else {
            if (selectedFeedback is BlockingFeedback) resourceWrapper.getString(R.string.select_dasher_feedback_type_description)
            else ""
        }
    }

    private fun getDetailsInputHint(): String =
        if(isDasherRatingEnabled) {
            resourceWrapper.getString(R.string.provide_more_details)
        } else {
            resourceWrapper.getString(R.string.describe_what_happened)
        }

    private fun getDetailsTitle(): String =
        if (isDasherRatingEnabled) {
            resourceWrapper.getString(R.string.details)
        } else {
            resourceWrapper.getString(R.string.additional_details)
        }

    /**
     * Disclaimer and optional label are swapped by the flag: on shows the sharing disclaimer and
     * no optional label, off shows the reverse.
     */
    private fun getDisclaimer(): String =
        if(isDasherRatingEnabled) {
            resourceWrapper.getString(R.string.your_feedback_will_be_shared)
        } else {
            ""
        }

    private fun getOptionalText(): String =
        if(isDasherRatingEnabled) {
            ""
        } else {
            resourceWrapper.getString(R.string.optional)
        }

    /**
     * Flag-on titles insert the dasher name as a format argument; flag-off titles are fixed
     * strings and ignore it.
     */
    private fun getTitleText(selectedFeedback: SelectedFeedback, dasherName: String): String {
        return if(isDasherRatingEnabled) {
            when(selectedFeedback) {
                is BlockingFeedback -> resourceWrapper.getString(R.string.why_are_you_blocking_x, dasherName)
                is SelectedFeedback.NegativeFeedback -> resourceWrapper.getString(R.string.what_could_x_improve, dasherName)
                is SelectedFeedback.PositiveFeedback -> resourceWrapper.getString(R.string.what_did_x_do_well, dasherName)
            }
        } else {
            when(selectedFeedback) {
                is BlockingFeedback -> resourceWrapper.getString(R.string.select_dasher_feedback_type_blocking_title)
                is SelectedFeedback.NegativeFeedback -> resourceWrapper.getString(R.string.select_dasher_feedback_type_improve_title)
                is SelectedFeedback.PositiveFeedback -> resourceWrapper.getString(R.string.select_dasher_feedback_type_positive_title)
            }
        }
    }

    /**
     * Reason pills are marked optional only for positive feedback with the flag on; blocking or
     * negative feedback, or any feedback with the flag off, marks them required.
     */
    private fun getRequiredOptionalPillsText(selectedFeedback: SelectedFeedback): String {
        return if (isDasherRatingEnabled && selectedFeedback is SelectedFeedback.PositiveFeedback) {
            resourceWrapper.getString(R.string.optional)
        } else {
            resourceWrapper.getString(R.string.required)
        }
    }

    private fun getCommentsText(
        selectedReasonsIds: List<String>?,
        dasherFeedbackDomainModel: DasherFeedbackDomainModel
    ): String {
        // With the flag on, comments prefill from the selected dasher's saved feedback whatever
        // reasons are chosen, and default to an empty string.
        return if (isDasherRatingEnabled) {
            dasherFeedbackDomainModel.selectedDasher?.feedback?.comments ?: ""
        } else {
            // With the flag off, the assigned dasher's saved comments show only once at least one
            // reason id is selected; a null or empty list gives an empty string.
            if (selectedReasonsIds.isNullOrEmpty()) {
                ""
            } else {
                dasherFeedbackDomainModel.assignedDasherInfo
                    ?.merchantDasherFeedback?.comments
                    .orEmpty()
            }
        }
    }
}
