/*
 * An Epoxy-generated view that wraps the change-rating button and forwards its throttled clicks to
 * a callback set by the controller. The click stream is subscribed once in init, and the callback
 * is read on each click rather than captured.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelView
import com.dd.ddmerchant.databinding.DasherFeedbackRetentionChangeRatingButtonBinding
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs

import timber.log.Timber

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class DasherFeedbackRetentionChangeRatingButton @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private var binding = DasherFeedbackRetentionChangeRatingButtonBinding.inflate(LayoutInflater.from(context), this)

  /**
   * Because the click stream reads this field at click time, a listener assigned or replaced after
   * init still takes effect. A null listener turns clicks into no-ops.
   */
  @set:CallbackProp
  var buttonClickListener: (() -> Unit)? = null

  init {
    // If the listener throws, the error is logged and retry resubscribes to the click stream, so
    // later clicks keep working.
    binding.changeRating
      .clicksThrottleFirstTwoSecs()
      .map { buttonClickListener?.invoke() }
      .doOnError { Timber.e(it, "[Dasher feedback] Error while onClick DasherFeedbackRetentionChangeRatingButton") }
      .retry()
      .subscribe()
  }
}
