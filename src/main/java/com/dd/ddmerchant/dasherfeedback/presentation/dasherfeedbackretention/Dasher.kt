/*
 * Pairs a dasher's name with an optional feedback type, which may be null.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention

import com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker.Name

data class Dasher(
  val name: Name,
  val feedbackType: DasherFeedbackType?
)
