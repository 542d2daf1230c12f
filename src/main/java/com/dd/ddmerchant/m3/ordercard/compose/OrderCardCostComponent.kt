/*
 * Draws one order-card cost row, with a name on the left and an amount on the right. A variant
 * picks a style from OrderCardCostComponentDefaults, and that style's colors and text styles feed
 * both Text children.
 */
package com.dd.ddmerchant.m3.ordercard.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.m3.orderdetails.compose.CostComponentVariant
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * Order Card specific cost component.
 * Displays a cost item name/price pair.
 */
@Composable
fun OrderCardCostComponent(
    modifier: Modifier = Modifier,
    name: String,
    amount: String,
    variant: CostComponentVariant
) {
    // This when has no else, so a new CostComponentVariant value will not compile until it gets a
    // branch here.
    val componentStyle = when (variant) {
        CostComponentVariant.PRIMARY -> OrderCardCostComponentDefaults.primaryStyle()
        CostComponentVariant.SECONDARY -> OrderCardCostComponentDefaults.secondaryStyle()
    }

    // Bottom padding is zero, so stacked rows are spaced only by each row's small top padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = PrismTheme.dimens.usageSpaceMedium,
                top = PrismTheme.dimens.usageSpaceSmall,
                end = PrismTheme.dimens.usageSpaceMedium,
                bottom = 0.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The name is weighted and the amount is not, so the amount is measured first at its
        // natural width and the name fills the rest, wrapping to at most two lines.
        Text(
            text = name,
            modifier = Modifier.weight(1f),
            color = componentStyle.nameColor,
            maxLines = 2,
            style = componentStyle.nameTextStyle
        )
        Text(
            text = amount,
            color = componentStyle.priceColor,
            style = componentStyle.priceTextStyle
        )
    }
}

/**
 * Each preview renders one row per variant with sample text.
 */
@Preview
@Composable
fun OrderCardCostComponentPrimaryPreview() {
    OrderCardCostComponent(
        name = "Subtotal",
        amount = "$12.00",
        variant = CostComponentVariant.PRIMARY
    )
}

@Preview
@Composable
fun OrderCardCostComponentSecondaryPreview() {
    OrderCardCostComponent(
        name = "Promo",
        amount = "-$10.00",
        variant = CostComponentVariant.SECONDARY
    )
}
