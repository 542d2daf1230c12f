/*
 * Builds OrderCardOrderItemStyle values for order item rows from PrismTheme colors, typography and
 * spacing, so each builder is @Composable and must run inside composition. itemStyle gives a
 * strong, default-colored style, while modifierStyle gives a subdued label style with deeper
 * indents. nestedModifierStyle starts from modifierStyle and swaps in wider paddings. In all three
 * builders a nested or compact row drops the top padding of the quantity/item/price row.
 */
package com.dd.ddmerchant.m3.ordercard.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.brarilio.android.prism.compose.theme.PrismTheme

object OrderCardOrderItemDefaults {

    @Composable
    fun nestedModifierStyle(
        isNested: Boolean,
        isFirst: Boolean
    ): OrderCardOrderItemStyle {
        // Only itemColor and textStyle survive from this base, because the copy below replaces
        // both paddings, so padding changes in modifierStyle do not reach nested styles.
        val style = modifierStyle(isNested, isFirst)

        // The first entry is indented by XxxLarge plus Large and later ones by XxLarge, in place
        // of the XxxLarge and Medium that modifierStyle uses.
        val quantityIndentation = if (isFirst) {
            PrismTheme.dimens.usageSpaceXxxLarge + PrismTheme.dimens.usageSpaceLarge
        } else {
            PrismTheme.dimens.usageSpaceXxLarge
        }

        val quantityItemPriceRowPadding = if (isNested) {
            PaddingValues(
                start = quantityIndentation,
                end = PrismTheme.dimens.usageSpaceMedium
            )
        } else {
            PaddingValues(
                start = quantityIndentation,
                top = PrismTheme.dimens.usageSpaceSmall,
                end = PrismTheme.dimens.usageSpaceMedium
            )
        }

        // Unlike modifierStyle, this sets no end padding, and its start is XxxLarge plus Medium
        // rather than XxLarge.
        val categoryPadding = PaddingValues(
            start = PrismTheme.dimens.usageSpaceXxxLarge + PrismTheme.dimens.usageSpaceMedium,
            top = PrismTheme.dimens.usageSpaceXSmall,
            bottom = PrismTheme.dimens.usageSpaceXxSmall,
        )

        return style.copy(
            categoryPadding = categoryPadding,
            quantityItemPriceRowPadding = quantityItemPriceRowPadding
        )
    }

    @Composable
    fun modifierStyle(
        isNested: Boolean,
        isFirst: Boolean
    ): OrderCardOrderItemStyle {

        // isFirst changes only the start indent of the quantity row; categoryPadding does not
        // depend on it.
        val quantityIndentation = if (isFirst) {
            PrismTheme.dimens.usageSpaceXxxLarge
        } else {
            PrismTheme.dimens.usageSpaceMedium
        }
        val itemColor = PrismTheme.colors.usageColorTextSubduedDefault

        val textStyle = PrismTheme.typography.usageTypeLabelSmallDefault

        val categoryPadding = PaddingValues(
            start = PrismTheme.dimens.usageSpaceXxLarge,
            top = PrismTheme.dimens.usageSpaceXSmall,
            end = PrismTheme.dimens.usageSpaceMedium,
            bottom = PrismTheme.dimens.usageSpaceXxSmall,
        )

        // Nested rows get no top padding; for example isNested=false with isFirst=true yields
        // start XxxLarge, top Small and end Medium.
        val quantityItemPriceRowPadding = if (isNested) {
            PaddingValues(
                start = quantityIndentation,
                end = PrismTheme.dimens.usageSpaceMedium
            )
        } else {
            PaddingValues(
                start = quantityIndentation,
                top = PrismTheme.dimens.usageSpaceSmall,
                end = PrismTheme.dimens.usageSpaceMedium
            )
        }

        return OrderCardOrderItemStyle(
            itemColor,
            textStyle,
            categoryPadding,
            quantityItemPriceRowPadding
        )
    }

    @Composable
    fun itemStyle(isCompact: Boolean): OrderCardOrderItemStyle {
        val itemColor = PrismTheme.colors.usageColorTextDefault

        val textStyle = PrismTheme.typography.usageTypeLabelSmallStrong

        val categoryPadding = PaddingValues(
            start = PrismTheme.dimens.usageSpaceSmall,
            top = PrismTheme.dimens.usageSpaceSmall,
            bottom = PrismTheme.dimens.usageSpaceXSmall
        )

        // Compact mode pads Medium on both sides with no top gap; otherwise a Small top gap is
        // added.
        val quantityItemPriceRowPadding = if (isCompact) {
            PaddingValues(
                horizontal = PrismTheme.dimens.usageSpaceMedium
            )
        } else {
            PaddingValues(
                start = PrismTheme.dimens.usageSpaceMedium,
                top = PrismTheme.dimens.usageSpaceSmall,
                end = PrismTheme.dimens.usageSpaceMedium
            )
        }

        return OrderCardOrderItemStyle(
            itemColor,
            textStyle,
            categoryPadding,
            quantityItemPriceRowPadding
        )
    }
}
