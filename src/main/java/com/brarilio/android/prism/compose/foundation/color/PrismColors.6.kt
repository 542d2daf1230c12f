package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

// Button colour roles, each held in Compose state so that reads recompose when a value changes.
public class PrismColors internal constructor(
    compColorButtonPrimaryTextDefault: Color,
    compColorButtonPrimaryTextHovered: Color,
    compColorButtonPrimaryTextPressed: Color,
    compColorButtonPrimaryIconDefault: Color,
    compColorButtonPrimaryIconHovered: Color,
    compColorButtonPrimaryIconPressed: Color,
    compColorButtonPrimaryBackgroundDefault: Color,
    compColorButtonPrimaryBackgroundHovered: Color,
    compColorButtonPrimaryBackgroundPressed: Color,
    compColorButtonTertiaryBackgroundDefault: Color,
    compColorButtonTertiaryBackgroundHovered: Color,
    compColorButtonTertiaryBackgroundPressed: Color,
    compColorButtonTertiaryBackgroundDisabled: Color,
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
    compColorButtonFlatSecondaryBackgroundPressed: Color,
    compColorButtonFlatSecondaryTextDefault: Color,
    compColorButtonFlatSecondaryTextHovered: Color,
    compColorButtonFlatSecondaryTextPressed: Color,
    compColorButtonFlatSecondaryIconDefault: Color,
    compColorButtonFlatSecondaryIconHovered: Color,
    compColorButtonFlatSecondaryIconPressed: Color,
    compColorButtonLinkBackgroundDefault: Color,
    compColorButtonLinkBackgroundHovered: Color,
    compColorButtonLinkBackgroundPressed: Color,
    compColorButtonLinkTextDefault: Color,
    compColorButtonLinkTextHovered: Color,
    compColorButtonLinkTextPressed: Color,
    compColorButtonLinkIconDefault: Color,
    compColorButtonLinkIconHovered: Color,
    compColorButtonLinkIconPressed: Color,
    compColorButtonToggleGroupBackgroundDefault: Color,
    compColorButtonToggleGroupBackgroundHovered: Color,
    compColorButtonToggleGroupBackgroundPressed: Color,
    compColorButtonToggleGroupBackgroundDisabled: Color,
    compColorButtonToggleGroupBackgroundSelected: Color,
    compColorButtonToggleGroupBackgroundSelectedHovered: Color,
    compColorButtonToggleGroupBackgroundSelectedPressed: Color,
    compColorButtonToggleGroupBackgroundSelectedDisabled: Color,
    compColorButtonToggleGroupBorderDefault: Color,
    compColorButtonToggleGroupBorderDisabled: Color,
    compColorButtonToggleGroupBorderHovered: Color,
    compColorButtonToggleGroupBorderPressed: Color,
    compColorButtonToggleGroupBorderSelected: Color,
    compColorButtonToggleGroupBorderSelectedHovered: Color,
    compColorButtonToggleGroupBorderSelectedPressed: Color,
    compColorButtonToggleGroupBorderSelectedDisabled: Color,
    compColorButtonToggleGroupTextDefault: Color,
    compColorButtonToggleGroupTextHovered: Color,
    compColorButtonToggleGroupTextPressed: Color,
    compColorButtonToggleGroupTextSelected: Color,
    compColorButtonToggleGroupIconDefault: Color,
    compColorButtonToggleGroupIconHovered: Color,
    compColorButtonToggleGroupIconPressed: Color,
    compColorButtonToggleGroupIconSelected: Color,
    compColorButtonToggleGroupIconSelectedHovered: Color,
    compColorButtonToggleGroupIconSelectedPressed: Color
) {
    // The argument to mutableStateOf is the constructor parameter of the same name, which shadows
    // the property inside its own initializer. If only the parameter were renamed, the initializer
    // would refer to the property it is declaring, and that does not compile.
    internal var compColorButtonPrimaryTextDefault by mutableStateOf(compColorButtonPrimaryTextDefault)
        // The getter is internal and the setter private, so no code outside this class can replace
        // a role, even in the same module. Values come in only through the internal constructor,
        // so callers outside the module can neither build nor read these colours.
        private set
    // Each role is its own state object. A composable that reads only this one is invalidated when
    // this value changes, not when another role does. mutableStateOf uses structural equality by
    // default, so assigning an equal Color would not trigger recomposition.
    internal var compColorButtonPrimaryTextHovered by mutableStateOf(compColorButtonPrimaryTextHovered)
        private set
    internal var compColorButtonPrimaryTextPressed by mutableStateOf(compColorButtonPrimaryTextPressed)
        private set
    internal var compColorButtonPrimaryIconDefault by mutableStateOf(compColorButtonPrimaryIconDefault)
        private set
    internal var compColorButtonPrimaryIconHovered by mutableStateOf(compColorButtonPrimaryIconHovered)
        private set
    internal var compColorButtonPrimaryIconPressed by mutableStateOf(compColorButtonPrimaryIconPressed)
        private set
    // The primary set covers default, hovered and pressed for text, icon and background only. It
    // holds no disabled or selected role.
    internal var compColorButtonPrimaryBackgroundDefault by mutableStateOf(compColorButtonPrimaryBackgroundDefault)
        private set
    internal var compColorButtonPrimaryBackgroundHovered by mutableStateOf(compColorButtonPrimaryBackgroundHovered)
        private set
    internal var compColorButtonPrimaryBackgroundPressed by mutableStateOf(compColorButtonPrimaryBackgroundPressed)
        private set
    // Tertiary background holds the full grid: default, hovered, pressed and disabled, both
    // unselected and selected, which makes eight roles.
    internal var compColorButtonTertiaryBackgroundDefault by
        mutableStateOf(compColorButtonTertiaryBackgroundDefault)
        private set
    internal var compColorButtonTertiaryBackgroundHovered by
        mutableStateOf(compColorButtonTertiaryBackgroundHovered)
        private set
    internal var compColorButtonTertiaryBackgroundPressed by
        mutableStateOf(compColorButtonTertiaryBackgroundPressed)
        private set
    internal var compColorButtonTertiaryBackgroundDisabled by
        mutableStateOf(compColorButtonTertiaryBackgroundDisabled)
        private set
    internal var compColorButtonTertiaryBackgroundSelected by
        mutableStateOf(compColorButtonTertiaryBackgroundSelected)
        private set
    internal var compColorButtonTertiaryBackgroundSelectedHovered by
        mutableStateOf(compColorButtonTertiaryBackgroundSelectedHovered)
        private set
    internal var compColorButtonTertiaryBackgroundSelectedPressed by
        mutableStateOf(compColorButtonTertiaryBackgroundSelectedPressed)
        private set
    internal var compColorButtonTertiaryBackgroundSelectedDisabled by
        mutableStateOf(compColorButtonTertiaryBackgroundSelectedDisabled)
        private set
    // Tertiary border repeats the same eight-role grid as tertiary background, so both can be
    // chosen from one pair of selected and interaction states.
    internal var compColorButtonTertiaryBorderDefault by mutableStateOf(compColorButtonTertiaryBorderDefault)
        private set
    internal var compColorButtonTertiaryBorderHovered by mutableStateOf(compColorButtonTertiaryBorderHovered)
        private set
    internal var compColorButtonTertiaryBorderPressed by mutableStateOf(compColorButtonTertiaryBorderPressed)
        private set
    internal var compColorButtonTertiaryBorderDisabled by mutableStateOf(compColorButtonTertiaryBorderDisabled)
        private set
    internal var compColorButtonTertiaryBorderSelected by mutableStateOf(compColorButtonTertiaryBorderSelected)
        private set
    internal var compColorButtonTertiaryBorderSelectedHovered by
        mutableStateOf(compColorButtonTertiaryBorderSelectedHovered)
        private set
    internal var compColorButtonTertiaryBorderSelectedPressed by
        mutableStateOf(compColorButtonTertiaryBorderSelectedPressed)
        private set
    internal var compColorButtonTertiaryBorderSelectedDisabled by
        mutableStateOf(compColorButtonTertiaryBorderSelectedDisabled)
        private set
    // Tertiary text and icon have no disabled roles, either plain or selected. Each has six roles
    // against the eight held for tertiary background and border.
    internal var compColorButtonTertiaryTextDefault by mutableStateOf(compColorButtonTertiaryTextDefault)
        private set
    internal var compColorButtonTertiaryTextHovered by mutableStateOf(compColorButtonTertiaryTextHovered)
        private set
    internal var compColorButtonTertiaryTextPressed by mutableStateOf(compColorButtonTertiaryTextPressed)
        private set
    internal var compColorButtonTertiaryTextSelected by mutableStateOf(compColorButtonTertiaryTextSelected)
        private set
    internal var compColorButtonTertiaryTextSelectedHovered by
        mutableStateOf(compColorButtonTertiaryTextSelectedHovered)
        private set
    internal var compColorButtonTertiaryTextSelectedPressed by
        mutableStateOf(compColorButtonTertiaryTextSelectedPressed)
        private set
    internal var compColorButtonTertiaryIconDefault by mutableStateOf(compColorButtonTertiaryIconDefault)
        private set
    internal var compColorButtonTertiaryIconHovered by mutableStateOf(compColorButtonTertiaryIconHovered)
        private set
    internal var compColorButtonTertiaryIconPressed by mutableStateOf(compColorButtonTertiaryIconPressed)
        private set
    internal var compColorButtonTertiaryIconSelected by mutableStateOf(compColorButtonTertiaryIconSelected)
        private set
    internal var compColorButtonTertiaryIconSelectedHovered by
        mutableStateOf(compColorButtonTertiaryIconSelectedHovered)
        private set
    internal var compColorButtonTertiaryIconSelectedPressed by
        mutableStateOf(compColorButtonTertiaryIconSelectedPressed)
        private set
    // Flat secondary has only a pressed background. No default or hovered background role is held
    // here, while its text and icon each cover default, hovered and pressed.
    internal var compColorButtonFlatSecondaryBackgroundPressed by
        mutableStateOf(compColorButtonFlatSecondaryBackgroundPressed)
        private set
    internal var compColorButtonFlatSecondaryTextDefault by mutableStateOf(compColorButtonFlatSecondaryTextDefault)
        private set
    internal var compColorButtonFlatSecondaryTextHovered by mutableStateOf(compColorButtonFlatSecondaryTextHovered)
        private set
    internal var compColorButtonFlatSecondaryTextPressed by mutableStateOf(compColorButtonFlatSecondaryTextPressed)
        private set
    internal var compColorButtonFlatSecondaryIconDefault by mutableStateOf(compColorButtonFlatSecondaryIconDefault)
        private set
    internal var compColorButtonFlatSecondaryIconHovered by mutableStateOf(compColorButtonFlatSecondaryIconHovered)
        private set
    internal var compColorButtonFlatSecondaryIconPressed by mutableStateOf(compColorButtonFlatSecondaryIconPressed)
        private set
    // Link keeps background, text and icon, each in default, hovered and pressed. It has no
    // disabled or selected roles.
    internal var compColorButtonLinkBackgroundDefault by mutableStateOf(compColorButtonLinkBackgroundDefault)
        private set
    internal var compColorButtonLinkBackgroundHovered by mutableStateOf(compColorButtonLinkBackgroundHovered)
        private set
    internal var compColorButtonLinkBackgroundPressed by mutableStateOf(compColorButtonLinkBackgroundPressed)
        private set
    internal var compColorButtonLinkTextDefault by mutableStateOf(compColorButtonLinkTextDefault)
        private set
    internal var compColorButtonLinkTextHovered by mutableStateOf(compColorButtonLinkTextHovered)
        private set
    internal var compColorButtonLinkTextPressed by mutableStateOf(compColorButtonLinkTextPressed)
        private set
    internal var compColorButtonLinkIconDefault by mutableStateOf(compColorButtonLinkIconDefault)
        private set
    internal var compColorButtonLinkIconHovered by mutableStateOf(compColorButtonLinkIconHovered)
        private set
    internal var compColorButtonLinkIconPressed by mutableStateOf(compColorButtonLinkIconPressed)
        private set
    // Toggle group background holds the same eight-role grid as tertiary background: four
    // interaction states, each unselected and selected.
    internal var compColorButtonToggleGroupBackgroundDefault by
        mutableStateOf(compColorButtonToggleGroupBackgroundDefault)
        private set
    internal var compColorButtonToggleGroupBackgroundHovered by
        mutableStateOf(compColorButtonToggleGroupBackgroundHovered)
        private set
    internal var compColorButtonToggleGroupBackgroundPressed by
        mutableStateOf(compColorButtonToggleGroupBackgroundPressed)
        private set
    internal var compColorButtonToggleGroupBackgroundDisabled by
        mutableStateOf(compColorButtonToggleGroupBackgroundDisabled)
        private set
    internal var compColorButtonToggleGroupBackgroundSelected by
        mutableStateOf(compColorButtonToggleGroupBackgroundSelected)
        private set
    internal var compColorButtonToggleGroupBackgroundSelectedHovered by
        mutableStateOf(compColorButtonToggleGroupBackgroundSelectedHovered)
        private set
    internal var compColorButtonToggleGroupBackgroundSelectedPressed by
        mutableStateOf(compColorButtonToggleGroupBackgroundSelectedPressed)
        private set
    internal var compColorButtonToggleGroupBackgroundSelectedDisabled by
        mutableStateOf(compColorButtonToggleGroupBackgroundSelectedDisabled)
        private set
    // Toggle group border has the same eight roles as its background, although the declaration
    // order differs.
    internal var compColorButtonToggleGroupBorderDefault by mutableStateOf(compColorButtonToggleGroupBorderDefault)
        private set
    // Disabled comes before Hovered here, unlike the other border and background groups. This
    // matches the constructor order. Each property is bound to its parameter by name, so
    // declaration order has no effect on the values.
    internal var compColorButtonToggleGroupBorderDisabled by
        mutableStateOf(compColorButtonToggleGroupBorderDisabled)
        private set
    internal var compColorButtonToggleGroupBorderHovered by
        mutableStateOf(compColorButtonToggleGroupBorderHovered)
        private set
    internal var compColorButtonToggleGroupBorderPressed by
        mutableStateOf(compColorButtonToggleGroupBorderPressed)
        private set
    internal var compColorButtonToggleGroupBorderSelected by
        mutableStateOf(compColorButtonToggleGroupBorderSelected)
        private set
    internal var compColorButtonToggleGroupBorderSelectedHovered by
        mutableStateOf(compColorButtonToggleGroupBorderSelectedHovered)
        private set
    internal var compColorButtonToggleGroupBorderSelectedPressed by
        mutableStateOf(compColorButtonToggleGroupBorderSelectedPressed)
        private set
    internal var compColorButtonToggleGroupBorderSelectedDisabled by
        mutableStateOf(compColorButtonToggleGroupBorderSelectedDisabled)
        private set
    // Toggle group text has a single Selected role, with no selected hovered or selected pressed
    // variant. The icon roles below have both, so a selected toggle's text and icon are not driven
    // by parallel sets.
    internal var compColorButtonToggleGroupTextDefault by mutableStateOf(compColorButtonToggleGroupTextDefault)
        private set
    internal var compColorButtonToggleGroupTextHovered by mutableStateOf(compColorButtonToggleGroupTextHovered)
        private set
    internal var compColorButtonToggleGroupTextPressed by mutableStateOf(compColorButtonToggleGroupTextPressed)
        private set
    internal var compColorButtonToggleGroupTextSelected by mutableStateOf(compColorButtonToggleGroupTextSelected)
        private set
    // Toggle group icon holds default, hovered, pressed, selected, selected hovered and selected
    // pressed. It has no disabled role, either plain or selected.
    internal var compColorButtonToggleGroupIconDefault by mutableStateOf(compColorButtonToggleGroupIconDefault)
        private set
    internal var compColorButtonToggleGroupIconHovered by mutableStateOf(compColorButtonToggleGroupIconHovered)
        private set
    internal var compColorButtonToggleGroupIconPressed by mutableStateOf(compColorButtonToggleGroupIconPressed)
        private set
    internal var compColorButtonToggleGroupIconSelected by mutableStateOf(compColorButtonToggleGroupIconSelected)
        private set
    internal var compColorButtonToggleGroupIconSelectedHovered by
        mutableStateOf(compColorButtonToggleGroupIconSelectedHovered)
        private set
    internal var compColorButtonToggleGroupIconSelectedPressed by
        mutableStateOf(compColorButtonToggleGroupIconSelectedPressed)
        private set
}
