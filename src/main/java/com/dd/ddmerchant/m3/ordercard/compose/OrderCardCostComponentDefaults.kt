/*
 * Builds the two cost-row styles from the Prism theme. The primary style uses strong small label
 * type and the default text color for both name and price. The secondary style keeps a strong name
 * in the subdued color and sets the price in default label type. Both functions read the theme, so
 * they are composable and must be called during composition.
 */
package com.dd.ddmerchant.m3.ordercard.compose

import androidx.compose.runtime.Composable
import com.brarilio.android.prism.compose.theme.PrismTheme

internal object OrderCardCostComponentDefaults {

    @Composable
    fun primaryStyle(): OrderCardCostComponentStyle =
        OrderCardCostComponentStyle(
            nameTextStyle = PrismTheme.typography.usageTypeLabelSmallStrong,
            priceTextStyle = PrismTheme.typography.usageTypeLabelSmallStrong,
            priceColor = PrismTheme.colors.usageColorTextDefault,
            nameColor = PrismTheme.colors.usageColorTextDefault,
        )

    @Composable
    fun secondaryStyle(): OrderCardCostComponentStyle =
        OrderCardCostComponentStyle(
            nameTextStyle = PrismTheme.typography.usageTypeLabelSmallStrong,
            priceTextStyle = PrismTheme.typography.usageTypeLabelSmallDefault,
            priceColor = PrismTheme.colors.usageColorTextDefault,
            nameColor = PrismTheme.colors.usageColorTextSubduedDefault,
        )
}
