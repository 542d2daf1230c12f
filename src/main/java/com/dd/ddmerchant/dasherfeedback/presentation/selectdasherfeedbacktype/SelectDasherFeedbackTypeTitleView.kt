/*
 * Fixed title row with no setters. Its Epoxy model carries only an id, and all of its content
 * comes from the layout.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.SelectDasherFeedbackTypeTitleViewBinding

class SelectDasherFeedbackTypeTitleView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Passing this as the parent inflates the layout's views straight into this ConstraintLayout.
   */
  private val binding = SelectDasherFeedbackTypeTitleViewBinding.inflate(
      LayoutInflater.from(context),
      this
  )
}
