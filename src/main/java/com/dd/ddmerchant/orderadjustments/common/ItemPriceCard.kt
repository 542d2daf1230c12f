/*
 * Renders a menu item as a rounded, clickable Compose card showing the name and, in one variant,
 * the formatted price. ItemPriceCard and ItemCard both delegate to the private MenuItemCard and
 * differ only in whether the price is shown and how many name lines fit. Selection is drawn as a
 * black border, and a tap hands the same item back through the callback. The preview functions
 * build sample MenuItemData to render both variants.
 */
package com.dd.ddmerchant.orderadjustments.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.orderadjustments.searchmenu.model.MenuItemData
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * Shows the price and lets the name wrap to a second line.
 */
@Composable
fun ItemPriceCard(
    item: MenuItemData,
    isSelected: Boolean,
    onItemClick: (MenuItemData) -> Unit
) { MenuItemCard(item, isSelected, showPrice = true, lineCount = 2, onItemClick) }

/**
 * Hides the price and clips the name to a single line.
 */
@Composable
fun ItemCard(
    item: MenuItemData,
    isSelected: Boolean,
    onItemClick: (MenuItemData) -> Unit
) { MenuItemCard(item, isSelected, showPrice = false, lineCount = 1, onItemClick) }

@Composable
private fun MenuItemCard(
    item: MenuItemData,
    isSelected: Boolean,
    showPrice: Boolean,
    lineCount: Int,
    onItemClick: (MenuItemData) -> Unit
) {
    // Unselected cards get a null border, so they draw no outline at all.
    val border = if (isSelected)
        BorderStroke(2.dp, Color.Black)
    else
        null
    // Clipping before clickable, with the same 12dp shape as the card, keeps the click ripple
    // inside the rounded corners.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable { onItemClick(item) },
        shape = RoundedCornerShape(12.dp),
        backgroundColor = PrismTheme.colors.usageColorBackgroundStrongDefault,
        border = border,
    ) {
        Column(
            Modifier
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                .fillMaxWidth(),
            Arrangement.Top,
            Alignment.Start
        ) {

            // The trailing newline gives every name at least two lines, so with maxLines 2
            // "Burrito" fills the same height as a long name, keeping cards even; with maxLines 1
            // the newline is cut off.
            Text(
                text = item.name + "\n",
                color = PrismTheme.colors.usageColorTextDefault,
                style = PrismTheme.typography.usageTypeLabelMediumStrong,
                maxLines = lineCount
            )
            val price = item.formattedPrice
            // The card reads only formattedPrice, not the MonetaryFields value, and skips the
            // spacer too when it is null.
            if (showPrice && price != null) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = price,
                    color = PrismTheme.colors.usageColorBackgroundInverseSubduedDefault,
                    style = PrismTheme.typography.usageTypeLabelXSmallDefault,
                )
            }
        }
    }
}

@Composable
fun ItemCardPreview() {
    Column(
        Modifier,
        Arrangement.Top,
        Alignment.Start
    ) {
        val price = MonetaryFields(500, "USD", 2)
        ItemPriceCard(
            item = MenuItemData(
                "1",
                "Burrito",
                price,
                "$5.00"
            ),
            isSelected = false,
            {}
        )

        Spacer(Modifier.height(8.dp))

        // Built without a formatted string, since this variant never shows a price.
        ItemCard(
            item = MenuItemData(
                "1",
                "Burrito",
                MonetaryFields(500, "USD", 2)
            ),
            isSelected = false,
            {}
        )
    }
}

@Preview
@Composable
fun ItemPriceCardPreview2() {
    val price = MonetaryFields(1500, "USD", 2)
    // A long name with selection on exercises the two-line limit and the border.
    ItemPriceCard(
        item = MenuItemData("1", "Delux Garlic Shrimp Burrito", price, "$15.00"),
        isSelected = true,
        {}
    )
}
