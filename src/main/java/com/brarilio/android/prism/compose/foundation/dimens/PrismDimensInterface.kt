/*
 * Declares every dimension a Prism theme supplies as read-only Dp properties in three tiers: base
 * values, usage values named by role and scale, and component values. An implementation may define
 * one tier from the tier below, as the tablet set does, so changing a base or usage value can also
 * move component dimensions.
 */
package com.brarilio.android.prism.compose.foundation.dimens

import androidx.compose.ui.unit.Dp

/**
 * Every member is abstract, so an implementation must supply each value, either directly or by
 * delegation, as the tablet set does to DefaultDimens.
 */
interface PrismDimensInterface {
    // Base font sizes
    val baseFontSizeLarge: Dp
    /**
     * Font sizes are typed as Dp rather than TextUnit, so they must be converted before they can
     * be used as Compose text sizes.
     */
    val baseFontSizeMedium: Dp
    val baseFontSizeSmall: Dp
    val baseFontSizeXLarge: Dp
    val baseFontSizeXSmall: Dp
    val baseFontSizeXxLarge: Dp
    val baseFontSizeXxSmall: Dp
    val baseFontSizeXxxLarge: Dp
    val baseFontSizeXxxxLarge: Dp
    val baseFontSizeXxxxxLarge: Dp

    // Base sizes
    val baseSize025: Dp
    /**
     * Members are listed in text order, not by size: baseSize10 to baseSize19 sit between
     * baseSize1 and baseSize2.
     */
    val baseSize05: Dp
    val baseSize1: Dp
    val baseSize10: Dp
    val baseSize11: Dp
    val baseSize12: Dp
    val baseSize13: Dp
    val baseSize14: Dp
    val baseSize15: Dp
    val baseSize16: Dp
    val baseSize17: Dp
    val baseSize18: Dp
    val baseSize19: Dp
    val baseSize2: Dp
    val baseSize20: Dp
    val baseSize3: Dp
    val baseSize4: Dp
    val baseSize5: Dp
    val baseSize6: Dp
    val baseSize7: Dp
    val baseSize8: Dp
    val baseSize9: Dp

    // Usage border radius
    val usageBorderRadiusFull: Dp
    val usageBorderRadiusLarge: Dp
    val usageBorderRadiusMedium: Dp
    val usageBorderRadiusNone: Dp
    val usageBorderRadiusSmall: Dp
    val usageBorderRadiusXLarge: Dp
    val usageBorderRadiusXSmall: Dp

    // Usage border width
    val usageBorderWidthDefault: Dp
    val usageBorderWidthStrong: Dp

    // Usage size
    val usageSizeActionSmall: Dp
    /**
     * Action sizes stand apart from the XxxSmall to XxLarge scale; the tablet set gives them fixed
     * dp values rather than base sizes.
     */
    val usageSizeActionMedium: Dp
    val usageSizeActionLarge: Dp
    val usageSizeNone: Dp
    val usageSizeXxxSmall: Dp
    val usageSizeXxSmall: Dp
    val usageSizeXSmall: Dp
    val usageSizeSmall: Dp
    val usageSizeMedium: Dp
    val usageSizeLarge: Dp
    val usageSizeXLarge: Dp
    val usageSizeXxLarge: Dp

    // Usage spaces
    val usageSpaceNone: Dp
    val usageSpaceXxxSmall: Dp
    val usageSpaceXxSmall: Dp
    val usageSpaceXSmall: Dp
    val usageSpaceSmall: Dp
    val usageSpaceMedium: Dp
    val usageSpaceLarge: Dp
    val usageSpaceXLarge: Dp
    val usageSpaceXxLarge: Dp
    val usageSpaceXxxLarge: Dp
    val usageSpaceNudge: Dp

    // Components - Button
    val compBorderRadiusButton: Dp

    // Components - ButtonToggleGroup
    val compBorderWidthButtonToggleGroupSelected: Dp

    // Components - IconButton
    val compBorderRadiusIconButton: Dp

    // Components - PaginationButton
    val compBorderRadiusPaginationButton: Dp

    // Component Tag
    val compSizeTagXSmall: Dp
    val compSizeTagSmall: Dp
    val compSizeTagMedium: Dp
    val compSizeTagLarge: Dp

    /**
     * Padding and gap each have one value per Tag size, so every Tag size reads its own padding
     * and gap pair.
     */
    val compSpaceTagPaddingXSmall: Dp
    val compSpaceTagPaddingSmall: Dp
    val compSpaceTagPaddingMedium: Dp
    val compSpaceTagPaddingLarge: Dp

    val compSpaceTagGapXSmall: Dp
    val compSpaceTagGapSmall: Dp
    val compSpaceTagGapMedium: Dp
    val compSpaceTagGapLarge: Dp
}
