/*
 * Builds the read-only view of feedback already submitted for one Dasher: name with tooltip,
 * feedback type, submit date, comments, reasons and the selected feedback kind. invoke derives the
 * feedback type, each reason's styling and the selected feedback from the single feedback status.
 * Each stored reason goes through the injected reason use case and then becomes display text
 * through getPresentationString. The caller must pass a Dasher whose feedback has a submit time
 * and a blocked, upvote or downvote status; otherwise invoke throws.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.R
import com.dd.ddmerchant.dasherfeedback.GetDasherFeedbackReasonPresentationModelUseCase
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherStatus
import com.dd.ddmerchant.dasherfeedback.domain.model.SelectedFeedback
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackReasonPresentationModel
import com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker.Name
import com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention.Dasher
import com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention.DasherFeedbackRetentionPresentationModel
import com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention.DasherFeedbackRetentionReasonsPresentationModel
import com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention.DasherFeedbackType
import com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention.Reason
import com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention.ReasonType
import com.dd.ddmerchant.util.ResourceWrapper

import javax.inject.Inject

class GetDasherFeedbackRetentionPresentationModelUseCase @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val getDasherFeedbackReasonPresentationModelUseCase: GetDasherFeedbackReasonPresentationModelUseCase
) {
    /**
     * Throws IllegalStateException when there is no submit time, before any string is looked up.
     */
    operator fun invoke(dasherDomainModel: DasherDomainModel): DasherFeedbackRetentionPresentationModel {
        val submitTime = dasherDomainModel.feedback.submitTime
            ?: throw IllegalStateException("submitTime can't be null")
        val dasherFeedbackType = getFeedbackType(dasherDomainModel.feedback.dasherStatus)

        // A null feedbackReasons list passes null into the reasons model rather than an empty
        // list. Every reason gets the same type, because getReasonType depends only on the status
        // and not on the reason itself. Named arguments are evaluated in the order written, so
        // getSelectedFeedback runs last.
        return DasherFeedbackRetentionPresentationModel(
            comments = dasherDomainModel.feedback.comments,
            dasher = Dasher(
                name = Name(
                    dasherDomainModel.firstNameLastInitial.ifBlank() { resourceWrapper.getString(R.string.dasher) },
                    getNameTooltipMessage(dasherFeedbackType)
                ),
                feedbackType = dasherFeedbackType
            ),
            submittedDate = submitTime,
            reasonsPresentationModel = DasherFeedbackRetentionReasonsPresentationModel(
                dasherDomainModel.feedback.feedbackReasons?.let { domainModels ->
                    domainModels
                        .map { domainModel ->
                            getDasherFeedbackReasonPresentationModelUseCase(
                                domainModel
                            )
                        }
                        .map { presentationModel ->
                            Reason(
                                text = DasherFeedbackReasonPresentationModel.getPresentationString(
                                    presentationModel,
                                    resourceWrapper
                                ),
                                type = getReasonType(dasherDomainModel.feedback.dasherStatus)
                            )
                        }
                }
            ),
            selectedFeedback = getSelectedFeedback(dasherDomainModel)
        )
    }

    private fun getNameTooltipMessage(feedbackType: DasherFeedbackType?): String? {
        return if (feedbackType == null) null else {
            resourceWrapper.getString(feedbackType.tooltipMessageRes)
        }
    }

    /**
     * Uses the same mapping as the picker's use case: preferred and unspecified statuses give
     * null, which also leaves the name tooltip empty.
     */
    private fun getFeedbackType(dasherStatus: DasherStatus) =
        when (dasherStatus) {
            DasherStatus.DASHER_STATUS_UNSPECIFIED, DasherStatus.DASHER_STATUS_PREFERRED -> null
            DasherStatus.DASHER_STATUS_BLOCKED -> DasherFeedbackType.BLOCKED
            DasherStatus.DASHER_STATUS_UPVOTE -> DasherFeedbackType.POSITIVE
            DasherStatus.DASHER_STATUS_DOWNVOTE -> DasherFeedbackType.NEGATIVE
        }

    private fun getReasonType(dasherStatus: DasherStatus) =
        when (dasherStatus) {
            // Reasons for a blocked or downvoted Dasher are shown as negative; upvote, preferred
            // and unspecified statuses give informational.
            DasherStatus.DASHER_STATUS_BLOCKED, DasherStatus.DASHER_STATUS_DOWNVOTE -> ReasonType.NEGATIVE
            else -> ReasonType.INFORMATIONAL
        }

    /**
     * Preferred and unspecified statuses throw UnsupportedOperationException. Because this runs
     * last in invoke, it fires only after the name, reasons and other fields have been built. Each
     * call returns a new SelectedFeedback instance.
     */
    private fun getSelectedFeedback(dasherDomainModel: DasherDomainModel): SelectedFeedback =
        when (dasherDomainModel.feedback.dasherStatus) {
            DasherStatus.DASHER_STATUS_BLOCKED -> SelectedFeedback.BlockingFeedback()
            DasherStatus.DASHER_STATUS_UPVOTE -> SelectedFeedback.PositiveFeedback()
            DasherStatus.DASHER_STATUS_DOWNVOTE -> SelectedFeedback.NegativeFeedback()
            else -> throw UnsupportedOperationException("Dasher feedback for $this is unsupported")
        }
}
