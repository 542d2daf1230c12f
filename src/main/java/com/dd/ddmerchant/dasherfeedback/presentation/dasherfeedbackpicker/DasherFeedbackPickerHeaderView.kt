/*
 * A ConstraintLayout that inflates its header layout into itself when built and has one setter
 * that writes the given text into that layout's header view.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.DasherFeedbackPickerHeaderViewBinding

class DasherFeedbackPickerHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * The two-argument inflate puts the layout's views straight into this view, so binding is ready
   * before setHeader is called.
   */
  private val binding = DasherFeedbackPickerHeaderViewBinding.inflate(LayoutInflater.from(context), this)

  fun setHeader(header: CharSequence) = with(binding) {
    // Inside with(binding), the parameter hides the binding's header view, so this.header is
    // needed to reach the view.
    this.header.text = header
  }

}
