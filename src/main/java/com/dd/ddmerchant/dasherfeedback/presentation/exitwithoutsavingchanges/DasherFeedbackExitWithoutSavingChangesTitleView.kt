/*
 * A ConstraintLayout that inflates its title layout into itself and exposes one setter for the
 * title text. The JvmOverloads constructor lets both XML inflation and code create it.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.DasherFeedbackExitWithoutSavingChangesTitleViewBinding

class DasherFeedbackExitWithoutSavingChangesTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The two-argument inflate attaches the inflated views to this layout during construction, so
     * setTitle works as soon as the view exists.
     */
    private val binding: DasherFeedbackExitWithoutSavingChangesTitleViewBinding =
        DasherFeedbackExitWithoutSavingChangesTitleViewBinding.inflate(LayoutInflater.from(context), this)

    fun setTitle(title: String) {
        binding.title.text = title
    }
}
