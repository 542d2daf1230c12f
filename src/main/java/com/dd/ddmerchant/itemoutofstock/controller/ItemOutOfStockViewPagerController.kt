/*
 * Renders one category page of the out-of-stock flow as Epoxy models. It adds a header with the
 * category name, description and number of item menus, then one row per item menu that forwards
 * radio button changes to the shared listener. Setting data requests a rebuild; a null data
 * produces no models.
 */
package com.dd.ddmerchant.itemoutofstock.controller

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockCategoryWithItemsPresentationModel
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockCategoryHeaderViewModel_
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockCategoryItemsViewModel_
import javax.inject.Inject

class ItemOutOfStockViewPagerController @Inject constructor() : EpoxyController() {

    var data: ItemOutOfStockCategoryWithItemsPresentationModel? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var onRadioButtonStateChangeListener: ((String) -> Unit)? = null

    override fun buildModels() {
        data?.also { data ->

            ItemOutOfStockCategoryHeaderViewModel_()
                .id("categoryHeaderView")
                .title(data.categoryName)
                .subtitle(data.categoryDescription)
                .itemCount("${data.itemMenus.size}")
                .addTo(this)

            // Row IDs come only from the list index, so after reordering itemMenus an ID points to
            // a different entry.
            data.itemMenus.forEachIndexed { index, item ->
                ItemOutOfStockCategoryItemsViewModel_()
                    .id("CategoryItemsView${index}")
                    .itemOutOfStockCategoryWithItemsPresentationModel(item)
                    .listener(onRadioButtonStateChangeListener)
                    .addTo(this)
            }
        }
    }
}
