/*
 * Fills one item card from an ItemOutOfStockItemDetailsPresentationModel. Plain text fields are
 * copied, an optional action label and icon come from resource IDs, and the item's extras are
 * rebuilt as rows in a nested recycler view. setItemDetailsPresentationModel is the single entry
 * point and rewrites every field on each call, so one instance can be rebound, as
 * ItemOutOfStockConfirmationReplacementView does for both the out-of-stock item and its
 * replacement.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewItemOutOfStockItemDetailsBinding
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockItemDetailsPresentationModel

class ItemOutOfStockItemDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewItemOutOfStockItemDetailsBinding =
        ViewItemOutOfStockItemDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setItemDetailsPresentationModel(itemDetailsPresentationModel: ItemOutOfStockItemDetailsPresentationModel) {
        binding.categoryName.text = itemDetailsPresentationModel.categoryTitleText
        binding.itemCount.text = itemDetailsPresentationModel.quantity
        binding.itemName.text = itemDetailsPresentationModel.menuItemText
        binding.price.text = itemDetailsPresentationModel.priceText
        // The label is hidden whenever actionText is null; its old text then stays but is
        // invisible.
        binding.replacedText.isVisible = itemDetailsPresentationModel.actionText != null
        itemDetailsPresentationModel.actionText?.let {
            // actionText and actionIcon are numeric resource IDs.
            binding.replacedText.text = context.getString(it)
        }
        // Passing 0 when actionIcon is null removes any start drawable left from a previous bind.
        binding.replacedText.setCompoundDrawablesWithIntrinsicBounds(itemDetailsPresentationModel.actionIcon ?: 0, 0, 0, 0)
        itemDetailsPresentationModel.extras.setupOutOfStockExtras(binding)
    }

    /**
     * Hides the recycler for an empty list, then builds one Epoxy model per extra in list order,
     * choosing the model class by the extra's subtype.
     */
    private fun List<ItemOutOfStockItemDetailsPresentationModel.ItemExtraOption>.setupOutOfStockExtras(binding: ViewItemOutOfStockItemDetailsBinding) {
        binding.recyclerView.isVisible = this.isNotEmpty()
        binding.recyclerView.withModels {
            forEachIndexed { index, extraOption ->
                when (extraOption) {
                    is ItemOutOfStockItemDetailsPresentationModel.ItemExtraOption.ItemExtraDetails -> {
                        val model = ItemOutOfStockSelectedItemExtraViewModel_().apply {
                            // Ids use the position in the whole list, and the two prefixes differ.
                            // So an extra at 0 and an option at 1 get "Extra item0" and "Extra
                            // item option1" without clashing.
                            id("Extra item$index")
                            itemExtraText(extraOption.itemExtraName)
                        }
                        add(model)
                    }
                    is ItemOutOfStockItemDetailsPresentationModel.ItemExtraOption.ItemExtraOptionDetails -> {
                        val model = ItemOutOfStockSelectedItemExtraOptionViewModel_().apply {
                            id("Extra item option$index")
                            // Appends the formatted charge to the option name. For example, name
                            // "Large" with charge text "1.00" gives "Large", a space, then the
                            // charge string built from "1.00".
                            itemExtraOptionText(extraOption.itemExtraOptionName + extraOption.additionalChargeText.getPriceText())
                            // Options shown by this view always get an empty out-of-stock text.
                            itemOutOfStockText("")
                        }
                        add(model)
                    }
                }
            }
        }
    }

    /**
     * Returns an empty string when there is no charge, so the option name shows alone; otherwise a
     * leading space separates the charge from the name.
     */
    private fun String.getPriceText(): String {
        return if (this.isNotEmpty()) " ${context.getString(R.string.item_out_of_stock_additional_charge, this)}" else ""
    }
}
