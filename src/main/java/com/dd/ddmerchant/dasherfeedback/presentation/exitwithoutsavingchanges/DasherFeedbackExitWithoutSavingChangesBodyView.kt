/*
 * Epoxy model view that shows the body text of the exit-without-saving-changes screen in an
 * inflated layout.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.dd.ddmerchant.databinding.DasherFeedbackExitWithoutSavingChangesBodyViewBinding

/**
 * Epoxy generates a model for this view and sizes it to match the parent's width and wrap its
 * content's height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class DasherFeedbackExitWithoutSavingChangesBodyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout with this view as its parent, so the child views are attached during
     * construction.
     */
    private val binding = DasherFeedbackExitWithoutSavingChangesBodyViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Epoxy calls this on bind with the model's body prop, and the new text replaces what was
     * shown before.
     */
    @ModelProp
    fun setBody(body: String) {
        binding.body.text = body
    }
}
