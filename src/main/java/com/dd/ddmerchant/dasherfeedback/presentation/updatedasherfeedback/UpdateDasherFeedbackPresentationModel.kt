/*
 * Holds the display values for updating dasher feedback: a rating image and text, reason entries,
 * comment text and whether removing a block is offered.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.updatedasherfeedback

import androidx.annotation.ColorRes

data class UpdateDasherFeedbackPresentationModel(
    val feedbackRateImageRes: Int,
    val feedbackRateText: String,
    val feedbackReasons: List<FeedbackReasons>,
    val feedbackCommentText: String,
    val shouldShowRemoveBlock: Boolean
) {
    /**
     * Each reason carries its own color resource IDs for its background and its text.
     */
    data class FeedbackReasons(
        val reasonId: String,
        val reasonText: String,
        @ColorRes val backgroundColorRes: Int,
        @ColorRes val textColorRes: Int
    )
}
