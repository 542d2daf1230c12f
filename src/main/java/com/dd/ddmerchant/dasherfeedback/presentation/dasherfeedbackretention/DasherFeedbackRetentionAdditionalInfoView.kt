/*
 * A plain ConstraintLayout that inflates its layout binding into itself on construction. It
 * exposes no properties and no callbacks, so its content is fixed by the layout. Unlike the
 * sibling views, it carries no Epoxy model annotation.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.DasherFeedbackRetentionAdditionalInfoViewBinding

class DasherFeedbackRetentionAdditionalInfoView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private var binding: DasherFeedbackRetentionAdditionalInfoViewBinding = DasherFeedbackRetentionAdditionalInfoViewBinding
      .inflate(LayoutInflater.from(context), this)

}
