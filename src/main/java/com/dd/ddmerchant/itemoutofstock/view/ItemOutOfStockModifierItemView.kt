/*
 * A row view that inflates its binding layout into itself and writes the option and duration
 * strings straight into the bound text views; it keeps no state beyond that binding.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.ViewItemOutOfStockModifierItemBinding

class ItemOutOfStockModifierItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewItemOutOfStockModifierItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOptionText(optionText: CharSequence) {
        binding.optionText.text = optionText
    }

    fun setDurationText(durationText: CharSequence) {
        binding.durationText.text = durationText
    }
}
