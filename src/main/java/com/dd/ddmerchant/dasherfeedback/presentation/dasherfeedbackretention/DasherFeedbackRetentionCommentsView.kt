/*
 * An Epoxy-generated row that shows a block of comment text. Its one model property writes
 * straight into the inflated text view, and the controller passes in the text already wrapped in
 * quotes.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.dd.ddmerchant.databinding.DasherFeedbackRetentionCommentsViewBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class DasherFeedbackRetentionCommentsView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private var binding: DasherFeedbackRetentionCommentsViewBinding = DasherFeedbackRetentionCommentsViewBinding
      .inflate(LayoutInflater.from(context), this)

  /**
   * Epoxy calls this on every bind, so the text always reflects the current model and never keeps
   * a value from a recycled view.
   */
  @ModelProp
  fun setComments(comments: CharSequence) {
    binding.comments.text = comments
  }
}
