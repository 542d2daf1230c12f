package com.dd.ddmerchant.storehours.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.ViewSpecialHoursClosureHeaderItemBinding

/**
 * Fixed header row with no props. Its layout is inflated into this ConstraintLayout once.
 */
class SpecialHoursOrClosureHeaderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // The binding is not stored, because nothing in the header changes after inflation.
        ViewSpecialHoursClosureHeaderItemBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }
}
