/*
 * A ConstraintLayout row that inflates its own layout into itself and shows an extra option's text
 * plus an out-of-stock label, both set by callers through the two setters.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dd.ddmerchant.databinding.ViewItemOutOfStockSelectedExtraItemOptionBinding

class ItemOutOfStockSelectedItemExtraOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewItemOutOfStockSelectedExtraItemOptionBinding.inflate(
        LayoutInflater.from(context),
        this,
        true)

    fun setItemExtraOptionText(itemExtraOptionText: CharSequence) {
        binding.itemExtraOption.text = itemExtraOptionText
    }

    fun setItemOutOfStockText(itemOutOfStockText: CharSequence) {
        // An empty CharSequence hides the out-of-stock label instead of leaving a blank gap, so
        // passing empty text is how a caller clears it.
        binding.itemOutOfStock.isVisible = itemOutOfStockText.isNotEmpty()
        binding.itemOutOfStock.text = itemOutOfStockText
    }
}
