/*
 * Display-only layout for the case where no actions remain. It shows a message and a count as text
 * supplied by the caller and keeps no state of its own.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewNoPinSetNoActionsRemainingLayoutBinding

class NoPinSetNoActionsRemainingLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated and attached in the constructor, so both text fields can be set
     * straight after the view is created.
     */
    private val binding =
        ViewNoPinSetNoActionsRemainingLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun setNoActionsRemainingMessage(noActionsRemainingMessage: String) {
        binding.noActionsRemainingMessage.text = noActionsRemainingMessage
    }

    fun setNoActionsRemainingCount(noActionsRemainingCount: String) {
        binding.noActionsRemainingCount.text = noActionsRemainingCount
    }
}
