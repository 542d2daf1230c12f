/*
 * Lists the order's items as selectable rows, one per entry, and hands the same two callbacks to
 * every row.
 */
package com.dd.ddmerchant.itemoutofstock.controller

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockOrderItemsPresentationModel
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockOrderItemsViewModel_
import javax.inject.Inject

class ItemOutOfStockOrderItemsController @Inject constructor() : EpoxyController() {

    var data: List<ItemOutOfStockOrderItemsPresentationModel.ItemPresentationModel>? = null
        set(value) {
            field = value
            this.requestModelBuild()
        }
    /**
     * Neither listener triggers a rebuild when assigned. Rows get their current values only when
     * data is next set, so assign the listeners first.
     */
    var listener: ((String) -> Unit)? = null
    var radioButtonClickListener: ((String) -> Unit)? = null

    override fun buildModels() {
        // A null list builds nothing. The quantity is shown as text, so 3 becomes "3".
        data?.withIndex()?.forEach { (index, items) ->
            ItemOutOfStockOrderItemsViewModel_()
                .id("orderItemsView $index")
                .itemId(items.id)
                .itemName(items.itemName)
                .categoryName(items.categoryTitle)
                .itemCount(items.quantity.toString())
                .price(items.price)
                .extras(items.extras)
                .isExpanded(items.isExpanded)
                .isSelected(items.isSelected)
                .listener(listener)
                .radioButtonClickListener(radioButtonClickListener)
                .addTo(this)
        }
    }
}
