/*
 * Renders one cost line of an order's details: a label with an optional caption on the left and an
 * amount on the right. The caller's variant picks a style from the defaults object, whose colors
 * and text styles apply to the label and the amount. The caption always uses the theme's fixed
 * subdued small body style. Two previews render one line of each variant.
 */
package com.dd.ddmerchant.m3.orderdetails.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun OrderDetailsCostComponent(
    modifier: Modifier = Modifier,
    body: String,
    caption: String? = null,
    amount: String,
    variant: CostComponentVariant,
) {
    // The when covers both variants with no else branch, so adding a variant requires adding a
    // style branch here.
    val costComponentStyle = when (variant) {
        CostComponentVariant.PRIMARY -> OrderDetailsCostComponentDefaults.primaryStyle()
        CostComponentVariant.SECONDARY -> OrderDetailsCostComponentDefaults.secondaryStyle()
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(PrismTheme.dimens.usageSpaceMedium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives this column all the width the amount leaves over, so a long label wraps
        // within two lines rather than squeezing the amount.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,

            ) {
            Text(
                text = body,
                color = costComponentStyle.nameColor,
                maxLines = 2,
                style = costComponentStyle.nameTextStyle,
            )
            // A null caption skips the second text entirely, so its top padding is added only when
            // a caption exists.
            if (caption != null) {
                Text(
                    text = caption,
                    modifier = Modifier.padding(top = PrismTheme.dimens.usageSpaceXxxSmall),
                    color = PrismTheme.colors.usageColorTextSubduedDefault,
                    style = PrismTheme.typography.usageTypeBodySmallDefault,
                )
            }
        }
        // The amount string is shown as given with no formatting, so callers pass it already
        // signed, as in "-$10.00".
        Text(
            text = amount,
            color = costComponentStyle.priceColor,
            style = costComponentStyle.priceTextStyle
        )
    }
}

@Composable
@Preview
fun OrderDetailsCostComponentPrimaryPreview() {
    OrderDetailsCostComponent(
        body = "Subtotal",
        amount = "$12.00",
        variant = CostComponentVariant.PRIMARY,
    )
}

@Composable
@Preview
fun OrderDetailsCostComponentSecondaryPreview() {
    OrderDetailsCostComponent(
        body = "Promo",
        caption = "Code Happy20 * paid by Doordash",
        amount = "-$10.00",
        variant = CostComponentVariant.SECONDARY,
    )
}
