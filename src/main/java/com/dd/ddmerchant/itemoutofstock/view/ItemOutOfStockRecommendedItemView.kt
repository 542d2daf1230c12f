/*
 * A ConstraintLayout row that shows a recommended item's name, category and price, and reports the
 * row's item id when its radio button becomes checked. setIsSelected installs that listener, so
 * the row reports nothing until it has been called. setItemId must come before the first check,
 * because the listener reads the lateinit itemId.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ItemOutOfStockRecommendedItemBinding

@SuppressLint("CheckResult")
class ItemOutOfStockRecommendedItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    private val binding = ItemOutOfStockRecommendedItemBinding
        .inflate(LayoutInflater.from(context), this, true)

    private lateinit var itemId: String

    var radioButtonClickListener: ((String) -> Unit)? = null

    fun setItemId(id: CharSequence) {
        itemId = id.toString()
    }

    fun setItemName(title: CharSequence) {
        binding.itemName.text = title
    }

    fun setCategoryName(title: CharSequence) {
        binding.categoryName.text = title
    }

    fun setPrice(price: CharSequence) {
        binding.price.text = price
    }

    fun setIsSelected(isSelected: Boolean) {
        // Removing the listener before setting isChecked stops a programmatic selection from
        // reaching radioButtonClickListener, so only a user's tap reports the id.
        binding.radioButton.setOnCheckedChangeListener(null)
        binding.radioButton.isChecked = isSelected
        binding.radioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                radioButtonClickListener?.invoke(itemId)
            }
        }
    }
}
