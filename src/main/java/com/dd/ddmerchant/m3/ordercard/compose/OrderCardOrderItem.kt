/*
 * Renders one entry of an order card's item list: a plain item, a modifier or a nested modifier.
 * The variant, together with whether the optional category and quantity are present, picks an
 * OrderCardOrderItemStyle. That style's paddings, color and text style then drive the layout. The
 * layout is an optional one-line category label stacked above a row holding a quantity slot, the
 * name and an optional price. The previews below render the supported combinations of present and
 * absent fields for each variant.
 */
package com.dd.ddmerchant.m3.ordercard.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * The content of a order card item with optional category, quantity and price, and a required name. This element
 * is used to display order item, modifier and nested modifier content inside of the OrderCard order items section.
 *
 * @param name the name of the item, modifier or nested modifier.
 * @param category the category string of the item, modifier or nested modifier.
 * @param quantity the quantity string of the item, modifier or nested modifier.
 * @param price the price string of the item, modifier or nested modifier.
 * @param variant the enum variant used to display the aligned content for an order item, modifier or nested modifier.
 */
@Composable
fun OrderCardOrderItem(
    modifier: Modifier = Modifier,
    name: String,
    category: String?,
    quantity: String?,
    price: String?,
    variant: OrderItemVariant
) {
    // ITEM receives only whether a category exists, while both modifier variants also receive
    // whether a quantity exists. The same strings can therefore get different paddings or colors
    // depending on the variant and which fields are null.
    val orderStyle: OrderCardOrderItemStyle = when (variant) {
        OrderItemVariant.ITEM -> OrderCardOrderItemDefaults.itemStyle(category != null)
        OrderItemVariant.MODIFIER -> OrderCardOrderItemDefaults.modifierStyle(category != null, quantity != null)
        OrderItemVariant.NESTED_MODIFIER -> OrderCardOrderItemDefaults.nestedModifierStyle(category != null, quantity != null)
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The category uses the style's padding and color but always takes the theme's small
        // strong label type rather than orderStyle.textStyle. It is clipped to a single line.
        if (category != null) {
            Text(
                modifier = Modifier.padding(orderStyle.categoryPadding),
                text = category,
                style = PrismTheme.typography.usageTypeLabelSmallStrong,
                color = orderStyle.itemColor,
                maxLines = 1,
            )
        }
        // Row measures unweighted children first, so the fixed quantity box and the price take
        // their widths and the weighted name fills whatever remains between them. SpaceBetween
        // only has an effect if the name does not absorb the full width.
        Row(
            modifier = Modifier.fillMaxWidth().padding(orderStyle.quantityItemPriceRowPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The box keeps its fixed theme width even when quantity is null. Names in rows with
            // and without a quantity therefore start at the same horizontal offset, as in
            // Item_No_Quantity_Preview.
            Box(
                modifier = Modifier.width(PrismTheme.dimens.usageSpaceLarge),
                contentAlignment = Alignment.TopStart,
            ) {
                if (quantity != null) {
                    Text(
                        text = quantity,
                        color = orderStyle.itemColor,
                        style = orderStyle.textStyle,
                    )
                }
            }
            // The name's weight makes it yield width to the quantity box and price. Text longer
            // than two lines is cut off instead of growing the row further.
            Text(
                modifier = Modifier.weight(1f),
                text = name,
                color = orderStyle.itemColor,
                style = orderStyle.textStyle,
                maxLines = 2,
            )
            // If price is null do not display.
            price?.let {
                // The price has no weight or line limit, so it keeps its natural width and the
                // name wraps first. In Item_Long_Name_Preview, "$250.50" stays intact while the
                // long name wraps onto its second line.
                Text(
                    text = price,
                    color = orderStyle.itemColor,
                    style = orderStyle.textStyle,
                )
            }
        }
    }
}

@Preview
@Composable
fun Item_Standard_Item_Preview() {
    OrderCardOrderItem(
        name = "Beef",
        category = "Burrito",
        quantity = "1",
        price = "$12.50",
        variant = OrderItemVariant.ITEM,
    )
}

/**
 * This preview combines a long name with a two-digit quantity. It shows the two-line name limit
 * and whether "15" fits inside the fixed quantity box.
 */
@Preview
@Composable
fun Item_Long_Name_Preview() {
    OrderCardOrderItem(
        name = "Little Super Duper Chicken Burrito With Extra Cheese and Guacamole",
        category = null,
        quantity = "15",
        price = "$250.50",
        variant = OrderItemVariant.ITEM,
    )
}

@Preview
@Composable
fun Item_No_Quantity_Preview() {
    OrderCardOrderItem(
        name = "Little Tacos",
        category = null,
        quantity = null,
        price = "$250.50",
        variant = OrderItemVariant.ITEM,
    )
}

@Preview
@Composable
private fun Item_No_Price_Preview() {
    OrderCardOrderItem(
        name = "Ketchup Packet",
        category = null,
        quantity = "1",
        price = null,
        variant = OrderItemVariant.ITEM,
    )
}

@Preview
@Composable
private fun Item_No_Quantity_No_Price_Preview() {
    OrderCardOrderItem(
        name = "Chocolate Filled Donut",
        category = null,
        quantity = null,
        price = null,
        variant = OrderItemVariant.ITEM,
    )
}

@Preview
@Composable
private fun Extra_No_Quantity_No_Price_Preview() {
    OrderCardOrderItem(
        name = "Chocolate Filled Donut",
        category = null,
        quantity = "2",
        price = "$12.00",
        variant = OrderItemVariant.MODIFIER,
    )
}

@Preview
@Composable
private fun Extra_Category_Preview() {
    OrderCardOrderItem(
        name = "Chocolate Filled Donut",
        category = "Deep Fried",
        quantity = "2",
        price = "$12.00",
        variant = OrderItemVariant.MODIFIER,
    )
}

@Preview
@Composable
private fun Extra_Category_Quantity_Null_Preview() {
    OrderCardOrderItem(
        name = "Chocolate Filled Donut",
        category = "Deep Fried",
        quantity = null,
        price = "$12.00",
        variant = OrderItemVariant.MODIFIER,
    )
}

/**
 * This preview sends a null quantity with a category into the nested modifier style. It exercises
 * the quantity-absent branch of that style next to the category label.
 */
@Preview
@Composable
private fun Nested_Modifier_Category_Quantity_Null_Preview() {
    OrderCardOrderItem(
        name = "Cheese Request",
        category = "Light Cheese",
        quantity = null,
        price = "$12.00",
        variant = OrderItemVariant.NESTED_MODIFIER,
    )
}

@Preview
@Composable
private fun Nested_Modifier_Category_Quantity_2_Preview() {
    OrderCardOrderItem(
        name = "Cheese Request",
        category = "Light Cheese",
        quantity = "2",
        price = "$12.00",
        variant = OrderItemVariant.NESTED_MODIFIER,
    )
}
