/*
 * Renders order item detail rows for the cancel-order screen, with a border row between
 * neighbouring items. Assigning data requests a rebuild, and buildModels then walks the list in
 * order.
 */
package com.dd.ddmerchant.itemoutofstock.controller

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockItemDetailsPresentationModel
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockBorderViewModel_
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockItemDetailsViewModel_
import javax.inject.Inject

class ItemOutOfStockCancelOrderController @Inject constructor() : EpoxyController() {

    var data: List<ItemOutOfStockItemDetailsPresentationModel> = listOf()
        set(value) {
            field = value
            this.requestModelBuild()
        }

    override fun buildModels() {
        // Ids carry the index so each row's id is distinct within a build. Three items give item0,
        // border0, item1, border1, item2, five rows in all, and an empty list builds nothing.
        data.forEachIndexed { index, model ->
            ItemOutOfStockItemDetailsViewModel_()
                .id("Order Item Details$index")
                .itemDetailsPresentationModel(model)
                .addTo(this)

            // Separator between items, none after the last one
            if (index != data.lastIndex) {
                ItemOutOfStockBorderViewModel_()
                    .id("border view$index")
                    .addTo(this)
            }
        }
    }
}
