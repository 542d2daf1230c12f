/*
 * Builds the tablet dimension set by delegating all of PrismDimensInterface to DefaultDimens and
 * overriding only action sizes, the usage size scale, some component radii and border widths, and
 * Tag sizes and spacing. Overrides take base values from DefaultDimens but usage values from this
 * object, so Tag dimensions follow the tablet scale.
 */
package com.brarilio.android.prism.compose.foundation.dimens

import androidx.compose.ui.unit.dp

// Tablet overrides; every dimension not overridden here comes from the default dimens.
private val MxTabletDimens = object : PrismDimensInterface by DefaultDimens {

    override val usageSizeActionSmall = 44.dp
    override val usageSizeActionMedium = 56.dp
    override val usageSizeActionLarge = 72.dp
    // Each step of the size scale maps to a base size that comes from DefaultDimens, because no
    // baseSize value is overridden here.
    override val usageSizeXxxSmall = baseSize2
    override val usageSizeXxSmall = baseSize3
    override val usageSizeXSmall = baseSize4
    override val usageSizeSmall = baseSize5
    override val usageSizeMedium = baseSize6
    override val usageSizeLarge = baseSize8
    override val usageSizeXLarge = baseSize10
    override val usageSizeXxLarge = baseSize12

    // usageBorderRadiusFull is not overridden, so these component radii take the DefaultDimens
    // value.
    override val compBorderRadiusButton = usageBorderRadiusFull
    override val compBorderRadiusIconButton = usageBorderRadiusFull
    override val compBorderRadiusPaginationButton = usageBorderRadiusFull
    override val compBorderWidthButtonToggleGroupSelected = usageBorderWidthStrong

    // Component Tag
    override val compSizeTagXSmall = usageSizeXSmall
    // Tag sizes read the overridden usage sizes above: for example, compSizeTagXSmall is
    // usageSizeXSmall, which is baseSize4. Initializers run top to bottom, so these lines must
    // stay below the values they read.
    override val compSizeTagSmall = usageSizeSmall
    override val compSizeTagMedium = usageSizeMedium
    override val compSizeTagLarge = usageSizeLarge
    override val compSpaceTagPaddingXSmall = usageSpaceXxSmall
    override val compSpaceTagPaddingSmall = usageSpaceXxSmall
    override val compSpaceTagPaddingMedium = usageSpaceXSmall
    override val compSpaceTagPaddingLarge = usageSpaceSmall
    override val compSpaceTagGapXSmall = usageSpaceXxSmall
    override val compSpaceTagGapSmall = usageSpaceXxSmall
    override val compSpaceTagGapMedium = usageSpaceXxSmall
    override val compSpaceTagGapLarge = usageSpaceXSmall
}

/**
 * Always returns the same instance. DefaultDimens is read once, when that instance is created.
 */
internal fun getMxTabletDimens(): PrismDimensInterface {
    return MxTabletDimens
}
