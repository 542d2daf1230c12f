package com.brarilio.android.prism.compose.foundation.dimens

import androidx.compose.ui.unit.Dp

/**
 * Dimens are the parameters required for componentization. Every component stores some certain
 * parameters that are used to design and shape a component. Some examples of Dimens are corner radius
 * for different components, size of elements used in component like text size, width, padding or border
 * of a component for example. Some components might need to have bigger border size and radius while
 * other components might need them to be smaller.
 * Design system provides a set of usage dimensions which are there for naming according to usage.
 * However component dimens do not follow same naming and need to be inherently connected with their
 * component.
 *
 * Dimensions not overridden here are delegated to [DefaultDimens].
 *
 * @property usageSizeXxxSmall component element size that can be used for very small elements
 * @property usageSizeXxSmall component element size that can be used for extremely small elements
 * @property usageSizeXSmall component element size that can be used for extra small elements
 * @property usageSizeSmall component element size that can be used for small elements
 * @property usageSizeMedium component element size that can be used for medium elements
 * @property usageSizeLarge component element size that can be used for large elements
 * @property usageSizeXLarge component element size that can be used for extra large elements
 * @property usageSizeXxLarge component element size that can be used for extremely large elements
 * @property usageSizeActionSmall component element size for interactive elements with limited space
 *
 * @property compSizeTagXSmall component size correct for 'x small' tag
 * @property compSizeTagSmall component size correct for 'small' tag
 * @property compSizeTagMedium component size correct for 'medium' tag
 * @property compSizeTagLarge component size correct for 'large' tag
 *
 * @property compSpaceTagPaddingXSmall component space padding for 'x small' tag
 * @property compSpaceTagPaddingSmall component space padding for 'small' tag
 * @property compSpaceTagPaddingMedium component space padding for 'medium' tag
 * @property compSpaceTagPaddingLarge component space padding for 'large' tag
 * @property compSpaceTagGapXSmall component space gap for 'x small' tag
 * @property compSpaceTagGapSmall component space gap for 'small' tag
 * @property compSpaceTagGapMedium component space gap for 'medium' tag
 * @property compSpaceTagGapLarge component space gap for 'large' tag
 *
 * @property compBorderWidthButtonToggleGroupSelected component border width for 'selected' button toggle group
 *
 * @property compBorderRadiusButton component size corner radius for 'button' component
 * @property compBorderRadiusIconButton component size corner radius for 'icon button' component
 * @property compBorderRadiusPaginationButton component size corner radius for 'pagination button' component
 */
val DashPlusDimens: PrismDimensInterface = object : PrismDimensInterface by DefaultDimens {
    // The usage scale uses baseSize2 to 6, then 8, 10 and 12, skipping 7, 9 and 11.
    override val usageSizeXxxSmall: Dp = baseSize2
    override val usageSizeXxSmall: Dp = baseSize3
    override val usageSizeXSmall: Dp = baseSize4
    override val usageSizeSmall: Dp = baseSize5
    override val usageSizeMedium: Dp = baseSize6
    override val usageSizeLarge: Dp = baseSize8
    override val usageSizeXLarge: Dp = baseSize10
    override val usageSizeXxLarge: Dp = baseSize12
    // These read the overrides declared above, so they must stay below them. Moved higher, they
    // would read a backing field that has not been set yet.
    override val usageSizeActionSmall: Dp = usageSizeXLarge
    override val usageSizeActionMedium: Dp = usageSizeXxLarge
    // Action sizes reuse XLarge and XxLarge. Only the large one gets its own value, baseSize14,
    // one step past XxLarge.
    override val usageSizeActionLarge: Dp = baseSize14
    // Each tag size sits one step above its name on the usage scale. For example, compSizeTagLarge
    // resolves through usageSizeXLarge to baseSize10.
    override val compSizeTagXSmall: Dp = usageSizeSmall
    override val compSizeTagSmall: Dp = usageSizeMedium
    override val compSizeTagMedium: Dp = usageSizeLarge
    override val compSizeTagLarge: Dp = usageSizeXLarge
    override val compSpaceTagPaddingXSmall: Dp = usageSpaceXxSmall
    override val compSpaceTagPaddingSmall: Dp = usageSpaceXSmall
    // Small and medium tags share the same padding.
    override val compSpaceTagPaddingMedium: Dp = usageSpaceXSmall
    override val compSpaceTagPaddingLarge: Dp = usageSpaceSmall
    override val compSpaceTagGapXSmall: Dp = usageSpaceXxSmall
    // Every tag gap above XSmall uses usageSpaceXSmall, so only the x small tag has a tighter gap.
    override val compSpaceTagGapSmall: Dp = usageSpaceXSmall
    override val compSpaceTagGapMedium: Dp = usageSpaceXSmall
    override val compSpaceTagGapLarge: Dp = usageSpaceXSmall
    // All three button kinds share one radius, so changing usageBorderRadiusFull changes all of
    // them.
    override val compBorderRadiusButton: Dp = usageBorderRadiusFull
    override val compBorderRadiusIconButton: Dp = usageBorderRadiusFull
    override val compBorderRadiusPaginationButton: Dp = usageBorderRadiusFull
    override val compBorderWidthButtonToggleGroupSelected: Dp = usageBorderWidthStrong
}
