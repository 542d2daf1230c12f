/*
 * Shows a category title above a paged grid of item price cards, three columns by three rows. Each
 * entry in recommendedItems supplies the menu item and its selected flag. A tap passes that item
 * to onItemSelected. The grid never changes selection itself, so the caller must pass an updated
 * list to show a new selection.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.replace.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.compose.mxprismsubsystem.PagingGrid
import com.dd.ddmerchant.orderadjustments.common.ItemPriceCard
import com.dd.ddmerchant.orderadjustments.itemadjust.model.MenuCardData
import com.dd.ddmerchant.orderadjustments.searchmenu.model.MenuItemData
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun RecommendedMenuItemGrid(
    modifier: Modifier = Modifier,
    selectedCategory: String,
    recommendedItems: List<MenuCardData>,
    onItemSelected: (MenuItemData) -> Unit,
) {
    Column(modifier = modifier) {
        // The category string is shown exactly as given, with no fallback if it is empty.
        Text(text = selectedCategory, style = PrismTheme.typography.usageTypeLabelLargeStrong)
        Spacer(modifier = Modifier.height(12.dp))

        // One page shows 3 columns x 3 rows, so more than 9 items need paging
        val hasMultiplePages = recommendedItems.size > 9

        // The threshold of 9 above must equal columnCount times rowCount, so changing either value
        // means updating it too. For example, 12 items give 12 > 9, so the indicator shows, while
        // exactly 9 items give false.
        PagingGrid(
            modifier = Modifier.fillMaxWidth(),
            showPagingIndicator = hasMultiplePages,
            columnCount = 3,
            rowCount = 3,
            data = recommendedItems,
        ) { index ->
            val menuItemData = recommendedItems[index].menuItemData
            // The index comes from PagingGrid and is used directly on recommendedItems, so the
            // same list must be passed as data or the lookup could point at the wrong entry or
            // overflow.
            val isSelected = recommendedItems[index].selected

            // The clicked item is forwarded unchanged, and the card's highlight depends only on
            // the isSelected flag passed in.
            ItemPriceCard(item = menuItemData, isSelected = isSelected, onItemClick = { onItemSelected(it) })
        }
    }
}

/**
 * Twelve sample items exceed one page of nine, so the preview shows paging, and the second item is
 * marked selected.
 */
@Preview(showBackground = true)
@Composable
fun RecommendedMenuItemGridPreview() {
    RecommendedMenuItemGrid(
        modifier = Modifier.fillMaxWidth(0.75f),
        selectedCategory = "Recommended",
        recommendedItems = listOf(
            MenuCardData(MenuItemData("1", "Garlic Shrimp Burrito", MonetaryFields(1250, "USD", 2), "$12.50"), false),
            MenuCardData(MenuItemData("2", "Al Pastor Burrito", MonetaryFields(1149, "USD", 2), "$11.49"), true),
            MenuCardData(MenuItemData("3", "Birria Taco", MonetaryFields(650, "USD", 2), "$6.50"), false),
            MenuCardData(MenuItemData("4", "Chicken Fajitas", MonetaryFields(999, "USD", 2), "$9.99"), false),
            MenuCardData(MenuItemData("5", "Chicken Mole", MonetaryFields(1450, "USD", 2), "$14.50"), false),
            MenuCardData(MenuItemData("6", "Steak & Shrimp Burrito", MonetaryFields(1500, "USD", 2), "$15.00"), false),
            MenuCardData(MenuItemData("7", "Tuna Ceviche", MonetaryFields(1200, "USD", 2), "$12.00"), false),
            MenuCardData(MenuItemData("8", "Pescado Frito", MonetaryFields(2700, "USD", 2), "$27.00"), false),
            MenuCardData(MenuItemData("9", "Chicken Enchalada", MonetaryFields(899, "USD", 2), "$8.99"), false),
            MenuCardData(MenuItemData("10", "Al Pastor Burrito", MonetaryFields(1000, "USD", 2), "$10.00"), false),
            MenuCardData(MenuItemData("11", "Taquitos", MonetaryFields(400, "USD", 2), "$4.00"), false),
            MenuCardData(MenuItemData("12", "California Burrito", MonetaryFields(1200, "USD", 2), "$12.00"), false),
        ),
        onItemSelected = {}
    )
}
