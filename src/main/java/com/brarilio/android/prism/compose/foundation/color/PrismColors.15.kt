package com.brarilio.android.prism.compose.foundation.color

/**
 * A collection of tokens pertaining to colors.
 */
public class PrismColors {

    /**
     * Two palettes are equal exactly when every token listed below and isLight compare equal
     * through their own equals. The two objects do not need to be the same instance. In all, 556
     * values are checked: 232 base ramp steps, 156 usage tokens, 167 component tokens and isLight.
     * A token on the class that has no line here plays no part in equality, so two palettes that
     * differ only in that token compare equal. Every new token therefore needs its own comparison
     * line. The checks short-circuit, so the order of the lines affects only how soon a mismatch
     * returns, never the result.
     */
    public override fun equals(other: Any?): Boolean {
        // When both sides are the same instance this returns true before any of the 556
        // comparisons, so comparing a palette with itself costs one reference check.
        if (this === other) return true
        // This check rejects null as well as other types, because null is an instance of no class.
        // PrismColors carries no open modifier, so no subclass with extra state can pass here,
        // which keeps the result symmetric. The smart cast that follows this check lets every
        // comparison below read other's fields directly.
        if (other !is PrismColors) return false
        // These are the base ramps. Each comparison uses Kotlin's !=, which calls equals, treats
        // two nulls as equal and treats null against a value as unequal. The same rule holds
        // whatever type a token has. White and black are single values. The neutral ramp holds 13
        // values: the unstepped token, 5, 10, 20 to 90 in tens, 95 and 100. That is one more than
        // a colored ramp because of the 95 step.
        if (baseColorWhite != other.baseColorWhite) return false
        if (baseColorBlack != other.baseColorBlack) return false
        if (baseColorNeutral != other.baseColorNeutral) return false
        if (baseColorNeutral5 != other.baseColorNeutral5) return false
        if (baseColorNeutral10 != other.baseColorNeutral10) return false
        if (baseColorNeutral20 != other.baseColorNeutral20) return false
        if (baseColorNeutral30 != other.baseColorNeutral30) return false
        if (baseColorNeutral40 != other.baseColorNeutral40) return false
        if (baseColorNeutral50 != other.baseColorNeutral50) return false
        if (baseColorNeutral60 != other.baseColorNeutral60) return false
        if (baseColorNeutral70 != other.baseColorNeutral70) return false
        if (baseColorNeutral80 != other.baseColorNeutral80) return false
        if (baseColorNeutral90 != other.baseColorNeutral90) return false
        if (baseColorNeutral95 != other.baseColorNeutral95) return false
        if (baseColorNeutral100 != other.baseColorNeutral100) return false
        // Each colored ramp holds 12 values: the unstepped token, 5, and 10 to 100 in tens. If a
        // ramp gains a step, that step needs a matching line here; otherwise palettes that differ
        // only in the new step compare equal.
        if (baseColorRed != other.baseColorRed) return false
        if (baseColorRed5 != other.baseColorRed5) return false
        if (baseColorRed10 != other.baseColorRed10) return false
        if (baseColorRed20 != other.baseColorRed20) return false
        if (baseColorRed30 != other.baseColorRed30) return false
        if (baseColorRed40 != other.baseColorRed40) return false
        if (baseColorRed50 != other.baseColorRed50) return false
        if (baseColorRed60 != other.baseColorRed60) return false
        if (baseColorRed70 != other.baseColorRed70) return false
        if (baseColorRed80 != other.baseColorRed80) return false
        if (baseColorRed90 != other.baseColorRed90) return false
        if (baseColorRed100 != other.baseColorRed100) return false
        if (baseColorYellow != other.baseColorYellow) return false
        if (baseColorYellow5 != other.baseColorYellow5) return false
        if (baseColorYellow10 != other.baseColorYellow10) return false
        if (baseColorYellow20 != other.baseColorYellow20) return false
        if (baseColorYellow30 != other.baseColorYellow30) return false
        if (baseColorYellow40 != other.baseColorYellow40) return false
        if (baseColorYellow50 != other.baseColorYellow50) return false
        if (baseColorYellow60 != other.baseColorYellow60) return false
        if (baseColorYellow70 != other.baseColorYellow70) return false
        if (baseColorYellow80 != other.baseColorYellow80) return false
        if (baseColorYellow90 != other.baseColorYellow90) return false
        if (baseColorYellow100 != other.baseColorYellow100) return false
        if (baseColorGreen != other.baseColorGreen) return false
        if (baseColorGreen5 != other.baseColorGreen5) return false
        if (baseColorGreen10 != other.baseColorGreen10) return false
        if (baseColorGreen20 != other.baseColorGreen20) return false
        if (baseColorGreen30 != other.baseColorGreen30) return false
        if (baseColorGreen40 != other.baseColorGreen40) return false
        if (baseColorGreen50 != other.baseColorGreen50) return false
        if (baseColorGreen60 != other.baseColorGreen60) return false
        if (baseColorGreen70 != other.baseColorGreen70) return false
        if (baseColorGreen80 != other.baseColorGreen80) return false
        if (baseColorGreen90 != other.baseColorGreen90) return false
        if (baseColorGreen100 != other.baseColorGreen100) return false
        if (baseColorTeal != other.baseColorTeal) return false
        if (baseColorTeal5 != other.baseColorTeal5) return false
        if (baseColorTeal10 != other.baseColorTeal10) return false
        if (baseColorTeal20 != other.baseColorTeal20) return false
        if (baseColorTeal30 != other.baseColorTeal30) return false
        if (baseColorTeal40 != other.baseColorTeal40) return false
        if (baseColorTeal50 != other.baseColorTeal50) return false
        if (baseColorTeal60 != other.baseColorTeal60) return false
        if (baseColorTeal70 != other.baseColorTeal70) return false
        if (baseColorTeal80 != other.baseColorTeal80) return false
        if (baseColorTeal90 != other.baseColorTeal90) return false
        if (baseColorTeal100 != other.baseColorTeal100) return false
        if (baseColorBlue != other.baseColorBlue) return false
        if (baseColorBlue5 != other.baseColorBlue5) return false
        if (baseColorBlue10 != other.baseColorBlue10) return false
        if (baseColorBlue20 != other.baseColorBlue20) return false
        if (baseColorBlue30 != other.baseColorBlue30) return false
        if (baseColorBlue40 != other.baseColorBlue40) return false
        if (baseColorBlue50 != other.baseColorBlue50) return false
        if (baseColorBlue60 != other.baseColorBlue60) return false
        if (baseColorBlue70 != other.baseColorBlue70) return false
        if (baseColorBlue80 != other.baseColorBlue80) return false
        if (baseColorBlue90 != other.baseColorBlue90) return false
        if (baseColorBlue100 != other.baseColorBlue100) return false
        // The next two brand ramps use the same 12-value layout as the colored ramps, for 24
        // comparisons.
        if (baseColorBrandDoordash != other.baseColorBrandDoordash) return false
        if (baseColorBrandDoordash5 != other.baseColorBrandDoordash5) return false
        if (baseColorBrandDoordash10 != other.baseColorBrandDoordash10) return false
        if (baseColorBrandDoordash20 != other.baseColorBrandDoordash20) return false
        if (baseColorBrandDoordash30 != other.baseColorBrandDoordash30) return false
        if (baseColorBrandDoordash40 != other.baseColorBrandDoordash40) return false
        if (baseColorBrandDoordash50 != other.baseColorBrandDoordash50) return false
        if (baseColorBrandDoordash60 != other.baseColorBrandDoordash60) return false
        if (baseColorBrandDoordash70 != other.baseColorBrandDoordash70) return false
        if (baseColorBrandDoordash80 != other.baseColorBrandDoordash80) return false
        if (baseColorBrandDoordash90 != other.baseColorBrandDoordash90) return false
        if (baseColorBrandDoordash100 != other.baseColorBrandDoordash100) return false
        if (baseColorBrandDashpass != other.baseColorBrandDashpass) return false
        if (baseColorBrandDashpass5 != other.baseColorBrandDashpass5) return false
        if (baseColorBrandDashpass10 != other.baseColorBrandDashpass10) return false
        if (baseColorBrandDashpass20 != other.baseColorBrandDashpass20) return false
        if (baseColorBrandDashpass30 != other.baseColorBrandDashpass30) return false
        if (baseColorBrandDashpass40 != other.baseColorBrandDashpass40) return false
        if (baseColorBrandDashpass50 != other.baseColorBrandDashpass50) return false
        if (baseColorBrandDashpass60 != other.baseColorBrandDashpass60) return false
        if (baseColorBrandDashpass70 != other.baseColorBrandDashpass70) return false
        if (baseColorBrandDashpass80 != other.baseColorBrandDashpass80) return false
        if (baseColorBrandDashpass90 != other.baseColorBrandDashpass90) return false
        if (baseColorBrandDashpass100 != other.baseColorBrandDashpass100) return false
        // This brand family uses its own scale. There are six ramps, the unnamed one plus Neutral,
        // Red, Yellow, Green and Blue, each with eight steps from 100 to 800. None has an
        // unstepped member, so this block holds 48 comparisons.
        if (baseColorBrandCaviar100 != other.baseColorBrandCaviar100) return false
        if (baseColorBrandCaviar200 != other.baseColorBrandCaviar200) return false
        if (baseColorBrandCaviar300 != other.baseColorBrandCaviar300) return false
        if (baseColorBrandCaviar400 != other.baseColorBrandCaviar400) return false
        if (baseColorBrandCaviar500 != other.baseColorBrandCaviar500) return false
        if (baseColorBrandCaviar600 != other.baseColorBrandCaviar600) return false
        if (baseColorBrandCaviar700 != other.baseColorBrandCaviar700) return false
        if (baseColorBrandCaviar800 != other.baseColorBrandCaviar800) return false
        if (baseColorBrandCaviarNeutral100 != other.baseColorBrandCaviarNeutral100) return false
        if (baseColorBrandCaviarNeutral200 != other.baseColorBrandCaviarNeutral200) return false
        if (baseColorBrandCaviarNeutral300 != other.baseColorBrandCaviarNeutral300) return false
        if (baseColorBrandCaviarNeutral400 != other.baseColorBrandCaviarNeutral400) return false
        if (baseColorBrandCaviarNeutral500 != other.baseColorBrandCaviarNeutral500) return false
        if (baseColorBrandCaviarNeutral600 != other.baseColorBrandCaviarNeutral600) return false
        if (baseColorBrandCaviarNeutral700 != other.baseColorBrandCaviarNeutral700) return false
        if (baseColorBrandCaviarNeutral800 != other.baseColorBrandCaviarNeutral800) return false
        if (baseColorBrandCaviarRed100 != other.baseColorBrandCaviarRed100) return false
        if (baseColorBrandCaviarRed200 != other.baseColorBrandCaviarRed200) return false
        if (baseColorBrandCaviarRed300 != other.baseColorBrandCaviarRed300) return false
        if (baseColorBrandCaviarRed400 != other.baseColorBrandCaviarRed400) return false
        if (baseColorBrandCaviarRed500 != other.baseColorBrandCaviarRed500) return false
        if (baseColorBrandCaviarRed600 != other.baseColorBrandCaviarRed600) return false
        if (baseColorBrandCaviarRed700 != other.baseColorBrandCaviarRed700) return false
        if (baseColorBrandCaviarRed800 != other.baseColorBrandCaviarRed800) return false
        if (baseColorBrandCaviarYellow100 != other.baseColorBrandCaviarYellow100) return false
        if (baseColorBrandCaviarYellow200 != other.baseColorBrandCaviarYellow200) return false
        if (baseColorBrandCaviarYellow300 != other.baseColorBrandCaviarYellow300) return false
        if (baseColorBrandCaviarYellow400 != other.baseColorBrandCaviarYellow400) return false
        if (baseColorBrandCaviarYellow500 != other.baseColorBrandCaviarYellow500) return false
        if (baseColorBrandCaviarYellow600 != other.baseColorBrandCaviarYellow600) return false
        if (baseColorBrandCaviarYellow700 != other.baseColorBrandCaviarYellow700) return false
        if (baseColorBrandCaviarYellow800 != other.baseColorBrandCaviarYellow800) return false
        if (baseColorBrandCaviarGreen100 != other.baseColorBrandCaviarGreen100) return false
        if (baseColorBrandCaviarGreen200 != other.baseColorBrandCaviarGreen200) return false
        if (baseColorBrandCaviarGreen300 != other.baseColorBrandCaviarGreen300) return false
        if (baseColorBrandCaviarGreen400 != other.baseColorBrandCaviarGreen400) return false
        if (baseColorBrandCaviarGreen500 != other.baseColorBrandCaviarGreen500) return false
        if (baseColorBrandCaviarGreen600 != other.baseColorBrandCaviarGreen600) return false
        if (baseColorBrandCaviarGreen700 != other.baseColorBrandCaviarGreen700) return false
        if (baseColorBrandCaviarGreen800 != other.baseColorBrandCaviarGreen800) return false
        if (baseColorBrandCaviarBlue100 != other.baseColorBrandCaviarBlue100) return false
        if (baseColorBrandCaviarBlue200 != other.baseColorBrandCaviarBlue200) return false
        if (baseColorBrandCaviarBlue300 != other.baseColorBrandCaviarBlue300) return false
        if (baseColorBrandCaviarBlue400 != other.baseColorBrandCaviarBlue400) return false
        if (baseColorBrandCaviarBlue500 != other.baseColorBrandCaviarBlue500) return false
        if (baseColorBrandCaviarBlue600 != other.baseColorBrandCaviarBlue600) return false
        if (baseColorBrandCaviarBlue700 != other.baseColorBrandCaviarBlue700) return false
        if (baseColorBrandCaviarBlue800 != other.baseColorBrandCaviarBlue800) return false
        // This returns to the 12-value layout, with the unstepped token first.
        if (baseColorBrandInternalTools != other.baseColorBrandInternalTools) return false
        if (baseColorBrandInternalTools5 != other.baseColorBrandInternalTools5) return false
        if (baseColorBrandInternalTools10 != other.baseColorBrandInternalTools10) return false
        if (baseColorBrandInternalTools20 != other.baseColorBrandInternalTools20) return false
        if (baseColorBrandInternalTools30 != other.baseColorBrandInternalTools30) return false
        if (baseColorBrandInternalTools40 != other.baseColorBrandInternalTools40) return false
        if (baseColorBrandInternalTools50 != other.baseColorBrandInternalTools50) return false
        if (baseColorBrandInternalTools60 != other.baseColorBrandInternalTools60) return false
        if (baseColorBrandInternalTools70 != other.baseColorBrandInternalTools70) return false
        if (baseColorBrandInternalTools80 != other.baseColorBrandInternalTools80) return false
        if (baseColorBrandInternalTools90 != other.baseColorBrandInternalTools90) return false
        if (baseColorBrandInternalTools100 != other.baseColorBrandInternalTools100) return false
        // Pink, purple, amber, magenta and cyan each hold 12 values, giving 60 comparisons.
        if (baseColorPink != other.baseColorPink) return false
        if (baseColorPink5 != other.baseColorPink5) return false
        if (baseColorPink10 != other.baseColorPink10) return false
        if (baseColorPink20 != other.baseColorPink20) return false
        if (baseColorPink30 != other.baseColorPink30) return false
        if (baseColorPink40 != other.baseColorPink40) return false
        if (baseColorPink50 != other.baseColorPink50) return false
        if (baseColorPink60 != other.baseColorPink60) return false
        if (baseColorPink70 != other.baseColorPink70) return false
        if (baseColorPink80 != other.baseColorPink80) return false
        if (baseColorPink90 != other.baseColorPink90) return false
        if (baseColorPink100 != other.baseColorPink100) return false
        if (baseColorPurple != other.baseColorPurple) return false
        if (baseColorPurple5 != other.baseColorPurple5) return false
        if (baseColorPurple10 != other.baseColorPurple10) return false
        if (baseColorPurple20 != other.baseColorPurple20) return false
        if (baseColorPurple30 != other.baseColorPurple30) return false
        if (baseColorPurple40 != other.baseColorPurple40) return false
        if (baseColorPurple50 != other.baseColorPurple50) return false
        if (baseColorPurple60 != other.baseColorPurple60) return false
        if (baseColorPurple70 != other.baseColorPurple70) return false
        if (baseColorPurple80 != other.baseColorPurple80) return false
        if (baseColorPurple90 != other.baseColorPurple90) return false
        if (baseColorPurple100 != other.baseColorPurple100) return false
        if (baseColorAmber != other.baseColorAmber) return false
        if (baseColorAmber5 != other.baseColorAmber5) return false
        if (baseColorAmber10 != other.baseColorAmber10) return false
        if (baseColorAmber20 != other.baseColorAmber20) return false
        if (baseColorAmber30 != other.baseColorAmber30) return false
        if (baseColorAmber40 != other.baseColorAmber40) return false
        if (baseColorAmber50 != other.baseColorAmber50) return false
        if (baseColorAmber60 != other.baseColorAmber60) return false
        if (baseColorAmber70 != other.baseColorAmber70) return false
        if (baseColorAmber80 != other.baseColorAmber80) return false
        if (baseColorAmber90 != other.baseColorAmber90) return false
        if (baseColorAmber100 != other.baseColorAmber100) return false
        if (baseColorMagenta != other.baseColorMagenta) return false
        if (baseColorMagenta5 != other.baseColorMagenta5) return false
        if (baseColorMagenta10 != other.baseColorMagenta10) return false
        if (baseColorMagenta20 != other.baseColorMagenta20) return false
        if (baseColorMagenta30 != other.baseColorMagenta30) return false
        if (baseColorMagenta40 != other.baseColorMagenta40) return false
        if (baseColorMagenta50 != other.baseColorMagenta50) return false
        if (baseColorMagenta60 != other.baseColorMagenta60) return false
        if (baseColorMagenta70 != other.baseColorMagenta70) return false
        if (baseColorMagenta80 != other.baseColorMagenta80) return false
        if (baseColorMagenta90 != other.baseColorMagenta90) return false
        if (baseColorMagenta100 != other.baseColorMagenta100) return false
        if (baseColorCyan != other.baseColorCyan) return false
        if (baseColorCyan5 != other.baseColorCyan5) return false
        if (baseColorCyan10 != other.baseColorCyan10) return false
        if (baseColorCyan20 != other.baseColorCyan20) return false
        if (baseColorCyan30 != other.baseColorCyan30) return false
        if (baseColorCyan40 != other.baseColorCyan40) return false
        if (baseColorCyan50 != other.baseColorCyan50) return false
        if (baseColorCyan60 != other.baseColorCyan60) return false
        if (baseColorCyan70 != other.baseColorCyan70) return false
        if (baseColorCyan80 != other.baseColorCyan80) return false
        if (baseColorCyan90 != other.baseColorCyan90) return false
        if (baseColorCyan100 != other.baseColorCyan100) return false
        // Cool neutral mirrors the neutral ramp's 13 values, including the extra 95 step. This
        // closes the 232 base comparisons.
        if (baseColorCoolNeutral != other.baseColorCoolNeutral) return false
        if (baseColorCoolNeutral5 != other.baseColorCoolNeutral5) return false
        if (baseColorCoolNeutral10 != other.baseColorCoolNeutral10) return false
        if (baseColorCoolNeutral20 != other.baseColorCoolNeutral20) return false
        if (baseColorCoolNeutral30 != other.baseColorCoolNeutral30) return false
        if (baseColorCoolNeutral40 != other.baseColorCoolNeutral40) return false
        if (baseColorCoolNeutral50 != other.baseColorCoolNeutral50) return false
        if (baseColorCoolNeutral60 != other.baseColorCoolNeutral60) return false
        if (baseColorCoolNeutral70 != other.baseColorCoolNeutral70) return false
        if (baseColorCoolNeutral80 != other.baseColorCoolNeutral80) return false
        if (baseColorCoolNeutral90 != other.baseColorCoolNeutral90) return false
        if (baseColorCoolNeutral95 != other.baseColorCoolNeutral95) return false
        if (baseColorCoolNeutral100 != other.baseColorCoolNeutral100) return false

        // Overlay has no states and opens the 156 usage tokens.
        if (usageColorOverlay != other.usageColorOverlay) return false

        // The background group holds 23 tokens. Each interaction state is its own token and is
        // compared separately. Two palettes that share the default background but differ in any
        // hovered, pressed, disabled or selected value are unequal.
        if (usageColorBackgroundDefault != other.usageColorBackgroundDefault) return false
        if (usageColorBackgroundSelected != other.usageColorBackgroundSelected) return false
        if (usageColorBackgroundSelectedHovered != other.usageColorBackgroundSelectedHovered) return false
        if (usageColorBackgroundSelectedPressed != other.usageColorBackgroundSelectedPressed) return false
        if (usageColorBackgroundSelectedDisabled != other.usageColorBackgroundSelectedDisabled) return false
        if (usageColorBackgroundHovered != other.usageColorBackgroundHovered) return false
        if (usageColorBackgroundPressed != other.usageColorBackgroundPressed) return false
        if (usageColorBackgroundDisabled != other.usageColorBackgroundDisabled) return false
        if (usageColorBackgroundInverseDefault != other.usageColorBackgroundInverseDefault) return false
        if (usageColorBackgroundInverseHovered != other.usageColorBackgroundInverseHovered) return false
        if (usageColorBackgroundInversePressed != other.usageColorBackgroundInversePressed) return false
        if (usageColorBackgroundInverseSubduedDefault != other.usageColorBackgroundInverseSubduedDefault) return false
        if (usageColorBackgroundInverseSubduedHovered != other.usageColorBackgroundInverseSubduedHovered) return false
        if (usageColorBackgroundInverseSubduedPressed != other.usageColorBackgroundInverseSubduedPressed) return false
        if (usageColorBackgroundSubduedDefault != other.usageColorBackgroundSubduedDefault) return false
        if (usageColorBackgroundSubduedHovered != other.usageColorBackgroundSubduedHovered) return false
        if (usageColorBackgroundSubduedPressed != other.usageColorBackgroundSubduedPressed) return false
        if (usageColorBackgroundStrongDefault != other.usageColorBackgroundStrongDefault) return false
        if (usageColorBackgroundStrongHovered != other.usageColorBackgroundStrongHovered) return false
        if (usageColorBackgroundStrongPressed != other.usageColorBackgroundStrongPressed) return false
        if (usageColorBackgroundElevatedDefault != other.usageColorBackgroundElevatedDefault) return false
        if (usageColorBackgroundElevatedHovered != other.usageColorBackgroundElevatedHovered) return false
        if (usageColorBackgroundElevatedPressed != other.usageColorBackgroundElevatedPressed) return false

        // The border group holds 12 tokens. Focused is a single token with no hovered or pressed
        // variants.
        if (usageColorBorderDefault != other.usageColorBorderDefault) return false
        if (usageColorBorderHovered != other.usageColorBorderHovered) return false
        if (usageColorBorderPressed != other.usageColorBorderPressed) return false
        if (usageColorBorderDisabled != other.usageColorBorderDisabled) return false
        if (usageColorBorderSelected != other.usageColorBorderSelected) return false
        if (usageColorBorderSelectedHovered != other.usageColorBorderSelectedHovered) return false
        if (usageColorBorderSelectedPressed != other.usageColorBorderSelectedPressed) return false
        if (usageColorBorderSelectedDisabled != other.usageColorBorderSelectedDisabled) return false
        if (usageColorBorderFocused != other.usageColorBorderFocused) return false
        if (usageColorBorderStrongDefault != other.usageColorBorderStrongDefault) return false
        if (usageColorBorderStrongHovered != other.usageColorBorderStrongHovered) return false
        if (usageColorBorderStrongPressed != other.usageColorBorderStrongPressed) return false

        // The action group holds 15 tokens. Secondary has plain and subdued sets, and primary has
        // plain, subdued and strong sets, each with default, hovered and pressed.
        if (usageColorActionSecondaryDefault != other.usageColorActionSecondaryDefault) return false
        if (usageColorActionSecondaryHovered != other.usageColorActionSecondaryHovered) return false
        if (usageColorActionSecondaryPressed != other.usageColorActionSecondaryPressed) return false
        if (usageColorActionSecondarySubduedDefault != other.usageColorActionSecondarySubduedDefault) return false
        if (usageColorActionSecondarySubduedHovered != other.usageColorActionSecondarySubduedHovered) return false
        if (usageColorActionSecondarySubduedPressed != other.usageColorActionSecondarySubduedPressed) return false
        if (usageColorActionPrimaryDefault != other.usageColorActionPrimaryDefault) return false
        if (usageColorActionPrimaryHovered != other.usageColorActionPrimaryHovered) return false
        if (usageColorActionPrimaryPressed != other.usageColorActionPrimaryPressed) return false
        if (usageColorActionPrimarySubduedDefault != other.usageColorActionPrimarySubduedDefault) return false
        if (usageColorActionPrimarySubduedHovered != other.usageColorActionPrimarySubduedHovered) return false
        if (usageColorActionPrimarySubduedPressed != other.usageColorActionPrimarySubduedPressed) return false
        if (usageColorActionPrimaryStrongDefault != other.usageColorActionPrimaryStrongDefault) return false
        if (usageColorActionPrimaryStrongHovered != other.usageColorActionPrimaryStrongHovered) return false
        if (usageColorActionPrimaryStrongPressed != other.usageColorActionPrimaryStrongPressed) return false

        // The warning, highlight, negative and positive groups share one 9-token shape: default,
        // hovered and pressed for the plain, subdued and strong variants. Across the four groups
        // that makes 36 comparisons.
        if (usageColorWarningDefault != other.usageColorWarningDefault) return false
        if (usageColorWarningHovered != other.usageColorWarningHovered) return false
        if (usageColorWarningPressed != other.usageColorWarningPressed) return false
        if (usageColorWarningSubduedDefault != other.usageColorWarningSubduedDefault) return false
        if (usageColorWarningSubduedHovered != other.usageColorWarningSubduedHovered) return false
        if (usageColorWarningSubduedPressed != other.usageColorWarningSubduedPressed) return false
        if (usageColorWarningStrongDefault != other.usageColorWarningStrongDefault) return false
        if (usageColorWarningStrongHovered != other.usageColorWarningStrongHovered) return false
        if (usageColorWarningStrongPressed != other.usageColorWarningStrongPressed) return false

        if (usageColorHighlightDefault != other.usageColorHighlightDefault) return false
        if (usageColorHighlightHovered != other.usageColorHighlightHovered) return false
        if (usageColorHighlightPressed != other.usageColorHighlightPressed) return false
        if (usageColorHighlightSubduedDefault != other.usageColorHighlightSubduedDefault) return false
        if (usageColorHighlightSubduedHovered != other.usageColorHighlightSubduedHovered) return false
        if (usageColorHighlightSubduedPressed != other.usageColorHighlightSubduedPressed) return false
        if (usageColorHighlightStrongDefault != other.usageColorHighlightStrongDefault) return false
        if (usageColorHighlightStrongHovered != other.usageColorHighlightStrongHovered) return false
        if (usageColorHighlightStrongPressed != other.usageColorHighlightStrongPressed) return false

        if (usageColorNegativeDefault != other.usageColorNegativeDefault) return false
        if (usageColorNegativeHovered != other.usageColorNegativeHovered) return false
        if (usageColorNegativePressed != other.usageColorNegativePressed) return false
        if (usageColorNegativeSubduedDefault != other.usageColorNegativeSubduedDefault) return false
        if (usageColorNegativeSubduedHovered != other.usageColorNegativeSubduedHovered) return false
        if (usageColorNegativeSubduedPressed != other.usageColorNegativeSubduedPressed) return false
        if (usageColorNegativeStrongDefault != other.usageColorNegativeStrongDefault) return false
        if (usageColorNegativeStrongHovered != other.usageColorNegativeStrongHovered) return false
        if (usageColorNegativeStrongPressed != other.usageColorNegativeStrongPressed) return false

        if (usageColorPositiveDefault != other.usageColorPositiveDefault) return false
        if (usageColorPositiveHovered != other.usageColorPositiveHovered) return false
        if (usageColorPositivePressed != other.usageColorPositivePressed) return false
        if (usageColorPositiveSubduedDefault != other.usageColorPositiveSubduedDefault) return false
        if (usageColorPositiveSubduedHovered != other.usageColorPositiveSubduedHovered) return false
        if (usageColorPositiveSubduedPressed != other.usageColorPositiveSubduedPressed) return false
        if (usageColorPositiveStrongDefault != other.usageColorPositiveStrongDefault) return false
        if (usageColorPositiveStrongHovered != other.usageColorPositiveStrongHovered) return false
        if (usageColorPositiveStrongPressed != other.usageColorPositiveStrongPressed) return false

        // The three brand usage tokens carry no interaction states.
        if (usageColorBrandPrimary != other.usageColorBrandPrimary) return false
        if (usageColorBrandDashpass != other.usageColorBrandDashpass) return false
        if (usageColorBrandSecondary != other.usageColorBrandSecondary) return false

        // The text group holds 20 tokens. Disabled leads here while default leads the other
        // groups; only the set of tokens matters, not their order.
        if (usageColorTextDisabled != other.usageColorTextDisabled) return false
        if (usageColorTextDefault != other.usageColorTextDefault) return false
        if (usageColorTextSelected != other.usageColorTextSelected) return false
        if (usageColorTextSelectedHovered != other.usageColorTextSelectedHovered) return false
        if (usageColorTextSelectedPressed != other.usageColorTextSelectedPressed) return false
        if (usageColorTextSelectedDisabled != other.usageColorTextSelectedDisabled) return false
        if (usageColorTextHovered != other.usageColorTextHovered) return false
        if (usageColorTextPressed != other.usageColorTextPressed) return false
        if (usageColorTextLinkDefault != other.usageColorTextLinkDefault) return false
        if (usageColorTextLinkHovered != other.usageColorTextLinkHovered) return false
        if (usageColorTextLinkPressed != other.usageColorTextLinkPressed) return false
        if (usageColorTextInverseDefault != other.usageColorTextInverseDefault) return false
        if (usageColorTextInverseHovered != other.usageColorTextInverseHovered) return false
        if (usageColorTextInversePressed != other.usageColorTextInversePressed) return false
        if (usageColorTextInverseSubduedDefault != other.usageColorTextInverseSubduedDefault) return false
        if (usageColorTextInverseSubduedHovered != other.usageColorTextInverseSubduedHovered) return false
        if (usageColorTextInverseSubduedPressed != other.usageColorTextInverseSubduedPressed) return false
        if (usageColorTextSubduedDefault != other.usageColorTextSubduedDefault) return false
        if (usageColorTextSubduedHovered != other.usageColorTextSubduedHovered) return false
        if (usageColorTextSubduedPressed != other.usageColorTextSubduedPressed) return false

        // The icon group holds 17 tokens. It matches the text set without the three link tokens.
        if (usageColorIconDefault != other.usageColorIconDefault) return false
        if (usageColorIconHovered != other.usageColorIconHovered) return false
        if (usageColorIconPressed != other.usageColorIconPressed) return false
        if (usageColorIconDisabled != other.usageColorIconDisabled) return false
        if (usageColorIconSelected != other.usageColorIconSelected) return false
        if (usageColorIconSelectedHovered != other.usageColorIconSelectedHovered) return false
        if (usageColorIconSelectedPressed != other.usageColorIconSelectedPressed) return false
        if (usageColorIconSelectedDisabled != other.usageColorIconSelectedDisabled) return false
        if (usageColorIconInverseDefault != other.usageColorIconInverseDefault) return false
        if (usageColorIconInverseHovered != other.usageColorIconInverseHovered) return false
        if (usageColorIconInversePressed != other.usageColorIconInversePressed) return false
        if (usageColorIconInverseSubduedDefault != other.usageColorIconInverseSubduedDefault) return false
        if (usageColorIconInverseSubduedHovered != other.usageColorIconInverseSubduedHovered) return false
        if (usageColorIconInverseSubduedPressed != other.usageColorIconInverseSubduedPressed) return false
        if (usageColorIconSubduedDefault != other.usageColorIconSubduedDefault) return false
        if (usageColorIconSubduedHovered != other.usageColorIconSubduedHovered) return false
        if (usageColorIconSubduedPressed != other.usageColorIconSubduedPressed) return false

        // Transparent has three states: default, hovered and pressed.
        if (usageColorTransparentDefault != other.usageColorTransparentDefault) return false
        if (usageColorTransparentHovered != other.usageColorTransparentHovered) return false
        if (usageColorTransparentPressed != other.usageColorTransparentPressed) return false

        // There are 26 data visualization tokens in five sets: 8 categorical, 5 sequential, 5
        // diverging positive, 5 diverging negative and 3 ranking states. Numbered tokens are
        // compared index by index. A palette holding the same categorical values in a different
        // order is therefore unequal, for example when Categorical1 and Categorical2 are swapped.
        if (usageColorDataVizCategorical1 != other.usageColorDataVizCategorical1) return false
        if (usageColorDataVizCategorical2 != other.usageColorDataVizCategorical2) return false
        if (usageColorDataVizCategorical3 != other.usageColorDataVizCategorical3) return false
        if (usageColorDataVizCategorical4 != other.usageColorDataVizCategorical4) return false
        if (usageColorDataVizCategorical5 != other.usageColorDataVizCategorical5) return false
        if (usageColorDataVizCategorical6 != other.usageColorDataVizCategorical6) return false
        if (usageColorDataVizCategorical7 != other.usageColorDataVizCategorical7) return false
        if (usageColorDataVizCategorical8 != other.usageColorDataVizCategorical8) return false

        if (usageColorDataVizSequential1 != other.usageColorDataVizSequential1) return false
        if (usageColorDataVizSequential2 != other.usageColorDataVizSequential2) return false
        if (usageColorDataVizSequential3 != other.usageColorDataVizSequential3) return false
        if (usageColorDataVizSequential4 != other.usageColorDataVizSequential4) return false
        if (usageColorDataVizSequential5 != other.usageColorDataVizSequential5) return false

        if (usageColorDataVizDivergingPositive1 != other.usageColorDataVizDivergingPositive1) return false
        if (usageColorDataVizDivergingPositive2 != other.usageColorDataVizDivergingPositive2) return false
        if (usageColorDataVizDivergingPositive3 != other.usageColorDataVizDivergingPositive3) return false
        if (usageColorDataVizDivergingPositive4 != other.usageColorDataVizDivergingPositive4) return false
        if (usageColorDataVizDivergingPositive5 != other.usageColorDataVizDivergingPositive5) return false

        if (usageColorDataVizDivergingNegative1 != other.usageColorDataVizDivergingNegative1) return false
        if (usageColorDataVizDivergingNegative2 != other.usageColorDataVizDivergingNegative2) return false
        if (usageColorDataVizDivergingNegative3 != other.usageColorDataVizDivergingNegative3) return false
        if (usageColorDataVizDivergingNegative4 != other.usageColorDataVizDivergingNegative4) return false
        if (usageColorDataVizDivergingNegative5 != other.usageColorDataVizDivergingNegative5) return false

        if (usageColorDataVizRankingDefault != other.usageColorDataVizRankingDefault) return false
        if (usageColorDataVizRankingHovered != other.usageColorDataVizRankingHovered) return false
        if (usageColorDataVizRankingPressed != other.usageColorDataVizRankingPressed) return false

        // The 167 component tokens start here. Numbered pagination holds 25 of them: 8 background,
        // 8 border, 6 text and 3 icon. Text has no disabled states, and icon has only default,
        // hovered and pressed.
        if (compColorPaginationNumberedBackgroundDefault != other.compColorPaginationNumberedBackgroundDefault) return false
        if (compColorPaginationNumberedBackgroundHovered != other.compColorPaginationNumberedBackgroundHovered) return false
        if (compColorPaginationNumberedBackgroundPressed != other.compColorPaginationNumberedBackgroundPressed) return false
        if (compColorPaginationNumberedBackgroundDisabled != other.compColorPaginationNumberedBackgroundDisabled) return false
        if (compColorPaginationNumberedBackgroundSelected != other.compColorPaginationNumberedBackgroundSelected) return false
        if (compColorPaginationNumberedBackgroundSelectedHovered != other.compColorPaginationNumberedBackgroundSelectedHovered) return false
        if (compColorPaginationNumberedBackgroundSelectedPressed != other.compColorPaginationNumberedBackgroundSelectedPressed) return false
        if (compColorPaginationNumberedBackgroundSelectedDisabled != other.compColorPaginationNumberedBackgroundSelectedDisabled) return false
        if (compColorPaginationNumberedBorderDefault != other.compColorPaginationNumberedBorderDefault) return false
        if (compColorPaginationNumberedBorderHovered != other.compColorPaginationNumberedBorderHovered) return false
        if (compColorPaginationNumberedBorderPressed != other.compColorPaginationNumberedBorderPressed) return false
        if (compColorPaginationNumberedBorderDisabled != other.compColorPaginationNumberedBorderDisabled) return false
        if (compColorPaginationNumberedBorderSelected != other.compColorPaginationNumberedBorderSelected) return false
        if (compColorPaginationNumberedBorderSelectedHovered != other.compColorPaginationNumberedBorderSelectedHovered) return false
        if (compColorPaginationNumberedBorderSelectedPressed != other.compColorPaginationNumberedBorderSelectedPressed) return false
        if (compColorPaginationNumberedBorderSelectedDisabled != other.compColorPaginationNumberedBorderSelectedDisabled) return false
        if (compColorPaginationNumberedTextSelected != other.compColorPaginationNumberedTextSelected) return false
        if (compColorPaginationNumberedTextSelectedHovered != other.compColorPaginationNumberedTextSelectedHovered) return false
        if (compColorPaginationNumberedTextSelectedPressed != other.compColorPaginationNumberedTextSelectedPressed) return false
        if (compColorPaginationNumberedTextDefault != other.compColorPaginationNumberedTextDefault) return false
        if (compColorPaginationNumberedTextHovered != other.compColorPaginationNumberedTextHovered) return false
        if (compColorPaginationNumberedTextPressed != other.compColorPaginationNumberedTextPressed) return false
        if (compColorPaginationNumberedIconDefault != other.compColorPaginationNumberedIconDefault) return false
        if (compColorPaginationNumberedIconHovered != other.compColorPaginationNumberedIconHovered) return false
        if (compColorPaginationNumberedIconPressed != other.compColorPaginationNumberedIconPressed) return false
        // The switch holds 16 tokens. Background, foreground, track and thumb each come in four
        // states: default, selected, disabled and selected disabled.
        if (compColorSwitchBackgroundDefault != other.compColorSwitchBackgroundDefault) return false
        if (compColorSwitchBackgroundSelected != other.compColorSwitchBackgroundSelected) return false
        if (compColorSwitchBackgroundDisabled != other.compColorSwitchBackgroundDisabled) return false
        if (compColorSwitchBackgroundSelectedDisabled != other.compColorSwitchBackgroundSelectedDisabled) return false
        if (compColorSwitchForegroundDefault != other.compColorSwitchForegroundDefault) return false
        if (compColorSwitchForegroundSelected != other.compColorSwitchForegroundSelected) return false
        if (compColorSwitchForegroundDisabled != other.compColorSwitchForegroundDisabled) return false
        if (compColorSwitchForegroundSelectedDisabled != other.compColorSwitchForegroundSelectedDisabled) return false
        if (compColorSwitchTrackDefault != other.compColorSwitchTrackDefault) return false
        if (compColorSwitchTrackDisabled != other.compColorSwitchTrackDisabled) return false
        if (compColorSwitchTrackSelected != other.compColorSwitchTrackSelected) return false
        if (compColorSwitchTrackSelectedDisabled != other.compColorSwitchTrackSelectedDisabled) return false
        if (compColorSwitchThumbDefault != other.compColorSwitchThumbDefault) return false
        if (compColorSwitchThumbDisabled != other.compColorSwitchThumbDisabled) return false
        if (compColorSwitchThumbSelected != other.compColorSwitchThumbSelected) return false
        if (compColorSwitchThumbSelectedDisabled != other.compColorSwitchThumbSelectedDisabled) return false
        // The destructive button holds 9 tokens. Its icon pressed value is listed before default,
        // which does not change the result because all three are checked.
        if (compColorButtonDestructiveTextDefault != other.compColorButtonDestructiveTextDefault) return false
        if (compColorButtonDestructiveTextHovered != other.compColorButtonDestructiveTextHovered) return false
        if (compColorButtonDestructiveTextPressed != other.compColorButtonDestructiveTextPressed) return false
        if (compColorButtonDestructiveIconPressed != other.compColorButtonDestructiveIconPressed) return false
        if (compColorButtonDestructiveIconDefault != other.compColorButtonDestructiveIconDefault) return false
        if (compColorButtonDestructiveIconHovered != other.compColorButtonDestructiveIconHovered) return false
        if (compColorButtonDestructiveBackgroundDefault != other.compColorButtonDestructiveBackgroundDefault) return false
        if (compColorButtonDestructiveBackgroundHovered != other.compColorButtonDestructiveBackgroundHovered) return false
        if (compColorButtonDestructiveBackgroundPressed != other.compColorButtonDestructiveBackgroundPressed) return false
        // The primary button holds 9 tokens: background, text and icon, each with default, hovered
        // and pressed.
        if (compColorButtonPrimaryTextDefault != other.compColorButtonPrimaryTextDefault) return false
        if (compColorButtonPrimaryTextHovered != other.compColorButtonPrimaryTextHovered) return false
        if (compColorButtonPrimaryTextPressed != other.compColorButtonPrimaryTextPressed) return false
        if (compColorButtonPrimaryIconDefault != other.compColorButtonPrimaryIconDefault) return false
        if (compColorButtonPrimaryIconHovered != other.compColorButtonPrimaryIconHovered) return false
        if (compColorButtonPrimaryIconPressed != other.compColorButtonPrimaryIconPressed) return false
        if (compColorButtonPrimaryBackgroundDefault != other.compColorButtonPrimaryBackgroundDefault) return false
        if (compColorButtonPrimaryBackgroundHovered != other.compColorButtonPrimaryBackgroundHovered) return false
        if (compColorButtonPrimaryBackgroundPressed != other.compColorButtonPrimaryBackgroundPressed) return false
        // The tertiary button holds 28 tokens: 8 background, 8 border, 6 text and 6 icon. Text and
        // icon have selected states but no disabled ones.
        if (compColorButtonTertiaryBackgroundDefault != other.compColorButtonTertiaryBackgroundDefault) return false
        if (compColorButtonTertiaryBackgroundHovered != other.compColorButtonTertiaryBackgroundHovered) return false
        if (compColorButtonTertiaryBackgroundPressed != other.compColorButtonTertiaryBackgroundPressed) return false
        if (compColorButtonTertiaryBackgroundDisabled != other.compColorButtonTertiaryBackgroundDisabled) return false
        if (compColorButtonTertiaryBackgroundSelected != other.compColorButtonTertiaryBackgroundSelected) return false
        if (compColorButtonTertiaryBackgroundSelectedHovered != other.compColorButtonTertiaryBackgroundSelectedHovered) return false
        if (compColorButtonTertiaryBackgroundSelectedPressed != other.compColorButtonTertiaryBackgroundSelectedPressed) return false
        if (compColorButtonTertiaryBackgroundSelectedDisabled != other.compColorButtonTertiaryBackgroundSelectedDisabled) return false
        if (compColorButtonTertiaryBorderDefault != other.compColorButtonTertiaryBorderDefault) return false
        if (compColorButtonTertiaryBorderHovered != other.compColorButtonTertiaryBorderHovered) return false
        if (compColorButtonTertiaryBorderPressed != other.compColorButtonTertiaryBorderPressed) return false
        if (compColorButtonTertiaryBorderDisabled != other.compColorButtonTertiaryBorderDisabled) return false
        if (compColorButtonTertiaryBorderSelected != other.compColorButtonTertiaryBorderSelected) return false
        if (compColorButtonTertiaryBorderSelectedHovered != other.compColorButtonTertiaryBorderSelectedHovered) return false
        if (compColorButtonTertiaryBorderSelectedPressed != other.compColorButtonTertiaryBorderSelectedPressed) return false
        if (compColorButtonTertiaryBorderSelectedDisabled != other.compColorButtonTertiaryBorderSelectedDisabled) return false
        if (compColorButtonTertiaryTextDefault != other.compColorButtonTertiaryTextDefault) return false
        if (compColorButtonTertiaryTextHovered != other.compColorButtonTertiaryTextHovered) return false
        if (compColorButtonTertiaryTextPressed != other.compColorButtonTertiaryTextPressed) return false
        if (compColorButtonTertiaryTextSelected != other.compColorButtonTertiaryTextSelected) return false
        if (compColorButtonTertiaryTextSelectedHovered != other.compColorButtonTertiaryTextSelectedHovered) return false
        if (compColorButtonTertiaryTextSelectedPressed != other.compColorButtonTertiaryTextSelectedPressed) return false
        if (compColorButtonTertiaryIconDefault != other.compColorButtonTertiaryIconDefault) return false
        if (compColorButtonTertiaryIconHovered != other.compColorButtonTertiaryIconHovered) return false
        if (compColorButtonTertiaryIconPressed != other.compColorButtonTertiaryIconPressed) return false
        if (compColorButtonTertiaryIconSelected != other.compColorButtonTertiaryIconSelected) return false
        if (compColorButtonTertiaryIconSelectedHovered != other.compColorButtonTertiaryIconSelectedHovered) return false
        if (compColorButtonTertiaryIconSelectedPressed != other.compColorButtonTertiaryIconSelectedPressed) return false
        // The flat secondary, flat primary, link and elevated buttons each hold 9 tokens
        // (background, text and icon with default, hovered and pressed), giving 36 comparisons in
        // total.
        if (compColorButtonFlatSecondaryBackgroundDefault != other.compColorButtonFlatSecondaryBackgroundDefault) return false
        if (compColorButtonFlatSecondaryBackgroundHovered != other.compColorButtonFlatSecondaryBackgroundHovered) return false
        if (compColorButtonFlatSecondaryBackgroundPressed != other.compColorButtonFlatSecondaryBackgroundPressed) return false
        if (compColorButtonFlatSecondaryTextDefault != other.compColorButtonFlatSecondaryTextDefault) return false
        if (compColorButtonFlatSecondaryTextHovered != other.compColorButtonFlatSecondaryTextHovered) return false
        if (compColorButtonFlatSecondaryTextPressed != other.compColorButtonFlatSecondaryTextPressed) return false
        if (compColorButtonFlatSecondaryIconDefault != other.compColorButtonFlatSecondaryIconDefault) return false
        if (compColorButtonFlatSecondaryIconHovered != other.compColorButtonFlatSecondaryIconHovered) return false
        if (compColorButtonFlatSecondaryIconPressed != other.compColorButtonFlatSecondaryIconPressed) return false
        if (compColorButtonFlatPrimaryBackgroundDefault != other.compColorButtonFlatPrimaryBackgroundDefault) return false
        if (compColorButtonFlatPrimaryBackgroundHovered != other.compColorButtonFlatPrimaryBackgroundHovered) return false
        if (compColorButtonFlatPrimaryBackgroundPressed != other.compColorButtonFlatPrimaryBackgroundPressed) return false
        if (compColorButtonFlatPrimaryTextDefault != other.compColorButtonFlatPrimaryTextDefault) return false
        if (compColorButtonFlatPrimaryTextHovered != other.compColorButtonFlatPrimaryTextHovered) return false
        if (compColorButtonFlatPrimaryTextPressed != other.compColorButtonFlatPrimaryTextPressed) return false
        if (compColorButtonFlatPrimaryIconDefault != other.compColorButtonFlatPrimaryIconDefault) return false
        if (compColorButtonFlatPrimaryIconHovered != other.compColorButtonFlatPrimaryIconHovered) return false
        if (compColorButtonFlatPrimaryIconPressed != other.compColorButtonFlatPrimaryIconPressed) return false
        if (compColorButtonLinkBackgroundDefault != other.compColorButtonLinkBackgroundDefault) return false
        if (compColorButtonLinkBackgroundHovered != other.compColorButtonLinkBackgroundHovered) return false
        if (compColorButtonLinkBackgroundPressed != other.compColorButtonLinkBackgroundPressed) return false
        if (compColorButtonLinkTextDefault != other.compColorButtonLinkTextDefault) return false
        if (compColorButtonLinkTextHovered != other.compColorButtonLinkTextHovered) return false
        if (compColorButtonLinkTextPressed != other.compColorButtonLinkTextPressed) return false
        if (compColorButtonLinkIconDefault != other.compColorButtonLinkIconDefault) return false
        if (compColorButtonLinkIconHovered != other.compColorButtonLinkIconHovered) return false
        if (compColorButtonLinkIconPressed != other.compColorButtonLinkIconPressed) return false
        if (compColorButtonElevatedBackgroundDefault != other.compColorButtonElevatedBackgroundDefault) return false
        if (compColorButtonElevatedBackgroundHovered != other.compColorButtonElevatedBackgroundHovered) return false
        if (compColorButtonElevatedBackgroundPressed != other.compColorButtonElevatedBackgroundPressed) return false
        if (compColorButtonElevatedTextDefault != other.compColorButtonElevatedTextDefault) return false
        if (compColorButtonElevatedTextHovered != other.compColorButtonElevatedTextHovered) return false
        if (compColorButtonElevatedTextPressed != other.compColorButtonElevatedTextPressed) return false
        if (compColorButtonElevatedIconDefault != other.compColorButtonElevatedIconDefault) return false
        if (compColorButtonElevatedIconHovered != other.compColorButtonElevatedIconHovered) return false
        if (compColorButtonElevatedIconPressed != other.compColorButtonElevatedIconPressed) return false
        // The field holds 7 tokens. The placeholder text is a single token with no states.
        if (compColorFieldBackgroundDefault != other.compColorFieldBackgroundDefault) return false
        if (compColorFieldBackgroundHovered != other.compColorFieldBackgroundHovered) return false
        if (compColorFieldBackgroundPressed != other.compColorFieldBackgroundPressed) return false
        if (compColorFieldBorderDefault != other.compColorFieldBorderDefault) return false
        if (compColorFieldBorderHovered != other.compColorFieldBorderHovered) return false
        if (compColorFieldBorderPressed != other.compColorFieldBorderPressed) return false
        if (compColorFieldTextPlaceholder != other.compColorFieldTextPlaceholder) return false
        // The toggle group holds 28 tokens in the same shape as the tertiary button.
        if (compColorButtonToggleGroupBackgroundDefault != other.compColorButtonToggleGroupBackgroundDefault) return false
        if (compColorButtonToggleGroupBackgroundHovered != other.compColorButtonToggleGroupBackgroundHovered) return false
        if (compColorButtonToggleGroupBackgroundPressed != other.compColorButtonToggleGroupBackgroundPressed) return false
        if (compColorButtonToggleGroupBackgroundDisabled != other.compColorButtonToggleGroupBackgroundDisabled) return false
        if (compColorButtonToggleGroupBackgroundSelected != other.compColorButtonToggleGroupBackgroundSelected) return false
        if (compColorButtonToggleGroupBackgroundSelectedHovered != other.compColorButtonToggleGroupBackgroundSelectedHovered) return false
        if (compColorButtonToggleGroupBackgroundSelectedPressed != other.compColorButtonToggleGroupBackgroundSelectedPressed) return false
        if (compColorButtonToggleGroupBackgroundSelectedDisabled != other.compColorButtonToggleGroupBackgroundSelectedDisabled) return false
        if (compColorButtonToggleGroupBorderDefault != other.compColorButtonToggleGroupBorderDefault) return false
        if (compColorButtonToggleGroupBorderHovered != other.compColorButtonToggleGroupBorderHovered) return false
        if (compColorButtonToggleGroupBorderPressed != other.compColorButtonToggleGroupBorderPressed) return false
        if (compColorButtonToggleGroupBorderDisabled != other.compColorButtonToggleGroupBorderDisabled) return false
        if (compColorButtonToggleGroupBorderSelected != other.compColorButtonToggleGroupBorderSelected) return false
        if (compColorButtonToggleGroupBorderSelectedHovered != other.compColorButtonToggleGroupBorderSelectedHovered) return false
        if (compColorButtonToggleGroupBorderSelectedPressed != other.compColorButtonToggleGroupBorderSelectedPressed) return false
        if (compColorButtonToggleGroupBorderSelectedDisabled != other.compColorButtonToggleGroupBorderSelectedDisabled) return false
        if (compColorButtonToggleGroupTextDefault != other.compColorButtonToggleGroupTextDefault) return false
        if (compColorButtonToggleGroupTextHovered != other.compColorButtonToggleGroupTextHovered) return false
        if (compColorButtonToggleGroupTextPressed != other.compColorButtonToggleGroupTextPressed) return false
        if (compColorButtonToggleGroupTextSelected != other.compColorButtonToggleGroupTextSelected) return false
        if (compColorButtonToggleGroupTextSelectedHovered != other.compColorButtonToggleGroupTextSelectedHovered) return false
        if (compColorButtonToggleGroupTextSelectedPressed != other.compColorButtonToggleGroupTextSelectedPressed) return false
        if (compColorButtonToggleGroupIconDefault != other.compColorButtonToggleGroupIconDefault) return false
        if (compColorButtonToggleGroupIconHovered != other.compColorButtonToggleGroupIconHovered) return false
        if (compColorButtonToggleGroupIconPressed != other.compColorButtonToggleGroupIconPressed) return false
        if (compColorButtonToggleGroupIconSelected != other.compColorButtonToggleGroupIconSelected) return false
        if (compColorButtonToggleGroupIconSelectedHovered != other.compColorButtonToggleGroupIconSelectedHovered) return false
        if (compColorButtonToggleGroupIconSelectedPressed != other.compColorButtonToggleGroupIconSelectedPressed) return false
        // The last nine component tokens come in three groups of three. The first two groups are
        // default, hovered and pressed. The map tokens are three separate parts, not states.
        if (compColorDatePickerTodayBorderDefault != other.compColorDatePickerTodayBorderDefault) return false
        if (compColorDatePickerTodayBorderHovered != other.compColorDatePickerTodayBorderHovered) return false
        if (compColorDatePickerTodayBorderPressed != other.compColorDatePickerTodayBorderPressed) return false
        if (compColorTableHeaderBackgroundDefault != other.compColorTableHeaderBackgroundDefault) return false
        if (compColorTableHeaderBackgroundHovered != other.compColorTableHeaderBackgroundHovered) return false
        if (compColorTableHeaderBackgroundPressed != other.compColorTableHeaderBackgroundPressed) return false
        if (compColorMapCurrentLocationBackground != other.compColorMapCurrentLocationBackground) return false
        if (compColorMapCurrentLocationApproximation != other.compColorMapCurrentLocationApproximation) return false
        if (compColorMapCurrentLocationBorder != other.compColorMapCurrentLocationBorder) return false

        // This runs only after every token has matched. Two palettes with identical values
        // throughout still compare unequal when one has isLight set and the other does not.
        // Without this line, two such palettes would count as interchangeable.
        if (isLight != other.isLight) return false

        // Execution reaches here only when all 555 tokens and isLight matched.
        return true
    }

}
