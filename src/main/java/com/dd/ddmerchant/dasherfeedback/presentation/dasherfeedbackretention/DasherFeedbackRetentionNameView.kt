/*
 * An Epoxy-generated row that shows a dasher's name next to an icon for their feedback type.
 * Setting the dasher fills in the name text and then the icon image and tint, both derived from
 * the optional feedback type.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.dd.ddmerchant.databinding.DasherFeedbackRetentionNameViewBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class DasherFeedbackRetentionNameView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private var binding: DasherFeedbackRetentionNameViewBinding = DasherFeedbackRetentionNameViewBinding
      .inflate(LayoutInflater.from(context), this)

  @ModelProp
  fun setDasher(dasher: Dasher?) {
    // A null dasher leaves the name and icon as they were, including any values from a previous
    // bind.
    dasher?.let { dasher ->
      setUpName(dasher)
      setUpFeedbackIcon(dasher)
    }
  }

  private fun setUpName(dasher: Dasher) =
      binding.name.apply {
        text = dasher.name.text
      }

  private fun setUpFeedbackIcon(dasher: Dasher) =
      binding.feedbackIcon
          .apply {
            // With no feedback type, resource id 0 is passed, which clears the image.
            setImageResource(dasher.feedbackType?.drawableRes ?: 0)
            // The tint is resolved from the type's color resource against this view's context. A
            // null type sets the tint to null, which removes any earlier tint.
            imageTintList = dasher.feedbackType
                ?.let { ColorStateList.valueOf(ContextCompat.getColor(context, it.colorRes)) }
          }
}
