/*
 * Carries the category list plus a flag telling the view whether to reset the list's scroll
 * position.
 */
package com.dd.ddmerchant.managemenu.presentation.model

data class ManageMenuCategoryPresentationModel(
    val categories: List<Category>,
    val resetRecyclerPosition: Boolean
) {

    data class Category(
        val categoryId: String,
        val categoryName: String,
        val isSelected: Boolean,
        val onItemClicked: (() -> Unit)?
    )
}
