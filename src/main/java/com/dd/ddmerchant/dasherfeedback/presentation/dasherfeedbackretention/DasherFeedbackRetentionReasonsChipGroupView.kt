/*
 * Renders a list of reasons as colored chips: setReasons clears the chip group, then inflates one
 * chip per reason, labels it and colors its text and background from the reason's type.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.dd.ddmerchant.databinding.DasherFeedbackRetentionReasonsChipGroupViewBinding
import com.dd.ddmerchant.databinding.ViewDasherFeedbackRetentionReasonChipBinding
import com.google.android.material.chip.Chip

internal class DasherFeedbackRetentionReasonsChipGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = DasherFeedbackRetentionReasonsChipGroupViewBinding.inflate(LayoutInflater.from(context), this)

    // Returns null when the model has no reasons
    fun setReasons(reasonsPresentationModel: DasherFeedbackRetentionReasonsPresentationModel): Unit? {
        // Clearing first makes each call replace the previous chips instead of appending to them.
        binding.chipGroup.removeAllViews()

        // An empty list yields Unit with no chips; only a null list yields null, and then the
        // group is left empty.
        return reasonsPresentationModel.reasons?.forEach { reason ->
            val chip = createChip(reason)
            binding.chipGroup.addView(chip)
        }
    }

    private fun createChip(reason: Reason): Chip {
        // Inflated without a parent, so the chip stays detached until setReasons adds it.
        val createChipBinding = ViewDasherFeedbackRetentionReasonChipBinding.inflate(LayoutInflater.from(context))
        return createChipBinding.chipView.apply {
            text = reason.text
            setTextColor(ContextCompat.getColor(binding.chipGroup.context, reason.type.textColorRes))
            setChipBackgroundColorResource(reason.type.backgroundColorRes)
        }
    }
}
