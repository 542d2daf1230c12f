package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

// Backing state for the Prism compose color tokens, with internal setters that update them.
class PrismColors private constructor(
    compColorButtonTertiaryBackgroundHovered: Color,
    compColorButtonTertiaryBackgroundPressed: Color,
    compColorButtonTertiaryBackgroundSelected: Color,
    compColorButtonTertiaryBackgroundSelectedHovered: Color,
    compColorButtonTertiaryBackgroundSelectedPressed: Color,
    compColorButtonTertiaryBackgroundSelectedDisabled: Color,
    compColorButtonTertiaryBorderDefault: Color,
    compColorButtonTertiaryBorderHovered: Color,
    compColorButtonTertiaryBorderPressed: Color,
    compColorButtonTertiaryBorderDisabled: Color,
    compColorButtonTertiaryBorderSelected: Color,
    compColorButtonTertiaryBorderSelectedHovered: Color,
    compColorButtonTertiaryBorderSelectedPressed: Color,
    compColorButtonTertiaryBorderSelectedDisabled: Color,
    compColorButtonTertiaryTextDefault: Color,
    compColorButtonTertiaryTextHovered: Color,
    compColorButtonTertiaryTextPressed: Color,
    compColorButtonTertiaryTextSelected: Color,
    compColorButtonTertiaryTextSelectedHovered: Color,
    compColorButtonTertiaryTextSelectedPressed: Color,
    compColorButtonTertiaryIconDefault: Color,
    compColorButtonTertiaryIconHovered: Color,
    compColorButtonTertiaryIconPressed: Color,
    compColorButtonTertiaryIconSelected: Color,
    compColorButtonTertiaryIconSelectedHovered: Color,
    compColorButtonTertiaryIconSelectedPressed: Color,
    compColorFieldBackgroundDefault: Color,
    compColorFieldBackgroundHovered: Color,
    compColorFieldBackgroundPressed: Color,
    compColorFieldBorderDefault: Color,
    compColorFieldBorderHovered: Color,
    compColorFieldBorderPressed: Color,
    compColorButtonToggleGroupBackgroundDefault: Color,
    compColorButtonToggleGroupBackgroundHovered: Color,
    compColorButtonToggleGroupBackgroundPressed: Color,
    compColorButtonToggleGroupBackgroundDisabled: Color,
    compColorButtonToggleGroupBackgroundSelected: Color,
    compColorButtonToggleGroupBackgroundSelectedHovered: Color,
    compColorButtonToggleGroupBackgroundSelectedPressed: Color,
    compColorButtonToggleGroupBackgroundSelectedDisabled: Color,
    compColorButtonToggleGroupBorderDefault: Color,
    compColorButtonToggleGroupBorderHovered: Color,
    compColorButtonToggleGroupBorderPressed: Color,
    compColorButtonToggleGroupBorderDisabled: Color,
    compColorButtonToggleGroupBorderSelected: Color,
    compColorButtonToggleGroupBorderSelectedHovered: Color,
    compColorButtonToggleGroupBorderSelectedPressed: Color,
    compColorButtonToggleGroupBorderSelectedDisabled: Color,
    compColorButtonToggleGroupTextDefault: Color,
    compColorButtonToggleGroupTextHovered: Color,
    compColorButtonToggleGroupTextPressed: Color,
    compColorButtonToggleGroupTextSelected: Color,
    compColorButtonToggleGroupTextSelectedHovered: Color,
    compColorButtonToggleGroupTextSelectedPressed: Color,
    compColorButtonToggleGroupIconDefault: Color,
    compColorButtonToggleGroupIconHovered: Color,
    compColorButtonToggleGroupIconPressed: Color,
    compColorButtonToggleGroupIconSelected: Color,
    compColorButtonToggleGroupIconSelectedHovered: Color,
    compColorButtonToggleGroupIconSelectedPressed: Color,
    compColorDatePickerTodayBorderDefault: Color,
    compColorDatePickerTodayBorderHovered: Color,
    compColorDatePickerTodayBorderPressed: Color,
) {
    // Each property takes the constructor parameter of the same name. Inside a property
    // initializer, Kotlin resolves that name to the parameter, not to the property being declared.
    // So this line wraps the incoming Color in a fresh MutableState. Renaming only the parameter
    // or only the property would break that link. The property is a private val, so the
    // MutableState object is fixed for the life of the instance; only its value changes, and only
    // through the internal setters below.
    private val compColorButtonTertiaryBackgroundHovered: MutableState<Color> = mutableStateOf(compColorButtonTertiaryBackgroundHovered)
    private val compColorButtonTertiaryBackgroundPressed: MutableState<Color> = mutableStateOf(compColorButtonTertiaryBackgroundPressed)
    private val compColorButtonTertiaryBackgroundSelected: MutableState<Color> = mutableStateOf(compColorButtonTertiaryBackgroundSelected)
    private val compColorButtonTertiaryBackgroundSelectedDisabled: MutableState<Color> = mutableStateOf(compColorButtonTertiaryBackgroundSelectedDisabled)
    private val compColorButtonTertiaryBackgroundSelectedHovered: MutableState<Color> = mutableStateOf(compColorButtonTertiaryBackgroundSelectedHovered)
    private val compColorButtonTertiaryBackgroundSelectedPressed: MutableState<Color> = mutableStateOf(compColorButtonTertiaryBackgroundSelectedPressed)

    // Field order here need not match the constructor's parameter order. Each initializer binds by
    // name, so reordering these lines changes nothing. Reordering the constructor parameters would
    // change the meaning of any positional call to it.
    private val compColorButtonTertiaryBorderDefault: MutableState<Color> = mutableStateOf(compColorButtonTertiaryBorderDefault)
    private val compColorButtonTertiaryBorderDisabled: MutableState<Color> = mutableStateOf(compColorButtonTertiaryBorderDisabled)
    private val compColorButtonTertiaryBorderHovered: MutableState<Color> = mutableStateOf(compColorButtonTertiaryBorderHovered)
    private val compColorButtonTertiaryBorderPressed: MutableState<Color> = mutableStateOf(compColorButtonTertiaryBorderPressed)
    private val compColorButtonTertiaryBorderSelected: MutableState<Color> = mutableStateOf(compColorButtonTertiaryBorderSelected)
    private val compColorButtonTertiaryBorderSelectedDisabled: MutableState<Color> = mutableStateOf(compColorButtonTertiaryBorderSelectedDisabled)
    private val compColorButtonTertiaryBorderSelectedHovered: MutableState<Color> = mutableStateOf(compColorButtonTertiaryBorderSelectedHovered)
    private val compColorButtonTertiaryBorderSelectedPressed: MutableState<Color> = mutableStateOf(compColorButtonTertiaryBorderSelectedPressed)

    // Tertiary text has no Disabled or SelectedDisabled entry, unlike the background and border
    // groups.
    private val compColorButtonTertiaryTextDefault: MutableState<Color> = mutableStateOf(compColorButtonTertiaryTextDefault)
    private val compColorButtonTertiaryTextHovered: MutableState<Color> = mutableStateOf(compColorButtonTertiaryTextHovered)
    private val compColorButtonTertiaryTextPressed: MutableState<Color> = mutableStateOf(compColorButtonTertiaryTextPressed)
    private val compColorButtonTertiaryTextSelected: MutableState<Color> = mutableStateOf(compColorButtonTertiaryTextSelected)
    private val compColorButtonTertiaryTextSelectedHovered: MutableState<Color> = mutableStateOf(compColorButtonTertiaryTextSelectedHovered)
    private val compColorButtonTertiaryTextSelectedPressed: MutableState<Color> = mutableStateOf(compColorButtonTertiaryTextSelectedPressed)

    // Tertiary icon mirrors the text group: six states, with no Disabled variants.
    private val compColorButtonTertiaryIconDefault: MutableState<Color> = mutableStateOf(compColorButtonTertiaryIconDefault)
    private val compColorButtonTertiaryIconHovered: MutableState<Color> = mutableStateOf(compColorButtonTertiaryIconHovered)
    private val compColorButtonTertiaryIconPressed: MutableState<Color> = mutableStateOf(compColorButtonTertiaryIconPressed)
    private val compColorButtonTertiaryIconSelected: MutableState<Color> = mutableStateOf(compColorButtonTertiaryIconSelected)
    private val compColorButtonTertiaryIconSelectedHovered: MutableState<Color> = mutableStateOf(compColorButtonTertiaryIconSelectedHovered)
    private val compColorButtonTertiaryIconSelectedPressed: MutableState<Color> = mutableStateOf(compColorButtonTertiaryIconSelectedPressed)

    // The field tokens cover only Default, Hovered and Pressed, for both background and border. No
    // Disabled or Selected state is held here for fields.
    private val compColorFieldBackgroundDefault: MutableState<Color> = mutableStateOf(compColorFieldBackgroundDefault)
    private val compColorFieldBackgroundHovered: MutableState<Color> = mutableStateOf(compColorFieldBackgroundHovered)
    private val compColorFieldBackgroundPressed: MutableState<Color> = mutableStateOf(compColorFieldBackgroundPressed)

    private val compColorFieldBorderDefault: MutableState<Color> = mutableStateOf(compColorFieldBorderDefault)
    private val compColorFieldBorderHovered: MutableState<Color> = mutableStateOf(compColorFieldBorderHovered)
    private val compColorFieldBorderPressed: MutableState<Color> = mutableStateOf(compColorFieldBorderPressed)

    // Toggle group background is the complete set of eight states: four plain and four Selected,
    // each with Disabled.
    private val compColorButtonToggleGroupBackgroundDefault: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupBackgroundDefault)
    private val compColorButtonToggleGroupBackgroundHovered: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupBackgroundHovered)
    private val compColorButtonToggleGroupBackgroundPressed: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupBackgroundPressed)
    private val compColorButtonToggleGroupBackgroundDisabled: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupBackgroundDisabled)
    private val compColorButtonToggleGroupBackgroundSelected: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupBackgroundSelected)
    private val compColorButtonToggleGroupBackgroundSelectedHovered: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupBackgroundSelectedHovered)
    private val compColorButtonToggleGroupBackgroundSelectedPressed: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupBackgroundSelectedPressed)
    private val compColorButtonToggleGroupBackgroundSelectedDisabled: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupBackgroundSelectedDisabled)

    // Toggle group border carries the same eight states as its background. A component picking a
    // border by state can rely on every background state having a border counterpart.
    private val compColorButtonToggleGroupBorderDefault: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupBorderDefault)
    private val compColorButtonToggleGroupBorderHovered: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupBorderHovered)
    private val compColorButtonToggleGroupBorderPressed: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupBorderPressed)
    private val compColorButtonToggleGroupBorderDisabled: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupBorderDisabled)
    private val compColorButtonToggleGroupBorderSelected: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupBorderSelected)
    private val compColorButtonToggleGroupBorderSelectedHovered: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupBorderSelectedHovered)
    private val compColorButtonToggleGroupBorderSelectedPressed: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupBorderSelectedPressed)
    private val compColorButtonToggleGroupBorderSelectedDisabled: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupBorderSelectedDisabled)

    // Toggle group text and icon drop both Disabled entries, leaving six states each.
    private val compColorButtonToggleGroupTextDefault: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupTextDefault)
    private val compColorButtonToggleGroupTextHovered: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupTextHovered)
    private val compColorButtonToggleGroupTextPressed: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupTextPressed)
    private val compColorButtonToggleGroupTextSelected: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupTextSelected)
    private val compColorButtonToggleGroupTextSelectedHovered: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupTextSelectedHovered)
    private val compColorButtonToggleGroupTextSelectedPressed: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupTextSelectedPressed)

    private val compColorButtonToggleGroupIconDefault: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupIconDefault)
    private val compColorButtonToggleGroupIconHovered: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupIconHovered)
    private val compColorButtonToggleGroupIconPressed: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupIconPressed)
    private val compColorButtonToggleGroupIconSelected: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupIconSelected)
    private val compColorButtonToggleGroupIconSelectedHovered: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupIconSelectedHovered)
    private val compColorButtonToggleGroupIconSelectedPressed: MutableState<Color> = mutableStateOf(compColorButtonToggleGroupIconSelectedPressed)

    // The date picker token covers only the today border, in three interaction states.
    private val compColorDatePickerTodayBorderDefault: MutableState<Color> = mutableStateOf(compColorDatePickerTodayBorderDefault)
    private val compColorDatePickerTodayBorderHovered: MutableState<Color> = mutableStateOf(compColorDatePickerTodayBorderHovered)
    private val compColorDatePickerTodayBorderPressed: MutableState<Color> = mutableStateOf(compColorDatePickerTodayBorderPressed)

    // region Mutate
    internal fun setCompColorButtonTertiaryBackgroundHovered(value: Color) {
        // Writing value on a Compose MutableState is a snapshot state write. Any composition,
        // layout or draw step that read this state is invalidated and runs again with the new
        // color. mutableStateOf uses structural equality by default, so setting a Color equal to
        // the current one does not cause recomposition. The setter is internal, so only code in
        // the same module can change a token. Readers elsewhere observe changes without being able
        // to make them.
        compColorButtonTertiaryBackgroundHovered.value = value
    }

    internal fun setCompColorButtonTertiaryBackgroundPressed(value: Color) {
        compColorButtonTertiaryBackgroundPressed.value = value
    }

    internal fun setCompColorButtonTertiaryBackgroundSelected(value: Color) {
        compColorButtonTertiaryBackgroundSelected.value = value
    }

    internal fun setCompColorButtonTertiaryBackgroundSelectedDisabled(value: Color) {
        compColorButtonTertiaryBackgroundSelectedDisabled.value = value
    }

    internal fun setCompColorButtonTertiaryBackgroundSelectedHovered(value: Color) {
        compColorButtonTertiaryBackgroundSelectedHovered.value = value
    }

    internal fun setCompColorButtonTertiaryBackgroundSelectedPressed(value: Color) {
        compColorButtonTertiaryBackgroundSelectedPressed.value = value
    }

    // The setters are listed alphabetically by name rather than in field order. That is why the
    // tertiary icon setters come before the text setters. Adding a token means adding a
    // constructor parameter, a property and a setter, each placed by its own list's ordering.
    internal fun setCompColorButtonTertiaryBorderDefault(value: Color) {
        compColorButtonTertiaryBorderDefault.value = value
    }

    internal fun setCompColorButtonTertiaryBorderDisabled(value: Color) {
        compColorButtonTertiaryBorderDisabled.value = value
    }

    internal fun setCompColorButtonTertiaryBorderHovered(value: Color) {
        compColorButtonTertiaryBorderHovered.value = value
    }

    internal fun setCompColorButtonTertiaryBorderPressed(value: Color) {
        compColorButtonTertiaryBorderPressed.value = value
    }

    internal fun setCompColorButtonTertiaryBorderSelected(value: Color) {
        compColorButtonTertiaryBorderSelected.value = value
    }

    internal fun setCompColorButtonTertiaryBorderSelectedDisabled(value: Color) {
        compColorButtonTertiaryBorderSelectedDisabled.value = value
    }

    internal fun setCompColorButtonTertiaryBorderSelectedHovered(value: Color) {
        compColorButtonTertiaryBorderSelectedHovered.value = value
    }

    internal fun setCompColorButtonTertiaryBorderSelectedPressed(value: Color) {
        compColorButtonTertiaryBorderSelectedPressed.value = value
    }

    internal fun setCompColorButtonTertiaryIconDefault(value: Color) {
        compColorButtonTertiaryIconDefault.value = value
    }

    internal fun setCompColorButtonTertiaryIconHovered(value: Color) {
        compColorButtonTertiaryIconHovered.value = value
    }

    internal fun setCompColorButtonTertiaryIconPressed(value: Color) {
        compColorButtonTertiaryIconPressed.value = value
    }

    internal fun setCompColorButtonTertiaryIconSelected(value: Color) {
        compColorButtonTertiaryIconSelected.value = value
    }

    internal fun setCompColorButtonTertiaryIconSelectedHovered(value: Color) {
        compColorButtonTertiaryIconSelectedHovered.value = value
    }

    internal fun setCompColorButtonTertiaryIconSelectedPressed(value: Color) {
        compColorButtonTertiaryIconSelectedPressed.value = value
    }

    internal fun setCompColorButtonTertiaryTextDefault(value: Color) {
        compColorButtonTertiaryTextDefault.value = value
    }

    internal fun setCompColorButtonTertiaryTextHovered(value: Color) {
        compColorButtonTertiaryTextHovered.value = value
    }

    internal fun setCompColorButtonTertiaryTextPressed(value: Color) {
        compColorButtonTertiaryTextPressed.value = value
    }

    internal fun setCompColorButtonTertiaryTextSelected(value: Color) {
        compColorButtonTertiaryTextSelected.value = value
    }

    internal fun setCompColorButtonTertiaryTextSelectedHovered(value: Color) {
        compColorButtonTertiaryTextSelectedHovered.value = value
    }

    internal fun setCompColorButtonTertiaryTextSelectedPressed(value: Color) {
        compColorButtonTertiaryTextSelectedPressed.value = value
    }

    // The toggle group setters follow the same alphabetical order, so Disabled sits between
    // Default and Hovered. The property list above keeps Disabled after Pressed.
    internal fun setCompColorButtonToggleGroupBackgroundDefault(value: Color) {
        compColorButtonToggleGroupBackgroundDefault.value = value
    }

    internal fun setCompColorButtonToggleGroupBackgroundDisabled(value: Color) {
        compColorButtonToggleGroupBackgroundDisabled.value = value
    }

    internal fun setCompColorButtonToggleGroupBackgroundHovered(value: Color) {
        compColorButtonToggleGroupBackgroundHovered.value = value
    }

    internal fun setCompColorButtonToggleGroupBackgroundPressed(value: Color) {
        compColorButtonToggleGroupBackgroundPressed.value = value
    }

    internal fun setCompColorButtonToggleGroupBackgroundSelected(value: Color) {
        compColorButtonToggleGroupBackgroundSelected.value = value
    }

    internal fun setCompColorButtonToggleGroupBackgroundSelectedDisabled(value: Color) {
        compColorButtonToggleGroupBackgroundSelectedDisabled.value = value
    }

    internal fun setCompColorButtonToggleGroupBackgroundSelectedHovered(value: Color) {
        compColorButtonToggleGroupBackgroundSelectedHovered.value = value
    }

    internal fun setCompColorButtonToggleGroupBackgroundSelectedPressed(value: Color) {
        compColorButtonToggleGroupBackgroundSelectedPressed.value = value
    }

    internal fun setCompColorButtonToggleGroupBorderDefault(value: Color) {
        compColorButtonToggleGroupBorderDefault.value = value
    }

    internal fun setCompColorButtonToggleGroupBorderDisabled(value: Color) {
        compColorButtonToggleGroupBorderDisabled.value = value
    }

    internal fun setCompColorButtonToggleGroupBorderHovered(value: Color) {
        compColorButtonToggleGroupBorderHovered.value = value
    }

    internal fun setCompColorButtonToggleGroupBorderPressed(value: Color) {
        compColorButtonToggleGroupBorderPressed.value = value
    }

    internal fun setCompColorButtonToggleGroupBorderSelected(value: Color) {
        compColorButtonToggleGroupBorderSelected.value = value
    }

    internal fun setCompColorButtonToggleGroupBorderSelectedDisabled(value: Color) {
        compColorButtonToggleGroupBorderSelectedDisabled.value = value
    }

    internal fun setCompColorButtonToggleGroupBorderSelectedHovered(value: Color) {
        compColorButtonToggleGroupBorderSelectedHovered.value = value
    }

    internal fun setCompColorButtonToggleGroupBorderSelectedPressed(value: Color) {
        compColorButtonToggleGroupBorderSelectedPressed.value = value
    }

    internal fun setCompColorButtonToggleGroupIconDefault(value: Color) {
        compColorButtonToggleGroupIconDefault.value = value
    }

    internal fun setCompColorButtonToggleGroupIconHovered(value: Color) {
        compColorButtonToggleGroupIconHovered.value = value
    }

    internal fun setCompColorButtonToggleGroupIconPressed(value: Color) {
        compColorButtonToggleGroupIconPressed.value = value
    }

    internal fun setCompColorButtonToggleGroupIconSelected(value: Color) {
        compColorButtonToggleGroupIconSelected.value = value
    }

    internal fun setCompColorButtonToggleGroupIconSelectedHovered(value: Color) {
        compColorButtonToggleGroupIconSelectedHovered.value = value
    }

    internal fun setCompColorButtonToggleGroupIconSelectedPressed(value: Color) {
        compColorButtonToggleGroupIconSelectedPressed.value = value
    }

    internal fun setCompColorButtonToggleGroupTextDefault(value: Color) {
        compColorButtonToggleGroupTextDefault.value = value
    }

    internal fun setCompColorButtonToggleGroupTextHovered(value: Color) {
        compColorButtonToggleGroupTextHovered.value = value
    }

    internal fun setCompColorButtonToggleGroupTextPressed(value: Color) {
        compColorButtonToggleGroupTextPressed.value = value
    }

    internal fun setCompColorButtonToggleGroupTextSelected(value: Color) {
        compColorButtonToggleGroupTextSelected.value = value
    }

    internal fun setCompColorButtonToggleGroupTextSelectedHovered(value: Color) {
        compColorButtonToggleGroupTextSelectedHovered.value = value
    }

    internal fun setCompColorButtonToggleGroupTextSelectedPressed(value: Color) {
        compColorButtonToggleGroupTextSelectedPressed.value = value
    }

    // Each setter replaces exactly one token. Updating a whole theme means calling one setter per
    // token, and composables may briefly see a mix of old and new colors between those calls if
    // they read during the sequence.
    internal fun setCompColorDatePickerTodayBorderDefault(value: Color) {
        compColorDatePickerTodayBorderDefault.value = value
    }

    internal fun setCompColorDatePickerTodayBorderHovered(value: Color) {
        compColorDatePickerTodayBorderHovered.value = value
    }

    internal fun setCompColorDatePickerTodayBorderPressed(value: Color) {
        compColorDatePickerTodayBorderPressed.value = value
    }

    internal fun setCompColorFieldBackgroundDefault(value: Color) {
        compColorFieldBackgroundDefault.value = value
    }

    internal fun setCompColorFieldBackgroundHovered(value: Color) {
        compColorFieldBackgroundHovered.value = value
    }

    internal fun setCompColorFieldBackgroundPressed(value: Color) {
        compColorFieldBackgroundPressed.value = value
    }

    internal fun setCompColorFieldBorderDefault(value: Color) {
        compColorFieldBorderDefault.value = value
    }

    internal fun setCompColorFieldBorderHovered(value: Color) {
        compColorFieldBorderHovered.value = value
    }

    internal fun setCompColorFieldBorderPressed(value: Color) {
        compColorFieldBorderPressed.value = value
    }

    internal fun setCompColorFieldTextPlaceholder(value: Color) {
        compColorFieldTextPlaceholder.value = value
    }

    internal fun setCompColorMapCurrentLocationApproximation(value: Color) {
        compColorMapCurrentLocationApproximation.value = value
    }

    internal fun setCompColorMapCurrentLocationBackground(value: Color) {
        compColorMapCurrentLocationBackground.value = value
    }

    internal fun setCompColorMapCurrentLocationBorder(value: Color) {
        compColorMapCurrentLocationBorder.value = value
    }

    internal fun setCompColorPaginationNumberedBackgroundDefault(value: Color) {
        compColorPaginationNumberedBackgroundDefault.value = value
    }

    internal fun setCompColorPaginationNumberedBackgroundDisabled(value: Color) {
        compColorPaginationNumberedBackgroundDisabled.value = value
    }

    internal fun setCompColorPaginationNumberedBackgroundHovered(value: Color) {
        compColorPaginationNumberedBackgroundHovered.value = value
    }

    internal fun setCompColorPaginationNumberedBackgroundPressed(value: Color) {
        compColorPaginationNumberedBackgroundPressed.value = value
    }

    internal fun setCompColorPaginationNumberedBackgroundSelected(value: Color) {
        compColorPaginationNumberedBackgroundSelected.value = value
    }

    internal fun setCompColorPaginationNumberedBackgroundSelectedDisabled(value: Color) {
        compColorPaginationNumberedBackgroundSelectedDisabled.value = value
    }

    internal fun setCompColorPaginationNumberedBackgroundSelectedHovered(value: Color) {
        compColorPaginationNumberedBackgroundSelectedHovered.value = value
    }

    internal fun setCompColorPaginationNumberedBackgroundSelectedPressed(value: Color) {
        compColorPaginationNumberedBackgroundSelectedPressed.value = value
    }

    internal fun setCompColorPaginationNumberedBorderDefault(value: Color) {
        compColorPaginationNumberedBorderDefault.value = value
    }

    internal fun setCompColorPaginationNumberedBorderDisabled(value: Color) {
        compColorPaginationNumberedBorderDisabled.value = value
    }

    internal fun setCompColorPaginationNumberedBorderHovered(value: Color) {
        compColorPaginationNumberedBorderHovered.value = value
    }

    internal fun setCompColorPaginationNumberedBorderPressed(value: Color) {
        compColorPaginationNumberedBorderPressed.value = value
    }

    internal fun setCompColorPaginationNumberedBorderSelected(value: Color) {
        compColorPaginationNumberedBorderSelected.value = value
    }

    internal fun setCompColorPaginationNumberedBorderSelectedDisabled(value: Color) {
        compColorPaginationNumberedBorderSelectedDisabled.value = value
    }

    internal fun setCompColorPaginationNumberedBorderSelectedHovered(value: Color) {
        compColorPaginationNumberedBorderSelectedHovered.value = value
    }

    internal fun setCompColorPaginationNumberedBorderSelectedPressed(value: Color) {
        compColorPaginationNumberedBorderSelectedPressed.value = value
    }

}
