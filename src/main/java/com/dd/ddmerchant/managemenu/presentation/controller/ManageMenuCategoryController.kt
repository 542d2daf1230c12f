/*
 * Builds the manage-menu category list for Epoxy: a fixed header comes first, then one row per
 * category with its name, selected flag and click callback. Assigning data triggers a rebuild, and
 * with null data only the header is shown.
 */
package com.dd.ddmerchant.managemenu.presentation.controller

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuCategoryPresentationModel
import com.dd.ddmerchant.managemenu.presentation.view.ManageMenuCategoryHeaderViewModel_
import com.dd.ddmerchant.managemenu.presentation.view.ManageMenuCategoryItemView_
import javax.inject.Inject

class ManageMenuCategoryController @Inject constructor() : EpoxyController() {

    var data: List<ManageMenuCategoryPresentationModel.Category>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        val headerView = ManageMenuCategoryHeaderViewModel_()
        headerView.id("header")
        add(headerView)

        data?.forEach { categoryData ->
            val categoryItem = ManageMenuCategoryItemView_()
            // The id comes from categoryId alone, so each category needs a distinct id for Epoxy
            // to tell rows apart between builds.
            categoryItem.id("Manage menu category${categoryData.categoryId}")
            categoryItem.categoryText(categoryData.categoryName)
            categoryItem.isCategorySelected(categoryData.isSelected)
            categoryItem.onCategoryClicked(categoryData.onItemClicked)
            add(categoryItem)
        }
    }
}
