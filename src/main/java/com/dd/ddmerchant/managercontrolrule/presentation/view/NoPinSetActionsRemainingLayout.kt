/*
 * Display-only layout that shows a message and a remaining-actions count. Each setter writes
 * caller-supplied text into its TextView and keeps no state of its own.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewNoPinSetActionsRemainingLayoutBinding

class NoPinSetActionsRemainingLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewNoPinSetActionsRemainingLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun setActionsRemainingMessage(actionsRemainingMessage: String) {
        binding.actionsRemainingMessage.text = actionsRemainingMessage
    }

    /**
     * The count arrives already as a String, so any number formatting or pluralising is the
     * caller's job.
     */
    fun setActionsRemainingCount(actionsRemainingCount: String) {
        binding.actionsRemainingCount.text = actionsRemainingCount
    }
}
