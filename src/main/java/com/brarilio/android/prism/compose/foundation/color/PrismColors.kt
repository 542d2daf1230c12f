package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

@Stable
class PrismColors {

    // Usage Colors

    private var usageColorDataVizDivergingPositive5 by mutableStateOf(Color.Unspecified)

    /**
     * The diverging scale is indexed by step number. Each step is its own state object, so
     * reassigning one step recomposes only the readers of that step.
     */
    private var usageColorDataVizDivergingNegative1 by mutableStateOf(Color.Unspecified)
    private var usageColorDataVizDivergingNegative2 by mutableStateOf(Color.Unspecified)
    private var usageColorDataVizDivergingNegative3 by mutableStateOf(Color.Unspecified)
    private var usageColorDataVizDivergingNegative4 by mutableStateOf(Color.Unspecified)
    private var usageColorDataVizDivergingNegative5 by mutableStateOf(Color.Unspecified)



    /**
     * Every color here starts as Color.Unspecified, whose isSpecified is false. Until a value is
     * assigned, a reader can fall back with takeOrElse rather than draw with it.
     */
    private var usageColorDataVizRankingDefault by mutableStateOf(Color.Unspecified)

    private var usageColorDataVizRankingHovered by mutableStateOf(Color.Unspecified)




    private var usageColorDataVizRankingPressed by mutableStateOf(Color.Unspecified)


    // Component Colors
    private var compColorPaginationNumberedBackgroundDefault by mutableStateOf(Color.Unspecified)
    /**
     * Pagination names run as part (Background, Border, Text, Icon) and then state. Selected
     * combines with Hovered, Pressed and Disabled, so SelectedPressed names the case where a page
     * is both selected and pressed at once.
     */
    private var compColorPaginationNumberedBackgroundHovered by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedBackgroundPressed by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedBackgroundDisabled by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedBackgroundSelected by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedBackgroundSelectedHovered by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedBackgroundSelectedPressed by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedBackgroundSelectedDisabled by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedBorderDefault by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedBorderHovered by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedBorderPressed by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedBorderDisabled by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedBorderSelected by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedBorderSelectedHovered by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedBorderSelectedPressed by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedBorderSelectedDisabled by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedTextSelected by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedTextSelectedHovered by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedTextSelectedPressed by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedTextDefault by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedTextHovered by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedTextPressed by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedIconDefault by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedIconHovered by mutableStateOf(Color.Unspecified)
    private var compColorPaginationNumberedIconPressed by mutableStateOf(Color.Unspecified)

    /**
     * The switch tokens use four states: Default, Selected, Disabled and SelectedDisabled.
     * Selected and Disabled can hold together, which is why the combined name exists rather than
     * one state winning.
     */
    private var compColorSwitchBackgroundDefault by mutableStateOf(Color.Unspecified)
    private var compColorSwitchBackgroundSelected by mutableStateOf(Color.Unspecified)
    private var compColorSwitchBackgroundDisabled by mutableStateOf(Color.Unspecified)
    private var compColorSwitchBackgroundSelectedDisabled by mutableStateOf(Color.Unspecified)
    private var compColorSwitchForegroundDefault by mutableStateOf(Color.Unspecified)
    private var compColorSwitchForegroundSelected by mutableStateOf(Color.Unspecified)
    private var compColorSwitchForegroundDisabled by mutableStateOf(Color.Unspecified)
    private var compColorSwitchForegroundSelectedDisabled by mutableStateOf(Color.Unspecified)
    private var compColorSwitchTrackDefault by mutableStateOf(Color.Unspecified)
    private var compColorSwitchTrackDisabled by mutableStateOf(Color.Unspecified)
    private var compColorSwitchTrackSelected by mutableStateOf(Color.Unspecified)
    private var compColorSwitchTrackSelectedDisabled by mutableStateOf(Color.Unspecified)
    private var compColorSwitchThumbDefault by mutableStateOf(Color.Unspecified)
    private var compColorSwitchThumbDisabled by mutableStateOf(Color.Unspecified)
    private var compColorSwitchThumbSelected by mutableStateOf(Color.Unspecified)
    private var compColorSwitchThumbSelectedDisabled by mutableStateOf(Color.Unspecified)
    /**
     * Declaration order here carries no meaning, for example Icon lists Pressed before Default.
     * Each initial value is the same constant, so reordering these lines changes neither lookup
     * nor startup behaviour.
     */
    private var compColorButtonDestructiveTextDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonDestructiveTextHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonDestructiveTextPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonDestructiveIconPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonDestructiveIconDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonDestructiveIconHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonDestructiveBackgroundDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonDestructiveBackgroundHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonDestructiveBackgroundPressed by mutableStateOf(Color.Unspecified)

    /**
     * mutableStateOf defaults to structural equality, and Color compares its packed value. Writing
     * back the color a field already holds therefore invalidates no reader; only a differing value
     * triggers recomposition.
     */
    private var compColorButtonPrimaryTextDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonPrimaryTextHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonPrimaryTextPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonPrimaryIconDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonPrimaryIconHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonPrimaryIconPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonPrimaryBackgroundDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonPrimaryBackgroundHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonPrimaryBackgroundPressed by mutableStateOf(Color.Unspecified)

    /**
     * For tertiary buttons, Background and Border carry eight states: Default, Hovered, Pressed
     * and Disabled, each with or without Selected. Text and Icon carry six, with no Disabled
     * variants.
     */
    private var compColorButtonTertiaryBackgroundDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryBackgroundHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryBackgroundPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryBackgroundDisabled by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryBackgroundSelected by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryBackgroundSelectedHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryBackgroundSelectedPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryBackgroundSelectedDisabled by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryBorderDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryBorderHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryBorderPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryBorderDisabled by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryBorderSelected by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryBorderSelectedHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryBorderSelectedPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryBorderSelectedDisabled by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryTextDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryTextHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryTextPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryTextSelected by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryTextSelectedHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryTextSelectedPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryIconDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryIconHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryIconPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryIconSelected by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryIconSelectedHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonTertiaryIconSelectedPressed by mutableStateOf(Color.Unspecified)
    /**
     * Flat, link and elevated buttons each use the same nine-entry shape: Background, Text and
     * Icon, each in Default, Hovered and Pressed.
     */
    private var compColorButtonFlatSecondaryBackgroundDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonFlatSecondaryBackgroundHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonFlatSecondaryBackgroundPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonFlatSecondaryTextDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonFlatSecondaryTextHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonFlatSecondaryTextPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonFlatSecondaryIconDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonFlatSecondaryIconHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonFlatSecondaryIconPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonFlatPrimaryBackgroundDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonFlatPrimaryBackgroundHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonFlatPrimaryBackgroundPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonFlatPrimaryTextDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonFlatPrimaryTextHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonFlatPrimaryTextPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonFlatPrimaryIconDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonFlatPrimaryIconHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonFlatPrimaryIconPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonLinkBackgroundDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonLinkBackgroundHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonLinkBackgroundPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonLinkTextDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonLinkTextHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonLinkTextPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonLinkIconDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonLinkIconHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonLinkIconPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonElevatedBackgroundDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonElevatedBackgroundHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonElevatedBackgroundPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonElevatedTextDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonElevatedTextHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonElevatedTextPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonElevatedIconDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonElevatedIconHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonElevatedIconPressed by mutableStateOf(Color.Unspecified)
    /**
     * Field Background and Border follow the Default, Hovered, Pressed pattern. TextPlaceholder is
     * a single value with no state suffix.
     */
    private var compColorFieldBackgroundDefault by mutableStateOf(Color.Unspecified)
    private var compColorFieldBackgroundHovered by mutableStateOf(Color.Unspecified)
    private var compColorFieldBackgroundPressed by mutableStateOf(Color.Unspecified)
    private var compColorFieldBorderDefault by mutableStateOf(Color.Unspecified)
    private var compColorFieldBorderHovered by mutableStateOf(Color.Unspecified)
    private var compColorFieldBorderPressed by mutableStateOf(Color.Unspecified)
    private var compColorFieldTextPlaceholder by mutableStateOf(Color.Unspecified)
    /**
     * Toggle group tokens follow the tertiary button shape: eight states for Background and
     * Border, and six for Text and Icon.
     */
    private var compColorButtonToggleGroupBackgroundDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupBackgroundHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupBackgroundPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupBackgroundDisabled by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupBackgroundSelected by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupBackgroundSelectedHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupBackgroundSelectedPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupBackgroundSelectedDisabled by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupBorderDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupBorderHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupBorderPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupBorderDisabled by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupBorderSelected by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupBorderSelectedHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupBorderSelectedPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupBorderSelectedDisabled by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupTextDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupTextHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupTextPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupTextSelected by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupTextSelectedHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupTextSelectedPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupIconDefault by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupIconHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupIconPressed by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupIconSelected by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupIconSelectedHovered by mutableStateOf(Color.Unspecified)
    private var compColorButtonToggleGroupIconSelectedPressed by mutableStateOf(Color.Unspecified)
    /**
     * Only the border of the date picker's Today cell has state-specific entries here, in Default,
     * Hovered and Pressed.
     */
    private var compColorDatePickerTodayBorderDefault by mutableStateOf(Color.Unspecified)
    private var compColorDatePickerTodayBorderHovered by mutableStateOf(Color.Unspecified)
    private var compColorDatePickerTodayBorderPressed by mutableStateOf(Color.Unspecified)
    private var compColorTableHeaderBackgroundDefault by mutableStateOf(Color.Unspecified)
    private var compColorTableHeaderBackgroundHovered by mutableStateOf(Color.Unspecified)
    private var compColorTableHeaderBackgroundPressed by mutableStateOf(Color.Unspecified)
    /**
     * The current-location tokens are split by part (Background, Approximation, Border) rather
     * than by interaction state.
     */
    private var compColorMapCurrentLocationBackground by mutableStateOf(Color.Unspecified)
    private var compColorMapCurrentLocationApproximation by mutableStateOf(Color.Unspecified)
    private var compColorMapCurrentLocationBorder by mutableStateOf(Color.Unspecified)

    /**
     * Starts true, so the palette counts as light until this is assigned. It is separate state, so
     * flipping it recomposes only composables that read it, not those that read the individual
     * colors.
     */
    private var isLight by mutableStateOf(true)

}
