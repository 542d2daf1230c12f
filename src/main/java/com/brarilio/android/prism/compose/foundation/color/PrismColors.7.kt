package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color

/**
 * Usage and component color tokens, each backed by observable state so that
 * readers recompose when a color changes.
 */
public class PrismColors internal constructor(
    colors: ColorTokens,
) {

    /**
     * Background color.
     * Used for background surfaces.
     */
    public val usageColorBackgroundDefault: Color by usageColorBackgroundDefaultState

    /**
     * Background hover color.
     * Used for background surfaces.
     */
    public val usageColorBackgroundHovered: Color by usageColorBackgroundHoveredState

     /**
     * Background disabled color.
     * Used for background surfaces.
     */
    public val usageColorBackgroundDisabled: Color by usageColorBackgroundDisabledState

    /**
     * Background inverse default color.
     * Used for background surfaces.
     */
    public val usageColorBackgroundInverseDefault: Color by usageColorBackgroundInverseDefaultState

    /**
     * Background inverse hover color.
     * Used for background surfaces.
     */
    public val usageColorBackgroundInverseHovered: Color by usageColorBackgroundInverseHoveredState

    /**
     * Background inverse pressed color.
     * Used for background surfaces.
     */
    public val usageColorBackgroundInversePressed: Color by usageColorBackgroundInversePressedState

    /**
     * Background inverse subdued default color.
     * Used for background surfaces.
     */
    public val usageColorBackgroundInverseSubduedDefault: Color by usageColorBackgroundInverseSubduedDefaultState

    /**
     * Background elevated default color.
     * Used for background surfaces.
     */
    public val usageColorBackgroundElevatedDefault: Color by usageColorBackgroundElevatedDefaultState

    /**
     * Background elevated hovered color.
     * Used for background surfaces.
     */
    public val usageColorBackgroundElevatedHovered: Color by usageColorBackgroundElevatedHoveredState

    /**
     * Background elevated pressed color.
     * Used for background surfaces.
     */
    public val usageColorBackgroundElevatedPressed: Color by usageColorBackgroundElevatedPressedState

    /**
     * Secondary action default color.
     */
    public val usageColorActionSecondaryDefault: Color by usageColorActionSecondaryDefaultState

    /**
     * Secondary action hovered color.
     */
    public val usageColorActionSecondaryHovered: Color by usageColorActionSecondaryHoveredState

    /**
     * Secondary action pressed color.
     */
    public val usageColorActionSecondaryPressed: Color by usageColorActionSecondaryPressedState

    /**
     * Secondary action subdued default color.
     */
    public val usageColorActionSecondarySubduedDefault: Color by usageColorActionSecondarySubduedDefaultState

    /**
     * Secondary action subdued hovered color.
     */
    public val usageColorActionSecondarySubduedHovered: Color by usageColorActionSecondarySubduedHoveredState

    /**
     * Secondary action subdued pressed color.
     */
    public val usageColorActionSecondarySubduedPressed: Color by usageColorActionSecondarySubduedPressedState

    /**
     * Primary action default color.
     */
    public val usageColorActionPrimaryDefault: Color by usageColorActionPrimaryDefaultState

    /**
     * Primary action hovered color.
     */
    public val usageColorActionPrimaryHovered: Color by usageColorActionPrimaryHoveredState

    /**
     * Primary action pressed color.
     */
    public val usageColorActionPrimaryPressed: Color by usageColorActionPrimaryPressedState

    /**
     * Primary action strong default color.
     */
    public val usageColorActionPrimaryStrongDefault: Color by usageColorActionPrimaryStrongDefaultState

    /**
     * Primary action strong hovered color.
     */
    public val usageColorActionPrimaryStrongHovered: Color by usageColorActionPrimaryStrongHoveredState

    /**
     * Primary action strong pressed color.
     */
    public val usageColorActionPrimaryStrongPressed: Color by usageColorActionPrimaryStrongPressedState

    /**
     * Primary action subdued default color.
     */
    public val usageColorActionPrimarySubduedDefault: Color by usageColorActionPrimarySubduedDefaultState

    /**
     * Primary action subdued hovered color.
     */
    public val usageColorActionPrimarySubduedHovered: Color by usageColorActionPrimarySubduedHoveredState

    /**
     * Primary action subdued pressed color.
     */
    public val usageColorActionPrimarySubduedPressed: Color by usageColorActionPrimarySubduedPressedState

    /**
     * This token is used when the date picker "today" cell is in a default state.
     */
    internal val compColorDatePickerTodayBorderDefault: Color by compColorDatePickerTodayBorderDefaultState

    /**
     * This token is used when the date picker "today" cell is in a pressed state.
     */
    internal val compColorDatePickerTodayBorderPressed: Color by compColorDatePickerTodayBorderPressedState

    /**
     * This token is used when the date picker "today" cell is in a hovered state.
     */
    internal val compColorDatePickerTodayBorderHovered: Color by compColorDatePickerTodayBorderHoveredState

    /**
     * The background color when pagination component is in a default state.
     */
    internal val compColorPaginationNumberedBackgroundDefault: Color by compColorPaginationNumberedBackgroundDefaultState

    /**
     * The background color when pagination component is in a hovered state.
     */
    internal val compColorPaginationNumberedBackgroundHovered: Color by compColorPaginationNumberedBackgroundHoveredState

    /**
     * The background color when pagination component is in a pressed state.
     */
    internal val compColorPaginationNumberedBackgroundPressed: Color by compColorPaginationNumberedBackgroundPressedState

    /**
     * The background color when pagination component is in a disabled state.
     */
    internal val compColorPaginationNumberedBackgroundDisabled: Color by compColorPaginationNumberedBackgroundDisabledState

    /**
     * The background color when pagination component is in a selected state.
     */
    internal val compColorPaginationNumberedBackgroundSelected: Color by compColorPaginationNumberedBackgroundSelectedState

    /**
     * The background color when pagination component is in a selected hovered state.
     */
    internal val compColorPaginationNumberedBackgroundSelectedHovered: Color by compColorPaginationNumberedBackgroundSelectedHoveredState

    /**
     * The background color when pagination component is in a selected pressed state.
     */
    internal val compColorPaginationNumberedBackgroundSelectedPressed: Color by compColorPaginationNumberedBackgroundSelectedPressedState

    /**
     * The background color when pagination component is in a selected disabled state.
     */
    internal val compColorPaginationNumberedBackgroundSelectedDisabled: Color by compColorPaginationNumberedBackgroundSelectedDisabledState

    /**
     * The border color when pagination component is in a default state.
     */
    internal val compColorPaginationNumberedBorderDefault: Color by compColorPaginationNumberedBorderDefaultState

    /**
     * The border color when pagination component is in a hovered state.
     */
    internal val compColorPaginationNumberedBorderHovered: Color by compColorPaginationNumberedBorderHoveredState

    /**
     * The border color when pagination component is in a pressed state.
     */
    internal val compColorPaginationNumberedBorderPressed: Color by compColorPaginationNumberedBorderPressedState

    /**
     * The border color when pagination component is in a disabled state.
     */
    internal val compColorPaginationNumberedBorderDisabled: Color by compColorPaginationNumberedBorderDisabledState

    /**
     * The border color when pagination component is in a selected state.
     */
    internal val compColorPaginationNumberedBorderSelected: Color by compColorPaginationNumberedBorderSelectedState

    /**
     * The border color when pagination component is in a selected hovered state.
     */
    internal val compColorPaginationNumberedBorderSelectedHovered: Color by compColorPaginationNumberedBorderSelectedHoveredState

    /**
     * The border color when pagination component is in a selected pressed state.
     */
    internal val compColorPaginationNumberedBorderSelectedPressed: Color by compColorPaginationNumberedBorderSelectedPressedState

    /**
     * The border color when pagination component is in a selected disabled state.
     */
    internal val compColorPaginationNumberedBorderSelectedDisabled: Color by compColorPaginationNumberedBorderSelectedDisabledState

    /**
     * The text color when pagination component is in a selected state.
     */
    internal val compColorPaginationNumberedTextSelected: Color by compColorPaginationNumberedTextSelectedState

    /**
     * The text color when pagination component is in a selected hovered state.
     */
    internal val compColorPaginationNumberedTextSelectedHovered: Color by compColorPaginationNumberedTextSelectedHoveredState

    /**
     * The text color when pagination component is in a selected pressed state.
     */
    internal val compColorPaginationNumberedTextSelectedPressed: Color by compColorPaginationNumberedTextSelectedPressedState

    /**
     * The text color when pagination component is in a default state.
     */
    internal val compColorPaginationNumberedTextDefault: Color by compColorPaginationNumberedTextDefaultState

    /**
     * The text color when pagination component is in a hovered state.
     */
    internal val compColorPaginationNumberedTextHovered: Color by compColorPaginationNumberedTextHoveredState

    /**
     * The text color when pagination component is in a pressed state.
     */
    internal val compColorPaginationNumberedTextPressed: Color by compColorPaginationNumberedTextPressedState

    /**
     * The icon color when pagination component is in a default state.
     */
    internal val compColorPaginationNumberedIconDefault: Color by compColorPaginationNumberedIconDefaultState

    /**
     * The icon color when pagination component is in a hovered state.
     */
    internal val compColorPaginationNumberedIconHovered: Color by compColorPaginationNumberedIconHoveredState

    /**
     * The icon color when pagination component is in a pressed state.
     */
    internal val compColorPaginationNumberedIconPressed: Color by compColorPaginationNumberedIconPressedState

    /**
     * Switch component background color when state is default.
     */
    internal val compColorSwitchBackgroundDefault: Color by compColorSwitchBackgroundDefaultState

    /**
     * Switch component background color when state is selected.
     */
    internal val compColorSwitchBackgroundSelected: Color by compColorSwitchBackgroundSelectedState

    /**
     * Switch component background color when state is disabled.
     */
    internal val compColorSwitchBackgroundDisabled: Color by compColorSwitchBackgroundDisabledState

    /**
     * Switch component background color when state is selected and disabled.
     */
    internal val compColorSwitchBackgroundSelectedDisabled: Color by compColorSwitchBackgroundSelectedDisabledState

    /**
     * Switch component foreground color when state is default.
     */
    internal val compColorSwitchForegroundDefault: Color by compColorSwitchForegroundDefaultState

    /**
     * Switch component foreground color when state is selected.
     */
    internal val compColorSwitchForegroundSelected: Color by compColorSwitchForegroundSelectedState

    /**
     * Switch component foreground color when state is disabled.
     */
    internal val compColorSwitchForegroundDisabled: Color by compColorSwitchForegroundDisabledState

    /**
     * Switch component foreground color when state is selected and disabled.
     */
    internal val compColorSwitchForegroundSelectedDisabled: Color by compColorSwitchForegroundSelectedDisabledState

    /**
     * Switch component track color when state is default.
     */
    internal val compColorSwitchTrackDefault: Color by compColorSwitchTrackDefaultState

    /**
     * Switch component track color when state is disabled.
     */
    internal val compColorSwitchTrackDisabled: Color by compColorSwitchTrackDisabledState

    /**
     * Switch component track color when state is selected.
     */
    internal val compColorSwitchTrackSelected: Color by compColorSwitchTrackSelectedState

    /**
     * Switch component track color when state is selected and disabled.
     */
    internal val compColorSwitchTrackSelectedDisabled: Color by compColorSwitchTrackSelectedDisabledState

    /**
     * Switch component thumb color when state is default.
     */
    internal val compColorSwitchThumbDefault: Color by compColorSwitchThumbDefaultState

    /**
     * Switch component thumb color when state is disabled.
     */
    internal val compColorSwitchThumbDisabled: Color by compColorSwitchThumbDisabledState

    /**
     * Switch component thumb color when state is selected.
     */
    internal val compColorSwitchThumbSelected: Color by compColorSwitchThumbSelectedState

    /**
     * Switch component thumb color when state is selected and disabled.
     */
    internal val compColorSwitchThumbSelectedDisabled: Color by compColorSwitchThumbSelectedDisabledState

    /**
     * Field component background color when state is default.
     */
    internal val compColorFieldBackgroundDefault: Color by compColorFieldBackgroundDefaultState

    /**
     * Field component background color when state is hovered.
     */
    internal val compColorFieldBackgroundHovered: Color by compColorFieldBackgroundHoveredState

    /**
     * Field component background color when state is pressed.
     */
    internal val compColorFieldBackgroundPressed: Color by compColorFieldBackgroundPressedState

    /**
     * Field component border color when state is default.
     */
    internal val compColorFieldBorderDefault: Color by compColorFieldBorderDefaultState

    /**
     * Field component border color when state is hovered.
     */
    internal val compColorFieldBorderHovered: Color by compColorFieldBorderHoveredState

    /**
     * Field component border color when state is pressed.
     */
    internal val compColorFieldBorderPressed: Color by compColorFieldBorderPressedState

    /**
     * Field component text placeholder color.
     */
    internal val compColorFieldTextPlaceholder: Color by compColorFieldTextPlaceholderState

    /**
     * Button Toggle Group component text color when state is selected hovered.
     */
    internal val compColorButtonToggleGroupTextSelectedHovered: Color by compColorButtonToggleGroupTextSelectedHoveredState

    /**
     * Button Toggle Group component text color when state is selected pressed.
     */
    internal val compColorButtonToggleGroupTextSelectedPressed: Color by compColorButtonToggleGroupTextSelectedPressedState

    /**
     * Table header background color if row header view is being implemented by default.
     */
    internal val compColorTableHeaderBackgroundDefault: Color by compColorTableHeaderBackgroundDefaultState

    /**
     * Table header background color if row header view is being implemented, when the respective table row header view is hovered over.
     */
    internal val compColorTableHeaderBackgroundHovered: Color by compColorTableHeaderBackgroundHoveredState

    /**
     * Table header background color if row header view is being implemented, when the respective table row header view is pressed on.
     */
    internal val compColorTableHeaderBackgroundPressed: Color by compColorTableHeaderBackgroundPressedState

    /**
     * Map current location button background default color
     */
    internal val compColorMapCurrentLocationBackground: Color by compColorMapCurrentLocationBackgroundState

    /**
     * Map current location button approximation default color
     */
    internal val compColorMapCurrentLocationApproximation: Color by compColorMapCurrentLocationApproximationState

    /**
     * Map current location button border default color
     */
    internal val compColorMapCurrentLocationBorder: Color by compColorMapCurrentLocationBorderState
}
