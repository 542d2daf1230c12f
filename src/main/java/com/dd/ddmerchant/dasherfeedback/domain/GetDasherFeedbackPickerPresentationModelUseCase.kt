/*
 * Builds the Dasher feedback picker's state from an order's assignment history. It splits the
 * Dashers into the one still on the order (no unassigned time) and those already unassigned.
 * invoke does the split, then turns each Dasher into a row through the private helpers: the
 * feedback status picks the feedback type, the name tooltip and whether the row button reads RATED
 * or RATE. For unassigned rows, the travel records also supply the clock tag and the subtext.
 * Strings come from the injected ResourceWrapper, and a blank name falls back to the generic
 * Dasher label.
 */
package com.dd.ddmerchant.dasherfeedback.domain

import com.dd.ddmerchant.R
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherStatus
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherTravelRecordsDomainModel
import com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker.Dasher
import com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker.DasherFeedbackPickerPresentationModel
import com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker.DasherRowButton
import com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker.Name
import com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker.Tag
import com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention.DasherFeedbackType
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.getFormattedTime

import javax.inject.Inject

class GetDasherFeedbackPickerPresentationModelUseCase @Inject constructor(
    val resourceWrapper: ResourceWrapper
) {
    /**
     * A null assignment history gives no assigned Dasher and an empty unassigned list, but both
     * headers are still filled in. firstOrNull keeps only the first Dasher with no unassigned
     * time, so if the history held two such Dashers, the second would appear in neither section.
     */
    operator fun invoke(domainModel: DasherFeedbackDomainModel): DasherFeedbackPickerPresentationModel {
        // A null unassignedTime means the Dasher is still assigned to the order.
        val dasherAssignedToThisOrder =
            domainModel.dasherAssignmentHistory?.dashers?.firstOrNull { dasher -> dasher.dasherTravelRecords.unassignedTime == null }
        // Dashers who were unassigned from the order have an unassignedTime.
        val dashersUnassignedFromThisOrder: List<DasherDomainModel>? =
            domainModel.dasherAssignmentHistory?.dashers?.filter { dasher ->
                dasher.dasherTravelRecords.unassignedTime != null
            }

        val assignedToThisOrderTitle = resourceWrapper.getString(R.string.assigned_to_this_order)
        // The assigned row has no tag, and its subtext is always the delivered string, whatever
        // its travel records hold.
        val assignedToThisOrder = dasherAssignedToThisOrder?.let { dasher ->
            val feedbackType = getDasherFeedbackType(dasher)
            Dasher(
                id = dasher.id,
                name = Name(
                    dasher.firstNameLastInitial.ifBlank() { resourceWrapper.getString(R.string.dasher) },
                    getNameTooltipMessage(feedbackType)
                ),
                tag = null,
                button = getDasherRowButton(dasher),
                feedbackType = feedbackType,
                subText = resourceWrapper.getString(R.string.delivered)
            )
        }

        val unassignedOrderTitle = resourceWrapper.getString(R.string.unassigned_from_this_order)
        // The throw below cannot fire because the filter above kept only Dashers with an
        // unassignedTime. A Dasher unassigned before arriving at the store has no
        // dasherAtStoreTime, so the tag tooltip and subText are null for that row.
        val unassignedFromThisOrderDashers = dashersUnassignedFromThisOrder?.map { dasher ->
            val unassignedTime = dasher.dasherTravelRecords.unassignedTime
                ?: throw IllegalStateException("unassignedTime can't be null")
            val feedbackType = getDasherFeedbackType(dasher)
            // Rows keep the order of the history list, because filter and map both preserve order;
            // each row's tag shows the unassigned time next to a clock icon.
            Dasher(
                id = dasher.id,
                name = Name(
                    dasher.firstNameLastInitial.ifBlank() { resourceWrapper.getString(R.string.dasher) },
                    getNameTooltipMessage(feedbackType)
                ),
                tag = Tag(
                    iconRes = R.drawable.ic_clock,
                    text = unassignedTime.getFormattedTime(),
                    tooltipMessage = getTagTooltipMessage(dasher.dasherTravelRecords)
                ),
                button = getDasherRowButton(dasher),
                feedbackType = feedbackType,
                subText = getSubTextMessage(dasher.dasherTravelRecords)
            )
        } ?: emptyList()

        return DasherFeedbackPickerPresentationModel(
            assignedHeader = assignedToThisOrderTitle,
            assignedDasher = assignedToThisOrder,
            unassignedHeader = unassignedOrderTitle,
            unassignedDashers = unassignedFromThisOrderDashers
        )
    }

    /**
     * A null feedback type, which comes from an unspecified or preferred status, yields no
     * tooltip; otherwise the type's own string resource is loaded.
     */
    private fun getNameTooltipMessage(feedbackType: DasherFeedbackType?): String? {
        return if (feedbackType == null) null else {
            resourceWrapper.getString(feedbackType.tooltipMessageRes)
        }
    }

    /**
     * The elvis return leaves the whole function with null before any string is loaded, so a
     * Dasher who never reached the store gets no tooltip. Only unassigned Dashers reach this call,
     * so the unassigned time is present. Both times go through getFormattedTime and fill the two
     * format arguments, arrival first.
     */
    private fun getTagTooltipMessage(dasherTravelRecords: DasherTravelRecordsDomainModel): String? {
        return resourceWrapper.getString(
            R.string.dasher_arrived_and_unassigned,
            (
                dasherTravelRecords.dasherAtStoreTime
                    ?: return null
            ).getFormattedTime(),
            (
                dasherTravelRecords.unassignedTime
                    ?: throw IllegalStateException("unassignedTime can't be null")
            ).getFormattedTime()
        )
    }

    /**
     * Follows the same steps as getTagTooltipMessage with a different string resource, so the
     * subtext and the tooltip differ only in wording and are both null when there is no arrival
     * time.
     */
    private fun getSubTextMessage(dasherTravelRecords: DasherTravelRecordsDomainModel): String? {
        return resourceWrapper.getString(
            R.string.dasher_arrived_unassigned,
            (
                dasherTravelRecords.dasherAtStoreTime
                    ?: return null
            ).getFormattedTime(),
            (
                dasherTravelRecords.unassignedTime
                    ?: throw IllegalStateException("unassignedTime can't be null")
            ).getFormattedTime()
        )
    }

    /**
     * PREFERRED maps to null like UNSPECIFIED, so a preferred Dasher shows no feedback type or
     * name tooltip. The when lists every status without an else, so a newly added status fails to
     * compile until it is handled here.
     */
    private fun getDasherFeedbackType(dasher: DasherDomainModel): DasherFeedbackType? {
        return when (dasher.feedback.dasherStatus) {
            DasherStatus.DASHER_STATUS_UNSPECIFIED, DasherStatus.DASHER_STATUS_PREFERRED -> null
            DasherStatus.DASHER_STATUS_BLOCKED -> DasherFeedbackType.BLOCKED
            DasherStatus.DASHER_STATUS_UPVOTE -> DasherFeedbackType.POSITIVE
            DasherStatus.DASHER_STATUS_DOWNVOTE -> DasherFeedbackType.NEGATIVE
        }
    }

    /**
     * Unlike getDasherFeedbackType, this uses else, so PREFERRED, UNSPECIFIED and any status added
     * later get the RATE button without a compile error.
     */
    private fun getDasherRowButton(dasher: DasherDomainModel): DasherRowButton {
        return when (dasher.feedback.dasherStatus) {
            DasherStatus.DASHER_STATUS_BLOCKED -> DasherRowButton.RATED
            DasherStatus.DASHER_STATUS_UPVOTE -> DasherRowButton.RATED
            DasherStatus.DASHER_STATUS_DOWNVOTE -> DasherRowButton.RATED
            else -> DasherRowButton.RATE
        }
    }
}
