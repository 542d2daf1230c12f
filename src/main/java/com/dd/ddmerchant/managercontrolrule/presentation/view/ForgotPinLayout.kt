/*
 * Container view that inflates its forgot-PIN layout into itself and lets callers replace the
 * recommendation text.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewForgotPinLayoutBinding

class ForgotPinLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewForgotPinLayoutBinding = ViewForgotPinLayoutBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Overwrites the text on each call; nothing is kept, so the last message passed wins.
     */
    fun setRecommendation(recommendationMessage: String) {
        binding.recommendation.text = recommendationMessage
    }
}
