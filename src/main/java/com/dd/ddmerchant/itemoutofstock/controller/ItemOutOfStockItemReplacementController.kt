/*
 * Builds the replacement-item form from a flat list of ReplacementItems entries, where header,
 * option and quantity entries each map to their own row type. Setting data requests a rebuild, and
 * buildModels walks the list in order, so the grouping and order of headers and their options come
 * entirely from how the list is arranged. Selection state and callbacks live in the entries
 * themselves. Radio and checkbox rows receive the entry's isSelected value and its change
 * callback, and the quantity row receives its listener, so the controller holds no state beyond
 * the list.
 */
package com.dd.ddmerchant.itemoutofstock.controller

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockItemReplacementPresentationModel.ReplacementItems
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockReplacementCheckBoxView_
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockReplacementItemViewModel_
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockReplacementQuantityViewModel_
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockReplacementRadioButtonView_
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockReplacementTitleViewModel_
import javax.inject.Inject

class ItemOutOfStockItemReplacementController @Inject constructor() : EpoxyController() {

    var data: List<ReplacementItems> = listOf()
        set(value) {
            field = value
            this.requestModelBuild()
        }

    override fun buildModels() {
        data.forEachIndexed { index, model ->
            when (model) {
                is ReplacementItems.TitleHeader -> ItemOutOfStockReplacementItemViewModel_()
                    .id("Item out of stock$index")
                    .titleText(model.categoryTitleText)
                    .itemText(model.itemText)
                    .amountText(model.amountText)
                    .addTo(this)

                is ReplacementItems.ItemExtraOptionHeader -> ItemOutOfStockReplacementTitleViewModel_()
                    .id("Item out of stock$index")
                    .titleText(model.itemText)
                    .titleDescriptionText(model.itemDescriptionText)
                    .requiredSelectionText(model.itemRequiredSelectionText)
                    .addTo(this)

                is ReplacementItems.ItemExtraOptionSingleChoiceSelection -> ItemOutOfStockReplacementRadioButtonView_()
                    .id("Item out of stock$index")
                    .itemExtraOptionText(model.itemExtraOptionText)
                    .itemExtraAmountText(model.amountText)
                    .isRadioButtonChecked(model.isSelected)
                    .onRadioButtonStateChanged(model.onRadioButtonStateChanged)
                    .addTo(this)

                is ReplacementItems.ItemExtraOptionMultiChoiceSelection -> ItemOutOfStockReplacementCheckBoxView_()
                    .id("Item out of stock$index")
                    .itemExtraOptionText(model.itemExtraOptionText)
                    .itemExtraAmountText(model.amountText)
                    .isCheckBoxChecked(model.isSelected)
                    .onCheckBoxStateChanged(model.onCheckBoxStateChanged)
                    .addTo(this)

                is ReplacementItems.ItemQuantity -> ItemOutOfStockReplacementQuantityViewModel_()
                    .id("Item out of stock$index")
                    .onChangeListener(model.onQuantityChangeListener)
                    .addTo(this)
            }
        }
    }
}
