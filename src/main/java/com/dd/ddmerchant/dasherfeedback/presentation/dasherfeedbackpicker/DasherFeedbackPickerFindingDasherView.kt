/*
 * A static placeholder row that the controller shows when no dasher is assigned; it only inflates
 * its layout into itself and holds no data or listeners.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.DasherFeedbackPickerFindingDasherViewBinding

class DasherFeedbackPickerFindingDasherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = DasherFeedbackPickerFindingDasherViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )
}
