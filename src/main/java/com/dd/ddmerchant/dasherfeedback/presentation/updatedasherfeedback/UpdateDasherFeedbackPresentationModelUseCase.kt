/*
 * Builds the presentation model for the update-dasher-feedback screen from a
 * DasherFeedbackDomainModel. invoke reads the saved rating, comment, selected reasons and blocked
 * flag once, then hands them to private helpers that map them to drawable, string and color
 * resources. A blocked dasher overrides the rating for the icon and headline text. Outside that
 * case the helpers throw when the rating is null or NONE, so callers must supply a real POSITIVE
 * or NEGATIVE rating.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.updatedasherfeedback

import com.dd.ddmerchant.R
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackReasonDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.DasherFeedbackRateTypeDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.MerchantDasherFeedbackReasonDomainModel
import com.dd.ddmerchant.util.ResourceWrapper
import javax.inject.Inject

class UpdateDasherFeedbackPresentationModelUseCase @Inject constructor(private val resourceWrapper: ResourceWrapper) {

    /**
     * A null blockDasherStatus is treated as not blocked in all three places that read it, so the
     * icon, text and remove-block flag always agree.
     */
    operator fun invoke(dasherFeedbackDomainModel: DasherFeedbackDomainModel): UpdateDasherFeedbackPresentationModel {

        val rateType = dasherFeedbackDomainModel.assignedDasherInfo?.merchantDasherFeedback?.rating
        // A missing or empty comment leaves feedbackCommentText empty instead of formatting
        // block_dasher_comment around nothing.
        val comment = dasherFeedbackDomainModel.assignedDasherInfo?.merchantDasherFeedback?.comments ?: ""

        return UpdateDasherFeedbackPresentationModel(
            feedbackRateImageRes = getFeedbackRateImageResource(
                rateType,
                dasherFeedbackDomainModel.blockDasherStatus?.isDasherBlocked ?: false
            ),
            feedbackRateText = getFeedbackRateText(
                rateType, dasherFeedbackDomainModel.blockDasherStatus?.isDasherBlocked ?: false
            ),
            feedbackReasons = getFeedbackReasons(
                reasons = dasherFeedbackDomainModel.dasherFeedbackReasonDomainModels,
                ratingType = rateType,
                selectedReasons = dasherFeedbackDomainModel.assignedDasherInfo?.merchantDasherFeedback?.reasons
                    ?: listOf()
            ),
            feedbackCommentText = if (comment.isEmpty()) "" else resourceWrapper.getString(
                R.string.block_dasher_comment, comment
            ),
            shouldShowRemoveBlock = dasherFeedbackDomainModel.blockDasherStatus?.isDasherBlocked ?: false
        )
    }

    private fun getFeedbackReasons(
        reasons: List<DasherFeedbackReasonDomainModel>,
        ratingType: DasherFeedbackRateTypeDomainModel?,
        selectedReasons: List<MerchantDasherFeedbackReasonDomainModel>
    ): List<UpdateDasherFeedbackPresentationModel.FeedbackReasons> {
        val selectedReasonsPresentations =
            arrayListOf<UpdateDasherFeedbackPresentationModel.FeedbackReasons>()

        // With no rating the result is empty even if reasons were selected, and the color helpers
        // below are never reached.
        if (ratingType == null) return selectedReasonsPresentations

        // Output order follows selectedReasons, not the catalog: selected ids [b, a] against
        // catalog [a, b, c] give [b, a]. A duplicated selected id yields a duplicated entry. Every
        // selected id must exist in the catalog, or the whole mapping fails.
        selectedReasons.forEach { selectedReason ->
            val reasonModel = reasons.find { reason ->
                reason.id == selectedReason.id
            } ?: throw NullPointerException("Couldn't find the reason")

            selectedReasonsPresentations.add(
                UpdateDasherFeedbackPresentationModel.FeedbackReasons(
                    reasonId = reasonModel.id,
                    reasonText = reasonModel.displayName,
                    backgroundColorRes = getFeedbackReasonBackgroundColorResource(ratingType),
                    textColorRes = getFeedbackReasonTextColorResource(ratingType)
                )
            )
        }

        return selectedReasonsPresentations
    }

    /**
     * Reason chips pair the _30 text shade with the _5 background shade of the same rating color.
     * NONE throws only when at least one reason is selected, because an empty selection never
     * calls this.
     */
    private fun getFeedbackReasonTextColorResource(ratingType: DasherFeedbackRateTypeDomainModel) =
        when (ratingType) {
            DasherFeedbackRateTypeDomainModel.POSITIVE -> R.color.rating_positive_30
            DasherFeedbackRateTypeDomainModel.NEGATIVE -> R.color.rating_negative_30
            DasherFeedbackRateTypeDomainModel.NONE -> throw IllegalStateException("The rate can't be none")
        }

    private fun getFeedbackReasonBackgroundColorResource(ratingType: DasherFeedbackRateTypeDomainModel) =
        when (ratingType) {
            DasherFeedbackRateTypeDomainModel.POSITIVE -> R.color.rating_positive_5
            DasherFeedbackRateTypeDomainModel.NEGATIVE -> R.color.rating_negative_5
            DasherFeedbackRateTypeDomainModel.NONE -> throw IllegalStateException("The rate can't be none")
        }

    /**
     * The blocked branch returns before the rating is checked, so a blocked dasher may have a null
     * or NONE rating. When not blocked, a null rating throws NullPointerException and NONE throws
     * IllegalStateException.
     */
    private fun getFeedbackRateImageResource(ratingType: DasherFeedbackRateTypeDomainModel?, isDasherBlocked: Boolean) =
        if (isDasherBlocked) R.drawable.ic_prohibited_20 else {
            ratingType ?: throw NullPointerException("The rate is null")

            when (ratingType) {
                DasherFeedbackRateTypeDomainModel.POSITIVE -> R.drawable.ic_thump_up
                DasherFeedbackRateTypeDomainModel.NEGATIVE -> R.drawable.ic_thump_down
                DasherFeedbackRateTypeDomainModel.NONE -> throw IllegalStateException("The rate can't be none")
            }
        }

    /**
     * Follows the same blocked-first rule and the same null and NONE failures as the image helper,
     * so the icon and its label always come from the same case.
     */
    private fun getFeedbackRateText(ratingType: DasherFeedbackRateTypeDomainModel?, isDasherBlocked: Boolean) =
        if (isDasherBlocked) resourceWrapper.getString(R.string.dasher_block_this) else {
            ratingType ?: throw NullPointerException("The rate is null")

            when (ratingType) {
                DasherFeedbackRateTypeDomainModel.POSITIVE -> resourceWrapper.getString(R.string.dasher_feedback_dialog_positive_rate_btn)
                DasherFeedbackRateTypeDomainModel.NEGATIVE -> resourceWrapper.getString(R.string.dasher_feedback_dialog_negative_rate_btn)
                DasherFeedbackRateTypeDomainModel.NONE -> throw IllegalStateException("The rate can't be none")
            }
        }

}
