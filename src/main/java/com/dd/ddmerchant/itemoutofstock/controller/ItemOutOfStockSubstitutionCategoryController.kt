/*
 * Builds the Epoxy model list for the out-of-stock substitution picker from a presentation model.
 * It renders either a category layout (one item-count header over the items) or an all-items
 * layout (recommended items, then every menu item under an all-items or search-results header).
 * Assigning data triggers a rebuild. The two listeners are only read during a build, so changing
 * them alone does not refresh rows already built. Every section goes through one shared routine
 * that emits an item row per entry, with dividers between rows.
 */
package com.dd.ddmerchant.itemoutofstock.controller

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSubstitutionPresentationModel
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockDividerViewModel_
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockGroupHeaderViewModel_
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockSubstitutionItemViewModel_
import javax.inject.Inject

class ItemOutOfStockSubstitutionCategoryController @Inject constructor() : EpoxyController() {

    var data: ItemOutOfStockSubstitutionPresentationModel? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var clearTextClickListener: View.OnClickListener? = null

    var onRadioButtonStateChangeListener: ((String) -> Unit)? = null

    override fun buildModels() {
        val data = this.data ?: return
        // The category layout is chosen only when there are no recommended items and no search
        // text. For example, empty recommendations with searchText "tea" still give the all-items
        // layout with a search-results header, and a null data builds no models at all.
        if (data.recommendedItems.isEmpty() && data.searchText == null) {
            buildCategoryTab(data.menuItems)
        } else {
            buildAllTab(data.recommendedItems, data.menuItems, data.searchText)
        }
    }

    private fun buildAllTab(
            recommendedItems: List<ItemOutOfStockSubstitutionPresentationModel.SubstitutionItem>,
            menuItems: Map<String, List<ItemOutOfStockSubstitutionPresentationModel.SubstitutionItem>>,
            searchText: String?
    ) {
        buildRecommendedItems(recommendedItems, searchText)
        buildAllItems(menuItems, searchText)
    }

    private fun buildRecommendedItems(items: List<ItemOutOfStockSubstitutionPresentationModel.SubstitutionItem>, searchText: String?) {
        // This header is added only outside a search and when recommended items exist, but the
        // recommended rows below are added regardless of this condition.
        ItemOutOfStockGroupHeaderViewModel_()
                .id("recommendedItemsGroupHeaderView")
                .headerRes(R.string.item_out_of_stock_recommended)
                .isClearTextVisible(false)
                .addIf(
                        searchText == null && items.isNotEmpty(),
                        this
                )
        buildItemsAndDividers(items, "recommended", true)
    }

    private fun buildAllItems(menusMap: Map<String, List<ItemOutOfStockSubstitutionPresentationModel.SubstitutionItem>>, searchText: String?) {
        // Flattening drops the map keys, so rows follow the map's iteration order and both headers
        // count items across all menus. For example, {A:[x,y], B:[z]} gives numItems 3.
        val allItems = menusMap.values.flatten()
        val isSearchNotEmpty = searchText != null
        // At most one of the two headers is added. The search-results header with a clear button
        // is used when searchText is non-null, otherwise the all-items header; an empty map adds
        // neither.
        ItemOutOfStockGroupHeaderViewModel_()
                .id("searchResultsHeaderView")
                .headerRes(R.string.search_results_match)
                .numItems(allItems.size)
                .isClearTextVisible(true)
                .clearTextClickListener(clearTextClickListener)
                .addIf(isSearchNotEmpty && menusMap.isNotEmpty(), this)
        ItemOutOfStockGroupHeaderViewModel_()
                .id("allItemsGroupHeaderView")
                .headerRes(R.string.item_out_of_stock_all_items)
                .numItems(allItems.size)
                .isClearTextVisible(false)
                .addIf(!isSearchNotEmpty && menusMap.isNotEmpty(), this)
        buildItemsAndDividers(allItems, "menu", true)
    }

    private fun buildCategoryTab(menusMap: Map<String, List<ItemOutOfStockSubstitutionPresentationModel.SubstitutionItem>>) {
        val allItems = menusMap.values.flatten()
        ItemOutOfStockGroupHeaderViewModel_().id("totalHeaderView")
                .headerRes(R.string.no_of_items)
                .numItems(allItems.size)
                .isClearTextVisible(false)
                .addIf(menusMap.isNotEmpty(), this)
        // Unlike the all-items layout, category rows are built with their category hidden, under
        // the "category" ID prefix.
        buildItemsAndDividers(allItems, "category", false)
    }

    private fun buildItemsAndDividers(items: List<ItemOutOfStockSubstitutionPresentationModel.SubstitutionItem>, id: String, isCategoryVisible: Boolean) {
        // Images are hidden when data is null; otherwise the model's flag applies to every row in
        // the section.
        val areItemImagesVisible = data?.areItemImagesVisible ?: false
        // IDs join the section prefix with the row index, so index 0 in the recommended and menu
        // sections yields different IDs, which Epoxy needs to tell models apart when diffing.
        items.forEachIndexed { index, item ->
            ItemOutOfStockSubstitutionItemViewModel_()
                    .id("${id}SubstitutionItem_${index}")
                    .substitutionItem(item)
                    .categoryVisibility(isCategoryVisible)
                    .imageVisibility(areItemImagesVisible)
                    .radioButtonClickListener(onRadioButtonStateChangeListener)
                    .addTo(this)
            // A divider follows every row except the last. With three items lastIndex is 2, so
            // dividers are added after indices 0 and 1 only.
            ItemOutOfStockDividerViewModel_()
                    .id("${id}DividerView_${index}")
                    .addIf(index < items.lastIndex, this)
        }
    }
}
