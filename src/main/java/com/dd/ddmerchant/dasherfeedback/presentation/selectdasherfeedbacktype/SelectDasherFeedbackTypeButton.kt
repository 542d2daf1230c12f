/*
 * Clickable feedback option row that inflates a layout holding one button. The constructor
 * subscribes to throttled clicks and forwards each one to buttonClickListener. The setters style
 * the text, the icon and the tint.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dd.ddmerchant.databinding.SelectDasherFeedbackTypeButtonBinding
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import timber.log.Timber

class SelectDasherFeedbackTypeButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  var buttonClickListener: (() -> Unit)? = null

  private val binding = SelectDasherFeedbackTypeButtonBinding.inflate(
      LayoutInflater.from(context),
      this
  )

  init {
    binding.button
        .clicksThrottleFirstTwoSecs()
        .map {
          // The listener is read on every click, so it can be assigned or replaced after
          // construction. A null listener makes the click do nothing.
          buttonClickListener?.invoke()
        }
        .onErrorReturn {
          Timber.e(it, "[Dasher feedback] Error while onClick SelectDasherFeedbackTypeButton")
        }
        .subscribe()
  }

  fun setText(text: CharSequence) {
    binding.button.text = text
  }

  fun setIcon(iconRes: Int) {
    // The zeros leave the top, right and bottom drawables empty, and the icon keeps its intrinsic
    // size.
    binding.button.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
  }

  /**
   * The same resolved color is used for the text and the compound drawable tint, so the icon from
   * setIcon matches the text.
   */
  fun setColor(colorRes: Int) = with(binding.button) {
    setTextColor(ContextCompat.getColor(context, colorRes))
    compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
  }
}
