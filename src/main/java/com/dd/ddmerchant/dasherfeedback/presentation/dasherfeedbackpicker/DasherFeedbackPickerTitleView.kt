/*
 * A ConstraintLayout that inflates its title layout into itself when built. It has no setters, so
 * what it shows comes only from that layout.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.DasherFeedbackPickerTitleViewBinding

class DasherFeedbackPickerTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Inflating while the field is set up puts the layout's views inside this view before any caller
   * can use it.
   */
  private val binding = DasherFeedbackPickerTitleViewBinding.inflate(LayoutInflater.from(context), this)

}
