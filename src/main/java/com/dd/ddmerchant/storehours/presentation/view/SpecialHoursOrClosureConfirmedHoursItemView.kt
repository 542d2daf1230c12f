/*
 * Confirmed start and end time row like the one above, built on a different layout binding. The
 * layout is inflated into this ConstraintLayout at construction, and the two @TextProp setters
 * update its start and end text views.
 */
package com.dd.ddmerchant.storehours.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.TextProp
import com.dd.ddmerchant.databinding.ViewSpecialHoursConfirmedItemBinding

class SpecialHoursOrClosureConfirmedHoursItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewSpecialHoursConfirmedItemBinding

    init {
        // The binding is attached to this view and kept so that later setter calls reach the same
        // text views.
        binding = ViewSpecialHoursConfirmedItemBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    @TextProp
    fun setStartTime(startTime: CharSequence) {
        binding.startTimeText.text = startTime
    }

    @TextProp
    fun setEndTime(emdTime: CharSequence) {
        binding.endTimeText.text = emdTime
    }
}
