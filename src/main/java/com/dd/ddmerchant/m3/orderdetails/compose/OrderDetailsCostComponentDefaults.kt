package com.dd.ddmerchant.m3.orderdetails.compose

import androidx.compose.runtime.Composable
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * Both styles share label styling; they differ only in the value's weight.
 */
internal object OrderDetailsCostComponentDefaults {

    @Composable
    fun primaryStyle() = OrderDetailsCostComponentStyle(
        labelStyle = PrismTheme.typography.usageTypeBodyLargeStrong,
        valueStyle = PrismTheme.typography.usageTypeBodyLargeStrong,
        labelColor = PrismTheme.colors.usageColorTextSubduedDefault,
        valueColor = PrismTheme.colors.usageColorTextDefault
    )

    /**
     * Same as primaryStyle except the value uses the regular body weight instead of strong.
     */
    @Composable
    fun secondaryStyle() = OrderDetailsCostComponentStyle(
        labelStyle = PrismTheme.typography.usageTypeBodyLargeStrong,
        valueStyle = PrismTheme.typography.usageTypeBodyLargeDefault,
        labelColor = PrismTheme.colors.usageColorTextSubduedDefault,
        valueColor = PrismTheme.colors.usageColorTextDefault
    )
}
