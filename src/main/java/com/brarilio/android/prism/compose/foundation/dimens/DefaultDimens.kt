/*
 * Provides the default PrismDimensInterface: one anonymous object of fixed Dp values for sizes,
 * spacing, corner radii, border widths and font sizes. Usage sizes point at steps of a 4dp base
 * scale, and component values point at usage values, so editing a lower tier carries upward.
 */
package com.brarilio.android.prism.compose.foundation.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val DefaultDimens: PrismDimensInterface = object : PrismDimensInterface {
    // Each baseSizeN equals N × 4dp, e.g. baseSize6 = 6 × 4 = 24dp.
    override val baseSize1: Dp = 4.dp
    override val baseSize2: Dp = 8.dp
    override val baseSize3: Dp = 12.dp
    override val baseSize4: Dp = 16.dp
    override val baseSize5: Dp = 20.dp
    override val baseSize6: Dp = 24.dp
    override val baseSize7: Dp = 28.dp
    override val baseSize8: Dp = 32.dp
    override val baseSize9: Dp = 36.dp
    override val baseSize10: Dp = 40.dp
    override val baseSize11: Dp = 44.dp
    override val baseSize12: Dp = 48.dp
    override val baseSize13: Dp = 52.dp
    override val baseSize14: Dp = 56.dp
    override val baseSize15: Dp = 60.dp
    override val baseSize16: Dp = 64.dp
    override val baseSize17: Dp = 68.dp
    override val baseSize18: Dp = 72.dp
    override val baseSize19: Dp = 76.dp
    override val baseSize20: Dp = 80.dp
    // These two steps sit below baseSize1: 1dp and 2dp, a quarter and a half of its 4dp.
    override val baseSize025: Dp = 1.dp
    override val baseSize05: Dp = 2.dp

    override val usageSizeNone: Dp = 0.dp
    // Properties initialize top to bottom, so an alias must come after the property it reads, or
    // it picks up an uninitialized value. Example: usageSizeMedium resolves to baseSize6, 24dp.
    override val usageSizeXxxSmall: Dp = baseSize2
    override val usageSizeXxSmall: Dp = baseSize3
    override val usageSizeXSmall: Dp = baseSize4
    override val usageSizeSmall: Dp = baseSize5
    override val usageSizeMedium: Dp = baseSize6
    override val usageSizeLarge: Dp = baseSize8
    override val usageSizeXLarge: Dp = baseSize10
    override val usageSizeXxLarge: Dp = baseSize12
    // Two-level chain: usageSizeActionSmall → usageSizeLarge → baseSize8 gives 32dp;
    // compSizeTagXSmall resolves to 16dp the same way.
    override val usageSizeActionSmall: Dp = usageSizeLarge
    override val usageSizeActionMedium: Dp = usageSizeXLarge
    override val usageSizeActionLarge: Dp = usageSizeXxLarge
    override val compSizeTagXSmall: Dp = usageSizeXSmall
    override val compSizeTagSmall: Dp = usageSizeSmall
    override val compSizeTagMedium: Dp = usageSizeMedium
    override val compSizeTagLarge: Dp = usageSizeLarge

    override val usageSpaceNone: Dp = 0.dp
    // Spacing values are literals, so they do not follow edits to the baseSize scale.
    override val usageSpaceXxxSmall: Dp = 2.dp
    override val usageSpaceXxSmall: Dp = 4.dp
    override val usageSpaceXSmall: Dp = 8.dp
    override val usageSpaceSmall: Dp = 12.dp
    override val usageSpaceMedium: Dp = 16.dp
    override val usageSpaceLarge: Dp = 24.dp
    override val usageSpaceXLarge: Dp = 32.dp
    override val usageSpaceXxLarge: Dp = 40.dp
    override val usageSpaceXxxLarge: Dp = 48.dp
    override val usageSpaceNudge: Dp = 1.dp
    // Tag padding and gap are 4dp from XSmall through Medium and step up to 8dp only at Large.
    override val compSpaceTagPaddingXSmall: Dp = usageSpaceXxSmall
    override val compSpaceTagPaddingSmall: Dp = usageSpaceXxSmall
    override val compSpaceTagPaddingMedium: Dp = usageSpaceXxSmall
    override val compSpaceTagPaddingLarge: Dp = usageSpaceXSmall
    override val compSpaceTagGapXSmall: Dp = usageSpaceXxSmall
    override val compSpaceTagGapSmall: Dp = usageSpaceXxSmall
    override val compSpaceTagGapMedium: Dp = usageSpaceXxSmall
    override val compSpaceTagGapLarge: Dp = usageSpaceXSmall

    override val usageBorderRadiusNone: Dp = 0.0.dp
    override val usageBorderRadiusFull: Dp = 9999.0.dp
    override val usageBorderRadiusSmall: Dp = 4.0.dp
    override val usageBorderRadiusMedium: Dp = 8.0.dp
    override val usageBorderRadiusLarge: Dp = 12.0.dp
    override val usageBorderRadiusXSmall: Dp = 2.0.dp
    override val usageBorderRadiusXLarge: Dp = 24.0.dp
    // All three component radii read usageBorderRadiusFull, so changing it reshapes every one of
    // these buttons together.
    override val compBorderRadiusButton: Dp = usageBorderRadiusFull
    override val compBorderRadiusIconButton: Dp = usageBorderRadiusFull
    override val compBorderRadiusPaginationButton: Dp = usageBorderRadiusFull

    override val usageBorderWidthDefault: Dp = 1.0.dp
    override val usageBorderWidthStrong: Dp = 2.0.dp
    override val compBorderWidthButtonToggleGroupSelected: Dp = usageBorderWidthStrong

    // Font sizes are typed as Dp, not TextUnit, so callers must convert them before using them as
    // Compose text sizes.
    override val baseFontSizeXxSmall: Dp = 10.0.dp
    override val baseFontSizeXSmall: Dp = 12.0.dp
    override val baseFontSizeSmall: Dp = 14.0.dp
    override val baseFontSizeMedium: Dp = 16.0.dp
    override val baseFontSizeLarge: Dp = 18.0.dp
    override val baseFontSizeXLarge: Dp = 20.0.dp
    override val baseFontSizeXxLarge: Dp = 24.0.dp
    override val baseFontSizeXxxLarge: Dp = 32.0.dp
    override val baseFontSizeXxxxLarge: Dp = 40.0.dp
    override val baseFontSizeXxxxxLarge: Dp = 44.0.dp
}
