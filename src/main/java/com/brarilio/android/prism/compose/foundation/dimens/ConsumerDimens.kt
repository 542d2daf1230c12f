/*
 * Builds one dimension set for PrismDimensInterface that forwards its base font, base size,
 * radius, border width, spacing and empty-size tokens to DefaultDimens while fixing its own usage
 * size scale and tag, button radius and toggle border tokens. The fixed values are computed once
 * when the object is created, and they read the forwarding getters, which in turn read the
 * delegate. The forwarded values have no stored copy and are read from DefaultDimens on each
 * access. Because the stored values call those getters during construction, the delegate field has
 * to be set before any of them.
 */
package com.brarilio.android.prism.compose.foundation.dimens

import androidx.compose.ui.unit.Dp

/**
 * Consumer Brand's dimensions implementation.
 * Delegates to [DefaultDimens] and overrides the usage sizes and component tokens.
 */
val ConsumerDimens: PrismDimensInterface = object : PrismDimensInterface {
    // Kept above every stored override because property initializers run top to bottom. baseSize2
    // and the other forwarding getters read this field while the usage sizes below are computed,
    // so moving it lower would have them read an unset delegate during construction.
    private val delegate = DefaultDimens

    // The usage scale steps through base sizes 2, 3, 4, 5, 6, 8, 10 and 12, skipping 7, 9 and 11
    // above Medium.
    override val usageSizeXxxSmall: Dp = baseSize2
    override val usageSizeXxSmall: Dp = baseSize3
    override val usageSizeXSmall: Dp = baseSize4
    override val usageSizeSmall: Dp = baseSize5
    override val usageSizeMedium: Dp = baseSize6
    override val usageSizeLarge: Dp = baseSize8
    override val usageSizeXLarge: Dp = baseSize10
    override val usageSizeXxLarge: Dp = baseSize12

    // Action sizes reuse the usage sizes
    override val usageSizeActionSmall: Dp = usageSizeLarge
    // These read the stored backing fields of the usage sizes above, which works only because
    // those are declared earlier. In the reverse order they would read an unset Float-backed Dp
    // field and silently get 0.dp. For example, action medium equals XLarge, which is baseSize10.
    override val usageSizeActionMedium: Dp = usageSizeXLarge
    override val usageSizeActionLarge: Dp = usageSizeXxLarge

    // Tag sizes map to usage sizes one to one, so compSizeTagLarge equals usageSizeLarge
    // (baseSize8), the same value as usageSizeActionSmall.
    override val compSizeTagXSmall: Dp = usageSizeXSmall
    override val compSizeTagSmall: Dp = usageSizeSmall
    override val compSizeTagMedium: Dp = usageSizeMedium
    override val compSizeTagLarge: Dp = usageSizeLarge

    // Padding and gap both stay at usageSpaceXxSmall from XSmall through Medium and step up to
    // usageSpaceXSmall only at Large. Each value is read once through the delegate's spacing
    // getter.
    override val compSpaceTagPaddingXSmall: Dp = usageSpaceXxSmall
    override val compSpaceTagPaddingSmall: Dp = usageSpaceXxSmall
    override val compSpaceTagPaddingMedium: Dp = usageSpaceXxSmall
    override val compSpaceTagPaddingLarge: Dp = usageSpaceXSmall
    override val compSpaceTagGapXSmall: Dp = usageSpaceXxSmall
    override val compSpaceTagGapSmall: Dp = usageSpaceXxSmall
    override val compSpaceTagGapMedium: Dp = usageSpaceXxSmall
    override val compSpaceTagGapLarge: Dp = usageSpaceXSmall

    // All three button radii share the full radius token, so changing usageBorderRadiusFull in
    // DefaultDimens moves them together.
    override val compBorderRadiusButton: Dp = usageBorderRadiusFull
    override val compBorderRadiusIconButton: Dp = usageBorderRadiusFull
    override val compBorderRadiusPaginationButton: Dp = usageBorderRadiusFull

    // The selected toggle border reuses the strong width rather than a separate value.
    override val compBorderWidthButtonToggleGroupSelected: Dp = usageBorderWidthStrong

    // Unlike the stored values above, these getters keep no copy and return the delegate's value
    // on every read.
    override val baseFontSizeLarge get() = delegate.baseFontSizeLarge
    override val baseFontSizeMedium get() = delegate.baseFontSizeMedium
    override val baseFontSizeSmall get() = delegate.baseFontSizeSmall
    override val baseFontSizeXLarge get() = delegate.baseFontSizeXLarge
    override val baseFontSizeXSmall get() = delegate.baseFontSizeXSmall
    override val baseFontSizeXxLarge get() = delegate.baseFontSizeXxLarge
    override val baseFontSizeXxSmall get() = delegate.baseFontSizeXxSmall
    override val baseFontSizeXxxLarge get() = delegate.baseFontSizeXxxLarge
    override val baseFontSizeXxxxLarge get() = delegate.baseFontSizeXxxxLarge
    override val baseFontSizeXxxxxLarge get() = delegate.baseFontSizeXxxxxLarge
    override val baseSize025 get() = delegate.baseSize025
    override val baseSize05 get() = delegate.baseSize05
    override val baseSize1 get() = delegate.baseSize1
    override val baseSize10 get() = delegate.baseSize10
    override val baseSize11 get() = delegate.baseSize11
    override val baseSize12 get() = delegate.baseSize12
    override val baseSize13 get() = delegate.baseSize13
    override val baseSize14 get() = delegate.baseSize14
    override val baseSize15 get() = delegate.baseSize15
    override val baseSize16 get() = delegate.baseSize16
    override val baseSize17 get() = delegate.baseSize17
    override val baseSize18 get() = delegate.baseSize18
    override val baseSize19 get() = delegate.baseSize19
    override val baseSize2 get() = delegate.baseSize2
    override val baseSize20 get() = delegate.baseSize20
    override val baseSize3 get() = delegate.baseSize3
    override val baseSize4 get() = delegate.baseSize4
    override val baseSize5 get() = delegate.baseSize5
    override val baseSize6 get() = delegate.baseSize6
    override val baseSize7 get() = delegate.baseSize7
    override val baseSize8 get() = delegate.baseSize8
    override val baseSize9 get() = delegate.baseSize9
    override val usageBorderRadiusFull get() = delegate.usageBorderRadiusFull
    override val usageBorderRadiusLarge get() = delegate.usageBorderRadiusLarge
    override val usageBorderRadiusMedium get() = delegate.usageBorderRadiusMedium
    override val usageBorderRadiusNone get() = delegate.usageBorderRadiusNone
    override val usageBorderRadiusSmall get() = delegate.usageBorderRadiusSmall
    override val usageBorderRadiusXLarge get() = delegate.usageBorderRadiusXLarge
    override val usageBorderRadiusXSmall get() = delegate.usageBorderRadiusXSmall
    override val usageBorderWidthDefault get() = delegate.usageBorderWidthDefault
    override val usageBorderWidthStrong get() = delegate.usageBorderWidthStrong
    // usageSizeNone comes from the delegate, not from the local usage scale above.
    override val usageSizeNone get() = delegate.usageSizeNone
    override val usageSpaceLarge get() = delegate.usageSpaceLarge
    override val usageSpaceMedium get() = delegate.usageSpaceMedium
    override val usageSpaceNone get() = delegate.usageSpaceNone
    override val usageSpaceNudge get() = delegate.usageSpaceNudge
    override val usageSpaceSmall get() = delegate.usageSpaceSmall
    override val usageSpaceXLarge get() = delegate.usageSpaceXLarge
    override val usageSpaceXSmall get() = delegate.usageSpaceXSmall
    override val usageSpaceXxLarge get() = delegate.usageSpaceXxLarge
    override val usageSpaceXxSmall get() = delegate.usageSpaceXxSmall
    override val usageSpaceXxxLarge get() = delegate.usageSpaceXxxLarge
    override val usageSpaceXxxSmall get() = delegate.usageSpaceXxxSmall
}
