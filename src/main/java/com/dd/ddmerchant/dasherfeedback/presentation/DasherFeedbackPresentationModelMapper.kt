/*
 * Builds a DasherFeedbackPresentationModel either from an order-detail model or from a rating plus
 * a list of domain reasons. The second path sorts each reason into the positive or negative list
 * by its type and marks it selected when its id is among the selected ids.
 */
package com.dd.ddmerchant.dasherfeedback.presentation

import com.dd.ddmerchant.dasherfeedback.DasherFeedbackRateType
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackReasonDomainModel
import com.dd.ddmerchant.dasherfeedback.domain.model.DasherFeedbackReasonType
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailPresentationModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackPresentationModel.DasherFeedBackReasonPresentationModel
import javax.inject.Inject

class DasherFeedbackPresentationModelMapper @Inject constructor() {

  fun map(
    presentationModel: OrderDetailPresentationModel
  ): DasherFeedbackPresentationModel {
    val deliveryUuid = presentationModel.order.deliveryUuid
    // Falls back to NONE when the dasher info, its feedback or the rating is null, so the model
    // always carries a rating.
    val rating = presentationModel.dasherInfo?.merchantDasherFeedback?.rating ?: DasherFeedbackRateType.NONE
    // Both lists stay empty on this path; only the overload that takes domain reasons fills them.
    val positiveReasons = mutableListOf<DasherFeedBackReasonPresentationModel>()
    val negativeReasons = mutableListOf<DasherFeedBackReasonPresentationModel>()
    return DasherFeedbackPresentationModel(
      deliveryUuid,
      rating,
      positiveReasons,
      negativeReasons
    )
  }

  fun map(
    deliveryUuid: String,
    rating: DasherFeedbackRateType,
    selectedReasons: List<String>,
    reasons: List<DasherFeedbackReasonDomainModel>
  ): DasherFeedbackPresentationModel {
    val positiveReasons = mutableListOf<DasherFeedBackReasonPresentationModel>()
    val negativeReasons = mutableListOf<DasherFeedBackReasonPresentationModel>()
    // Input order is kept within each list, and a reason listed twice is added twice; types other
    // than POSITIVE and NEGATIVE are dropped.
    reasons.forEach { reason ->
      when (reason.type) {
        DasherFeedbackReasonType.POSITIVE -> positiveReasons.add(mapReason(reason, selectedReasons))
        DasherFeedbackReasonType.NEGATIVE -> negativeReasons.add(mapReason(reason, selectedReasons))
        else -> {
          // Nothing to do for unknown reason type
        }
      }
    }
    return DasherFeedbackPresentationModel(
      deliveryUuid,
      rating,
      positiveReasons,
      negativeReasons
    )
  }

  private fun mapReason(
    reason: DasherFeedbackReasonDomainModel,
    selectedReasons: List<String>
  ): DasherFeedBackReasonPresentationModel {
    // A reason counts as selected when its id is in selectedReasons, e.g. ids [a, c] mark reasons
    // a and c and leave b unselected.
    return with(reason) {
      DasherFeedBackReasonPresentationModel(
        id = id,
        name = name,
        displayName = displayName,
        selected = selectedReasons.contains(id)
      )
    }
  }
}
