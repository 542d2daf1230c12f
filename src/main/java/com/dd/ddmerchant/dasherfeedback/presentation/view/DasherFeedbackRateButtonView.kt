/*
 * A custom view that wraps one inflated MaterialButton used as a thumbs-up or thumbs-down rating
 * choice. Callers set its look with rateButtonType, then toggle rateButtonSelectedState as the
 * selection changes. Taps arrive through the listener callback, which carries no data, so the
 * caller must know which rate type each instance shows.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.dasherfeedback.DasherFeedbackRateType
import com.dd.ddmerchant.util.inflate
import com.google.android.material.button.MaterialButton

class DasherFeedbackRateButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val rateButton: MaterialButton

    /**
     * The click handler reads this at tap time rather than capturing it in init, so it can be set
     * or replaced after construction. While it is null, taps do nothing.
     */
    var listener: (() -> Unit)? = null

    init {
        inflate(R.layout.view_dasher_feedback_rate_button)
        // This must follow the inflate call, because the button only exists in this view's
        // hierarchy once the layout has been added.
        rateButton = findViewById(R.id.rate_btn)
        rateButton.setOnClickListener {
            listener?.invoke()
        }
        // Clearing the animator removes the button's default state-driven elevation animation on
        // press.
        rateButton.stateListAnimator = null
    }

    fun rateButtonType(rateType: DasherFeedbackRateType) {
        when (rateType) {
            DasherFeedbackRateType.POSITIVE -> {
                rateButton.text = resources.getString(
                    R.string.dasher_feedback_dialog_positive_rate_btn
                )
                rateButton.icon = resources.getDrawable(
                    R.drawable.ic_thump_up, context.theme
                )
            }
            DasherFeedbackRateType.NEGATIVE -> {
                rateButton.text = resources.getString(
                    R.string.dasher_feedback_dialog_negative_rate_btn
                )
                rateButton.icon = resources.getDrawable(
                    R.drawable.ic_thump_down, context.theme
                )
            }
            // Text and icon stay as the layout or an earlier call left them.
            DasherFeedbackRateType.NONE -> {
                // Leaves the button unchanged
            }
        }
    }

    /**
     * Both branches set stroke colour, stroke width and background tint. Each call therefore fully
     * overwrites the previous look, so calls can repeat or alternate in any order.
     */
    fun rateButtonSelectedState(selected: Boolean) {
        if (selected) {
            rateButton.strokeColor = resources.getColorStateList(
                R.color.feedback_chip_border_color, context.theme
            )
            rateButton.strokeWidth = resources.getDimensionPixelSize(R.dimen.feedback_icon_tint_selected)
            rateButton.backgroundTintList = resources.getColorStateList(
                R.color.feedback_chip_bg_color, context.theme
            )
        } else {
            rateButton.strokeColor = resources.getColorStateList(
                R.color.dls_system_grey_5, context.theme
            )
            rateButton.strokeWidth = resources.getDimensionPixelSize(R.dimen.feedback_icon_tint)
            rateButton.backgroundTintList = resources.getColorStateList(
                R.color.white, context.theme
            )
        }
    }
}
