/*
 * Shows a one-line summary of an out-of-stock menu item: its name, the chosen option text and how
 * long it stays out of stock. Each of the three setters writes its own text view, so they can be
 * called in any order and any one can be updated alone.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.ViewItemOutOfStockConfirmationItemSummaryBinding

class ItemOutOfStockConfirmationItemSummaryView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewItemOutOfStockConfirmationItemSummaryBinding =
        ViewItemOutOfStockConfirmationItemSummaryBinding.inflate(LayoutInflater.from(context), this, true)

    fun setMenuItemText(menuItemNameText:CharSequence) {
        binding.menuItemText.text = menuItemNameText
    }

    fun setOptionText(optionText:CharSequence) {
        binding.optionText.text = optionText
    }

    fun setDurationText(durationText:CharSequence) {
        binding.durationText.text = durationText
    }
}
