/*
 * Holds what a dasher-feedback view shows: the delivery, its rating, and positive and negative
 * reasons, each reason carrying whether it is currently selected.
 */
package com.dd.ddmerchant.dasherfeedback.presentation

import com.dd.ddmerchant.dasherfeedback.DasherFeedbackRateType

data class DasherFeedbackPresentationModel(
  val deliveryUuid: String,
  val rating: DasherFeedbackRateType,
  val positiveReasons: List<DasherFeedBackReasonPresentationModel>,
  val negativeReasons: List<DasherFeedBackReasonPresentationModel>
) {

  data class DasherFeedBackReasonPresentationModel(
    val id: String,
    val name: String,
    val displayName: String,
    val selected: Boolean = false
  )
}
