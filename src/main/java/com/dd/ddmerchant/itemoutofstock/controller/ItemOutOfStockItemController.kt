/*
 * Shows the single selected out-of-stock item, or an empty placeholder when no item is selected.
 * Setting data requests a rebuild, and buildModels emits at most one row.
 */
package com.dd.ddmerchant.itemoutofstock.controller

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSelectedItemPresentationModel
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockEmptyViewModel_
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockItemViewModel_
import javax.inject.Inject

class ItemOutOfStockItemController @Inject constructor() : EpoxyController() {

    var data: ItemOutOfStockSelectedItemPresentationModel? = null
        set(value) {
            field = value
            this.requestModelBuild()
        }

    override fun buildModels() {
        // There are three cases. If data is null, no rows are built at all. If data is set but
        // selectedItem is null, the empty view is built. Otherwise one item row is built from the
        // selected item's fields.
        data?.let { selectedItemModel ->
            selectedItemModel.selectedItem?.let { presentationModel ->
                ItemOutOfStockItemViewModel_()
                    .id("itemOutOfStockItemView")
                    .itemName(presentationModel.itemName)
                    .categoryName(presentationModel.categoryTitle)
                    .itemCount(presentationModel.quantity.toString())
                    .price(presentationModel.price)
                    .itemOutOfStockText(presentationModel.outOfStockItemDurationText)
                    .extras(presentationModel.extras)
                    .addTo(this)
            } ?: run {
                ItemOutOfStockEmptyViewModel_()
                    .id("itemOutOfStockEmptyView")
                    .addTo(this)
            }
        }
    }
}
