/*
 * Defines a dimension set that delegates each value to DefaultDimens, except for the sizes, tag
 * metrics, radii and border width overridden here. Several overrides copy other properties, so
 * their order matters.
 */
package com.brarilio.android.prism.compose.foundation.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val CaviarDimens: PrismDimensInterface = object :
    PrismDimensInterface by DefaultDimens {
    // Usage sizes step from baseSize2 to baseSize12, skipping baseSize7, baseSize9 and baseSize11.
    override val usageSizeXxxSmall = baseSize2
    override val usageSizeXxSmall = baseSize3
    override val usageSizeXSmall: Dp = baseSize4
    override val usageSizeSmall: Dp = baseSize5
    override val usageSizeMedium: Dp = baseSize6
    override val usageSizeLarge: Dp = baseSize8
    override val usageSizeXLarge: Dp = baseSize10
    override val usageSizeXxLarge: Dp = baseSize12
    // Action sizes copy the three largest usage sizes set above, so changing usageSizeLarge also
    // moves usageSizeActionSmall; these initializers run top to bottom and must stay below their
    // sources.
    override val usageSizeActionSmall: Dp = usageSizeLarge
    override val usageSizeActionMedium: Dp = usageSizeXLarge
    override val usageSizeActionLarge: Dp = usageSizeXxLarge
    // Tag sizes reuse XSmall through Large in order.
    override val compSizeTagXSmall = usageSizeXSmall
    override val compSizeTagSmall = usageSizeSmall
    override val compSizeTagMedium = usageSizeMedium
    override val compSizeTagLarge = usageSizeLarge
    // Padding and gap stay at usageSpaceXxSmall for every tag size but Large, which steps up to
    // usageSpaceXSmall; both space values come from DefaultDimens through delegation.
    override val compSpaceTagPaddingXSmall = usageSpaceXxSmall
    override val compSpaceTagPaddingSmall = usageSpaceXxSmall
    override val compSpaceTagPaddingMedium = usageSpaceXxSmall
    override val compSpaceTagPaddingLarge = usageSpaceXSmall
    override val compSpaceTagGapXSmall = usageSpaceXxSmall
    override val compSpaceTagGapSmall = usageSpaceXxSmall
    override val compSpaceTagGapMedium = usageSpaceXxSmall
    override val compSpaceTagGapLarge = usageSpaceXSmall
    // Only the Small and Large radii are fixed here, so usageBorderRadiusMedium and
    // usageBorderRadiusFull, read below, come from DefaultDimens.
    override val usageBorderRadiusSmall: Dp = 2.dp
    override val usageBorderRadiusLarge: Dp = 16.dp
    override val compBorderRadiusButton: Dp = usageBorderRadiusMedium
    override val compBorderRadiusIconButton: Dp = usageBorderRadiusMedium
    override val compBorderRadiusPaginationButton: Dp = usageBorderRadiusFull
    override val compBorderWidthButtonToggleGroupSelected: Dp = usageBorderWidthStrong
}
