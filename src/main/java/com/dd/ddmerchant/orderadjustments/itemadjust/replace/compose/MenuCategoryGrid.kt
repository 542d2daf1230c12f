/*
 * Shows menu categories as a grid of item cards, two columns by three rows, and reports taps as
 * category ids. The grid lambda gets an index and reads that position in the same categories list
 * for the card's item data and selected flag. A preview supplies ten sample categories.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.replace.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.compose.mxprismsubsystem.PagingGrid
import com.dd.ddmerchant.orderadjustments.common.ItemCard
import com.dd.ddmerchant.orderadjustments.itemadjust.model.MenuCardData
import com.dd.ddmerchant.orderadjustments.searchmenu.model.MenuItemData

/**
 * The tap callback forwards the clicked card's itemId, so callers get the category's own id rather
 * than its list position.
 */
@Composable
fun MenuCategoryGrid(
    modifier: Modifier = Modifier,
    categories: List<MenuCardData>,
    onCategorySelected: (categoryId: String) -> Unit
) {
    PagingGrid(
        modifier = modifier,
        showPagingIndicator = categories.size > 6,
        rowCount = 3,
        columnCount = 2,
        data = categories
    ) { index ->
        ItemCard(
            categories[index].menuItemData,
            categories[index].selected,
            onItemClick = { onCategorySelected(it.itemId) }
        )
    }
}

@Preview
@Composable
fun MenuCategoryGridPreview() {
    // Ten categories exceed six, so the preview shows the paging indicator, with "Tacos" as the
    // selected card.
    MenuCategoryGrid(
        modifier = Modifier.fillMaxWidth(),
        categories = listOf(
            MenuCardData(MenuItemData("1", "Recommended", MonetaryFields.ZERO), false),
            MenuCardData(MenuItemData("2", "Tacos", MonetaryFields.ZERO), true),
            MenuCardData(MenuItemData("3", "Aperitivos", MonetaryFields.ZERO), false),
            MenuCardData(MenuItemData("4", "Soup", MonetaryFields.ZERO), false),
            MenuCardData(MenuItemData("5", "Salad", MonetaryFields.ZERO), false),
            MenuCardData(MenuItemData("6", "Burritos", MonetaryFields.ZERO), false),
            MenuCardData(MenuItemData("7", "Ceviche", MonetaryFields.ZERO), false),
            MenuCardData(MenuItemData("8", "Fajitas", MonetaryFields.ZERO), false),
            MenuCardData(MenuItemData("9", "A la planche", MonetaryFields.ZERO), false),
            MenuCardData(MenuItemData("10", "Dessert", MonetaryFields.ZERO), false)
        ),
        onCategorySelected = {}
    )
}
