/*
 * Lists recommended items as selectable rows and always ends with one full-menu row. Setting data
 * requests a rebuild, but the two listener fields do not, so new listeners reach the rows only on
 * a later build.
 */
package com.dd.ddmerchant.itemoutofstock.controller

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockRecommendedItemsPresentationModel.RecommendedItems
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockRecommendedFullMenuViewModel_
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockRecommendedItemViewModel_
import javax.inject.Inject

class ItemOutOfStockRecommendedItemsController @Inject constructor(): EpoxyController() {

    var data: List<RecommendedItems>? = null
        set(value) {
            field = value
            this.requestModelBuild()
        }
    var radioButtonClickListener: ((String) -> Unit)? = null
    var onFullMenuClickListener: (()-> Unit)? = null

    override fun buildModels() {
        // Ids use the index, as in "recommendedItemView 0", which keeps each row's id distinct.
        data?.withIndex()?.forEach { (index, items) ->
            ItemOutOfStockRecommendedItemViewModel_()
                .id("recommendedItemView $index")
                .itemId(items.itemId)
                .itemName(items.itemName)
                .radioButtonClickListener(radioButtonClickListener)
                .categoryName(items.categoryName)
                .price(items.price)
                .isSelected(items.isSelected)
                .addTo(this)
        }

        // This row is added outside the loop, so it appears even when data is null or empty, and
        // it is always last. Two recommendations therefore give three rows.
        ItemOutOfStockRecommendedFullMenuViewModel_()
            .id("recommended full menu")
            .onClickListener(onFullMenuClickListener)
            .addTo(this)

    }
}
