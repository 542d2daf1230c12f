/*
 * A ConstraintLayout row that shows a title, an item text and an amount. Each setter only replaces
 * the text of one view and keeps no other state, so the setters may be called in any order and
 * repeated.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewItemOutOfStockReplacementItemBinding

class ItemOutOfStockReplacementItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    /**
     * Inflating with attachToRoot true makes the layout's views children of this view.
     */
    private val binding = ViewItemOutOfStockReplacementItemBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun setTitleText(titleText: CharSequence) {
        binding.titleText.text = titleText
    }

    fun setItemText(itemText: CharSequence) {
        binding.itemText.text = itemText
    }

    fun setAmountText(amountText: CharSequence) {
        binding.amountText.text = amountText
    }
}
