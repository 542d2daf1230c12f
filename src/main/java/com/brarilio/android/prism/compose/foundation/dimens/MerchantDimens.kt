/*
 * Gives a merchant set of dimension tokens that takes everything from DefaultDimens except the
 * overrides below. The usage sizes are remapped onto base sizes, and the action, tag and other
 * component tokens are then derived from those local values, so they all change together.
 * Properties initialize in declaration order, so each override must come after the values it
 * reads.
 */
package com.brarilio.android.prism.compose.foundation.dimens

import androidx.compose.ui.unit.Dp

/**
 * Members not overridden here are forwarded to DefaultDimens, and DefaultDimens's own members keep
 * reading its values, not these overrides.
 */
val MerchantDimens: PrismDimensInterface = object : PrismDimensInterface by DefaultDimens {
    override val usageSizeXxxSmall: Dp = baseSize2
    override val usageSizeXxSmall: Dp = baseSize3
    override val usageSizeXSmall: Dp = baseSize4
    override val usageSizeSmall: Dp = baseSize5
    override val usageSizeMedium: Dp = baseSize6
    override val usageSizeLarge: Dp = baseSize8
    override val usageSizeXLarge: Dp = baseSize10
    override val usageSizeXxLarge: Dp = baseSize12
    // These read this object's overrides above, so Action Small resolves to baseSize8 rather than
    // the default Large size; placed above their sources they would read values not yet set.
    override val usageSizeActionSmall: Dp = usageSizeLarge
    override val usageSizeActionMedium: Dp = usageSizeXLarge
    override val usageSizeActionLarge: Dp = usageSizeXxLarge

    // Tags follow the remapped usage scale, e.g. XSmall resolves to baseSize4.
    override val compSizeTagXSmall: Dp = usageSizeXSmall
    override val compSizeTagSmall: Dp = usageSizeSmall
    override val compSizeTagMedium: Dp = usageSizeMedium
    override val compSizeTagLarge: Dp = usageSizeLarge

    // usageSpace values are not overridden here, so they come from DefaultDimens.
    override val compSpaceTagPaddingXSmall: Dp = usageSpaceXxSmall
    // Only the Large tier steps up to XSmall spacing; the three smaller tiers share XxSmall.
    override val compSpaceTagPaddingSmall: Dp = usageSpaceXxSmall
    override val compSpaceTagPaddingMedium: Dp = usageSpaceXxSmall
    override val compSpaceTagPaddingLarge: Dp = usageSpaceXSmall

    override val compSpaceTagGapXSmall: Dp = usageSpaceXxSmall
    override val compSpaceTagGapSmall: Dp = usageSpaceXxSmall
    override val compSpaceTagGapMedium: Dp = usageSpaceXxSmall
    override val compSpaceTagGapLarge: Dp = usageSpaceXSmall

    override val compBorderRadiusButton: Dp = usageBorderRadiusMedium
    override val compBorderRadiusIconButton: Dp = usageBorderRadiusFull
    override val compBorderRadiusPaginationButton: Dp = usageBorderRadiusFull

    override val compBorderWidthButtonToggleGroupSelected: Dp = usageBorderWidthStrong
}
