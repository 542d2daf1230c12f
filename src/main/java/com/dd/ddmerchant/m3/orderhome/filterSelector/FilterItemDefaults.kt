/*
 * Theme-based styles for filter tabs. Both styles share the label text style and the count badge
 * colors and style. They differ only in container color (theme background or transparent) and
 * label color. Both read PrismTheme and so must be called from a composable.
 */
package com.dd.ddmerchant.m3.orderhome.filterSelector

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brarilio.android.prism.compose.theme.PrismTheme

object FilterItemDefaults {

    @Composable
    fun selectedFilterStyle(): FilterItemStyle {
        return FilterItemStyle(
            containerColor = PrismTheme.colors.usageColorBackgroundDefault,
            textStyle = PrismTheme.typography.usageTypeLabelSmallStrong,
            textColor = PrismTheme.colors.usageColorTextDefault,
            iconContainerColor = PrismTheme.colors.usageColorBackgroundInverseSubduedDefault,
            iconTextStyle = PrismTheme.typography.usageTypeLabelXSmallStrong,
            iconTextColor = PrismTheme.colors.usageColorIconInverseDefault,
        )
    }

    @Composable
    fun unSelectedFilterStyle(): FilterItemStyle {
        // Transparent so an unselected tab shows whatever is behind it, with a subdued inverse
        // text color.
        return FilterItemStyle(
            containerColor = Color.Transparent,
            textStyle = PrismTheme.typography.usageTypeLabelSmallStrong,
            textColor = PrismTheme.colors.usageColorTextInverseSubduedDefault,
            iconContainerColor = PrismTheme.colors.usageColorBackgroundInverseSubduedDefault,
            iconTextStyle = PrismTheme.typography.usageTypeLabelXSmallStrong,
            iconTextColor = PrismTheme.colors.usageColorIconInverseDefault,
        )
    }
}
