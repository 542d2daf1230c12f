/*
 * Holds the display-ready rows for one menu category as a list of sealed CategoryItem subtypes: a
 * header, item rows and an empty-state marker. A list renderer can pick a row layout by matching
 * on the subtype.
 */
package com.dd.ddmerchant.managemenu.presentation.model

data class ManageMenuCategoryDetailsPresentationModel(
    val categoryItems: List<CategoryItem>
) {

    sealed class CategoryItem {

        data class HeaderDetails(
            val categoryId: String,
            val categoryText: String,
            val categoryDescriptionText: String,
            val itemCount: Int
        ) : CategoryItem()

        /**
         * Each row carries its own click lambda, so lambdas are compared by reference in this
         * row's equals.
         */
        data class ItemDetails(
            val categoryId: String,
            val itemText: String,
            val itemPriceText: String,
            val itemOutOfStockText: String,
            val itemBackgroundResource: Int,
            val onItemClick: () -> Unit
        ) : CategoryItem()

        object EmptyState : CategoryItem()
    }
}
