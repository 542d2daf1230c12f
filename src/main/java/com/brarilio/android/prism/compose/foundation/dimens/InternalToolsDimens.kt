/*
 * Supplies a PrismDimensInterface object whose base font sizes, base sizes, border radii, border
 * widths, spacing and usageSizeNone are read through to DefaultDimens on every access. The usage
 * size, action size, tag and button-radius tokens are instead stored once, when the object is
 * built. Those stored tokens form chains: each one copies either a getter that delegates to
 * DefaultDimens or a stored token declared above it. Object initialization runs top to bottom, so
 * the delegate field must be set first, and each chained token must come after the token it
 * copies.
 */
package com.brarilio.android.prism.compose.foundation.dimens

import androidx.compose.ui.unit.Dp

/**
 * Internal override of PrismDimensInterface that has a reference to the [DefaultDimens]
 */
val InternalToolsDimens: PrismDimensInterface = object : PrismDimensInterface {
    // Declared before every stored token because their initializers call getters that read this
    // field. If it were placed below them, the field would still be unset when those initializers
    // run.
    private val defaultDimens: PrismDimensInterface = DefaultDimens
    // Each getter from here to usageSpaceXxxSmall has no backing field, so every read forwards to
    // DefaultDimens at that moment.
    override val baseFontSizeLarge: Dp get() = defaultDimens.baseFontSizeLarge
    override val baseFontSizeMedium: Dp get() = defaultDimens.baseFontSizeMedium
    override val baseFontSizeSmall: Dp get() = defaultDimens.baseFontSizeSmall
    override val baseFontSizeXLarge: Dp get() = defaultDimens.baseFontSizeXLarge
    override val baseFontSizeXSmall: Dp get() = defaultDimens.baseFontSizeXSmall
    override val baseFontSizeXxLarge: Dp get() = defaultDimens.baseFontSizeXxLarge
    override val baseFontSizeXxSmall: Dp get() = defaultDimens.baseFontSizeXxSmall
    override val baseFontSizeXxxLarge: Dp get() = defaultDimens.baseFontSizeXxxLarge
    override val baseFontSizeXxxxLarge: Dp get() = defaultDimens.baseFontSizeXxxxLarge
    override val baseFontSizeXxxxxLarge: Dp get() = defaultDimens.baseFontSizeXxxxxLarge
    override val baseSize025: Dp get() = defaultDimens.baseSize025
    override val baseSize05: Dp get() = defaultDimens.baseSize05
    override val baseSize1: Dp get() = defaultDimens.baseSize1
    override val baseSize10: Dp get() = defaultDimens.baseSize10
    override val baseSize11: Dp get() = defaultDimens.baseSize11
    override val baseSize12: Dp get() = defaultDimens.baseSize12
    override val baseSize13: Dp get() = defaultDimens.baseSize13
    override val baseSize14: Dp get() = defaultDimens.baseSize14
    override val baseSize15: Dp get() = defaultDimens.baseSize15
    override val baseSize16: Dp get() = defaultDimens.baseSize16
    override val baseSize17: Dp get() = defaultDimens.baseSize17
    override val baseSize18: Dp get() = defaultDimens.baseSize18
    override val baseSize19: Dp get() = defaultDimens.baseSize19
    override val baseSize2: Dp get() = defaultDimens.baseSize2
    override val baseSize20: Dp get() = defaultDimens.baseSize20
    override val baseSize3: Dp get() = defaultDimens.baseSize3
    override val baseSize4: Dp get() = defaultDimens.baseSize4
    override val baseSize5: Dp get() = defaultDimens.baseSize5
    override val baseSize6: Dp get() = defaultDimens.baseSize6
    override val baseSize7: Dp get() = defaultDimens.baseSize7
    override val baseSize8: Dp get() = defaultDimens.baseSize8
    override val baseSize9: Dp get() = defaultDimens.baseSize9
    override val usageBorderRadiusFull: Dp get() = defaultDimens.usageBorderRadiusFull
    override val usageBorderRadiusLarge: Dp get() = defaultDimens.usageBorderRadiusLarge
    override val usageBorderRadiusMedium: Dp get() = defaultDimens.usageBorderRadiusMedium
    override val usageBorderRadiusNone: Dp get() = defaultDimens.usageBorderRadiusNone
    override val usageBorderRadiusSmall: Dp get() = defaultDimens.usageBorderRadiusSmall
    override val usageBorderRadiusXLarge: Dp get() = defaultDimens.usageBorderRadiusXLarge
    override val usageBorderRadiusXSmall: Dp get() = defaultDimens.usageBorderRadiusXSmall
    override val usageBorderWidthDefault: Dp get() = defaultDimens.usageBorderWidthDefault
    override val usageBorderWidthStrong: Dp get() = defaultDimens.usageBorderWidthStrong
    override val usageSizeNone: Dp get() = defaultDimens.usageSizeNone
    override val usageSpaceLarge: Dp get() = defaultDimens.usageSpaceLarge
    override val usageSpaceMedium: Dp get() = defaultDimens.usageSpaceMedium
    override val usageSpaceNone: Dp get() = defaultDimens.usageSpaceNone
    override val usageSpaceNudge: Dp get() = defaultDimens.usageSpaceNudge
    override val usageSpaceSmall: Dp get() = defaultDimens.usageSpaceSmall
    override val usageSpaceXLarge: Dp get() = defaultDimens.usageSpaceXLarge
    override val usageSpaceXSmall: Dp get() = defaultDimens.usageSpaceXSmall
    override val usageSpaceXxLarge: Dp get() = defaultDimens.usageSpaceXxLarge
    override val usageSpaceXxSmall: Dp get() = defaultDimens.usageSpaceXxSmall
    override val usageSpaceXxxLarge: Dp get() = defaultDimens.usageSpaceXxxLarge
    override val usageSpaceXxxSmall: Dp get() = defaultDimens.usageSpaceXxxSmall
    // From here on, values are fixed at construction. Each initializer reads a delegating getter
    // once and keeps the resulting Dp instead of asking DefaultDimens again. The scale passes over
    // baseSize9, so usageSizeXxLarge takes baseSize10.
    override val usageSizeXxxSmall: Dp = baseSize2
    override val usageSizeXxSmall: Dp = baseSize3
    override val usageSizeXSmall: Dp = baseSize4
    override val usageSizeSmall: Dp = baseSize5
    override val usageSizeMedium: Dp = baseSize6
    override val usageSizeLarge: Dp = baseSize7
    override val usageSizeXLarge: Dp = baseSize8
    override val usageSizeXxLarge: Dp = baseSize10
    // Copies a stored token declared above, so it must stay below usageSizeLarge; if moved above,
    // it would read that field before it is set. Trace: usageSizeActionSmall takes usageSizeLarge,
    // which took baseSize7, which read DefaultDimens.baseSize7.
    override val usageSizeActionSmall: Dp = usageSizeLarge
    override val usageSizeActionMedium: Dp = usageSizeXLarge
    override val usageSizeActionLarge: Dp = usageSizeXxLarge
    // Tag sizes reuse the usage sizes one to one from XSmall to Large and follow the same ordering
    // rule as the action sizes.
    override val compSizeTagXSmall: Dp = usageSizeXSmall
    override val compSizeTagSmall: Dp = usageSizeSmall
    override val compSizeTagMedium: Dp = usageSizeMedium
    override val compSizeTagLarge: Dp = usageSizeLarge
    // Three tag paddings share usageSpaceXSmall, so XSmall, Small and Medium tags get equal
    // padding and only Large steps up, to usageSpaceSmall.
    override val compSpaceTagPaddingXSmall: Dp = usageSpaceXSmall
    override val compSpaceTagPaddingSmall: Dp = usageSpaceXSmall
    override val compSpaceTagPaddingMedium: Dp = usageSpaceXSmall
    override val compSpaceTagPaddingLarge: Dp = usageSpaceSmall
    // Gaps follow the same pattern one step lower: usageSpaceXxSmall for the three smaller tags
    // and usageSpaceXSmall for Large.
    override val compSpaceTagGapXSmall: Dp = usageSpaceXxSmall
    override val compSpaceTagGapSmall: Dp = usageSpaceXxSmall
    override val compSpaceTagGapMedium: Dp = usageSpaceXxSmall
    override val compSpaceTagGapLarge: Dp = usageSpaceXSmall
    // Button, icon button and pagination button radii all resolve to usageBorderRadiusMedium, read
    // once through its delegating getter.
    override val compBorderRadiusButton: Dp = usageBorderRadiusMedium
    override val compBorderRadiusIconButton: Dp = usageBorderRadiusMedium
    override val compBorderRadiusPaginationButton: Dp = usageBorderRadiusMedium
    // The selected toggle-group border takes the strong usage width, so it follows
    // usageBorderWidthStrong as DefaultDimens reported it at construction.
    override val compBorderWidthButtonToggleGroupSelected: Dp = usageBorderWidthStrong
}
