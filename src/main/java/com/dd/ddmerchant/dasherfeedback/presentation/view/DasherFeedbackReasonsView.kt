/*
 * A custom view that shows feedback reasons as chips inside the ChipGroup of its inflated layout.
 * Each addReasons call rebuilds every chip from the given models and styles each one by its
 * selected flag. A tap reports the reason id through listener. The chip's look does not change on
 * tap until the caller passes an updated list back in.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackPresentationModel
import com.dd.ddmerchant.util.inflate
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class DasherFeedbackReasonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var listener: ((String) -> Unit)? = null

    init {
        inflate(R.layout.view_dasher_feedback_reasons)
    }

    fun addReasons(reasons: List<DasherFeedbackPresentationModel.DasherFeedBackReasonPresentationModel>) {
        val chipGroup = findViewById<ChipGroup>(R.id.chipGroup)
        // Clearing first means repeat calls replace the chips rather than appending to them. An
        // empty list leaves the group empty.
        chipGroup.removeAllViews()
        reasons.forEach { reason ->
            val chip = inflate(R.layout.view_dasher_feedback_reason_chip, attachToRoot = false) as Chip
            // Each chip gets a fresh, distinct view id, since every chip is inflated from the same
            // layout.
            chip.id = generateViewId()
            chip.text = reason.displayName

            setReasonChipSelectedState(chip, reason.selected)
            chip.setOnClickListener {
                // The lambda captures this reason's id, so each chip reports its own entry.
                listener?.invoke(reason.id)
            }

            chipGroup.addView(chip)
        }
    }

    /**
     * This uses the same colour and dimension resources as the rate button. The stroke width is
     * read as a float through getDimension because Chip takes a float width.
     */
    private fun setReasonChipSelectedState(chip: Chip, selected: Boolean) {
        if (selected) {
            chip.chipStrokeColor = resources.getColorStateList(
                R.color.feedback_chip_border_color, context?.theme
            )
            chip.chipBackgroundColor = resources.getColorStateList(
                R.color.feedback_chip_bg_color, context?.theme
            )
            chip.chipStrokeWidth = resources.getDimension(R.dimen.feedback_icon_tint_selected)
        } else {
            chip.chipStrokeColor = resources.getColorStateList(
                R.color.dls_system_grey_5, context.theme
            )
            chip.chipStrokeWidth = resources.getDimension(R.dimen.feedback_icon_tint)
            chip.chipBackgroundColor = resources.getColorStateList(
                R.color.white, context.theme
            )
        }
    }
}
