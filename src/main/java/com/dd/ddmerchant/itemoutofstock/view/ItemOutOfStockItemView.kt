/*
 * Shows one selected item through a view binding, with a setter per field that writes straight to
 * its child view, so there is no separate bind step. setExtras rebuilds the nested Epoxy list of
 * extras and options. setItemOutOfStockText hides its title when given nothing to show.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dd.ddmerchant.databinding.ViewItemOutOfStockSelectedItemBinding
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSelectedItemPresentationModel

class ItemOutOfStockItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewItemOutOfStockSelectedItemBinding =
        ViewItemOutOfStockSelectedItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setItemName(itemName: CharSequence) {
        binding.itemName.text = itemName
    }

    fun setCategoryName(categoryName: CharSequence) {
        binding.categoryName.text = categoryName
    }

    fun setItemCount(itemCount: CharSequence) {
        binding.itemCount.text = itemCount
    }

    fun setItemOutOfStockText(itemOutOfStockText: CharSequence) {
        // Empty text collapses the title with isGone so it takes no space; any non-empty text
        // makes it visible again.
        binding.itemOutOfStockTitle.isGone = itemOutOfStockText.isEmpty()
        binding.itemOutOfStockTitle.text = itemOutOfStockText
    }

    fun setPrice(price: CharSequence) {
        binding.price.text = price
    }

    /**
     * Hides the recycler for an empty list, otherwise builds one model per extra in list order;
     * each withModels call replaces the models from the previous one.
     */
    fun setExtras(extras: List<ItemOutOfStockSelectedItemPresentationModel.SelectedItem.ItemExtraOption>) {
        binding.recyclerView.isVisible = extras.isNotEmpty()
        binding.recyclerView.withModels {
            extras.forEachIndexed { index, extraOption ->
                when (extraOption) {
                    is ItemOutOfStockSelectedItemPresentationModel.SelectedItem.ItemExtraOption.ItemExtraDetails -> {
                        val model = ItemOutOfStockSelectedItemExtraViewModel_().apply {
                            // Ids are keyed by list position with a different prefix for each
                            // kind, so item and option rows never share an id.
                            id("Extra item$index")
                            itemExtraText(extraOption.itemExtraName)
                        }
                        add(model)
                    }
                    is ItemOutOfStockSelectedItemPresentationModel.SelectedItem.ItemExtraOption.ItemExtraOptionDetails -> {
                        val model = ItemOutOfStockSelectedItemExtraOptionViewModel_().apply {
                            id("Extra item option$index")
                            itemExtraOptionText(extraOption.itemExtraOptionName)
                            // Unlike the details view, options here carry their own out-of-stock
                            // duration text and no additional charge.
                            itemOutOfStockText(extraOption.outOfStockItemDurationText)
                        }
                        add(model)
                    }
                }
            }
        }
    }
}
