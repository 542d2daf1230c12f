/*
 * Renders a category's detail list with Epoxy, mapping each element of data to a header, an item
 * row or an empty-state view according to its subtype. Setting data requests a model build, and
 * null data yields an empty list. The injected Context is used only to format the item-count text
 * from a string resource.
 */
package com.dd.ddmerchant.managemenu.presentation.controller

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuCategoryDetailsPresentationModel
import com.dd.ddmerchant.managemenu.presentation.view.ManageMenuCategoryDetailsEmptyView_
import com.dd.ddmerchant.managemenu.presentation.view.ManageMenuCategoryDetailsHeaderViewModel_
import com.dd.ddmerchant.managemenu.presentation.view.ManageMenuCategoryDetailsItem_
import javax.inject.Inject

class ManageMenuCategoryDetailsController @Inject constructor(
        private val appContext: Context
) : EpoxyController() {

    var data: List<ManageMenuCategoryDetailsPresentationModel.CategoryItem>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Each id includes both the index and the categoryId, so two elements of the same category
        // stay distinct, and the prefixes differ per kind.
        data?.forEachIndexed { index, element ->
            when (element) {
                is ManageMenuCategoryDetailsPresentationModel.CategoryItem.HeaderDetails -> {
                    val headerView = ManageMenuCategoryDetailsHeaderViewModel_()
                    headerView.id("Manage menu category Details Header$index${element.categoryId}")
                    headerView.categoryTextTag(element.categoryId)
                    headerView.categoryText(element.categoryText)
                    headerView.categoryDescriptionText(element.categoryDescriptionText)
                    // The count is converted to text before formatting, so itemCount 3 is passed
                    // into the resource as the string "3".
                    headerView.itemCount(appContext.getString(R.string.manage_menu_category_details_items, element.itemCount.toString()))
                    add(headerView)
                }
                is ManageMenuCategoryDetailsPresentationModel.CategoryItem.ItemDetails -> {
                    val categoryItem = ManageMenuCategoryDetailsItem_()
                    categoryItem.id("Manage menu category Details Item$index${element.categoryId}")
                    categoryItem.categoryItemTextTag(element.categoryId)
                    categoryItem.categoryItemText(element.itemText)
                    categoryItem.categoryItemPriceText(element.itemPriceText)
                    categoryItem.onCategoryItemClicked(element.onItemClick)
                    categoryItem.categoryBackground(element.itemBackgroundResource)
                    categoryItem.itemOutOfStockReasonText(element.itemOutOfStockText)
                    add(categoryItem)
                }
                // EmptyState is matched as a single object rather than by type check, and its id
                // depends only on the index.
                ManageMenuCategoryDetailsPresentationModel.CategoryItem.EmptyState -> {
                    val emptyModel = ManageMenuCategoryDetailsEmptyView_()
                    emptyModel.id("Manage menu category Details Empty Item$index")
                    add(emptyModel)
                }
            }
        }
    }
}
