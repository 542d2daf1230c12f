/*
 * Supplies two preset styles for cost rows, read from PrismTheme, so they can only be called
 * during composition. Both share the strong large body style and subdued colour for the name.
 */
package com.dd.ddmerchant.m3.orderdetails.compose

import androidx.compose.runtime.Composable
import com.brarilio.android.prism.compose.theme.PrismTheme

internal object OrderDetailsCostComponentDefaults {

    @Composable
    fun primaryStyle() = OrderDetailsCostComponentStyle(
        nameTextStyle = PrismTheme.typography.usageTypeBodyLargeStrong,
        priceTextStyle = PrismTheme.typography.usageTypeBodyLargeStrong,
        nameColor = PrismTheme.colors.usageColorTextSubduedDefault,
        priceColor = PrismTheme.colors.usageColorTextDefault
    )

    /**
     * Differs from primaryStyle only in the price text style, which uses the default weight
     * instead of strong.
     */
    @Composable
    fun secondaryStyle() = OrderDetailsCostComponentStyle(
        nameTextStyle = PrismTheme.typography.usageTypeBodyLargeStrong,
        priceTextStyle = PrismTheme.typography.usageTypeBodyLargeDefault,
        nameColor = PrismTheme.colors.usageColorTextSubduedDefault,
        priceColor = PrismTheme.colors.usageColorTextDefault
    )
}
