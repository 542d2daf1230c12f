/*
 * Renders a content state's reasons as a three-column Epoxy grid and forwards taps to
 * clickListener. Replacing data triggers a rebuild.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.reason

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason

import javax.inject.Inject

class CancellationReasonGridController @Inject constructor() : EpoxyController() {
  var clickListener: ((reason: CancelReason) -> Unit)? = null
  var data: CancelReasonChoiceUiState.Content? = null
    set(value) {
      field = value
      requestModelBuild()
    }

  override fun buildModels() {
    // A null state or a null reason list builds no models.
    val content = data ?: return
    val reasons = content.reasons ?: return
    reasons.forEachIndexed { i, reason ->
      cancellationReasonChoiceItemView {
        // Ids are based on position, so each index keeps its id across rebuilds.
        id("$i-cancellation-reason")
        icon(reason.iconResId)
        label(reason.reasonLabelResId)
        // clickListener is read at tap time, so it can be assigned after the models are built.
        listener { clickListener?.invoke(reason) }
        // Each cell takes one of the three spans.
        spanSizeOverride { _, _, _ -> 1 }
      }
    }
  }

  init {
    setSpanCount(SPAN_COUNT)
  }

  companion object {
    private const val SPAN_COUNT = 3
  }
}
