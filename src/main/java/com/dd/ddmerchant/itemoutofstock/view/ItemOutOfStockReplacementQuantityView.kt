/*
 * A ConstraintLayout that wraps a quantity stepper and exposes its binding publicly. bindModel
 * resets the stepper to a minimum and value of 1 and gives it this view's onChangeListener. The
 * listener must therefore be set before bindModel is called, because assigning it afterwards does
 * not reach the stepper.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ItemOutOfStockReplacementQuantityViewBinding
import com.brarilio.android.dls.stepper.QuantityStepperView

class ItemOutOfStockReplacementQuantityView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    val binding = ItemOutOfStockReplacementQuantityViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    var onChangeListener: QuantityStepperView.OnChangeListener? = null

    fun bindModel() {
        binding.quantityStepper.apply {
            minValue = 1.0
            value = 1.0
            // The qualified this reads this view's listener, not the stepper's own property of the
            // same name.
            onChangeListener = this@ItemOutOfStockReplacementQuantityView.onChangeListener
        }
    }
}
