/*
 * Shows an order header's labels as chips in a horizontally scrolling group and reports taps
 * through one listener. Each addModel call rebuilds the chips, binding every chip to its own label
 * and the whole view to a null label. For example, a model with two labels yields two chips:
 * tapping one reports that label, and tapping the view elsewhere reports null.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView

import androidx.core.content.ContextCompat

import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewOrderDetailChipLabelItemBinding
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailHeaderPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderHeaderLabel
import com.dd.ddmerchant.util.inflate
import com.google.android.material.chip.Chip

class OrderDetailChipLabelsItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    // Called with the tapped label, or null for a tap on the view outside a chip, plus the model
    // passed to addModel.
    var labelClickListener: ((OrderHeaderLabel?, OrderDetailHeaderPresentationModel) -> Unit)? = null

    private val binding = ViewOrderDetailChipLabelItemBinding.inflate(LayoutInflater.from(context), this)

    fun addModel(model: OrderDetailHeaderPresentationModel) {
        // Clears earlier chips so repeated calls replace the labels rather than stacking
        // duplicates.
        binding.labelsChipGroup.removeAllViews()

        for (label in model.labels) {
            (inflate(R.layout.chip_header_label, false) as Chip).apply {
                // Gives each inflated chip its own id so chips in the group never share one.
                id = View.generateViewId()
                // Resources and theme come from this view, not from the chip's own wrapped context
                text = this@OrderDetailChipLabelsItemView.resources.getText(label.label)
                chipIcon = ContextCompat.getDrawable(this@OrderDetailChipLabelsItemView.context, label.icon)
                chipBackgroundColor = this@OrderDetailChipLabelsItemView.resources.getColorStateList(
                    label.bgColor,
                    this@OrderDetailChipLabelsItemView.context.theme
                )
                // Each click captures its own label, not the loop variable's final value.
                setOnClickListener { labelClickListener?.invoke(label, model) }

                binding.labelsChipGroup.addView(this)
            }
        }

        // Replaces any earlier view-level listener, so only the latest model is reported.
        setOnClickListener { labelClickListener?.invoke(null, model) }
    }
}
