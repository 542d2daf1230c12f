/*
 * Hosts a divider inflated through view binding and lets callers reset its start and end margins
 * after construction.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.dd.ddmerchant.databinding.DividerItemViewBinding
import com.dd.ddmerchant.util.dpToPx

class DividerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding = DividerItemViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Converts the dp value with dpToPx, copies the current constraints of the divider's parent
     * into a ConstraintSet, sets both horizontal margins and writes the set back. The divider's
     * parent must be a ConstraintLayout or the cast fails, and each call replaces any earlier
     * margins.
     */
    fun setHorizontalMargins(margin: Float) {
        with(binding.divider) {
            val h_margins = context.dpToPx(margin)
            val constraint_layout = parent as ConstraintLayout
            ConstraintSet().apply {
                clone(constraint_layout)
                setMargin(this@with.id, ConstraintSet.START, h_margins)
                setMargin(this@with.id, ConstraintSet.END, h_margins)
                applyTo(constraint_layout)
            }
        }
    }
}
