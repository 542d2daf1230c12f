/*
 * A ConstraintLayout that inflates its extra-item layout into itself when constructed and offers
 * one setter for the displayed text.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewItemOutOfStockSelectedExtraItemBinding

class ItemOutOfStockSelectedItemExtraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this as the parent with attach set to true adds the inflated views directly as
     * children of this layout.
     */
    private val binding = ViewItemOutOfStockSelectedExtraItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true)

    fun setItemExtraText(itemExtraText: CharSequence) {
        binding.itemExtraText.text = itemExtraText
    }
}
