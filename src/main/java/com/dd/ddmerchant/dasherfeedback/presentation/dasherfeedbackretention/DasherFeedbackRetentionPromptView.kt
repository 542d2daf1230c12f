/*
 * Custom ConstraintLayout that inflates its bound layout into itself during construction;
 * @JvmOverloads generates the constructor overloads Android uses when building the view from XML.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.DasherFeedbackRetentionPromptViewBinding

internal class DasherFeedbackRetentionPromptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this as parent attaches the inflated views here.
     */
    private val binding = DasherFeedbackRetentionPromptViewBinding.inflate(LayoutInflater.from(context), this)
}
