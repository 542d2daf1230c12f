/*
 * Describes, for each of a set of custom view groups, which XML attributes the group reads and
 * where each one sits. Each int[] array lists attribute ids; each Group_attr int constant gives
 * that attribute's position in the array of the same group. A view passes an array to
 * Context.obtainStyledAttributes and reads values from the returned TypedArray with the matching
 * constant, because TypedArray positions follow the order of the array passed in. Each array puts
 * its android.R.attr entries first, then ids from com.brarilio.android.dls.design.R.attr sorted by
 * name, with capitals ahead of lowercase letters.
 */
package com.brarilio.android.dls;

/**
 * Holds only constants: there are no instances, no methods and no mutable state of its own. The
 * index constants are declared sorted by name, not by value, so to see which attribute sits at a
 * given index, read the array rather than the neighbouring constants. A constant and its array
 * form a pair: adding, removing or reordering an entry in an array moves the positions after it,
 * and every constant that points past that spot must move with it.
 */
public final class R$styleable {

    /**
     * Position 0 of the Banner array, which starts with the platform fillColor id ahead of its
     * fifteen design attributes. A view that got its TypedArray from Banner reads the fill color
     * at index 0; with any other group's array, index 0 holds an unrelated attribute.
     */
    public static final int Banner_android_fillColor = 0;

    /**
     * Banner's design attributes begin at 1 because the one platform entry takes 0; from here each
     * index is one more than the previous name in sorted order, ending with startIcon at 15.
     */
    public static final int Banner_body = 1;

    public static final int Banner_bodyTextAppearance = 2;

    public static final int Banner_cornerSize = 3;

    public static final int Banner_endButtonContentDescription = 4;

    public static final int Banner_endButtonIcon = 5;

    public static final int Banner_foregroundTint = 6;

    /**
     * The same attribute name has a different index in each group: iconSize is 7 here, 15 in
     * Button, 13 in ButtonToggle and 29 in TextInputView. Reading Button_iconSize (15) from a
     * Banner TypedArray returns position 15 of Banner, which is startIcon, not the icon size, so
     * the constant must carry the prefix of the array that was actually passed.
     */
    public static final int Banner_iconSize = 7;

    public static final int Banner_iconTint = 8;

    public static final int Banner_label = 9;

    public static final int Banner_labelTextAppearance = 10;

    public static final int Banner_primaryButtonText = 11;

    public static final int Banner_roundedCorners = 12;

    public static final int Banner_secondaryButtonText = 13;

    public static final int Banner_shapeAppearance = 14;

    /**
     * The highest Banner index; the Banner array has 16 entries, so valid positions run from 0 to
     * 15 and 16 is past the end.
     */
    public static final int Banner_startIcon = 15;

    /**
     * Declared before textAlignment because of name order, yet its value is 1: in the
     * BottomSheetLayout array the platform textAlignment id comes first and elevation second.
     * Trace: BottomSheetLayout[0] is textAlignment, BottomSheetLayout[1] is elevation, so this
     * constant is 1 and BottomSheetLayout_android_textAlignment below is 0.
     */
    public static final int BottomSheetLayout_android_elevation = 1;

    public static final int BottomSheetLayout_android_textAlignment = 0;

    /**
     * The first design attribute of BottomSheetLayout sits at 2, after the two platform entries;
     * the group ends at titleTextAppearance, 16, for an array of 17 entries.
     */
    public static final int BottomSheetLayout_backgroundColor = 2;

    public static final int BottomSheetLayout_collarCustomView = 3;

    public static final int BottomSheetLayout_collarStartIcon = 4;

    public static final int BottomSheetLayout_collarText = 5;

    public static final int BottomSheetLayout_contentLayout = 6;

    public static final int BottomSheetLayout_footerLayout = 7;

    public static final int BottomSheetLayout_headerImage = 8;

    public static final int BottomSheetLayout_hideable = 9;

    public static final int BottomSheetLayout_message = 10;

    public static final int BottomSheetLayout_navigationContentDescription = 11;

    public static final int BottomSheetLayout_navigationIcon = 12;

    public static final int BottomSheetLayout_peekHeight = 13;

    public static final int BottomSheetLayout_state = 14;

    public static final int BottomSheetLayout_title = 15;

    public static final int BottomSheetLayout_titleTextAppearance = 16;

    /**
     * ButtonToggleGroup constants come before ButtonToggle and Button ones only because of how the
     * names sort: "ButtonToggleGroup" sorts ahead of "ButtonToggle_", which sorts ahead of
     * "Button_". The grouping in the source says nothing about how the views relate.
     */
    public static final int ButtonToggleGroup_android_enabled = 0;

    public static final int ButtonToggleGroup_android_layout_width = 1;

    /**
     * Two platform entries, enabled and layout_width, take 0 and 1, so the design attributes of
     * ButtonToggleGroup run from 2 (backgroundTint) to 13 (tabTextColor), 14 entries in all.
     */
    public static final int ButtonToggleGroup_backgroundTint = 2;

    public static final int ButtonToggleGroup_borderTint = 3;

    public static final int ButtonToggleGroup_borderWidth = 4;

    public static final int ButtonToggleGroup_height = 5;

    public static final int ButtonToggleGroup_iconSize = 6;

    public static final int ButtonToggleGroup_mode = 7;

    public static final int ButtonToggleGroup_shapeAppearance = 8;

    public static final int ButtonToggleGroup_tabHorizontalPadding = 9;

    public static final int ButtonToggleGroup_tabIndicatorColor = 10;

    public static final int ButtonToggleGroup_tabIndicatorDisabledColor = 11;

    public static final int ButtonToggleGroup_tabTextAppearance = 12;

    public static final int ButtonToggleGroup_tabTextColor = 13;

    /**
     * ButtonToggle has six platform entries at 0 to 5 in the array's own order: enabled 0,
     * textAppearance 1, checked 2, minWidth 3, minHeight 4, drawablePadding 5. The sorted
     * declarations list them as checked 2, drawablePadding 5, enabled 0, so the values jump about
     * here while the array stays in order.
     */
    public static final int ButtonToggle_android_checked = 2;

    public static final int ButtonToggle_android_drawablePadding = 5;

    public static final int ButtonToggle_android_enabled = 0;

    public static final int ButtonToggle_android_minHeight = 4;

    public static final int ButtonToggle_android_minWidth = 3;

    public static final int ButtonToggle_android_textAppearance = 1;

    /**
     * First design attribute of ButtonToggle, at 6 after the six platform entries; startIcon at 17
     * closes the array of 18 entries.
     */
    public static final int ButtonToggle_backgroundTint = 6;

    public static final int ButtonToggle_borderTint = 7;

    public static final int ButtonToggle_borderWidth = 8;

    public static final int ButtonToggle_borderWidthChecked = 9;

    public static final int ButtonToggle_endIcon = 10;

    public static final int ButtonToggle_foregroundTint = 11;

    public static final int ButtonToggle_iconButtonPadding = 12;

    public static final int ButtonToggle_iconSize = 13;

    public static final int ButtonToggle_paddingHorizontal = 14;

    public static final int ButtonToggle_rippleColor = 15;

    public static final int ButtonToggle_shapeAppearance = 16;

    public static final int ButtonToggle_startIcon = 17;

    /**
     * Button has seven platform entries at 0 to 6: enabled, layout_width, minWidth, minHeight,
     * text, contentDescription, stateListAnimator. That order is why contentDescription is 5 here
     * while enabled, declared two lines down, is 0.
     */
    public static final int Button_android_contentDescription = 5;

    public static final int Button_android_enabled = 0;

    public static final int Button_android_layout_width = 1;

    public static final int Button_android_minHeight = 3;

    public static final int Button_android_minWidth = 2;

    public static final int Button_android_stateListAnimator = 6;

    public static final int Button_android_text = 4;

    /**
     * Design attributes of Button start at 7 once the seven platform slots are filled, and run to
     * trailingTextAppearance at 30, so the Button array has 31 entries.
     */
    public static final int Button_backgroundTint = 7;

    public static final int Button_borderTint = 8;

    public static final int Button_borderWidth = 9;

    public static final int Button_endIconDrawable = 10;

    public static final int Button_endText = 11;

    public static final int Button_foregroundTint = 12;

    public static final int Button_icon = 13;

    public static final int Button_iconButtonPadding = 14;

    public static final int Button_iconSize = 15;

    public static final int Button_isLink = 16;

    public static final int Button_itemMarginHorizontal = 17;

    public static final int Button_leadingTextAppearance = 18;

    public static final int Button_loadingSize = 19;

    public static final int Button_paddingHorizontal = 20;

    public static final int Button_paddingVertical = 21;

    public static final int Button_rippleColor = 22;

    public static final int Button_shapeAppearance = 23;

    public static final int Button_startIconDrawable = 24;

    public static final int Button_startText = 25;

    /**
     * subTitleTextAppearance (26) sorts ahead of subtitleText (27) because the capital T sorts
     * before the lowercase t; the array uses the same ordering, so the two index values agree with
     * it.
     */
    public static final int Button_subTitleTextAppearance = 26;

    public static final int Button_subtitleText = 27;

    public static final int Button_titleMaxLines = 28;

    public static final int Button_titleTextAppearance = 29;

    public static final int Button_trailingTextAppearance = 30;

    /**
     * Collar's platform entries are textAppearance 0, textColor 1, gravity 2, contentDescription
     * 3, strokeColor 4, strokeWidth 5 and backgroundTint 6; this one is declared first by name but
     * sits last among them, at 6.
     */
    public static final int Collar_android_backgroundTint = 6;

    public static final int Collar_android_contentDescription = 3;

    public static final int Collar_android_gravity = 2;

    public static final int Collar_android_strokeColor = 4;

    public static final int Collar_android_strokeWidth = 5;

    public static final int Collar_android_textAppearance = 0;

    public static final int Collar_android_textColor = 1;

    /**
     * Collar's design attributes take 7 to 13, after its seven platform entries, giving an array
     * of 14.
     */
    public static final int Collar_cornerRadius = 7;

    public static final int Collar_customView = 8;

    public static final int Collar_handleBackground = 9;

    public static final int Collar_label = 10;

    public static final int Collar_showHandle = 11;

    public static final int Collar_showHandleOverlay = 12;

    public static final int Collar_startIcon = 13;

    /**
     * Declared first by name but valued 2, because CustomViewTemplate's platform entries enabled
     * (0) and layout_width (1) come ahead of every design attribute; loadingSize at 10 is the last
     * of 11 entries.
     */
    public static final int CustomViewTemplate_allowCustomEditing = 2;

    public static final int CustomViewTemplate_android_enabled = 0;

    public static final int CustomViewTemplate_android_layout_width = 1;

    public static final int CustomViewTemplate_animationMotionDuration = 3;

    public static final int CustomViewTemplate_customTextAppearance = 4;

    public static final int CustomViewTemplate_customValueTextColor = 5;

    public static final int CustomViewTemplate_initialValue = 6;

    public static final int CustomViewTemplate_isCustomEditable = 7;

    public static final int CustomViewTemplate_loading = 8;

    public static final int CustomViewTemplate_loadingIcon = 9;

    public static final int CustomViewTemplate_loadingSize = 10;

    /**
     * DateCell has no platform attributes, so its indices start at 0 with its first design
     * attribute and run to 4, the same as the constants' name order; its array has 5 entries.
     */
    public static final int DateCell_indicatorMargin = 0;

    public static final int DateCell_indicatorRadius = 1;

    public static final int DateCell_primaryIndicatorColor = 2;

    public static final int DateCell_secondaryIndicatorColor = 3;

    public static final int DateCell_todayForeground = 4;

    /**
     * DatePicker, like DateCell, holds only design attributes, so each index equals the constant's
     * place in sorted order, 0 to 5.
     */
    public static final int DatePicker_contentMode = 0;

    public static final int DatePicker_selectionContentDescription = 1;

    public static final int DatePicker_selectionMode = 2;

    public static final int DatePicker_showMonthHeader = 3;

    public static final int DatePicker_tapToUnselect = 4;

    /**
     * The underscore in weekRow_minHeight is part of the attribute's own name, not a group
     * separator; the group is DatePicker and the attribute is weekRow_minHeight, at position 5 of
     * the DatePicker array.
     */
    public static final int DatePicker_weekRow_minHeight = 5;

    /**
     * DividerView holds six design attributes at 0 to 5 and no platform ones.
     */
    public static final int DividerView_cardBackgroundColor = 0;

    public static final int DividerView_cardCornerRadius = 1;

    public static final int DividerView_cardElevation = 2;

    public static final int DividerView_cardMargin = 3;

    public static final int DividerView_strokeColor = 4;

    public static final int DividerView_strokeWidth = 5;

    /**
     * ExpandableView has four design attributes at 0 to 3, in name order.
     */
    public static final int ExpandableView_clickSelfToExpand = 0;

    public static final int ExpandableView_defaultExpandedState = 1;

    public static final int ExpandableView_primaryView = 2;

    public static final int ExpandableView_secondaryView = 3;

    /**
     * LoadingView has three design attributes at 0 to 2; reading index 3 would run past its array.
     */
    public static final int LoadingView_indicatorColor = 0;

    public static final int LoadingView_indicatorSize = 1;

    public static final int LoadingView_indicatorState = 2;

    /**
     * The NavBar_Layout group is a separate array with one entry, so this index is 0 even though
     * NavBar_android_scaleType below is also 0. The two zeros never clash because each index only
     * has meaning against the TypedArray built from its own array.
     */
    public static final int NavBar_Layout_layout_addWithin = 0;

    /**
     * NavBar's platform entries are scaleType at 0 and stateListAnimator at 1; its design
     * attributes follow from 2 (applyDefaultTopMargin) to 18 (toolbarVisible), 19 entries in all.
     */
    public static final int NavBar_android_scaleType = 0;

    public static final int NavBar_android_stateListAnimator = 1;

    public static final int NavBar_applyDefaultTopMargin = 2;

    public static final int NavBar_backgroundImage = 3;

    public static final int NavBar_collapsedNavBarTitleGravity = 4;

    public static final int NavBar_expandedHeight = 5;

    public static final int NavBar_expandedNavBarTitleGravity = 6;

    public static final int NavBar_expandedTitleMaxLines = 7;

    /**
     * layout_scrollFlags is a NavBar attribute whose own name contains an underscore; it is read
     * from the NavBar array at 8, not from NavBar_Layout.
     */
    public static final int NavBar_layout_scrollFlags = 8;

    public static final int NavBar_menu = 9;

    public static final int NavBar_navBarBehavior = 10;

    public static final int NavBar_navigationContentDescription = 11;

    public static final int NavBar_navigationIcon = 12;

    public static final int NavBar_overflowIcon = 13;

    public static final int NavBar_subtitle = 14;

    public static final int NavBar_title = 15;

    public static final int NavBar_titleColor = 16;

    public static final int NavBar_titlesStateListAnimator = 17;

    public static final int NavBar_toolbarVisible = 18;

    /**
     * QuantityPicker's single platform entry, textColor, takes 0, so its design attributes are 1
     * to 5.
     */
    public static final int QuantityPicker_android_textColor = 0;

    public static final int QuantityPicker_increment = 1;

    /**
     * max_value and min_value keep their underscores as part of the attribute names; sorted by
     * name, max_value (2) comes before min_value (3), matching their order in the array.
     */
    public static final int QuantityPicker_max_value = 2;

    public static final int QuantityPicker_min_value = 3;

    public static final int QuantityPicker_start_value = 4;

    public static final int QuantityPicker_textAppearance = 5;

    /**
     * QuantityStepperView has four platform entries in array order enabled 0, value 1,
     * layout_width 2, elevation 3, so its first design attribute, allowEditing, is 4 despite being
     * declared first by name.
     */
    public static final int QuantityStepperView_allowEditing = 4;

    public static final int QuantityStepperView_android_elevation = 3;

    public static final int QuantityStepperView_android_enabled = 0;

    public static final int QuantityStepperView_android_layout_width = 2;

    /**
     * The platform value attribute sits at 1, between enabled and layout_width, following the
     * array rather than name order.
     */
    public static final int QuantityStepperView_android_value = 1;

    /**
     * From here the QuantityStepperView indices rise by one per name, up to valueTextColor at 51,
     * so its array has 52 entries, the longest group here.
     */
    public static final int QuantityStepperView_buttonViewStub = 5;

    public static final int QuantityStepperView_collapseDirection = 6;

    public static final int QuantityStepperView_collapseMode = 7;

    public static final int QuantityStepperView_collapseMotionDelay = 8;

    public static final int QuantityStepperView_collapseMotionDuration = 9;

    public static final int QuantityStepperView_cornerRadius = 10;

    public static final int QuantityStepperView_debounceMotionDelay = 11;

    public static final int QuantityStepperView_decrementContentDescription = 12;

    public static final int QuantityStepperView_decrementIcon = 13;

    public static final int QuantityStepperView_displayDecimalPlaces = 14;

    public static final int QuantityStepperView_iconContainerSize = 15;

    public static final int QuantityStepperView_iconPaddingOffset = 16;

    public static final int QuantityStepperView_iconViewSize = 17;

    public static final int QuantityStepperView_incrementContentDescription = 18;

    public static final int QuantityStepperView_incrementIcon = 19;

    /**
     * incrementValue (20) and initialValue (21) are separate design attributes; each must be read
     * at its own index from a TypedArray built from the QuantityStepperView array.
     */
    public static final int QuantityStepperView_incrementValue = 20;

    public static final int QuantityStepperView_initialValue = 21;

    public static final int QuantityStepperView_isCollapsed = 22;

    public static final int QuantityStepperView_isEditable = 23;

    public static final int QuantityStepperView_isTextWrappable = 24;

    public static final int QuantityStepperView_loading = 25;

    public static final int QuantityStepperView_loadingIcon = 26;

    public static final int QuantityStepperView_loadingSize = 27;

    public static final int QuantityStepperView_maxValue = 28;

    public static final int QuantityStepperView_maximumIcon = 29;

    public static final int QuantityStepperView_minValue = 30;

    public static final int QuantityStepperView_minimumIcon = 31;

    public static final int QuantityStepperView_selected = 32;

    public static final int QuantityStepperView_selectedUnitForegroundColor = 33;

    public static final int QuantityStepperView_selectedValueBackgroundColor = 34;

    public static final int QuantityStepperView_selectedValueForegroundColor = 35;

    public static final int QuantityStepperView_units = 36;

    public static final int QuantityStepperView_unitsTextAppearance = 37;

    public static final int QuantityStepperView_unitsTextColor = 38;

    public static final int QuantityStepperView_unselectedUnitForegroundColor = 39;

    public static final int QuantityStepperView_unselectedValueBackgroundColor = 40;

    public static final int QuantityStepperView_unselectedValueForegroundColor = 41;

    public static final int QuantityStepperView_valueContainerBackgroundColor = 42;

    public static final int QuantityStepperView_valueContainerMarginHorizontal = 43;

    public static final int QuantityStepperView_valueContainerPaddingHorizontalDefault = 44;

    public static final int QuantityStepperView_valueContainerPaddingHorizontalIsEditable = 45;

    public static final int QuantityStepperView_valueContainerPaddingVertical = 46;

    public static final int QuantityStepperView_valueContainerSizeMinimum = 47;

    public static final int QuantityStepperView_valueContainerStrokeColorSelected = 48;

    public static final int QuantityStepperView_valueContainerStrokeWidthSelected = 49;

    public static final int QuantityStepperView_valueTextAppearance = 50;

    public static final int QuantityStepperView_valueTextColor = 51;

    /**
     * RatingsBar puts the platform tint attribute at 0 and its six design attributes at 1 to 6.
     */
    public static final int RatingsBar_android_tint = 0;

    public static final int RatingsBar_iconPadding = 1;

    public static final int RatingsBar_iconSize = 2;

    public static final int RatingsBar_initialValue = 3;

    public static final int RatingsBar_selectedDrawable = 4;

    public static final int RatingsBar_tintColorList = 5;

    public static final int RatingsBar_unselectedDrawable = 6;

    /**
     * StepperView has three platform entries at 0 to 2 (enabled, textAppearance, textColor), so
     * addButtonIcon, first by name, is 3; value at 12 closes its 13 entries.
     */
    public static final int StepperView_addButtonIcon = 3;

    public static final int StepperView_android_enabled = 0;

    public static final int StepperView_android_textAppearance = 1;

    public static final int StepperView_android_textColor = 2;

    public static final int StepperView_animateValueChanges = 4;

    public static final int StepperView_backgroundColor = 5;

    public static final int StepperView_buttonStyle = 6;

    public static final int StepperView_maxValue = 7;

    public static final int StepperView_minValue = 8;

    public static final int StepperView_shapeAppearance = 9;

    public static final int StepperView_stepSize = 10;

    public static final int StepperView_subButtonIcon = 11;

    public static final int StepperView_value = 12;

    /**
     * SwitcherView has two design attributes and no platform ones, so its only valid indices are 0
     * and 1.
     */
    public static final int SwitcherView_enableAnimation = 0;

    public static final int SwitcherView_switchDirection = 1;

    /**
     * TagView's platform entries in array order are textAppearance 0, horizontalSpacing 1,
     * verticalSpacing 2, drawablePadding 3 and fillColor 4; the sorted declarations show them in
     * the order 3, 4, 1, 0, 2.
     */
    public static final int TagView_android_drawablePadding = 3;

    public static final int TagView_android_fillColor = 4;

    public static final int TagView_android_horizontalSpacing = 1;

    public static final int TagView_android_textAppearance = 0;

    public static final int TagView_android_verticalSpacing = 2;

    /**
     * TagView's design attributes take 5 to 12 after its five platform slots, for an array of 13
     * entries.
     */
    public static final int TagView_borderTint = 5;

    public static final int TagView_endIcon = 6;

    public static final int TagView_foregroundTint = 7;

    public static final int TagView_iconSize = 8;

    public static final int TagView_iconTint = 9;

    public static final int TagView_shapeAppearance = 10;

    public static final int TagView_startIcon = 11;

    public static final int TagView_strokeWidth = 12;

    /**
     * TextInputView has sixteen platform entries, 0 to 15, in the array's own order: enabled 0,
     * gravity 1, minHeight 2, text 3, hint 4, maxLines 5, minLines 6, selectAllOnFocus 7,
     * maxLength 8, digits 9, inputType 10, dropDownWidth 11, imeOptions 12, dropDownHeight 13,
     * dropDownHorizontalOffset 14, dropDownVerticalOffset 15. The declarations below are sorted by
     * name, so their values appear out of sequence.
     */
    public static final int TextInputView_android_digits = 9;

    public static final int TextInputView_android_dropDownHeight = 13;

    public static final int TextInputView_android_dropDownHorizontalOffset = 14;

    public static final int TextInputView_android_dropDownVerticalOffset = 15;

    public static final int TextInputView_android_dropDownWidth = 11;

    public static final int TextInputView_android_enabled = 0;

    public static final int TextInputView_android_gravity = 1;

    public static final int TextInputView_android_hint = 4;

    public static final int TextInputView_android_imeOptions = 12;

    public static final int TextInputView_android_inputType = 10;

    public static final int TextInputView_android_maxLength = 8;

    public static final int TextInputView_android_maxLines = 5;

    public static final int TextInputView_android_minHeight = 2;

    public static final int TextInputView_android_minLines = 6;

    public static final int TextInputView_android_selectAllOnFocus = 7;

    public static final int TextInputView_android_text = 3;

    /**
     * First TextInputView design attribute, at 16 right after the sixteen platform entries; the
     * group runs to textAppearanceFieldLabel at 48, so its array has 49 entries.
     */
    public static final int TextInputView_backgroundColor = 16;

    public static final int TextInputView_behavior = 17;

    public static final int TextInputView_colorErrorBackground = 18;

    public static final int TextInputView_colorErrorBorder = 19;

    public static final int TextInputView_descriptionText = 20;

    public static final int TextInputView_disableNewLine = 21;

    public static final int TextInputView_endIconContentDescription = 22;

    public static final int TextInputView_endIconDrawable = 23;

    public static final int TextInputView_errorIconSize = 24;

    public static final int TextInputView_errorStrokeWidth = 25;

    public static final int TextInputView_halfLineSpacing = 26;

    public static final int TextInputView_hidePasswordText = 27;

    public static final int TextInputView_hintTextColor = 28;

    public static final int TextInputView_iconSize = 29;

    /**
     * The index of isCharCounterEnabled is 30 and says nothing about the value stored there; a
     * view reads the flag itself from the TypedArray at this position.
     */
    public static final int TextInputView_isCharCounterEnabled = 30;

    public static final int TextInputView_label = 31;

    public static final int TextInputView_placeholder = 32;

    public static final int TextInputView_rippleColor = 33;

    public static final int TextInputView_shapeAppearance = 34;

    public static final int TextInputView_showPasswordText = 35;

    public static final int TextInputView_spacingBottom = 36;

    public static final int TextInputView_spacingEnd = 37;

    public static final int TextInputView_spacingStart = 38;

    public static final int TextInputView_spacingTop = 39;

    public static final int TextInputView_startIconDrawable = 40;

    public static final int TextInputView_strokeColor = 41;

    public static final int TextInputView_strokeWidth = 42;

    public static final int TextInputView_textAppearanceFieldButton = 43;

    public static final int TextInputView_textAppearanceFieldDescription = 44;

    public static final int TextInputView_textAppearanceFieldErrorText = 45;

    public static final int TextInputView_textAppearanceFieldHintText = 46;

    public static final int TextInputView_textAppearanceFieldInput = 47;

    public static final int TextInputView_textAppearanceFieldLabel = 48;

    /**
     * TextSwitcherView holds six platform attributes only, at 0 to 5 in array order:
     * textAppearance, textColor, ellipsize, text, maxLines, textAlignment. That is why ellipsize,
     * declared first, is 2.
     */
    public static final int TextSwitcherView_android_ellipsize = 2;

    public static final int TextSwitcherView_android_maxLines = 4;

    public static final int TextSwitcherView_android_text = 3;

    public static final int TextSwitcherView_android_textAlignment = 5;

    public static final int TextSwitcherView_android_textAppearance = 0;

    public static final int TextSwitcherView_android_textColor = 1;

    /**
     * TimelineView places the platform paddingTop (0) and paddingBottom (1) first, so its first
     * design attribute, alignStopToBottomOf, is 2; trackBackgroundTint at 7 is the last of 8
     * entries.
     */
    public static final int TimelineView_alignStopToBottomOf = 2;

    public static final int TimelineView_alignStopToTopOf = 3;

    public static final int TimelineView_android_paddingBottom = 1;

    public static final int TimelineView_android_paddingTop = 0;

    public static final int TimelineView_iconWidth = 4;

    public static final int TimelineView_linkMargin = 5;

    public static final int TimelineView_linkWidth = 6;

    public static final int TimelineView_trackBackgroundTint = 7;

    /**
     * Tooltip's platform entries are textAppearance 0, textColor 1, padding 2, layout_margin 3,
     * minWidth 4, minHeight 5, text 6; the declarations, sorted by name, show them in a different
     * order.
     */
    public static final int Tooltip_android_layout_margin = 3;

    public static final int Tooltip_android_minHeight = 5;

    public static final int Tooltip_android_minWidth = 4;

    public static final int Tooltip_android_padding = 2;

    public static final int Tooltip_android_text = 6;

    public static final int Tooltip_android_textAppearance = 0;

    public static final int Tooltip_android_textColor = 1;

    /**
     * Tooltip's design attributes take 7 to 11 after its seven platform entries, for an array of
     * 12.
     */
    public static final int Tooltip_backgroundTint = 7;

    public static final int Tooltip_bodyTextAppearance = 8;

    public static final int Tooltip_contentPadding = 9;

    public static final int Tooltip_shapeAppearance = 10;

    public static final int Tooltip_titleTextAppearance = 11;

    /**
     * The attribute set for Banner: passing it to obtainStyledAttributes yields a TypedArray whose
     * position i holds the value for entry i here, read with the Banner_ constants. It has 16
     * entries, so Banner_startIcon (15) is the last valid index. The platform fillColor comes
     * first, then the design attributes in name order.
     */
    public static final int[] Banner = {android.R.attr.fillColor, com.brarilio.android.dls.design.R.attr.body, com.brarilio.android.dls.design.R.attr.bodyTextAppearance, com.brarilio.android.dls.design.R.attr.cornerSize, com.brarilio.android.dls.design.R.attr.endButtonContentDescription, com.brarilio.android.dls.design.R.attr.endButtonIcon, com.brarilio.android.dls.design.R.attr.foregroundTint, com.brarilio.android.dls.design.R.attr.iconSize, com.brarilio.android.dls.design.R.attr.iconTint, com.brarilio.android.dls.design.R.attr.label, com.brarilio.android.dls.design.R.attr.labelTextAppearance, com.brarilio.android.dls.design.R.attr.primaryButtonText, com.brarilio.android.dls.design.R.attr.roundedCorners, com.brarilio.android.dls.design.R.attr.secondaryButtonText, com.brarilio.android.dls.design.R.attr.shapeAppearance, com.brarilio.android.dls.design.R.attr.startIcon};

    /**
     * Holds 17 entries; the two platform ids come first with textAlignment at 0 and elevation at
     * 1, which is why BottomSheetLayout_android_elevation is 1 and not 0.
     */
    public static final int[] BottomSheetLayout = {android.R.attr.textAlignment, android.R.attr.elevation, com.brarilio.android.dls.design.R.attr.backgroundColor, com.brarilio.android.dls.design.R.attr.collarCustomView, com.brarilio.android.dls.design.R.attr.collarStartIcon, com.brarilio.android.dls.design.R.attr.collarText, com.brarilio.android.dls.design.R.attr.contentLayout, com.brarilio.android.dls.design.R.attr.footerLayout, com.brarilio.android.dls.design.R.attr.headerImage, com.brarilio.android.dls.design.R.attr.hideable, com.brarilio.android.dls.design.R.attr.message, com.brarilio.android.dls.design.R.attr.navigationContentDescription, com.brarilio.android.dls.design.R.attr.navigationIcon, com.brarilio.android.dls.design.R.attr.peekHeight, com.brarilio.android.dls.design.R.attr.state, com.brarilio.android.dls.design.R.attr.title, com.brarilio.android.dls.design.R.attr.titleTextAppearance};

    /**
     * The largest view group apart from the text input and quantity stepper: 31 entries, seven
     * platform ids first, so every Button_ constant lies between 0 and 30.
     */
    public static final int[] Button = {android.R.attr.enabled, android.R.attr.layout_width, android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.text, android.R.attr.contentDescription, android.R.attr.stateListAnimator, com.brarilio.android.dls.design.R.attr.backgroundTint, com.brarilio.android.dls.design.R.attr.borderTint, com.brarilio.android.dls.design.R.attr.borderWidth, com.brarilio.android.dls.design.R.attr.endIconDrawable, com.brarilio.android.dls.design.R.attr.endText, com.brarilio.android.dls.design.R.attr.foregroundTint, com.brarilio.android.dls.design.R.attr.icon, com.brarilio.android.dls.design.R.attr.iconButtonPadding, com.brarilio.android.dls.design.R.attr.iconSize, com.brarilio.android.dls.design.R.attr.isLink, com.brarilio.android.dls.design.R.attr.itemMarginHorizontal, com.brarilio.android.dls.design.R.attr.leadingTextAppearance, com.brarilio.android.dls.design.R.attr.loadingSize, com.brarilio.android.dls.design.R.attr.paddingHorizontal, com.brarilio.android.dls.design.R.attr.paddingVertical, com.brarilio.android.dls.design.R.attr.rippleColor, com.brarilio.android.dls.design.R.attr.shapeAppearance, com.brarilio.android.dls.design.R.attr.startIconDrawable, com.brarilio.android.dls.design.R.attr.startText, com.brarilio.android.dls.design.R.attr.subTitleTextAppearance, com.brarilio.android.dls.design.R.attr.subtitleText, com.brarilio.android.dls.design.R.attr.titleMaxLines, com.brarilio.android.dls.design.R.attr.titleTextAppearance, com.brarilio.android.dls.design.R.attr.trailingTextAppearance};

    /**
     * Holds 18 entries for ButtonToggle; the six platform ids lead, with checked at 2 between
     * textAppearance and minWidth.
     */
    public static final int[] ButtonToggle = {android.R.attr.enabled, android.R.attr.textAppearance, android.R.attr.checked, android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.drawablePadding, com.brarilio.android.dls.design.R.attr.backgroundTint, com.brarilio.android.dls.design.R.attr.borderTint, com.brarilio.android.dls.design.R.attr.borderWidth, com.brarilio.android.dls.design.R.attr.borderWidthChecked, com.brarilio.android.dls.design.R.attr.endIcon, com.brarilio.android.dls.design.R.attr.foregroundTint, com.brarilio.android.dls.design.R.attr.iconButtonPadding, com.brarilio.android.dls.design.R.attr.iconSize, com.brarilio.android.dls.design.R.attr.paddingHorizontal, com.brarilio.android.dls.design.R.attr.rippleColor, com.brarilio.android.dls.design.R.attr.shapeAppearance, com.brarilio.android.dls.design.R.attr.startIcon};

    /**
     * Holds 14 entries for ButtonToggleGroup; its two platform ids lead, so
     * ButtonToggleGroup_backgroundTint is 2.
     */
    public static final int[] ButtonToggleGroup = {android.R.attr.enabled, android.R.attr.layout_width, com.brarilio.android.dls.design.R.attr.backgroundTint, com.brarilio.android.dls.design.R.attr.borderTint, com.brarilio.android.dls.design.R.attr.borderWidth, com.brarilio.android.dls.design.R.attr.height, com.brarilio.android.dls.design.R.attr.iconSize, com.brarilio.android.dls.design.R.attr.mode, com.brarilio.android.dls.design.R.attr.shapeAppearance, com.brarilio.android.dls.design.R.attr.tabHorizontalPadding, com.brarilio.android.dls.design.R.attr.tabIndicatorColor, com.brarilio.android.dls.design.R.attr.tabIndicatorDisabledColor, com.brarilio.android.dls.design.R.attr.tabTextAppearance, com.brarilio.android.dls.design.R.attr.tabTextColor};

    /**
     * Holds 14 entries for Collar: seven platform ids, then seven design attributes from
     * cornerRadius at 7 to startIcon at 13.
     */
    public static final int[] Collar = {android.R.attr.textAppearance, android.R.attr.textColor, android.R.attr.gravity, android.R.attr.contentDescription, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.backgroundTint, com.brarilio.android.dls.design.R.attr.cornerRadius, com.brarilio.android.dls.design.R.attr.customView, com.brarilio.android.dls.design.R.attr.handleBackground, com.brarilio.android.dls.design.R.attr.label, com.brarilio.android.dls.design.R.attr.showHandle, com.brarilio.android.dls.design.R.attr.showHandleOverlay, com.brarilio.android.dls.design.R.attr.startIcon};

    /**
     * Holds 11 entries for CustomViewTemplate: enabled and layout_width, then nine design
     * attributes.
     */
    public static final int[] CustomViewTemplate = {android.R.attr.enabled, android.R.attr.layout_width, com.brarilio.android.dls.design.R.attr.allowCustomEditing, com.brarilio.android.dls.design.R.attr.animationMotionDuration, com.brarilio.android.dls.design.R.attr.customTextAppearance, com.brarilio.android.dls.design.R.attr.customValueTextColor, com.brarilio.android.dls.design.R.attr.initialValue, com.brarilio.android.dls.design.R.attr.isCustomEditable, com.brarilio.android.dls.design.R.attr.loading, com.brarilio.android.dls.design.R.attr.loadingIcon, com.brarilio.android.dls.design.R.attr.loadingSize};

    /**
     * Holds five design ids for DateCell, so its indices are 0 to 4.
     */
    public static final int[] DateCell = {com.brarilio.android.dls.design.R.attr.indicatorMargin, com.brarilio.android.dls.design.R.attr.indicatorRadius, com.brarilio.android.dls.design.R.attr.primaryIndicatorColor, com.brarilio.android.dls.design.R.attr.secondaryIndicatorColor, com.brarilio.android.dls.design.R.attr.todayForeground};

    /**
     * Holds six design ids for DatePicker, indices 0 to 5.
     */
    public static final int[] DatePicker = {com.brarilio.android.dls.design.R.attr.contentMode, com.brarilio.android.dls.design.R.attr.selectionContentDescription, com.brarilio.android.dls.design.R.attr.selectionMode, com.brarilio.android.dls.design.R.attr.showMonthHeader, com.brarilio.android.dls.design.R.attr.tapToUnselect, com.brarilio.android.dls.design.R.attr.weekRow_minHeight};

    /**
     * Holds six design ids for DividerView, indices 0 to 5.
     */
    public static final int[] DividerView = {com.brarilio.android.dls.design.R.attr.cardBackgroundColor, com.brarilio.android.dls.design.R.attr.cardCornerRadius, com.brarilio.android.dls.design.R.attr.cardElevation, com.brarilio.android.dls.design.R.attr.cardMargin, com.brarilio.android.dls.design.R.attr.strokeColor, com.brarilio.android.dls.design.R.attr.strokeWidth};

    /**
     * Holds four design ids for ExpandableView, indices 0 to 3.
     */
    public static final int[] ExpandableView = {com.brarilio.android.dls.design.R.attr.clickSelfToExpand, com.brarilio.android.dls.design.R.attr.defaultExpandedState, com.brarilio.android.dls.design.R.attr.primaryView, com.brarilio.android.dls.design.R.attr.secondaryView};

    /**
     * Holds three design ids for LoadingView, indices 0 to 2.
     */
    public static final int[] LoadingView = {com.brarilio.android.dls.design.R.attr.indicatorColor, com.brarilio.android.dls.design.R.attr.indicatorSize, com.brarilio.android.dls.design.R.attr.indicatorState};

    /**
     * Holds 19 entries for NavBar, indices 0 to 18. It does not include layout_addWithin; that
     * attribute is read through NavBar_Layout instead.
     */
    public static final int[] NavBar = {android.R.attr.scaleType, android.R.attr.stateListAnimator, com.brarilio.android.dls.design.R.attr.applyDefaultTopMargin, com.brarilio.android.dls.design.R.attr.backgroundImage, com.brarilio.android.dls.design.R.attr.collapsedNavBarTitleGravity, com.brarilio.android.dls.design.R.attr.expandedHeight, com.brarilio.android.dls.design.R.attr.expandedNavBarTitleGravity, com.brarilio.android.dls.design.R.attr.expandedTitleMaxLines, com.brarilio.android.dls.design.R.attr.layout_scrollFlags, com.brarilio.android.dls.design.R.attr.menu, com.brarilio.android.dls.design.R.attr.navBarBehavior, com.brarilio.android.dls.design.R.attr.navigationContentDescription, com.brarilio.android.dls.design.R.attr.navigationIcon, com.brarilio.android.dls.design.R.attr.overflowIcon, com.brarilio.android.dls.design.R.attr.subtitle, com.brarilio.android.dls.design.R.attr.title, com.brarilio.android.dls.design.R.attr.titleColor, com.brarilio.android.dls.design.R.attr.titlesStateListAnimator, com.brarilio.android.dls.design.R.attr.toolbarVisible};

    /**
     * A one-entry array, so a TypedArray built from it has only position 0, read with
     * NavBar_Layout_layout_addWithin.
     */
    public static final int[] NavBar_Layout = {com.brarilio.android.dls.design.R.attr.layout_addWithin};

    /**
     * Holds six entries for QuantityPicker: the platform textColor at 0, then five design
     * attributes.
     */
    public static final int[] QuantityPicker = {android.R.attr.textColor, com.brarilio.android.dls.design.R.attr.increment, com.brarilio.android.dls.design.R.attr.max_value, com.brarilio.android.dls.design.R.attr.min_value, com.brarilio.android.dls.design.R.attr.start_value, com.brarilio.android.dls.design.R.attr.textAppearance};

    /**
     * The longest array, 52 entries for QuantityStepperView: enabled, value, layout_width and
     * elevation at 0 to 3, then the design attributes from allowEditing at 4 to valueTextColor at
     * 51.
     */
    public static final int[] QuantityStepperView = {android.R.attr.enabled, android.R.attr.value, android.R.attr.layout_width, android.R.attr.elevation, com.brarilio.android.dls.design.R.attr.allowEditing, com.brarilio.android.dls.design.R.attr.buttonViewStub, com.brarilio.android.dls.design.R.attr.collapseDirection, com.brarilio.android.dls.design.R.attr.collapseMode, com.brarilio.android.dls.design.R.attr.collapseMotionDelay, com.brarilio.android.dls.design.R.attr.collapseMotionDuration, com.brarilio.android.dls.design.R.attr.cornerRadius, com.brarilio.android.dls.design.R.attr.debounceMotionDelay, com.brarilio.android.dls.design.R.attr.decrementContentDescription, com.brarilio.android.dls.design.R.attr.decrementIcon, com.brarilio.android.dls.design.R.attr.displayDecimalPlaces, com.brarilio.android.dls.design.R.attr.iconContainerSize, com.brarilio.android.dls.design.R.attr.iconPaddingOffset, com.brarilio.android.dls.design.R.attr.iconViewSize, com.brarilio.android.dls.design.R.attr.incrementContentDescription, com.brarilio.android.dls.design.R.attr.incrementIcon, com.brarilio.android.dls.design.R.attr.incrementValue, com.brarilio.android.dls.design.R.attr.initialValue, com.brarilio.android.dls.design.R.attr.isCollapsed, com.brarilio.android.dls.design.R.attr.isEditable, com.brarilio.android.dls.design.R.attr.isTextWrappable, com.brarilio.android.dls.design.R.attr.loading, com.brarilio.android.dls.design.R.attr.loadingIcon, com.brarilio.android.dls.design.R.attr.loadingSize, com.brarilio.android.dls.design.R.attr.maxValue, com.brarilio.android.dls.design.R.attr.maximumIcon, com.brarilio.android.dls.design.R.attr.minValue, com.brarilio.android.dls.design.R.attr.minimumIcon, com.brarilio.android.dls.design.R.attr.selected, com.brarilio.android.dls.design.R.attr.selectedUnitForegroundColor, com.brarilio.android.dls.design.R.attr.selectedValueBackgroundColor, com.brarilio.android.dls.design.R.attr.selectedValueForegroundColor, com.brarilio.android.dls.design.R.attr.units, com.brarilio.android.dls.design.R.attr.unitsTextAppearance, com.brarilio.android.dls.design.R.attr.unitsTextColor, com.brarilio.android.dls.design.R.attr.unselectedUnitForegroundColor, com.brarilio.android.dls.design.R.attr.unselectedValueBackgroundColor, com.brarilio.android.dls.design.R.attr.unselectedValueForegroundColor, com.brarilio.android.dls.design.R.attr.valueContainerBackgroundColor, com.brarilio.android.dls.design.R.attr.valueContainerMarginHorizontal, com.brarilio.android.dls.design.R.attr.valueContainerPaddingHorizontalDefault, com.brarilio.android.dls.design.R.attr.valueContainerPaddingHorizontalIsEditable, com.brarilio.android.dls.design.R.attr.valueContainerPaddingVertical, com.brarilio.android.dls.design.R.attr.valueContainerSizeMinimum, com.brarilio.android.dls.design.R.attr.valueContainerStrokeColorSelected, com.brarilio.android.dls.design.R.attr.valueContainerStrokeWidthSelected, com.brarilio.android.dls.design.R.attr.valueTextAppearance, com.brarilio.android.dls.design.R.attr.valueTextColor};

    /**
     * Holds seven entries for RatingsBar: the platform tint, then six design attributes.
     */
    public static final int[] RatingsBar = {android.R.attr.tint, com.brarilio.android.dls.design.R.attr.iconPadding, com.brarilio.android.dls.design.R.attr.iconSize, com.brarilio.android.dls.design.R.attr.initialValue, com.brarilio.android.dls.design.R.attr.selectedDrawable, com.brarilio.android.dls.design.R.attr.tintColorList, com.brarilio.android.dls.design.R.attr.unselectedDrawable};

    /**
     * Holds 13 entries for StepperView: three platform ids, then ten design attributes.
     */
    public static final int[] StepperView = {android.R.attr.enabled, android.R.attr.textAppearance, android.R.attr.textColor, com.brarilio.android.dls.design.R.attr.addButtonIcon, com.brarilio.android.dls.design.R.attr.animateValueChanges, com.brarilio.android.dls.design.R.attr.backgroundColor, com.brarilio.android.dls.design.R.attr.buttonStyle, com.brarilio.android.dls.design.R.attr.maxValue, com.brarilio.android.dls.design.R.attr.minValue, com.brarilio.android.dls.design.R.attr.shapeAppearance, com.brarilio.android.dls.design.R.attr.stepSize, com.brarilio.android.dls.design.R.attr.subButtonIcon, com.brarilio.android.dls.design.R.attr.value};

    /**
     * Holds two design ids for SwitcherView, indices 0 and 1.
     */
    public static final int[] SwitcherView = {com.brarilio.android.dls.design.R.attr.enableAnimation, com.brarilio.android.dls.design.R.attr.switchDirection};

    /**
     * Holds 13 entries for TagView: five platform ids in the order the TagView_android_ constants
     * point to, then eight design attributes.
     */
    public static final int[] TagView = {android.R.attr.textAppearance, android.R.attr.horizontalSpacing, android.R.attr.verticalSpacing, android.R.attr.drawablePadding, android.R.attr.fillColor, com.brarilio.android.dls.design.R.attr.borderTint, com.brarilio.android.dls.design.R.attr.endIcon, com.brarilio.android.dls.design.R.attr.foregroundTint, com.brarilio.android.dls.design.R.attr.iconSize, com.brarilio.android.dls.design.R.attr.iconTint, com.brarilio.android.dls.design.R.attr.shapeAppearance, com.brarilio.android.dls.design.R.attr.startIcon, com.brarilio.android.dls.design.R.attr.strokeWidth};

    /**
     * Holds 49 entries for TextInputView: sixteen platform ids at 0 to 15, then 33 design ids at
     * 16 to 48. An insertion among the platform entries would shift all 33 design constants as
     * well.
     */
    public static final int[] TextInputView = {android.R.attr.enabled, android.R.attr.gravity, android.R.attr.minHeight, android.R.attr.text, android.R.attr.hint, android.R.attr.maxLines, android.R.attr.minLines, android.R.attr.selectAllOnFocus, android.R.attr.maxLength, android.R.attr.digits, android.R.attr.inputType, android.R.attr.dropDownWidth, android.R.attr.imeOptions, android.R.attr.dropDownHeight, android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset, com.brarilio.android.dls.design.R.attr.backgroundColor, com.brarilio.android.dls.design.R.attr.behavior, com.brarilio.android.dls.design.R.attr.colorErrorBackground, com.brarilio.android.dls.design.R.attr.colorErrorBorder, com.brarilio.android.dls.design.R.attr.descriptionText, com.brarilio.android.dls.design.R.attr.disableNewLine, com.brarilio.android.dls.design.R.attr.endIconContentDescription, com.brarilio.android.dls.design.R.attr.endIconDrawable, com.brarilio.android.dls.design.R.attr.errorIconSize, com.brarilio.android.dls.design.R.attr.errorStrokeWidth, com.brarilio.android.dls.design.R.attr.halfLineSpacing, com.brarilio.android.dls.design.R.attr.hidePasswordText, com.brarilio.android.dls.design.R.attr.hintTextColor, com.brarilio.android.dls.design.R.attr.iconSize, com.brarilio.android.dls.design.R.attr.isCharCounterEnabled, com.brarilio.android.dls.design.R.attr.label, com.brarilio.android.dls.design.R.attr.placeholder, com.brarilio.android.dls.design.R.attr.rippleColor, com.brarilio.android.dls.design.R.attr.shapeAppearance, com.brarilio.android.dls.design.R.attr.showPasswordText, com.brarilio.android.dls.design.R.attr.spacingBottom, com.brarilio.android.dls.design.R.attr.spacingEnd, com.brarilio.android.dls.design.R.attr.spacingStart, com.brarilio.android.dls.design.R.attr.spacingTop, com.brarilio.android.dls.design.R.attr.startIconDrawable, com.brarilio.android.dls.design.R.attr.strokeColor, com.brarilio.android.dls.design.R.attr.strokeWidth, com.brarilio.android.dls.design.R.attr.textAppearanceFieldButton, com.brarilio.android.dls.design.R.attr.textAppearanceFieldDescription, com.brarilio.android.dls.design.R.attr.textAppearanceFieldErrorText, com.brarilio.android.dls.design.R.attr.textAppearanceFieldHintText, com.brarilio.android.dls.design.R.attr.textAppearanceFieldInput, com.brarilio.android.dls.design.R.attr.textAppearanceFieldLabel};

    /**
     * Holds six platform ids for TextSwitcherView and no design attributes, so every
     * TextSwitcherView_ constant names a platform attribute.
     */
    public static final int[] TextSwitcherView = {android.R.attr.textAppearance, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.text, android.R.attr.maxLines, android.R.attr.textAlignment};

    /**
     * Holds eight entries for TimelineView: paddingTop and paddingBottom, then six design
     * attributes.
     */
    public static final int[] TimelineView = {android.R.attr.paddingTop, android.R.attr.paddingBottom, com.brarilio.android.dls.design.R.attr.alignStopToBottomOf, com.brarilio.android.dls.design.R.attr.alignStopToTopOf, com.brarilio.android.dls.design.R.attr.iconWidth, com.brarilio.android.dls.design.R.attr.linkMargin, com.brarilio.android.dls.design.R.attr.linkWidth, com.brarilio.android.dls.design.R.attr.trackBackgroundTint};

    /**
     * Holds 12 entries for Tooltip: seven platform ids, then five design attributes, so
     * Tooltip_titleTextAppearance (11) is the last valid index.
     */
    public static final int[] Tooltip = {android.R.attr.textAppearance, android.R.attr.textColor, android.R.attr.padding, android.R.attr.layout_margin, android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.text, com.brarilio.android.dls.design.R.attr.backgroundTint, com.brarilio.android.dls.design.R.attr.bodyTextAppearance, com.brarilio.android.dls.design.R.attr.contentPadding, com.brarilio.android.dls.design.R.attr.shapeAppearance, com.brarilio.android.dls.design.R.attr.titleTextAppearance};
}
