package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/* Observable colour tokens of the Prism theme. Each token is held in a MutableState so that
   composables reading it recompose when the theme updates it through the setters below. */
class PrismColors {
    // Usage tokens
    private val usageColorBackgroundDefault: MutableState<Color>
    /**
     * Selected backgrounds have their own hovered, pressed and disabled variants. Setting the
     * selected token does not update them, and the unselected hovered, pressed and disabled tokens
     * further down are separate values as well.
     */
    private val usageColorBackgroundSelected: MutableState<Color>
    private val usageColorBackgroundSelectedHovered: MutableState<Color>
    private val usageColorBackgroundSelectedPressed: MutableState<Color>
    private val usageColorBackgroundSelectedDisabled: MutableState<Color>
    private val usageColorBackgroundHovered: MutableState<Color>
    private val usageColorBackgroundPressed: MutableState<Color>
    private val usageColorBackgroundDisabled: MutableState<Color>
    /**
     * The inverse tokens and the light flag are stored separately, and no setter here writes both.
     * Changing the light flag leaves every inverse colour untouched.
     */
    private val usageColorBackgroundInverseDefault: MutableState<Color>
    private val usageColorBackgroundInverseHovered: MutableState<Color>
    private val usageColorBackgroundInversePressed: MutableState<Color>
    private val usageColorBackgroundInverseSubduedDefault: MutableState<Color>
    private val usageColorBackgroundInverseSubduedHovered: MutableState<Color>
    private val usageColorBackgroundInverseSubduedPressed: MutableState<Color>
    private val usageColorBackgroundSubduedDefault: MutableState<Color>
    private val usageColorBackgroundSubduedHovered: MutableState<Color>
    private val usageColorBackgroundSubduedPressed: MutableState<Color>
    private val usageColorBackgroundStrongDefault: MutableState<Color>
    private val usageColorBackgroundStrongHovered: MutableState<Color>
    private val usageColorBackgroundStrongPressed: MutableState<Color>
    private val usageColorBackgroundElevatedDefault: MutableState<Color>
    private val usageColorBackgroundElevatedHovered: MutableState<Color>
    private val usageColorBackgroundElevatedPressed: MutableState<Color>
    /**
     * Only default, disabled and focused borders are held here. A border is not derived from any
     * background token.
     */
    private val usageColorBorderDefault: MutableState<Color>
    private val usageColorBorderDisabled: MutableState<Color>
    private val usageColorBorderFocused: MutableState<Color>
    private val usageColorActionSecondaryDefault: MutableState<Color>
    private val usageColorActionSecondaryHovered: MutableState<Color>
    private val usageColorActionSecondaryPressed: MutableState<Color>
    private val usageColorActionSecondarySubduedDefault: MutableState<Color>
    private val usageColorActionSecondarySubduedHovered: MutableState<Color>
    private val usageColorActionSecondarySubduedPressed: MutableState<Color>
    /**
     * Primary actions come in three tiers (plain, subdued and strong), each with default, hovered
     * and pressed, so nine tokens make up one full primary palette. Secondary actions have only
     * the plain and subdued tiers, six tokens.
     */
    private val usageColorActionPrimaryDefault: MutableState<Color>
    private val usageColorActionPrimaryHovered: MutableState<Color>
    private val usageColorActionPrimaryPressed: MutableState<Color>
    private val usageColorActionPrimarySubduedDefault: MutableState<Color>
    private val usageColorActionPrimarySubduedHovered: MutableState<Color>
    private val usageColorActionPrimarySubduedPressed: MutableState<Color>
    private val usageColorActionPrimaryStrongDefault: MutableState<Color>
    private val usageColorActionPrimaryStrongHovered: MutableState<Color>
    private val usageColorActionPrimaryStrongPressed: MutableState<Color>

    // Pagination tokens
    private val compColorPaginationNumberedTextSelected: MutableState<Color>
    /**
     * Selected numbered text has its own hovered and pressed tokens. Icons have no selected
     * variants, so an icon on the selected page uses the same three icon tokens as any other.
     */
    private val compColorPaginationNumberedTextSelectedHovered: MutableState<Color>
    private val compColorPaginationNumberedTextSelectedPressed: MutableState<Color>
    private val compColorPaginationNumberedTextDefault: MutableState<Color>
    private val compColorPaginationNumberedTextHovered: MutableState<Color>
    private val compColorPaginationNumberedTextPressed: MutableState<Color>
    private val compColorPaginationNumberedIconDefault: MutableState<Color>
    private val compColorPaginationNumberedIconHovered: MutableState<Color>
    private val compColorPaginationNumberedIconPressed: MutableState<Color>

    // Switch tokens
    private val compColorSwitchBackgroundDefault: MutableState<Color>
    /**
     * Background, foreground, track and thumb each have four states: default, selected, disabled
     * and selected-disabled, giving sixteen tokens. Selected-disabled is its own token and is
     * never derived from the selected and disabled values, so all four must be set.
     */
    private val compColorSwitchBackgroundSelected: MutableState<Color>
    private val compColorSwitchBackgroundDisabled: MutableState<Color>
    private val compColorSwitchBackgroundSelectedDisabled: MutableState<Color>
    private val compColorSwitchForegroundDefault: MutableState<Color>
    private val compColorSwitchForegroundSelected: MutableState<Color>
    private val compColorSwitchForegroundDisabled: MutableState<Color>
    private val compColorSwitchForegroundSelectedDisabled: MutableState<Color>
    private val compColorSwitchTrackDefault: MutableState<Color>
    private val compColorSwitchTrackDisabled: MutableState<Color>
    private val compColorSwitchTrackSelected: MutableState<Color>
    private val compColorSwitchTrackSelectedDisabled: MutableState<Color>
    private val compColorSwitchThumbDefault: MutableState<Color>
    private val compColorSwitchThumbDisabled: MutableState<Color>
    private val compColorSwitchThumbSelected: MutableState<Color>
    private val compColorSwitchThumbSelectedDisabled: MutableState<Color>

    // Table header tokens
    private val compColorTableHeaderBackgroundDefault: MutableState<Color>
    /**
     * The table header has only default, hovered and pressed backgrounds, with no selected or
     * disabled token.
     */
    private val compColorTableHeaderBackgroundHovered: MutableState<Color>
    private val compColorTableHeaderBackgroundPressed: MutableState<Color>

    // Misc tokens
    private val isLight: MutableState<Boolean>

    /**
     * The colour setters are internal, so only code in this module can change a token. Each call
     * replaces exactly one token and leaves its hovered, pressed, selected or disabled siblings as
     * they were. Recolouring a whole state family therefore takes one call per token.
     */
    internal fun setCompColorPaginationNumberedIconDefault(color: Color) {
        compColorPaginationNumberedIconDefault.value = color
    }

    internal fun setCompColorPaginationNumberedIconHovered(color: Color) {
        compColorPaginationNumberedIconHovered.value = color
    }

    internal fun setCompColorPaginationNumberedIconPressed(color: Color) {
        compColorPaginationNumberedIconPressed.value = color
    }

    internal fun setCompColorPaginationNumberedTextDefault(color: Color) {
        compColorPaginationNumberedTextDefault.value = color
    }

    internal fun setCompColorPaginationNumberedTextHovered(color: Color) {
        compColorPaginationNumberedTextHovered.value = color
    }

    internal fun setCompColorPaginationNumberedTextPressed(color: Color) {
        compColorPaginationNumberedTextPressed.value = color
    }

    internal fun setCompColorPaginationNumberedTextSelected(color: Color) {
        compColorPaginationNumberedTextSelected.value = color
    }

    internal fun setCompColorPaginationNumberedTextSelectedHovered(color: Color) {
        compColorPaginationNumberedTextSelectedHovered.value = color
    }

    internal fun setCompColorPaginationNumberedTextSelectedPressed(color: Color) {
        compColorPaginationNumberedTextSelectedPressed.value = color
    }

    /**
     * Color is a non-null value class, so these setters never receive null. Any Color, including
     * Color.Unspecified, is stored as given, with no check or fallback.
     */
    internal fun setCompColorSwitchBackgroundDefault(color: Color) {
        compColorSwitchBackgroundDefault.value = color
    }

    internal fun setCompColorSwitchBackgroundDisabled(color: Color) {
        compColorSwitchBackgroundDisabled.value = color
    }

    internal fun setCompColorSwitchBackgroundSelected(color: Color) {
        compColorSwitchBackgroundSelected.value = color
    }

    internal fun setCompColorSwitchBackgroundSelectedDisabled(color: Color) {
        compColorSwitchBackgroundSelectedDisabled.value = color
    }

    internal fun setCompColorSwitchForegroundDefault(color: Color) {
        compColorSwitchForegroundDefault.value = color
    }

    internal fun setCompColorSwitchForegroundDisabled(color: Color) {
        compColorSwitchForegroundDisabled.value = color
    }

    internal fun setCompColorSwitchForegroundSelected(color: Color) {
        compColorSwitchForegroundSelected.value = color
    }

    internal fun setCompColorSwitchForegroundSelectedDisabled(color: Color) {
        compColorSwitchForegroundSelectedDisabled.value = color
    }

    internal fun setCompColorSwitchThumbDefault(color: Color) {
        compColorSwitchThumbDefault.value = color
    }

    internal fun setCompColorSwitchThumbDisabled(color: Color) {
        compColorSwitchThumbDisabled.value = color
    }

    internal fun setCompColorSwitchThumbSelected(color: Color) {
        compColorSwitchThumbSelected.value = color
    }

    internal fun setCompColorSwitchThumbSelectedDisabled(color: Color) {
        compColorSwitchThumbSelectedDisabled.value = color
    }

    internal fun setCompColorSwitchTrackDefault(color: Color) {
        compColorSwitchTrackDefault.value = color
    }

    internal fun setCompColorSwitchTrackDisabled(color: Color) {
        compColorSwitchTrackDisabled.value = color
    }

    internal fun setCompColorSwitchTrackSelected(color: Color) {
        compColorSwitchTrackSelected.value = color
    }

    internal fun setCompColorSwitchTrackSelectedDisabled(color: Color) {
        compColorSwitchTrackSelectedDisabled.value = color
    }

    internal fun setCompColorTableHeaderBackgroundDefault(color: Color) {
        compColorTableHeaderBackgroundDefault.value = color
    }

    internal fun setCompColorTableHeaderBackgroundHovered(color: Color) {
        compColorTableHeaderBackgroundHovered.value = color
    }

    internal fun setCompColorTableHeaderBackgroundPressed(color: Color) {
        compColorTableHeaderBackgroundPressed.value = color
    }

    /**
     * Unlike the colour setters this one is public, so code outside the module can flip the light
     * flag. It changes no colour token, so switching appearance also needs new token values pushed
     * through the internal setters.
     */
    fun setLight(light: Boolean) {
        isLight.value = light
    }

    internal fun setUsageColorActionPrimaryDefault(color: Color) {
        usageColorActionPrimaryDefault.value = color
    }

    internal fun setUsageColorActionPrimaryHovered(color: Color) {
        usageColorActionPrimaryHovered.value = color
    }

    internal fun setUsageColorActionPrimaryPressed(color: Color) {
        usageColorActionPrimaryPressed.value = color
    }

    internal fun setUsageColorActionPrimaryStrongDefault(color: Color) {
        usageColorActionPrimaryStrongDefault.value = color
    }

    internal fun setUsageColorActionPrimaryStrongHovered(color: Color) {
        usageColorActionPrimaryStrongHovered.value = color
    }

    internal fun setUsageColorActionPrimaryStrongPressed(color: Color) {
        usageColorActionPrimaryStrongPressed.value = color
    }

    internal fun setUsageColorActionPrimarySubduedDefault(color: Color) {
        usageColorActionPrimarySubduedDefault.value = color
    }

    internal fun setUsageColorActionPrimarySubduedHovered(color: Color) {
        usageColorActionPrimarySubduedHovered.value = color
    }

    internal fun setUsageColorActionPrimarySubduedPressed(color: Color) {
        usageColorActionPrimarySubduedPressed.value = color
    }

    internal fun setUsageColorActionSecondaryDefault(color: Color) {
        usageColorActionSecondaryDefault.value = color
    }

    internal fun setUsageColorActionSecondaryHovered(color: Color) {
        usageColorActionSecondaryHovered.value = color
    }

    internal fun setUsageColorActionSecondaryPressed(color: Color) {
        usageColorActionSecondaryPressed.value = color
    }

    internal fun setUsageColorActionSecondarySubduedDefault(color: Color) {
        usageColorActionSecondarySubduedDefault.value = color
    }

    internal fun setUsageColorActionSecondarySubduedHovered(color: Color) {
        usageColorActionSecondarySubduedHovered.value = color
    }

    internal fun setUsageColorActionSecondarySubduedPressed(color: Color) {
        usageColorActionSecondarySubduedPressed.value = color
    }

    internal fun setUsageColorBackgroundDefault(color: Color) {
        usageColorBackgroundDefault.value = color
    }

    internal fun setUsageColorBackgroundDisabled(color: Color) {
        usageColorBackgroundDisabled.value = color
    }

    /**
     * Elevated backgrounds have default, hovered and pressed tokens. None of them is derived from
     * the plain background tokens.
     */
    internal fun setUsageColorBackgroundElevatedDefault(color: Color) {
        usageColorBackgroundElevatedDefault.value = color
    }

    internal fun setUsageColorBackgroundElevatedHovered(color: Color) {
        usageColorBackgroundElevatedHovered.value = color
    }

    internal fun setUsageColorBackgroundElevatedPressed(color: Color) {
        usageColorBackgroundElevatedPressed.value = color
    }

    internal fun setUsageColorBackgroundHovered(color: Color) {
        usageColorBackgroundHovered.value = color
    }

    internal fun setUsageColorBackgroundInverseDefault(color: Color) {
        usageColorBackgroundInverseDefault.value = color
    }

    internal fun setUsageColorBackgroundInverseHovered(color: Color) {
        usageColorBackgroundInverseHovered.value = color
    }

    internal fun setUsageColorBackgroundInversePressed(color: Color) {
        usageColorBackgroundInversePressed.value = color
    }

    internal fun setUsageColorBackgroundInverseSubduedDefault(color: Color) {
        usageColorBackgroundInverseSubduedDefault.value = color
    }

    internal fun setUsageColorBackgroundInverseSubduedHovered(color: Color) {
        usageColorBackgroundInverseSubduedHovered.value = color
    }

    internal fun setUsageColorBackgroundInverseSubduedPressed(color: Color) {
        usageColorBackgroundInverseSubduedPressed.value = color
    }

    /**
     * Pressed and hovered backgrounds for the unselected state are set apart from the selected
     * family, so a press on a selected item reads its own selected-pressed token instead.
     */
    internal fun setUsageColorBackgroundPressed(color: Color) {
        usageColorBackgroundPressed.value = color
    }

    internal fun setUsageColorBackgroundSelected(color: Color) {
        usageColorBackgroundSelected.value = color
    }

    internal fun setUsageColorBackgroundSelectedDisabled(color: Color) {
        usageColorBackgroundSelectedDisabled.value = color
    }

    internal fun setUsageColorBackgroundSelectedHovered(color: Color) {
        usageColorBackgroundSelectedHovered.value = color
    }

    internal fun setUsageColorBackgroundSelectedPressed(color: Color) {
        usageColorBackgroundSelectedPressed.value = color
    }

    internal fun setUsageColorBackgroundStrongDefault(color: Color) {
        usageColorBackgroundStrongDefault.value = color
    }

    internal fun setUsageColorBackgroundStrongHovered(color: Color) {
        usageColorBackgroundStrongHovered.value = color
    }

    internal fun setUsageColorBackgroundStrongPressed(color: Color) {
        usageColorBackgroundStrongPressed.value = color
    }

    internal fun setUsageColorBackgroundSubduedDefault(color: Color) {
        usageColorBackgroundSubduedDefault.value = color
    }

    internal fun setUsageColorBackgroundSubduedHovered(color: Color) {
        usageColorBackgroundSubduedHovered.value = color
    }

    internal fun setUsageColorBackgroundSubduedPressed(color: Color) {
        usageColorBackgroundSubduedPressed.value = color
    }

    internal fun setUsageColorBorderDefault(color: Color) {
        usageColorBorderDefault.value = color
    }

    internal fun setUsageColorBorderDisabled(color: Color) {
        usageColorBorderDisabled.value = color
    }

    internal fun setUsageColorBorderFocused(color: Color) {
        usageColorBorderFocused.value = color
    }

    internal fun setUsageColorBorderHovered(color: Color) {
        usageColorBorderHovered.value = color
    }

    internal fun setUsageColorBorderPressed(color: Color) {
        usageColorBorderPressed.value = color
    }

    internal fun setUsageColorBorderSelected(color: Color) {
        usageColorBorderSelected.value = color
    }

    internal fun setUsageColorBorderSelectedDisabled(color: Color) {
        usageColorBorderSelectedDisabled.value = color
    }

    internal fun setUsageColorBorderSelectedHovered(color: Color) {
        usageColorBorderSelectedHovered.value = color
    }

    internal fun setUsageColorBorderSelectedPressed(color: Color) {
        usageColorBorderSelectedPressed.value = color
    }

    internal fun setUsageColorBorderStrongDefault(color: Color) {
        usageColorBorderStrongDefault.value = color
    }

    internal fun setUsageColorBorderStrongHovered(color: Color) {
        usageColorBorderStrongHovered.value = color
    }

    internal fun setUsageColorBorderStrongPressed(color: Color) {
        usageColorBorderStrongPressed.value = color
    }

    internal fun setUsageColorBrandDashpass(color: Color) {
        usageColorBrandDashpass.value = color
    }

    internal fun setUsageColorBrandPrimary(color: Color) {
        usageColorBrandPrimary.value = color
    }

    internal fun setUsageColorBrandSecondary(color: Color) {
        usageColorBrandSecondary.value = color
    }

    /**
     * The categorical data-visualisation colours are numbered slots with one setter each. There is
     * no index-based setter, so a further slot needs its own field and setter.
     */
    internal fun setUsageColorDataVizCategorical1(color: Color) {
        usageColorDataVizCategorical1.value = color
    }

    internal fun setUsageColorDataVizCategorical2(color: Color) {
        usageColorDataVizCategorical2.value = color
    }

    internal fun setUsageColorDataVizCategorical3(color: Color) {
        usageColorDataVizCategorical3.value = color
    }

    internal fun setUsageColorDataVizCategorical4(color: Color) {
        usageColorDataVizCategorical4.value = color
    }

    internal fun setUsageColorDataVizCategorical5(color: Color) {
        usageColorDataVizCategorical5.value = color
    }

    internal fun setUsageColorDataVizCategorical6(color: Color) {
        usageColorDataVizCategorical6.value = color
    }

    internal fun setUsageColorDataVizCategorical7(color: Color) {
        usageColorDataVizCategorical7.value = color
    }

    internal fun setUsageColorDataVizCategorical8(color: Color) {
        usageColorDataVizCategorical8.value = color
    }

    /**
     * The diverging negative colours are numbered slots, set one call per slot like the
     * categorical ones.
     */
    internal fun setUsageColorDataVizDivergingNegative1(color: Color) {
        usageColorDataVizDivergingNegative1.value = color
    }
}
