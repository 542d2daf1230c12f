/*
 * Three singleton options for the feedback screen. Each getter maps the option to its string,
 * drawable or color resource through a when over the sealed subtypes, with no else branch. Adding
 * a new subtype therefore fails to compile until every getter, and the controller's listener
 * mapping, handles it.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype

import com.dd.ddmerchant.R

sealed class DasherFeedbackButtonPresentationModel {

  val buttonTextRes: Int
    get() = when (this) {
      is PositiveDasherFeedbackButtonModel -> R.string.good
      is NegativeDasherFeedbackButtonModel -> R.string.needs_improvement
      is BlockDasherFeedbackButtonModel -> R.string.block_dasher
    }

  /**
   * The controller passes this as the button's icon, and the button tints it with the color from
   * buttonColorRes.
   */
  val buttonIconRes: Int
    get() = when (this) {
      is PositiveDasherFeedbackButtonModel -> R.drawable.ic_feedback_thumb_up
      is NegativeDasherFeedbackButtonModel -> R.drawable.ic_feedback_thumb_down
      is BlockDasherFeedbackButtonModel -> R.drawable.ic_feedback_block_dasher
    }

  // Positive and negative feedback share the same color
  val buttonColorRes: Int
    get() = when (this) {
      is PositiveDasherFeedbackButtonModel,
      is NegativeDasherFeedbackButtonModel -> R.color.positive_dasher_feedback_color
      is BlockDasherFeedbackButtonModel -> R.color.blocked_dasher_feedback_color
    }

  object PositiveDasherFeedbackButtonModel : DasherFeedbackButtonPresentationModel()

  object NegativeDasherFeedbackButtonModel : DasherFeedbackButtonPresentationModel()

  object BlockDasherFeedbackButtonModel : DasherFeedbackButtonPresentationModel()
}
