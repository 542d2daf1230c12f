/*
 * Builds the dark palette as one object implementing PrismPalette, with isLight set to false and
 * hundreds of Color properties that are declared first and then filled in by a single init block.
 * The values form three tiers. Base ramps hold literal ARGB numbers. Usage tokens name a role and
 * an interaction state, and most point at a base step. Component tokens name a widget part, and
 * most point at a usage token. The init block runs top to bottom, so each tier is assigned before
 * the tier that reads it. A change to one base step therefore flows to every usage and component
 * token that aliases it. All properties are read-only vals, so the palette never changes once
 * built.
 */
package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.ui.graphics.Color

/**
 * A top-level internal val holding an anonymous object, so the module shares a single dark palette
 * instance. The declaration is not private, so Kotlin types it as PrismPalette rather than as the
 * anonymous object. Only PrismPalette's members are reachable through it, and any extra helper
 * added inside this object body would be invisible to callers.
 */
internal val DefaultDarkColors = object : PrismPalette {
    // Fixed to false for this palette. The usage tokens below are chosen to match. The page
    // background takes the darkest neutral step (0xFF191919), while default text and icons are
    // pure white.
    override val isLight: Boolean = false

    // These properties have no initializers and are assigned in the init block further down.
    // Kotlin accepts a val without an initializer only when the init block definitely assigns it.
    // Adding a declaration here without a matching assignment stops compilation, and assigning one
    // twice is rejected as a val reassignment. Like the plain neutral ramp, this cool-neutral ramp
    // has a 95 step that the hued ramps lack. Higher numbers are darker, from 100 at 0xFF111318
    // down to the unsuffixed lightest entry.
    override val baseColorCoolNeutral100: Color
    override val baseColorCoolNeutral95: Color
    override val baseColorCoolNeutral90: Color
    override val baseColorCoolNeutral80: Color
    override val baseColorCoolNeutral70: Color
    override val baseColorCoolNeutral60: Color
    override val baseColorCoolNeutral50: Color
    override val baseColorCoolNeutral40: Color
    override val baseColorCoolNeutral30: Color
    override val baseColorCoolNeutral20: Color
    override val baseColorCoolNeutral10: Color
    override val baseColorCoolNeutral5: Color
    override val baseColorCoolNeutral: Color
    // Internal-tools ramp, in the same twelve-entry shape as the hued ramps: 100, then 90 down to
    // 10 in steps of ten, then 5, then an unsuffixed lightest entry.
    override val baseColorBrandInternalTools100: Color
    override val baseColorBrandInternalTools90: Color
    override val baseColorBrandInternalTools80: Color
    override val baseColorBrandInternalTools70: Color
    override val baseColorBrandInternalTools60: Color
    override val baseColorBrandInternalTools50: Color
    override val baseColorBrandInternalTools40: Color
    override val baseColorBrandInternalTools30: Color
    override val baseColorBrandInternalTools20: Color
    override val baseColorBrandInternalTools10: Color
    override val baseColorBrandInternalTools5: Color
    override val baseColorBrandInternalTools: Color
    // Cyan ramp. As in every ten-based ramp here, the numeric suffix measures darkness. Cyan100
    // (0xFF05222E) is the darkest and the unsuffixed Cyan (0xFFF5FCFF) is the lightest.
    override val baseColorCyan100: Color
    override val baseColorCyan90: Color
    override val baseColorCyan80: Color
    override val baseColorCyan70: Color
    override val baseColorCyan60: Color
    override val baseColorCyan50: Color
    override val baseColorCyan40: Color
    override val baseColorCyan30: Color
    override val baseColorCyan20: Color
    override val baseColorCyan10: Color
    override val baseColorCyan5: Color
    override val baseColorCyan: Color
    // Magenta ramp, in the same layout. The declaration order of each ramp matches the order of
    // its assignments in init, which keeps the two lists easy to compare line by line.
    override val baseColorMagenta100: Color
    override val baseColorMagenta90: Color
    override val baseColorMagenta80: Color
    override val baseColorMagenta70: Color
    override val baseColorMagenta60: Color
    override val baseColorMagenta50: Color
    override val baseColorMagenta40: Color
    override val baseColorMagenta30: Color
    override val baseColorMagenta20: Color
    override val baseColorMagenta10: Color
    override val baseColorMagenta5: Color
    override val baseColorMagenta: Color
    // Amber ramp, which data visualization reads twice. Categorical slot 3 takes step 50, and the
    // negative half of the diverging scale takes steps 90, 70, 50, 30 and 10. Edits to those steps
    // therefore also recolor charts.
    override val baseColorAmber100: Color
    override val baseColorAmber90: Color
    override val baseColorAmber80: Color
    override val baseColorAmber70: Color
    override val baseColorAmber60: Color
    override val baseColorAmber50: Color
    override val baseColorAmber40: Color
    override val baseColorAmber30: Color
    override val baseColorAmber20: Color
    override val baseColorAmber10: Color
    override val baseColorAmber5: Color
    override val baseColorAmber: Color
    // Purple ramp. Its step 40 feeds categorical data-viz slot 2.
    override val baseColorPurple100: Color
    override val baseColorPurple90: Color
    override val baseColorPurple80: Color
    override val baseColorPurple70: Color
    override val baseColorPurple60: Color
    override val baseColorPurple50: Color
    override val baseColorPurple40: Color
    override val baseColorPurple30: Color
    override val baseColorPurple20: Color
    override val baseColorPurple10: Color
    override val baseColorPurple5: Color
    override val baseColorPurple: Color
    // Pink ramp. Its step 50 feeds categorical data-viz slot 4.
    override val baseColorPink100: Color
    override val baseColorPink90: Color
    override val baseColorPink80: Color
    override val baseColorPink70: Color
    override val baseColorPink60: Color
    override val baseColorPink50: Color
    override val baseColorPink40: Color
    override val baseColorPink30: Color
    override val baseColorPink20: Color
    override val baseColorPink10: Color
    override val baseColorPink5: Color
    override val baseColorPink: Color
    // Six ramps numbered in hundreds start here, and they run the opposite way from the ten-based
    // ramps. 800 is the darkest (0xFF00455F for blue) and 100 the lightest (0xFFDEF1FA). Each has
    // eight steps and no unsuffixed entry, so code that maps a step number to a shade cannot
    // assume the 5-to-100 scale for these families.
    override val baseColorBrandCaviarBlue800: Color
    override val baseColorBrandCaviarBlue700: Color
    override val baseColorBrandCaviarBlue600: Color
    override val baseColorBrandCaviarBlue500: Color
    override val baseColorBrandCaviarBlue400: Color
    override val baseColorBrandCaviarBlue300: Color
    override val baseColorBrandCaviarBlue200: Color
    override val baseColorBrandCaviarBlue100: Color
    override val baseColorBrandCaviarGreen800: Color
    override val baseColorBrandCaviarGreen700: Color
    override val baseColorBrandCaviarGreen600: Color
    override val baseColorBrandCaviarGreen500: Color
    override val baseColorBrandCaviarGreen400: Color
    override val baseColorBrandCaviarGreen300: Color
    override val baseColorBrandCaviarGreen200: Color
    override val baseColorBrandCaviarGreen100: Color
    override val baseColorBrandCaviarYellow800: Color
    override val baseColorBrandCaviarYellow700: Color
    override val baseColorBrandCaviarYellow600: Color
    override val baseColorBrandCaviarYellow500: Color
    override val baseColorBrandCaviarYellow400: Color
    override val baseColorBrandCaviarYellow300: Color
    override val baseColorBrandCaviarYellow200: Color
    override val baseColorBrandCaviarYellow100: Color
    override val baseColorBrandCaviarRed800: Color
    override val baseColorBrandCaviarRed700: Color
    override val baseColorBrandCaviarRed600: Color
    override val baseColorBrandCaviarRed500: Color
    override val baseColorBrandCaviarRed400: Color
    override val baseColorBrandCaviarRed300: Color
    override val baseColorBrandCaviarRed200: Color
    override val baseColorBrandCaviarRed100: Color
    // Neutral member of the hundred-numbered set. Its steps are unevenly spaced: 400 is 0xFF6E767E
    // and 300 jumps to 0xFFCCD1D5. Adjacent numbers here do not imply a small visual difference.
    override val baseColorBrandCaviarNeutral800: Color
    override val baseColorBrandCaviarNeutral700: Color
    override val baseColorBrandCaviarNeutral600: Color
    override val baseColorBrandCaviarNeutral500: Color
    override val baseColorBrandCaviarNeutral400: Color
    override val baseColorBrandCaviarNeutral300: Color
    override val baseColorBrandCaviarNeutral200: Color
    override val baseColorBrandCaviarNeutral100: Color
    override val baseColorBrandCaviar800: Color
    override val baseColorBrandCaviar700: Color
    override val baseColorBrandCaviar600: Color
    override val baseColorBrandCaviar500: Color
    override val baseColorBrandCaviar400: Color
    override val baseColorBrandCaviar300: Color
    override val baseColorBrandCaviar200: Color
    override val baseColorBrandCaviar100: Color
    // Brand ramp whose step 50 backs the brand usage token declared right after
    // usageColorBrandPrimary. Its twelve values match the teal ramp entry for entry; both start at
    // 0xFF001012 and end at 0xFFF5FFFF. They are still separate properties, so editing one leaves
    // the other, and everything aliasing it, unchanged.
    override val baseColorBrandDashpass100: Color
    override val baseColorBrandDashpass90: Color
    override val baseColorBrandDashpass80: Color
    override val baseColorBrandDashpass70: Color
    override val baseColorBrandDashpass60: Color
    override val baseColorBrandDashpass50: Color
    override val baseColorBrandDashpass40: Color
    override val baseColorBrandDashpass30: Color
    override val baseColorBrandDashpass20: Color
    override val baseColorBrandDashpass10: Color
    override val baseColorBrandDashpass5: Color
    override val baseColorBrandDashpass: Color
    // Brand ramp behind usageColorBrandPrimary and the action-primary tokens. The default reads
    // step 50, hovered and pressed read 60, subdued reads 100/90/80 and strong reads 30/40/50. Its
    // values equal the red ramp's step for step. The primary and destructive button backgrounds
    // read the red ramp instead, so changing this ramp does not restyle those buttons.
    override val baseColorBrandDoordash100: Color
    override val baseColorBrandDoordash90: Color
    override val baseColorBrandDoordash80: Color
    override val baseColorBrandDoordash70: Color
    override val baseColorBrandDoordash60: Color
    override val baseColorBrandDoordash50: Color
    override val baseColorBrandDoordash40: Color
    override val baseColorBrandDoordash30: Color
    override val baseColorBrandDoordash20: Color
    override val baseColorBrandDoordash10: Color
    override val baseColorBrandDoordash5: Color
    override val baseColorBrandDoordash: Color
    // Blue ramp. Text links use steps 40, 50 and 60, and the map's current-location dot uses step
    // 60.
    override val baseColorBlue100: Color
    override val baseColorBlue90: Color
    override val baseColorBlue80: Color
    override val baseColorBlue70: Color
    override val baseColorBlue60: Color
    override val baseColorBlue50: Color
    override val baseColorBlue40: Color
    override val baseColorBlue30: Color
    override val baseColorBlue20: Color
    override val baseColorBlue10: Color
    override val baseColorBlue5: Color
    override val baseColorBlue: Color
    // Teal ramp. It feeds the highlight tokens, categorical slot 1, and both the sequential and
    // the positive diverging data-viz scales.
    override val baseColorTeal100: Color
    override val baseColorTeal90: Color
    override val baseColorTeal80: Color
    override val baseColorTeal70: Color
    override val baseColorTeal60: Color
    override val baseColorTeal50: Color
    override val baseColorTeal40: Color
    override val baseColorTeal30: Color
    override val baseColorTeal20: Color
    override val baseColorTeal10: Color
    override val baseColorTeal5: Color
    override val baseColorTeal: Color
    // Green ramp for the positive status tokens and categorical slot 6.
    override val baseColorGreen100: Color
    override val baseColorGreen90: Color
    override val baseColorGreen80: Color
    override val baseColorGreen70: Color
    override val baseColorGreen60: Color
    override val baseColorGreen50: Color
    override val baseColorGreen40: Color
    override val baseColorGreen30: Color
    override val baseColorGreen20: Color
    override val baseColorGreen10: Color
    override val baseColorGreen5: Color
    override val baseColorGreen: Color
    // Yellow ramp, shared by the warning tokens and the data-viz ranking trio. Both groups use
    // steps 40, 50 and 60 for default, hovered and pressed.
    override val baseColorYellow100: Color
    override val baseColorYellow90: Color
    override val baseColorYellow80: Color
    override val baseColorYellow70: Color
    override val baseColorYellow60: Color
    override val baseColorYellow50: Color
    override val baseColorYellow40: Color
    override val baseColorYellow30: Color
    override val baseColorYellow20: Color
    override val baseColorYellow10: Color
    override val baseColorYellow5: Color
    override val baseColorYellow: Color
    // Red ramp. It feeds negative status and categorical slot 7. Component tokens also read it
    // directly for the primary and destructive button backgrounds.
    override val baseColorRed100: Color
    override val baseColorRed90: Color
    override val baseColorRed80: Color
    override val baseColorRed70: Color
    override val baseColorRed60: Color
    override val baseColorRed50: Color
    override val baseColorRed40: Color
    override val baseColorRed30: Color
    override val baseColorRed20: Color
    override val baseColorRed10: Color
    override val baseColorRed5: Color
    override val baseColorRed: Color
    // Plain neutral ramp, with thirteen entries including a 95 step between 100 and 90. R, G and B
    // are equal at every step (for example 0xFF494949 at 80). It supplies most surface, border,
    // text and icon usage tokens.
    override val baseColorNeutral100: Color
    override val baseColorNeutral95: Color
    override val baseColorNeutral90: Color
    override val baseColorNeutral80: Color
    override val baseColorNeutral70: Color
    override val baseColorNeutral60: Color
    override val baseColorNeutral50: Color
    override val baseColorNeutral40: Color
    override val baseColorNeutral30: Color
    override val baseColorNeutral20: Color
    override val baseColorNeutral10: Color
    override val baseColorNeutral5: Color
    override val baseColorNeutral: Color
    // Pure black and white. White is the default for text and icons, for selected text and icons,
    // for the secondary action and for the secondary brand token.
    override val baseColorBlack: Color
    override val baseColorWhite: Color
    // Usage tokens follow. Each name is a role, an optional weight (Subdued, Strong, Inverse,
    // Elevated) and a state (Default, Hovered, Pressed, Selected, Disabled). The init block gives
    // each one a base step or a literal ARGB value.
    override val usageColorOverlay: Color
    override val usageColorBorderDefault: Color
    // Transparent trio. Apart from the overlay, these are the only usage tokens given literal
    // colors instead of a base step. Flat buttons use all three, and link buttons use the default
    // one.
    override val usageColorTransparentDefault: Color
    override val usageColorTransparentHovered: Color
    override val usageColorTransparentPressed: Color
    // Surface backgrounds in several weights. In this dark palette, a heavier weight or a further
    // interaction state moves toward lighter neutral steps, while subdued text moves toward darker
    // ones.
    override val usageColorBackgroundDefault: Color
    override val usageColorBackgroundInverseDefault: Color
    override val usageColorBackgroundInverseHovered: Color
    override val usageColorBackgroundInversePressed: Color
    override val usageColorBackgroundInverseSubduedDefault: Color
    override val usageColorBackgroundInverseSubduedHovered: Color
    override val usageColorBackgroundInverseSubduedPressed: Color
    override val usageColorBackgroundSubduedDefault: Color
    override val usageColorBackgroundSubduedHovered: Color
    override val usageColorBackgroundSubduedPressed: Color
    override val usageColorBackgroundStrongDefault: Color
    override val usageColorBackgroundStrongHovered: Color
    override val usageColorBackgroundStrongPressed: Color
    override val usageColorBackgroundElevatedDefault: Color
    override val usageColorBackgroundElevatedHovered: Color
    override val usageColorBackgroundElevatedPressed: Color
    // Selected surfaces stand apart from the neutral backgrounds above: selection uses the
    // lightest neutral steps. Components therefore draw inverse (dark) text and icons on top of
    // it.
    override val usageColorBackgroundSelected: Color
    override val usageColorBackgroundSelectedHovered: Color
    override val usageColorBackgroundSelectedPressed: Color
    override val usageColorBackgroundSelectedDisabled: Color
    override val usageColorBackgroundHovered: Color
    override val usageColorBackgroundPressed: Color
    override val usageColorBackgroundDisabled: Color
    // Border tokens. The field component reads default, hovered and pressed. The selected and
    // focused borders share their values with the selected and inverse backgrounds.
    override val usageColorBorderHovered: Color
    override val usageColorBorderPressed: Color
    override val usageColorBorderDisabled: Color
    override val usageColorBorderStrongDefault: Color
    override val usageColorBorderStrongHovered: Color
    override val usageColorBorderStrongPressed: Color
    override val usageColorBorderSelected: Color
    override val usageColorBorderSelectedHovered: Color
    override val usageColorBorderSelectedPressed: Color
    override val usageColorBorderSelectedDisabled: Color
    override val usageColorBorderFocused: Color
    // Secondary action tokens. The subdued trio serves as both fill and border for pagination,
    // tertiary and toggle-group controls.
    override val usageColorActionSecondaryDefault: Color
    override val usageColorActionSecondaryHovered: Color
    override val usageColorActionSecondaryPressed: Color
    override val usageColorActionSecondarySubduedDefault: Color
    override val usageColorActionSecondarySubduedHovered: Color
    override val usageColorActionSecondarySubduedPressed: Color
    // Primary action tokens. A Strong trio for the same role is declared much further down, after
    // the component tokens. Declaration order has no effect here; only the order of assignments in
    // init matters.
    override val usageColorActionPrimaryDefault: Color
    override val usageColorActionPrimaryHovered: Color
    override val usageColorActionPrimaryPressed: Color
    override val usageColorActionPrimarySubduedDefault: Color
    override val usageColorActionPrimarySubduedHovered: Color
    override val usageColorActionPrimarySubduedPressed: Color
    // The four status groups (warning, highlight, negative, positive) share one shape. Each has a
    // base trio, a Subdued trio on dark steps and a Strong trio on lighter steps.
    override val usageColorWarningDefault: Color
    override val usageColorWarningHovered: Color
    override val usageColorWarningPressed: Color
    override val usageColorWarningSubduedDefault: Color
    override val usageColorWarningSubduedHovered: Color
    override val usageColorWarningSubduedPressed: Color
    override val usageColorWarningStrongDefault: Color
    override val usageColorWarningStrongHovered: Color
    override val usageColorWarningStrongPressed: Color
    // Highlight tokens, all drawn from the teal ramp in init.
    override val usageColorHighlightDefault: Color
    override val usageColorHighlightHovered: Color
    override val usageColorHighlightPressed: Color
    override val usageColorHighlightSubduedDefault: Color
    override val usageColorHighlightSubduedHovered: Color
    override val usageColorHighlightSubduedPressed: Color
    override val usageColorHighlightStrongDefault: Color
    override val usageColorHighlightStrongHovered: Color
    override val usageColorHighlightStrongPressed: Color
    // Negative status tokens, drawn from the red ramp rather than from the brand ramp with
    // identical values.
    override val usageColorNegativeDefault: Color
    override val usageColorNegativeHovered: Color
    override val usageColorNegativePressed: Color
    override val usageColorNegativeSubduedDefault: Color
    override val usageColorNegativeSubduedHovered: Color
    override val usageColorNegativeSubduedPressed: Color
    override val usageColorNegativeStrongDefault: Color
    override val usageColorNegativeStrongHovered: Color
    override val usageColorNegativeStrongPressed: Color
    // Positive status tokens, drawn from the green ramp.
    override val usageColorPositiveDefault: Color
    override val usageColorPositiveHovered: Color
    override val usageColorPositivePressed: Color
    override val usageColorPositiveSubduedDefault: Color
    override val usageColorPositiveSubduedHovered: Color
    override val usageColorPositiveSubduedPressed: Color
    override val usageColorPositiveStrongDefault: Color
    override val usageColorPositiveStrongHovered: Color
    override val usageColorPositiveStrongPressed: Color
    // Brand tokens. Primary matches the primary action default, the middle one comes from the
    // second brand ramp, and secondary is white.
    override val usageColorBrandPrimary: Color
    override val usageColorBrandDashpass: Color
    override val usageColorBrandSecondary: Color
    // Text tokens. Default, link, inverse, subdued and selected each carry their own interaction
    // states. Disabled exists only for plain and selected text.
    override val usageColorTextDisabled: Color
    override val usageColorTextDefault: Color
    override val usageColorTextLinkDefault: Color
    override val usageColorTextLinkHovered: Color
    override val usageColorTextLinkPressed: Color
    override val usageColorTextInverseDefault: Color
    override val usageColorTextInverseSubduedDefault: Color
    override val usageColorTextInverseSubduedHovered: Color
    override val usageColorTextInverseSubduedPressed: Color
    override val usageColorTextInverseHovered: Color
    override val usageColorTextInversePressed: Color
    override val usageColorTextSubduedDefault: Color
    override val usageColorTextSubduedHovered: Color
    override val usageColorTextSubduedPressed: Color
    override val usageColorTextSelected: Color
    override val usageColorTextSelectedHovered: Color
    override val usageColorTextSelectedPressed: Color
    override val usageColorTextSelectedDisabled: Color
    override val usageColorTextHovered: Color
    override val usageColorTextPressed: Color
    // Icon tokens mirror the text tokens, apart from link and a plain disabled entry, and init
    // gives them the same base steps as their text counterparts.
    override val usageColorIconDefault: Color
    override val usageColorIconHovered: Color
    override val usageColorIconPressed: Color
    override val usageColorIconDisabled: Color
    override val usageColorIconSelected: Color
    override val usageColorIconSelectedHovered: Color
    override val usageColorIconSelectedPressed: Color
    override val usageColorIconSelectedDisabled: Color
    override val usageColorIconInverseDefault: Color
    override val usageColorIconInverseHovered: Color
    override val usageColorIconInversePressed: Color
    override val usageColorIconInverseSubduedDefault: Color
    override val usageColorIconInverseSubduedHovered: Color
    override val usageColorIconInverseSubduedPressed: Color
    override val usageColorIconSubduedDefault: Color
    override val usageColorIconSubduedHovered: Color
    override val usageColorIconSubduedPressed: Color
    // Component tokens start here, named widget, part, then state. Pagination has full selection
    // variants for background and border, but only default, hovered and pressed for icons.
    override val compColorPaginationNumberedBackgroundDefault: Color
    override val compColorPaginationNumberedBackgroundHovered: Color
    override val compColorPaginationNumberedBackgroundPressed: Color
    override val compColorPaginationNumberedBackgroundDisabled: Color
    override val compColorPaginationNumberedBackgroundSelected: Color
    override val compColorPaginationNumberedBackgroundSelectedHovered: Color
    override val compColorPaginationNumberedBackgroundSelectedPressed: Color
    override val compColorPaginationNumberedBackgroundSelectedDisabled: Color
    override val compColorPaginationNumberedBorderDefault: Color
    override val compColorPaginationNumberedBorderHovered: Color
    override val compColorPaginationNumberedBorderPressed: Color
    override val compColorPaginationNumberedBorderDisabled: Color
    override val compColorPaginationNumberedBorderSelected: Color
    override val compColorPaginationNumberedBorderSelectedHovered: Color
    override val compColorPaginationNumberedBorderSelectedPressed: Color
    override val compColorPaginationNumberedBorderSelectedDisabled: Color
    override val compColorPaginationNumberedTextSelected: Color
    override val compColorPaginationNumberedTextSelectedHovered: Color
    override val compColorPaginationNumberedTextSelectedPressed: Color
    override val compColorPaginationNumberedTextDefault: Color
    override val compColorPaginationNumberedTextHovered: Color
    override val compColorPaginationNumberedTextPressed: Color
    override val compColorPaginationNumberedIconDefault: Color
    override val compColorPaginationNumberedIconHovered: Color
    override val compColorPaginationNumberedIconPressed: Color
    // Switch tokens come in four layers (background, foreground, track, thumb). Each layer has
    // unselected and selected, enabled and disabled variants. This component has no hovered or
    // pressed variants.
    override val compColorSwitchBackgroundDefault: Color
    override val compColorSwitchBackgroundSelected: Color
    override val compColorSwitchBackgroundDisabled: Color
    override val compColorSwitchBackgroundSelectedDisabled: Color
    override val compColorSwitchForegroundDefault: Color
    override val compColorSwitchForegroundSelected: Color
    override val compColorSwitchForegroundDisabled: Color
    override val compColorSwitchForegroundSelectedDisabled: Color
    override val compColorSwitchTrackDefault: Color
    override val compColorSwitchTrackDisabled: Color
    override val compColorSwitchTrackSelected: Color
    override val compColorSwitchTrackSelectedDisabled: Color
    override val compColorSwitchThumbDefault: Color
    override val compColorSwitchThumbDisabled: Color
    override val compColorSwitchThumbSelected: Color
    override val compColorSwitchThumbSelectedDisabled: Color
    // Destructive button tokens list Pressed before Default in the text and icon groups. The order
    // carries no meaning, because init sets each one independently from usage tokens.
    override val compColorButtonDestructiveTextPressed: Color
    override val compColorButtonDestructiveTextDefault: Color
    override val compColorButtonDestructiveTextHovered: Color
    override val compColorButtonDestructiveIconPressed: Color
    override val compColorButtonDestructiveIconDefault: Color
    override val compColorButtonDestructiveIconHovered: Color
    override val compColorButtonDestructiveBackgroundDefault: Color
    override val compColorButtonDestructiveBackgroundHovered: Color
    override val compColorButtonDestructiveBackgroundPressed: Color
    // Primary button tokens. Text and icon follow the usage layer, while the background reads a
    // base ramp directly.
    override val compColorButtonPrimaryTextDefault: Color
    override val compColorButtonPrimaryTextHovered: Color
    override val compColorButtonPrimaryTextPressed: Color
    override val compColorButtonPrimaryIconDefault: Color
    override val compColorButtonPrimaryIconHovered: Color
    override val compColorButtonPrimaryIconPressed: Color
    override val compColorButtonPrimaryBackgroundDefault: Color
    override val compColorButtonPrimaryBackgroundHovered: Color
    override val compColorButtonPrimaryBackgroundPressed: Color
    // Tertiary button tokens carry the fullest state set of any button: background and border with
    // selected and disabled variants, text and icon with selected variants.
    override val compColorButtonTertiaryBackgroundDefault: Color
    override val compColorButtonTertiaryBackgroundHovered: Color
    override val compColorButtonTertiaryBackgroundPressed: Color
    override val compColorButtonTertiaryBackgroundDisabled: Color
    override val compColorButtonTertiaryBackgroundSelected: Color
    override val compColorButtonTertiaryBackgroundSelectedHovered: Color
    override val compColorButtonTertiaryBackgroundSelectedPressed: Color
    override val compColorButtonTertiaryBackgroundSelectedDisabled: Color
    override val compColorButtonTertiaryBorderDefault: Color
    override val compColorButtonTertiaryBorderHovered: Color
    override val compColorButtonTertiaryBorderPressed: Color
    override val compColorButtonTertiaryBorderDisabled: Color
    override val compColorButtonTertiaryBorderSelected: Color
    override val compColorButtonTertiaryBorderSelectedHovered: Color
    override val compColorButtonTertiaryBorderSelectedPressed: Color
    override val compColorButtonTertiaryBorderSelectedDisabled: Color
    override val compColorButtonTertiaryTextDefault: Color
    override val compColorButtonTertiaryTextHovered: Color
    override val compColorButtonTertiaryTextPressed: Color
    override val compColorButtonTertiaryTextSelected: Color
    override val compColorButtonTertiaryTextSelectedHovered: Color
    override val compColorButtonTertiaryTextSelectedPressed: Color
    override val compColorButtonTertiaryIconDefault: Color
    override val compColorButtonTertiaryIconHovered: Color
    override val compColorButtonTertiaryIconPressed: Color
    override val compColorButtonTertiaryIconSelected: Color
    override val compColorButtonTertiaryIconSelectedHovered: Color
    override val compColorButtonTertiaryIconSelectedPressed: Color
    // Flat button tokens, secondary then primary. Only the background has states that differ; text
    // and icon hold one color across default, hovered and pressed.
    override val compColorButtonFlatSecondaryBackgroundDefault: Color
    override val compColorButtonFlatSecondaryBackgroundHovered: Color
    override val compColorButtonFlatSecondaryBackgroundPressed: Color
    override val compColorButtonFlatSecondaryTextDefault: Color
    override val compColorButtonFlatSecondaryTextHovered: Color
    override val compColorButtonFlatSecondaryTextPressed: Color
    override val compColorButtonFlatSecondaryIconDefault: Color
    override val compColorButtonFlatSecondaryIconHovered: Color
    override val compColorButtonFlatSecondaryIconPressed: Color
    override val compColorButtonFlatPrimaryBackgroundDefault: Color
    override val compColorButtonFlatPrimaryBackgroundHovered: Color
    override val compColorButtonFlatPrimaryBackgroundPressed: Color
    override val compColorButtonFlatPrimaryTextDefault: Color
    override val compColorButtonFlatPrimaryTextHovered: Color
    override val compColorButtonFlatPrimaryTextPressed: Color
    override val compColorButtonFlatPrimaryIconDefault: Color
    override val compColorButtonFlatPrimaryIconHovered: Color
    override val compColorButtonFlatPrimaryIconPressed: Color
    // Link button tokens. The background is transparent, and text and icon vary with state.
    override val compColorButtonLinkBackgroundDefault: Color
    override val compColorButtonLinkBackgroundHovered: Color
    override val compColorButtonLinkBackgroundPressed: Color
    override val compColorButtonLinkTextDefault: Color
    override val compColorButtonLinkTextHovered: Color
    override val compColorButtonLinkTextPressed: Color
    override val compColorButtonLinkIconDefault: Color
    override val compColorButtonLinkIconHovered: Color
    override val compColorButtonLinkIconPressed: Color
    // Elevated button tokens. They follow the elevated background ladder for fill and the
    // secondary action color for content.
    override val compColorButtonElevatedBackgroundDefault: Color
    override val compColorButtonElevatedBackgroundHovered: Color
    override val compColorButtonElevatedBackgroundPressed: Color
    override val compColorButtonElevatedTextDefault: Color
    override val compColorButtonElevatedTextHovered: Color
    override val compColorButtonElevatedTextPressed: Color
    override val compColorButtonElevatedIconDefault: Color
    override val compColorButtonElevatedIconHovered: Color
    override val compColorButtonElevatedIconPressed: Color
    // Field tokens cover only default, hovered and pressed, plus a placeholder text color. This
    // palette has no disabled or focused field token.
    override val compColorFieldBackgroundDefault: Color
    override val compColorFieldBackgroundHovered: Color
    override val compColorFieldBackgroundPressed: Color
    override val compColorFieldBorderDefault: Color
    override val compColorFieldBorderHovered: Color
    override val compColorFieldBorderPressed: Color
    override val compColorFieldTextPlaceholder: Color
    // Toggle-group button tokens, in the same shape as the tertiary button group.
    override val compColorButtonToggleGroupBackgroundDefault: Color
    override val compColorButtonToggleGroupBackgroundHovered: Color
    override val compColorButtonToggleGroupBackgroundPressed: Color
    override val compColorButtonToggleGroupBackgroundDisabled: Color
    override val compColorButtonToggleGroupBackgroundSelected: Color
    override val compColorButtonToggleGroupBackgroundSelectedHovered: Color
    override val compColorButtonToggleGroupBackgroundSelectedPressed: Color
    override val compColorButtonToggleGroupBackgroundSelectedDisabled: Color
    override val compColorButtonToggleGroupBorderDefault: Color
    override val compColorButtonToggleGroupBorderHovered: Color
    override val compColorButtonToggleGroupBorderPressed: Color
    override val compColorButtonToggleGroupBorderDisabled: Color
    override val compColorButtonToggleGroupBorderSelected: Color
    override val compColorButtonToggleGroupBorderSelectedHovered: Color
    override val compColorButtonToggleGroupBorderSelectedPressed: Color
    override val compColorButtonToggleGroupBorderSelectedDisabled: Color
    override val compColorButtonToggleGroupTextDefault: Color
    override val compColorButtonToggleGroupTextHovered: Color
    override val compColorButtonToggleGroupTextPressed: Color
    override val compColorButtonToggleGroupTextSelected: Color
    override val compColorButtonToggleGroupTextSelectedHovered: Color
    override val compColorButtonToggleGroupTextSelectedPressed: Color
    override val compColorButtonToggleGroupIconDefault: Color
    override val compColorButtonToggleGroupIconHovered: Color
    override val compColorButtonToggleGroupIconPressed: Color
    override val compColorButtonToggleGroupIconSelected: Color
    override val compColorButtonToggleGroupIconSelectedHovered: Color
    override val compColorButtonToggleGroupIconSelectedPressed: Color
    // Date picker, table header and map tokens. Each is a small set read from the usage layer,
    // except for the map dot and its approximation ring.
    override val compColorDatePickerTodayBorderDefault: Color
    override val compColorDatePickerTodayBorderHovered: Color
    override val compColorDatePickerTodayBorderPressed: Color
    override val compColorTableHeaderBackgroundDefault: Color
    override val compColorTableHeaderBackgroundHovered: Color
    override val compColorTableHeaderBackgroundPressed: Color
    override val compColorMapCurrentLocationBackground: Color
    override val compColorMapCurrentLocationBorder: Color
    // Strong primary action trio, declared and assigned after the component tokens. No component
    // token above reads it, so its late position is harmless.
    override val usageColorActionPrimaryStrongDefault: Color
    override val usageColorActionPrimaryStrongHovered: Color
    override val usageColorActionPrimaryStrongPressed: Color
    // Data visualization tokens. There are eight categorical slots with distinct hues, a five-step
    // sequential scale, a diverging scale split into positive and negative halves of five steps
    // each, and a ranking trio with interaction states.
    override val usageColorDataVizCategorical1: Color
    override val usageColorDataVizCategorical2: Color
    override val usageColorDataVizCategorical3: Color
    override val usageColorDataVizCategorical4: Color
    override val usageColorDataVizCategorical5: Color
    override val usageColorDataVizCategorical6: Color
    override val usageColorDataVizCategorical7: Color
    override val usageColorDataVizCategorical8: Color
    override val usageColorDataVizSequential1: Color
    override val usageColorDataVizSequential2: Color
    override val usageColorDataVizSequential3: Color
    override val usageColorDataVizSequential4: Color
    override val usageColorDataVizSequential5: Color
    override val usageColorDataVizDivergingPositive1: Color
    override val usageColorDataVizDivergingPositive2: Color
    override val usageColorDataVizDivergingPositive3: Color
    override val usageColorDataVizDivergingPositive4: Color
    override val usageColorDataVizDivergingPositive5: Color
    override val usageColorDataVizDivergingNegative1: Color
    override val usageColorDataVizDivergingNegative2: Color
    override val usageColorDataVizDivergingNegative3: Color
    override val usageColorDataVizDivergingNegative4: Color
    override val usageColorDataVizDivergingNegative5: Color
    override val usageColorDataVizRankingDefault: Color
    override val usageColorDataVizRankingHovered: Color
    override val usageColorDataVizRankingPressed: Color
    // Declared last and assigned last. It is a literal rather than an alias, so its position does
    // not depend on any other assignment.
    override val compColorMapCurrentLocationApproximation: Color

    // Assignments run in source order, so each line may read only properties assigned above it.
    // Base literals come first, then usage tokens that read base steps, then component tokens that
    // read usage tokens. Moving a usage assignment below a component that reads it would break
    // that chain. The final group (strong primary actions, data viz, map approximation) reads only
    // base steps or a literal, which is why it can follow the component tokens.
    init {
        // Base values are Compose Color(Long) literals in 0xAARRGGBB form. For example, 0xFF111318
        // is alpha 0xFF (255, fully opaque), red 0x11 (17), green 0x13 (19) and blue 0x18 (24).
        // Every base literal uses alpha 0xFF, so translucency comes only from the overlay,
        // transparent and map-approximation literals.
        baseColorCoolNeutral100 = Color(0xFF111318) // color-core-cool-neutral-100
        baseColorCoolNeutral95 = Color(0xFF1B1D22) // color-core-cool-neutral-95
        baseColorCoolNeutral90 = Color(0xFF292C32) // color-core-cool-neutral-90
        baseColorCoolNeutral80 = Color(0xFF3B3E45) // color-core-cool-neutral-80
        baseColorCoolNeutral70 = Color(0xFF51545D) // color-core-cool-neutral-70
        baseColorCoolNeutral60 = Color(0xFF6C707A) // color-core-cool-neutral-60
        baseColorCoolNeutral50 = Color(0xFF80858E) // color-core-cool-neutral-50
        baseColorCoolNeutral40 = Color(0xFF989CA4) // color-core-cool-neutral-40
        baseColorCoolNeutral30 = Color(0xFFAEB1B7) // color-core-cool-neutral-30
        baseColorCoolNeutral20 = Color(0xFFC1C4C8) // color-core-cool-neutral-20
        baseColorCoolNeutral10 = Color(0xFFD3D6D9) // color-core-cool-neutral-10
        baseColorCoolNeutral5 = Color(0xFFE9EAEC) // color-core-cool-neutral-5
        baseColorCoolNeutral = Color(0xFFF6F7F8) // color-core-cool-neutral
        // Lightness rises from 100 (0xFF00241C) to the unsuffixed entry (0xFFF5FFFB). Each step is
        // its own literal and is not computed from its neighbours, so editing one step does not
        // shift the others.
        baseColorBrandInternalTools100 = Color(0xFF00241C) // color-core-brand-internal-tools-100
        baseColorBrandInternalTools90 = Color(0xFF00382A) // color-core-brand-internal-tools-90
        baseColorBrandInternalTools80 = Color(0xFF005740) // color-core-brand-internal-tools-80
        baseColorBrandInternalTools70 = Color(0xFF006B4F) // color-core-brand-internal-tools-70
        baseColorBrandInternalTools60 = Color(0xFF00855F) // color-core-brand-internal-tools-60
        baseColorBrandInternalTools50 = Color(0xFF03AA72) // color-core-brand-internal-tools-50
        baseColorBrandInternalTools40 = Color(0xFF0FCC87) // color-core-brand-internal-tools-40
        baseColorBrandInternalTools30 = Color(0xFF54E8A8) // color-core-brand-internal-tools-30
        baseColorBrandInternalTools20 = Color(0xFF92F2C7) // color-core-brand-internal-tools-20
        baseColorBrandInternalTools10 = Color(0xFFBFF8DE) // color-core-brand-internal-tools-10
        baseColorBrandInternalTools5 = Color(0xFFE7FEF4) // color-core-brand-internal-tools-5
        baseColorBrandInternalTools = Color(0xFFF5FFFB) // color-core-brand-internal-tools
        baseColorCyan100 = Color(0xFF05222E) // color-core-cyan-100
        baseColorCyan90 = Color(0xFF0B445B) // color-core-cyan-90
        baseColorCyan80 = Color(0xFF10607F) // color-core-cyan-80
        baseColorCyan70 = Color(0xFF157EA8) // color-core-cyan-70
        baseColorCyan60 = Color(0xFF1A96C7) // color-core-cyan-60
        baseColorCyan50 = Color(0xFF34AFDF) // color-core-cyan-50
        baseColorCyan40 = Color(0xFF61C7EF) // color-core-cyan-40
        baseColorCyan30 = Color(0xFF89DAFA) // color-core-cyan-30
        baseColorCyan20 = Color(0xFFB7EAFE) // color-core-cyan-20
        baseColorCyan10 = Color(0xFFD7F4FF) // color-core-cyan-10
        baseColorCyan5 = Color(0xFFEBF9FF) // color-core-cyan-5
        baseColorCyan = Color(0xFFF5FCFF) // color-core-cyan
        baseColorMagenta100 = Color(0xFF2E052A) // color-core-magenta-100
        baseColorMagenta90 = Color(0xFF5B0B53) // color-core-magenta-90
        baseColorMagenta80 = Color(0xFF7F1074) // color-core-magenta-80
        baseColorMagenta70 = Color(0xFFA81599) // color-core-magenta-70
        baseColorMagenta60 = Color(0xFFC71AB5) // color-core-magenta-60
        baseColorMagenta50 = Color(0xFFDF34CE) // color-core-magenta-50
        baseColorMagenta40 = Color(0xFFEF61E1) // color-core-magenta-40
        baseColorMagenta30 = Color(0xFFFA91F0) // color-core-magenta-30
        baseColorMagenta20 = Color(0xFFFDB4F6) // color-core-magenta-20
        baseColorMagenta10 = Color(0xFFFFD7FB) // color-core-magenta-10
        baseColorMagenta5 = Color(0xFFFFEBFD) // color-core-magenta-5
        baseColorMagenta = Color(0xFFFFF5FE) // color-core-magenta
        // Amber step 50 (0xFFF4922A) is read by categorical slot 3 and by the middle of the
        // negative diverging scale, so these two chart palettes share that color.
        baseColorAmber100 = Color(0xFF331100) // color-core-amber-100
        baseColorAmber90 = Color(0xFF542407) // color-core-amber-90
        baseColorAmber80 = Color(0xFF853F0A) // color-core-amber-80
        baseColorAmber70 = Color(0xFFA9540F) // color-core-amber-70
        baseColorAmber60 = Color(0xFFD87213) // color-core-amber-60
        baseColorAmber50 = Color(0xFFF4922A) // color-core-amber-50
        baseColorAmber40 = Color(0xFFFDA744) // color-core-amber-40
        baseColorAmber30 = Color(0xFFFEBD67) // color-core-amber-30
        baseColorAmber20 = Color(0xFFFECE90) // color-core-amber-20
        baseColorAmber10 = Color(0xFFFFE7C2) // color-core-amber-10
        baseColorAmber5 = Color(0xFFFFF2E0) // color-core-amber-5
        baseColorAmber = Color(0xFFFFF8F0) // color-core-amber
        baseColorPurple100 = Color(0xFF16072C) // color-core-purple-100
        baseColorPurple90 = Color(0xFF2D0E58) // color-core-purple-90
        baseColorPurple80 = Color(0xFF42187C) // color-core-purple-80
        baseColorPurple70 = Color(0xFF55219E) // color-core-purple-70
        baseColorPurple60 = Color(0xFF722BD6) // color-core-purple-60
        baseColorPurple50 = Color(0xFF8754DE) // color-core-purple-50
        baseColorPurple40 = Color(0xFFA87EE4) // color-core-purple-40
        baseColorPurple30 = Color(0xFFC6A6FC) // color-core-purple-30
        baseColorPurple20 = Color(0xFFD7C3FD) // color-core-purple-20
        baseColorPurple10 = Color(0xFFE7D9FF) // color-core-purple-10
        baseColorPurple5 = Color(0xFFF1EBFF) // color-core-purple-5
        baseColorPurple = Color(0xFFF8F5FF) // color-core-purple
        baseColorPink100 = Color(0xFF2E0517) // color-core-pink-100
        baseColorPink90 = Color(0xFF5B0B2F) // color-core-pink-90
        baseColorPink80 = Color(0xFF7F1041) // color-core-pink-80
        baseColorPink70 = Color(0xFFA81556) // color-core-pink-70
        baseColorPink60 = Color(0xFFC71A67) // color-core-pink-60
        baseColorPink50 = Color(0xFFDF3480) // color-core-pink-50
        baseColorPink40 = Color(0xFFEF61A1) // color-core-pink-40
        baseColorPink30 = Color(0xFFFA89BC) // color-core-pink-30
        baseColorPink20 = Color(0xFFFDAFD2) // color-core-pink-20
        baseColorPink10 = Color(0xFFFFD7E8) // color-core-pink-10
        baseColorPink5 = Color(0xFFFFEBF4) // color-core-pink-5
        baseColorPink = Color(0xFFFFF5F9) // color-core-pink
        // Hundred-numbered ramps are set darkest first. Steps 800 through 200 stay within one hue
        // family, while 100 jumps to a pale tint. For example, blue 200 is 0xFF00ACED and 100 is
        // 0xFFDEF1FA, and green 200 is 0xFF24B324 and 100 is 0xFFDFEFD9.
        baseColorBrandCaviarBlue800 = Color(0xFF00455F) // color-core-brand-caviar-blue-800
        baseColorBrandCaviarBlue700 = Color(0xFF005677) // color-core-brand-caviar-blue-700
        baseColorBrandCaviarBlue600 = Color(0xFF00678E) // color-core-brand-caviar-blue-600
        baseColorBrandCaviarBlue500 = Color(0xFF0078A6) // color-core-brand-caviar-blue-500
        baseColorBrandCaviarBlue400 = Color(0xFF0089BD) // color-core-brand-caviar-blue-400
        baseColorBrandCaviarBlue300 = Color(0xFF009AD4) // color-core-brand-caviar-blue-300
        baseColorBrandCaviarBlue200 = Color(0xFF00ACED) // color-core-brand-caviar-blue-200
        baseColorBrandCaviarBlue100 = Color(0xFFDEF1FA) // color-core-brand-caviar-blue-100
        baseColorBrandCaviarGreen800 = Color(0xFF0E480E) // color-core-brand-caviar-green-800
        baseColorBrandCaviarGreen700 = Color(0xFF125912) // color-core-brand-caviar-green-700
        baseColorBrandCaviarGreen600 = Color(0xFF166B16) // color-core-brand-caviar-green-600
        baseColorBrandCaviarGreen500 = Color(0xFF197D19) // color-core-brand-caviar-green-500
        baseColorBrandCaviarGreen400 = Color(0xFF1D8F1D) // color-core-brand-caviar-green-400
        baseColorBrandCaviarGreen300 = Color(0xFF20A120) // color-core-brand-caviar-green-300
        baseColorBrandCaviarGreen200 = Color(0xFF24B324) // color-core-brand-caviar-green-200
        baseColorBrandCaviarGreen100 = Color(0xFFDFEFD9) // color-core-brand-caviar-green-100
        baseColorBrandCaviarYellow800 = Color(0xFF665214) // color-core-brand-caviar-yellow-800
        baseColorBrandCaviarYellow700 = Color(0xFF80661A) // color-core-brand-caviar-yellow-700
        baseColorBrandCaviarYellow600 = Color(0xFF997A1F) // color-core-brand-caviar-yellow-600
        baseColorBrandCaviarYellow500 = Color(0xFFB38F24) // color-core-brand-caviar-yellow-500
        baseColorBrandCaviarYellow400 = Color(0xFFCCA329) // color-core-brand-caviar-yellow-400
        baseColorBrandCaviarYellow300 = Color(0xFFE5B82E) // color-core-brand-caviar-yellow-300
        baseColorBrandCaviarYellow200 = Color(0xFFFFCC33) // color-core-brand-caviar-yellow-200
        baseColorBrandCaviarYellow100 = Color(0xFFFFF0C2) // color-core-brand-caviar-yellow-100
        baseColorBrandCaviarRed800 = Color(0xFF571111) // color-core-brand-caviar-red-800
        baseColorBrandCaviarRed700 = Color(0xFF6D1616) // color-core-brand-caviar-red-700
        baseColorBrandCaviarRed600 = Color(0xFF821A1A) // color-core-brand-caviar-red-600
        baseColorBrandCaviarRed500 = Color(0xFF981E1E) // color-core-brand-caviar-red-500
        baseColorBrandCaviarRed400 = Color(0xFFAD2222) // color-core-brand-caviar-red-400
        baseColorBrandCaviarRed300 = Color(0xFFC22626) // color-core-brand-caviar-red-300
        baseColorBrandCaviarRed200 = Color(0xFFD92B2B) // color-core-brand-caviar-red-200
        baseColorBrandCaviarRed100 = Color(0xFFFFCCCC) // color-core-brand-caviar-red-100
        baseColorBrandCaviarNeutral800 = Color(0xFF1F2327) // color-core-brand-caviar-neutral-800
        baseColorBrandCaviarNeutral700 = Color(0xFF26333D) // color-core-brand-caviar-neutral-700
        baseColorBrandCaviarNeutral600 = Color(0xFF2D3C48) // color-core-brand-caviar-neutral-600
        baseColorBrandCaviarNeutral500 = Color(0xFF4B5862) // color-core-brand-caviar-neutral-500
        baseColorBrandCaviarNeutral400 = Color(0xFF6E767E) // color-core-brand-caviar-neutral-400
        baseColorBrandCaviarNeutral300 = Color(0xFFCCD1D5) // color-core-brand-caviar-neutral-300
        baseColorBrandCaviarNeutral200 = Color(0xFFEFF1F3) // color-core-brand-caviar-neutral-200
        baseColorBrandCaviarNeutral100 = Color(0xFFFAFAFA) // color-core-brand-caviar-neutral-100
        baseColorBrandCaviar800 = Color(0xFF632A14) // color-core-brand-caviar-800
        baseColorBrandCaviar700 = Color(0xFF7C3419) // color-core-brand-caviar-700
        baseColorBrandCaviar600 = Color(0xFF953F1E) // color-core-brand-caviar-600
        baseColorBrandCaviar500 = Color(0xFFAE4A23) // color-core-brand-caviar-500
        baseColorBrandCaviar400 = Color(0xFFC65428) // color-core-brand-caviar-400
        baseColorBrandCaviar300 = Color(0xFFDF5F2D) // color-core-brand-caviar-300
        baseColorBrandCaviar200 = Color(0xFFF86932) // color-core-brand-caviar-200
        baseColorBrandCaviar100 = Color(0xFFFDC7B3) // color-core-brand-caviar-100
        // The two brand ramps set next use the same numbering as the hued ramps (100 darkest,
        // unsuffixed lightest), unlike the hundred-numbered ramps just above.
        baseColorBrandDashpass100 = Color(0xFF001012) // color-core-brand-dashpass-100
        baseColorBrandDashpass90 = Color(0xFF002C2F) // color-core-brand-dashpass-90
        baseColorBrandDashpass80 = Color(0xFF00494E) // color-core-brand-dashpass-80
        baseColorBrandDashpass70 = Color(0xFF00666D) // color-core-brand-dashpass-70
        baseColorBrandDashpass60 = Color(0xFF00838A) // color-core-brand-dashpass-60
        baseColorBrandDashpass50 = Color(0xFF2AA4A9) // color-core-brand-dashpass-50
        baseColorBrandDashpass40 = Color(0xFF5BC1C4) // color-core-brand-dashpass-40
        baseColorBrandDashpass30 = Color(0xFF8BD8DA) // color-core-brand-dashpass-30
        baseColorBrandDashpass20 = Color(0xFFB6E9EA) // color-core-brand-dashpass-20
        baseColorBrandDashpass10 = Color(0xFFD7F5F5) // color-core-brand-dashpass-10
        baseColorBrandDashpass5 = Color(0xFFECFCFC) // color-core-brand-dashpass-5
        baseColorBrandDashpass = Color(0xFFF5FFFF) // color-core-brand-dashpass
        // Step 50 here (0xFFF54323) becomes the primary action and primary brand color. Through
        // usageColorActionPrimaryDefault, it also colors the flat primary button's text and icon.
        baseColorBrandDoordash100 = Color(0xFF380500) // color-core-brand-doordash-100
        baseColorBrandDoordash90 = Color(0xFF810B00) // color-core-brand-doordash-90
        baseColorBrandDoordash80 = Color(0xFFB71000) // color-core-brand-doordash-80
        baseColorBrandDoordash70 = Color(0xFFD91400) // color-core-brand-doordash-70
        baseColorBrandDoordash60 = Color(0xFFEB1700) // color-core-brand-doordash-60
        baseColorBrandDoordash50 = Color(0xFFF54323) // color-core-brand-doordash-50
        baseColorBrandDoordash40 = Color(0xFFFA7463) // color-core-brand-doordash-40
        baseColorBrandDoordash30 = Color(0xFFFDA294) // color-core-brand-doordash-30
        baseColorBrandDoordash20 = Color(0xFFFEC7BD) // color-core-brand-doordash-20
        baseColorBrandDoordash10 = Color(0xFFFFE0DB) // color-core-brand-doordash-10
        baseColorBrandDoordash5 = Color(0xFFFFF0ED) // color-core-brand-doordash-5
        baseColorBrandDoordash = Color(0xFFFFF7F5) // color-core-brand-doordash
        // Blue steps 40, 50 and 60 back the three link text states. Step 60 (0xFF4969F5) also
        // colors the map location dot, and its RGB part reappears in the literal assigned last in
        // this block.
        baseColorBlue100 = Color(0xFF02124F) // color-core-blue-100
        baseColorBlue90 = Color(0xFF082496) // color-core-blue-90
        baseColorBlue80 = Color(0xFF1537C7) // color-core-blue-80
        baseColorBlue70 = Color(0xFF2A4DE4) // color-core-blue-70
        baseColorBlue60 = Color(0xFF4969F5) // color-core-blue-60
        baseColorBlue50 = Color(0xFF6C87FB) // color-core-blue-50
        baseColorBlue40 = Color(0xFF91A5F9) // color-core-blue-40
        baseColorBlue30 = Color(0xFFB4C2FA) // color-core-blue-30
        baseColorBlue20 = Color(0xFFD1DAFB) // color-core-blue-20
        baseColorBlue10 = Color(0xFFE6EBFD) // color-core-blue-10
        baseColorBlue5 = Color(0xFFF4F6FE) // color-core-blue-5
        baseColorBlue = Color(0xFFFAFBFF) // color-core-blue
        // Teal literals repeat the brand ramp assigned above digit for digit. They are written out
        // again rather than aliased, so the two ramps can drift apart if only one is edited.
        baseColorTeal100 = Color(0xFF001012) // color-core-teal-100
        baseColorTeal90 = Color(0xFF002C2F) // color-core-teal-90
        baseColorTeal80 = Color(0xFF00494E) // color-core-teal-80
        baseColorTeal70 = Color(0xFF00666D) // color-core-teal-70
        baseColorTeal60 = Color(0xFF00838A) // color-core-teal-60
        baseColorTeal50 = Color(0xFF2AA4A9) // color-core-teal-50
        baseColorTeal40 = Color(0xFF5BC1C4) // color-core-teal-40
        baseColorTeal30 = Color(0xFF8BD8DA) // color-core-teal-30
        baseColorTeal20 = Color(0xFFB6E9EA) // color-core-teal-20
        baseColorTeal10 = Color(0xFFD7F5F5) // color-core-teal-10
        baseColorTeal5 = Color(0xFFECFCFC) // color-core-teal-5
        baseColorTeal = Color(0xFFF5FFFF) // color-core-teal
        // Green runs from 0xFF001206 at 100 to 0xFFF6FFFA unsuffixed. Positive status tokens read
        // steps 30 to 90 of it.
        baseColorGreen100 = Color(0xFF001206) // color-core-green-100
        baseColorGreen90 = Color(0xFF002F10) // color-core-green-90
        baseColorGreen80 = Color(0xFF004C1B) // color-core-green-80
        baseColorGreen70 = Color(0xFF006A25) // color-core-green-70
        baseColorGreen60 = Color(0xFF00832D) // color-core-green-60
        baseColorGreen50 = Color(0xFF1FA74F) // color-core-green-50
        baseColorGreen40 = Color(0xFF4BC275) // color-core-green-40
        baseColorGreen30 = Color(0xFF7BD89D) // color-core-green-30
        baseColorGreen20 = Color(0xFFA9E9C1) // color-core-green-20
        baseColorGreen10 = Color(0xFFCEF4DD) // color-core-green-10
        baseColorGreen5 = Color(0xFFE7FBEF) // color-core-green-5
        baseColorGreen = Color(0xFFF6FFFA) // color-core-green
        // Yellow steps 40, 50 and 60 (0xFFFCC735, 0xFFEBB11E, 0xFFD49400) are read by two groups:
        // the warning default, hovered and pressed tokens, and the data-viz ranking trio.
        baseColorYellow100 = Color(0xFF331A00) // color-core-yellow-100
        baseColorYellow90 = Color(0xFF4D2900) // color-core-yellow-90
        baseColorYellow80 = Color(0xFF784200) // color-core-yellow-80
        baseColorYellow70 = Color(0xFFA36500) // color-core-yellow-70
        baseColorYellow60 = Color(0xFFD49400) // color-core-yellow-60
        baseColorYellow50 = Color(0xFFEBB11E) // color-core-yellow-50
        baseColorYellow40 = Color(0xFFFCC735) // color-core-yellow-40
        baseColorYellow30 = Color(0xFFFFD666) // color-core-yellow-30
        baseColorYellow20 = Color(0xFFFFE591) // color-core-yellow-20
        baseColorYellow10 = Color(0xFFFFEDB3) // color-core-yellow-10
        baseColorYellow5 = Color(0xFFFFF6D4) // color-core-yellow-5
        baseColorYellow = Color(0xFFFFFCEB) // color-core-yellow
        // Red literals match the primary brand ramp digit for digit, so red 60 and the brand
        // ramp's step 60 both equal 0xFFEB1700. Tokens that read red (negative status, button
        // backgrounds) and tokens that read the brand ramp (primary actions) look alike for now
        // but are set independently.
        baseColorRed100 = Color(0xFF380500) // color-core-red-100
        baseColorRed90 = Color(0xFF810B00) // color-core-red-90
        baseColorRed80 = Color(0xFFB71000) // color-core-red-80
        baseColorRed70 = Color(0xFFD91400) // color-core-red-70
        baseColorRed60 = Color(0xFFEB1700) // color-core-red-60
        baseColorRed50 = Color(0xFFF54323) // color-core-red-50
        baseColorRed40 = Color(0xFFFA7463) // color-core-red-40
        baseColorRed30 = Color(0xFFFDA294) // color-core-red-30
        baseColorRed20 = Color(0xFFFEC7BD) // color-core-red-20
        baseColorRed10 = Color(0xFFFFE0DB) // color-core-red-10
        baseColorRed5 = Color(0xFFFFF0ED) // color-core-red-5
        baseColorRed = Color(0xFFFFF7F5) // color-core-red
        // Neutral steps are gray, with equal R, G and B. The gap between 10 (0xFFD6D6D6) and 5
        // (0xFFF1F1F1) is wider than its neighbours, and 5 to unsuffixed (0xFFF7F7F7) is the
        // narrowest.
        baseColorNeutral100 = Color(0xFF191919) // color-core-neutral-100
        baseColorNeutral95 = Color(0xFF242424) // color-core-neutral-95
        baseColorNeutral90 = Color(0xFF313131) // color-core-neutral-90
        baseColorNeutral80 = Color(0xFF494949) // color-core-neutral-80
        baseColorNeutral70 = Color(0xFF606060) // color-core-neutral-70
        baseColorNeutral60 = Color(0xFF767676) // color-core-neutral-60
        baseColorNeutral50 = Color(0xFF8B8B8B) // color-core-neutral-50
        baseColorNeutral40 = Color(0xFF9F9F9F) // color-core-neutral-40
        baseColorNeutral30 = Color(0xFFB2B2B2) // color-core-neutral-30
        baseColorNeutral20 = Color(0xFFC4C4C4) // color-core-neutral-20
        baseColorNeutral10 = Color(0xFFD6D6D6) // color-core-neutral-10
        baseColorNeutral5 = Color(0xFFF1F1F1) // color-core-neutral-5
        baseColorNeutral = Color(0xFFF7F7F7) // color-core-neutral
        // Black is 0xFF000000 and white 0xFFFFFFFF, both fully opaque.
        baseColorBlack = Color(0xFF000000) // color-core-black
        baseColorWhite = Color(0xFFFFFFFF) // color-core-white
        // The overlay is a literal with alpha 0x80 (128 of 255, about 50 %) over RGB 0x191919,
        // which is the RGB of baseColorNeutral100 and so of the page background. It is written as
        // a number, so changing baseColorNeutral100 will not change the overlay tint.
        usageColorOverlay = Color(0x80191919) // color-usage-overlay
        // Default border is neutral 90 (0xFF313131), two steps lighter than the page (0xFF191919),
        // so outlines show against the background.
        usageColorBorderDefault = baseColorNeutral90 // color-usage-border-default
        // Alpha steps are 0x00, 0x0D and 0x1A, that is 0, 13 and 26 of 255 (0 %, about 5 % and
        // about 10 %). All three sit over RGB 0xF7F7F7, which is baseColorNeutral's RGB. A hover
        // or press therefore lightens the surface beneath a flat button slightly, and the default
        // is fully transparent whatever its RGB. Hex digits are case-insensitive, so the lowercase
        // literal means the same as uppercase.
        usageColorTransparentDefault = Color(0x00f7f7f7) // color-usage-transparent-default
        usageColorTransparentHovered = Color(0x0DF7F7F7) // color-usage-transparent-hovered
        usageColorTransparentPressed = Color(0x1AF7F7F7) // color-usage-transparent-pressed
        // Page background is the darkest neutral step (0xFF191919). Elevated surfaces use 95
        // (0xFF242424), so raised content is lighter than the page.
        usageColorBackgroundDefault = baseColorNeutral100 // color-usage-background-default
        // Inverse surfaces flip to the light end. The default is the unsuffixed neutral
        // 0xFFF7F7F7, and hover and press step darker to 5 and then 10.
        usageColorBackgroundInverseDefault = baseColorNeutral // color-usage-background-inverse-default
        usageColorBackgroundInverseHovered = baseColorNeutral5 // color-usage-background-inverse-hovered
        usageColorBackgroundInversePressed = baseColorNeutral10 // color-usage-background-inverse-pressed
        // Inverse subdued runs 30, 40, 50 (0xFFB2B2B2 to 0xFF8B8B8B). The date picker's today
        // border reads this trio.
        usageColorBackgroundInverseSubduedDefault = baseColorNeutral30 // color-usage-background-inverse-subdued-default
        usageColorBackgroundInverseSubduedHovered = baseColorNeutral40 // color-usage-background-inverse-subdued-hovered
        usageColorBackgroundInverseSubduedPressed = baseColorNeutral50 // color-usage-background-inverse-subdued-pressed
        // Subdued backgrounds lighten as the state advances: 90 (0xFF313131), then 80, then 70.
        // The field component reads this trio, so a field's fill moves one neutral step on hover
        // and another on press.
        usageColorBackgroundSubduedDefault = baseColorNeutral90 // color-usage-background-subdued-default
        usageColorBackgroundSubduedHovered = baseColorNeutral80 // color-usage-background-subdued-hovered
        usageColorBackgroundSubduedPressed = baseColorNeutral70 // color-usage-background-subdued-pressed
        // Strong backgrounds use 80, 70 and 60. The switch reads the default for its unselected
        // background and the hovered value (0xFF606060) for its unselected track.
        usageColorBackgroundStrongDefault = baseColorNeutral80 // color-usage-background-strong-default
        usageColorBackgroundStrongHovered = baseColorNeutral70 // color-usage-background-strong-hovered
        usageColorBackgroundStrongPressed = baseColorNeutral60 // color-usage-background-strong-pressed
        // Elevated backgrounds use 95, 90 and 80. Switch foregrounds and elevated buttons read
        // from this ladder.
        usageColorBackgroundElevatedDefault = baseColorNeutral95 // color-usage-background-elevated-default
        usageColorBackgroundElevatedHovered = baseColorNeutral90 // color-usage-background-elevated-hovered
        usageColorBackgroundElevatedPressed = baseColorNeutral80 // color-usage-background-elevated-pressed
        // Selected backgrounds reuse the inverse default, hovered and pressed steps (unsuffixed,
        // 5, 10), so a selected control and an inverse surface share values. Disabled selection
        // drops to neutral 70 (0xFF606060) rather than a light tint.
        usageColorBackgroundSelected = baseColorNeutral // color-usage-background-selected
        usageColorBackgroundSelectedHovered = baseColorNeutral5 // color-usage-background-selected-hovered
        usageColorBackgroundSelectedPressed = baseColorNeutral10 // color-usage-background-selected-pressed
        usageColorBackgroundSelectedDisabled = baseColorNeutral70 // color-usage-background-selected-disabled
        // Plain hovered and pressed backgrounds sit just above the page, at 95 and then 90.
        // Disabled uses the same 90 step as pressed and as the subdued default.
        usageColorBackgroundHovered = baseColorNeutral95 // color-usage-background-hovered
        usageColorBackgroundPressed = baseColorNeutral90 // color-usage-background-pressed
        usageColorBackgroundDisabled = baseColorNeutral90 // color-usage-background-disabled
        // Border hovered and pressed continue the default border's path: 90, then 80, then 70.
        usageColorBorderHovered = baseColorNeutral80 // color-usage-border-hovered
        usageColorBorderPressed = baseColorNeutral70 // color-usage-border-pressed
        usageColorBorderDisabled = baseColorNeutral90 // color-usage-border-disabled
        // Strong borders use the same steps as strong backgrounds (80, 70, 60), so a strong border
        // matches a strong fill in each state.
        usageColorBorderStrongDefault = baseColorNeutral80 // color-usage-border-strong-default
        usageColorBorderStrongHovered = baseColorNeutral70 // color-usage-border-strong-hovered
        usageColorBorderStrongPressed = baseColorNeutral60 // color-usage-border-strong-pressed
        // Selected borders mirror the selected background steps, including neutral 70 when
        // disabled. The focused border takes the unsuffixed neutral, the lightest border value in
        // this palette.
        usageColorBorderSelected = baseColorNeutral // color-usage-border-selected
        usageColorBorderSelectedHovered = baseColorNeutral5 // color-usage-border-selected-hovered
        usageColorBorderSelectedPressed = baseColorNeutral10 // color-usage-border-selected-pressed
        usageColorBorderSelectedDisabled = baseColorNeutral70 // color-usage-border-selected-disabled
        usageColorBorderFocused = baseColorNeutral // color-usage-border-focused
        // Secondary action goes from white, to the unsuffixed neutral (0xFFF7F7F7), to neutral 5
        // (0xFFF1F1F1). On a dark page, pressing dims the light foreground slightly. Tertiary and
        // link buttons take all three for text and icons.
        usageColorActionSecondaryDefault = baseColorWhite // color-usage-action-secondary-default
        usageColorActionSecondaryHovered = baseColorNeutral // color-usage-action-secondary-hovered
        usageColorActionSecondaryPressed = baseColorNeutral5 // color-usage-action-secondary-pressed
        // Subdued secondary starts at neutral 90, the same value as usageColorBorderDefault. It is
        // the fill and border for pagination, tertiary and toggle-group controls.
        usageColorActionSecondarySubduedDefault = baseColorNeutral90 // color-usage-action-secondary-subdued-default
        usageColorActionSecondarySubduedHovered = baseColorNeutral80 // color-usage-action-secondary-subdued-hovered
        usageColorActionSecondarySubduedPressed = baseColorNeutral80 // color-usage-action-secondary-subdued-pressed
        // Primary action default reads brand step 50 (0xFFF54323), and hover and press read step
        // 60 (0xFFEB1700).
        usageColorActionPrimaryDefault = baseColorBrandDoordash50 // color-usage-action-primary-default
        usageColorActionPrimaryHovered = baseColorBrandDoordash60 // color-usage-action-primary-hovered
        usageColorActionPrimaryPressed = baseColorBrandDoordash60 // color-usage-action-primary-pressed
        // Subdued primary uses the brand ramp's darkest steps, 100, 90 and 80, which lighten with
        // interaction in the same way as the neutral subdued trio.
        usageColorActionPrimarySubduedDefault = baseColorBrandDoordash100 // color-usage-action-primary-subdued-default
        usageColorActionPrimarySubduedHovered = baseColorBrandDoordash90 // color-usage-action-primary-subdued-hovered
        usageColorActionPrimarySubduedPressed = baseColorBrandDoordash80 // color-usage-action-primary-subdued-pressed
        // Warning runs 40, 50, 60 and darkens on interaction.
        usageColorWarningDefault = baseColorYellow40 // color-usage-warning-default
        usageColorWarningHovered = baseColorYellow50 // color-usage-warning-hovered
        usageColorWarningPressed = baseColorYellow60 // color-usage-warning-pressed
        // Subdued warning uses the darkest yellows, 100 (0xFF331A00), 90 and 80. Strong warning
        // uses lighter steps, 30, 40 and 50, one step lighter than the base trio in each state.
        usageColorWarningSubduedDefault = baseColorYellow100 // color-usage-warning-subdued-default
        usageColorWarningSubduedHovered = baseColorYellow90 // color-usage-warning-subdued-hovered
        usageColorWarningSubduedPressed = baseColorYellow80 // color-usage-warning-subdued-pressed
        usageColorWarningStrongDefault = baseColorYellow30 // color-usage-warning-strong-default
        usageColorWarningStrongHovered = baseColorYellow40 // color-usage-warning-strong-hovered
        usageColorWarningStrongPressed = baseColorYellow50 // color-usage-warning-strong-pressed
        // Highlight follows the warning pattern on teal. The base trio is 40/50/60, subdued is
        // 90/80/70 and strong is 30/40/50.
        usageColorHighlightDefault = baseColorTeal40 // color-usage-highlight-default
        usageColorHighlightHovered = baseColorTeal50 // color-usage-highlight-hovered
        usageColorHighlightPressed = baseColorTeal60 // color-usage-highlight-pressed
        usageColorHighlightSubduedDefault = baseColorTeal90 // color-usage-highlight-subdued-default
        usageColorHighlightSubduedHovered = baseColorTeal80 // color-usage-highlight-subdued-hovered
        usageColorHighlightSubduedPressed = baseColorTeal70 // color-usage-highlight-subdued-pressed
        usageColorHighlightStrongDefault = baseColorTeal30 // color-usage-highlight-strong-default
        usageColorHighlightStrongHovered = baseColorTeal40 // color-usage-highlight-strong-hovered
        usageColorHighlightStrongPressed = baseColorTeal50 // color-usage-highlight-strong-pressed
        // Negative follows the same pattern on red. The base trio is 40/50/60 (0xFFFA7463 at
        // default), subdued is 100/90/80 and strong is 30/40/50.
        usageColorNegativeDefault = baseColorRed40 // color-usage-negative-default
        usageColorNegativeHovered = baseColorRed50 // color-usage-negative-hovered
        usageColorNegativePressed = baseColorRed60 // color-usage-negative-pressed
        usageColorNegativeSubduedDefault = baseColorRed100 // color-usage-negative-subdued-default
        usageColorNegativeSubduedHovered = baseColorRed90 // color-usage-negative-subdued-hovered
        usageColorNegativeSubduedPressed = baseColorRed80 // color-usage-negative-subdued-pressed
        usageColorNegativeStrongDefault = baseColorRed30 // color-usage-negative-strong-default
        usageColorNegativeStrongHovered = baseColorRed40 // color-usage-negative-strong-hovered
        usageColorNegativeStrongPressed = baseColorRed50 // color-usage-negative-strong-pressed
        // Positive default and hovered use green 40 and 50. The subdued fills start at green 90
        // (0xFF002F10).
        usageColorPositiveDefault = baseColorGreen40 // color-usage-positive-default
        usageColorPositiveHovered = baseColorGreen50 // color-usage-positive-hovered
        usageColorPositivePressed = baseColorGreen70 // color-usage-positive-pressed
        usageColorPositiveSubduedDefault = baseColorGreen90 // color-usage-positive-subdued-default
        usageColorPositiveSubduedHovered = baseColorGreen80 // color-usage-positive-subdued-hovered
        usageColorPositiveSubduedPressed = baseColorGreen70 // color-usage-positive-subdued-pressed
        usageColorPositiveStrongDefault = baseColorGreen30 // color-usage-positive-strong-default
        usageColorPositiveStrongHovered = baseColorGreen40 // color-usage-positive-strong-hovered
        usageColorPositiveStrongPressed = baseColorGreen50 // color-usage-positive-strong-pressed
        // Brand primary reads the same base step as usageColorActionPrimaryDefault, so both equal
        // 0xFFF54323. Secondary brand is white.
        usageColorBrandPrimary = baseColorBrandDoordash50 // color-usage-brand-primary
        usageColorBrandDashpass = baseColorBrandDashpass50 // color-usage-brand-dashpass
        usageColorBrandSecondary = baseColorWhite // color-usage-brand-secondary
        // Disabled text is neutral 70 (0xFF606060), the same step as disabled icons and as the
        // disabled selected background.
        usageColorTextDisabled = baseColorNeutral70 // color-usage-text-disabled
        // Default text is pure white. The primary, destructive and toggle-group components read it
        // for their unselected text.
        usageColorTextDefault = baseColorWhite // color-usage-text-default
        // Links read blue 40, 50 and 60 (0xFF91A5F9, 0xFF6C87FB, 0xFF4969F5) and darken with each
        // state.
        usageColorTextLinkDefault = baseColorBlue40 // color-usage-text-link-default
        usageColorTextLinkHovered = baseColorBlue50 // color-usage-text-link-hovered
        usageColorTextLinkPressed = baseColorBlue60 // color-usage-text-link-pressed
        // Inverse text is meant for light surfaces. The default is neutral 100, the page color
        // itself. Component tokens use it for text on selected fills; for example, pagination's
        // selected number is 0xFF191919 on 0xFFF7F7F7.
        usageColorTextInverseDefault = baseColorNeutral100 // color-usage-text-inverse-default
        // Inverse subdued text uses 90/80/70 and is assigned before inverse hovered and pressed.
        // The order does not matter because all of these read only base steps.
        usageColorTextInverseSubduedDefault = baseColorNeutral90 // color-usage-text-inverse-subdued-default
        usageColorTextInverseSubduedHovered = baseColorNeutral80 // color-usage-text-inverse-subdued-hovered
        usageColorTextInverseSubduedPressed = baseColorNeutral70 // color-usage-text-inverse-subdued-pressed
        usageColorTextInverseHovered = baseColorNeutral95 // color-usage-text-inverse-hovered
        usageColorTextInversePressed = baseColorNeutral90 // color-usage-text-inverse-pressed
        // Subdued text darkens with interaction: 10 (0xFFD6D6D6), then 20 (0xFFC4C4C4), then 30
        // (0xFFB2B2B2).
        usageColorTextSubduedDefault = baseColorNeutral10 // color-usage-text-subdued-default
        usageColorTextSubduedHovered = baseColorNeutral20 // color-usage-text-subdued-hovered
        usageColorTextSubduedPressed = baseColorNeutral30 // color-usage-text-subdued-pressed
        // Selected text follows the secondary action steps: white, then unsuffixed neutral, then
        // neutral 5.
        usageColorTextSelected = baseColorWhite // color-usage-text-selected
        usageColorTextSelectedHovered = baseColorNeutral // color-usage-text-selected-hovered
        usageColorTextSelectedPressed = baseColorNeutral5 // color-usage-text-selected-pressed
        // Selected-disabled text is neutral 20 (0xFFC4C4C4), much lighter than plain disabled text
        // at neutral 70.
        usageColorTextSelectedDisabled = baseColorNeutral20 // color-usage-text-selected-disabled
        // Plain hovered and pressed text match the selected hovered and pressed steps.
        usageColorTextHovered = baseColorNeutral // color-usage-text-hovered
        usageColorTextPressed = baseColorNeutral5 // color-usage-text-pressed
        // Icons mirror text one for one. Default is white, hovered is unsuffixed neutral, pressed
        // is 5, disabled is 70, and selected repeats the same steps with 20 when disabled. Keeping
        // text and icons aligned means editing both groups.
        usageColorIconDefault = baseColorWhite // color-usage-icon-default
        usageColorIconHovered = baseColorNeutral // color-usage-icon-hovered
        usageColorIconPressed = baseColorNeutral5 // color-usage-icon-pressed
        usageColorIconDisabled = baseColorNeutral70 // color-usage-icon-disabled
        usageColorIconSelected = baseColorWhite // color-usage-icon-selected
        usageColorIconSelectedHovered = baseColorNeutral // color-usage-icon-selected-hovered
        usageColorIconSelectedPressed = baseColorNeutral5 // color-usage-icon-selected-pressed
        usageColorIconSelectedDisabled = baseColorNeutral20 // color-usage-icon-selected-disabled
        // Inverse icons match inverse text: 100, 95, 90. Switch thumbs and selected tertiary and
        // toggle-group icons read the default.
        usageColorIconInverseDefault = baseColorNeutral100 // color-usage-icon-inverse-default
        usageColorIconInverseHovered = baseColorNeutral95 // color-usage-icon-inverse-hovered
        usageColorIconInversePressed = baseColorNeutral90 // color-usage-icon-inverse-pressed
        // Inverse subdued icons use 90/80/70, the same steps as inverse subdued text.
        usageColorIconInverseSubduedDefault = baseColorNeutral90 // color-usage-icon-inverse-subdued-default
        usageColorIconInverseSubduedHovered = baseColorNeutral80 // color-usage-icon-inverse-subdued-hovered
        usageColorIconInverseSubduedPressed = baseColorNeutral70 // color-usage-icon-inverse-subdued-pressed
        // Subdued icons darken 10 → 20 → 30, matching subdued text.
        usageColorIconSubduedDefault = baseColorNeutral10 // color-usage-icon-subdued-default
        usageColorIconSubduedHovered = baseColorNeutral20 // color-usage-icon-subdued-hovered
        usageColorIconSubduedPressed = baseColorNeutral30 // color-usage-icon-subdued-pressed
        // Component tokens alias usage tokens instead of base steps, so they follow any change to
        // the usage layer. Unselected pagination fill and border read the same secondary-subdued
        // trio. The border therefore equals the fill (0xFF313131 at rest) and does not stand out
        // as a separate outline until selected.
        compColorPaginationNumberedBackgroundDefault = usageColorActionSecondarySubduedDefault // color-component-pagination-numbered-background-default
        compColorPaginationNumberedBackgroundHovered = usageColorActionSecondarySubduedHovered // color-component-pagination-numbered-background-hovered
        compColorPaginationNumberedBackgroundPressed = usageColorActionSecondarySubduedPressed // color-component-pagination-numbered-background-pressed
        // Disabled and selected pagination fills reuse the general background tokens. Selected is
        // 0xFFF7F7F7, and selected-disabled is neutral 70.
        compColorPaginationNumberedBackgroundDisabled = usageColorBackgroundDisabled // color-component-pagination-numbered-background-disabled
        compColorPaginationNumberedBackgroundSelected = usageColorBackgroundSelected // color-component-pagination-numbered-background-selected
        compColorPaginationNumberedBackgroundSelectedHovered = usageColorBackgroundSelectedHovered // color-component-pagination-numbered-background-selected-hovered
        compColorPaginationNumberedBackgroundSelectedPressed = usageColorBackgroundSelectedPressed // color-component-pagination-numbered-background-selected-pressed
        compColorPaginationNumberedBackgroundSelectedDisabled = usageColorBackgroundSelectedDisabled // color-component-pagination-numbered-background-selected-disabled
        // The border reads the same three tokens as the fill above, so changing one without the
        // other makes the outline visible.
        compColorPaginationNumberedBorderDefault = usageColorActionSecondarySubduedDefault // color-component-pagination-numbered-border-default
        compColorPaginationNumberedBorderHovered = usageColorActionSecondarySubduedHovered // color-component-pagination-numbered-border-hovered
        compColorPaginationNumberedBorderPressed = usageColorActionSecondarySubduedPressed // color-component-pagination-numbered-border-pressed
        // Disabled and selected borders come from the border usage tokens, which in this palette
        // share steps with the matching backgrounds.
        compColorPaginationNumberedBorderDisabled = usageColorBorderDisabled // color-component-pagination-numbered-border-disabled
        compColorPaginationNumberedBorderSelected = usageColorBorderSelected // color-component-pagination-numbered-border-selected
        compColorPaginationNumberedBorderSelectedHovered = usageColorBorderSelectedHovered // color-component-pagination-numbered-border-selected-hovered
        compColorPaginationNumberedBorderSelectedPressed = usageColorBorderSelectedPressed // color-component-pagination-numbered-border-selected-pressed
        compColorPaginationNumberedBorderSelectedDisabled = usageColorBorderSelectedDisabled // color-component-pagination-numbered-border-selected-disabled
        // Selected pagination text holds inverse default (0xFF191919) in all three selected
        // states, so it stays dark on the light selected fill.
        compColorPaginationNumberedTextSelected = usageColorTextInverseDefault // color-component-pagination-numbered-text-selected
        compColorPaginationNumberedTextSelectedHovered = usageColorTextInverseDefault // color-component-pagination-numbered-text-selected-hovered
        compColorPaginationNumberedTextSelectedPressed = usageColorTextInverseDefault // color-component-pagination-numbered-text-selected-pressed
        // Unselected text stays the secondary action default (white) across states; hover and
        // press change only fill and border.
        compColorPaginationNumberedTextDefault = usageColorActionSecondaryDefault // color-component-pagination-numbered-text-default
        compColorPaginationNumberedTextHovered = usageColorActionSecondaryDefault // color-component-pagination-numbered-text-hovered
        compColorPaginationNumberedTextPressed = usageColorActionSecondaryDefault // color-component-pagination-numbered-text-pressed
        // Pagination icons follow the unselected text: white in every state.
        compColorPaginationNumberedIconDefault = usageColorActionSecondaryDefault // color-component-pagination-numbered-icon-default
        compColorPaginationNumberedIconHovered = usageColorActionSecondaryDefault // color-component-pagination-numbered-icon-hovered
        compColorPaginationNumberedIconPressed = usageColorActionSecondaryDefault // color-component-pagination-numbered-icon-pressed
        // Switch background: unselected reads strong default (neutral 80, 0xFF494949) and selected
        // reads the light selected background (0xFFF7F7F7).
        compColorSwitchBackgroundDefault = usageColorBackgroundStrongDefault // color-component-switch-background-default
        compColorSwitchBackgroundSelected = usageColorBackgroundSelected // color-component-switch-background-selected
        compColorSwitchBackgroundDisabled = usageColorBackgroundDisabled // color-component-switch-background-disabled
        compColorSwitchBackgroundSelectedDisabled = usageColorBackgroundSelectedDisabled // color-component-switch-background-selected-disabled
        // Both enabled foregrounds read elevated default (0xFF242424) whatever the selection. The
        // disabled variants switch to the disabled icon tokens (neutral 70, and neutral 20 when
        // selected).
        compColorSwitchForegroundDefault = usageColorBackgroundElevatedDefault // color-component-switch-foreground-default
        compColorSwitchForegroundSelected = usageColorBackgroundElevatedDefault // color-component-switch-foreground-selected
        compColorSwitchForegroundDisabled = usageColorIconDisabled // color-component-switch-foreground-disabled
        compColorSwitchForegroundSelectedDisabled = usageColorIconSelectedDisabled // color-component-switch-foreground-selected-disabled
        // The unselected track reads strong hovered (neutral 70, 0xFF606060), one step lighter
        // than the unselected switch background. The selected track matches the selected
        // background.
        compColorSwitchTrackDefault = usageColorBackgroundStrongHovered // color-component-switch-track-default
        compColorSwitchTrackDisabled = usageColorBackgroundDisabled // color-component-switch-track-disabled
        compColorSwitchTrackSelected = usageColorBackgroundSelected // color-component-switch-track-selected
        compColorSwitchTrackSelectedDisabled = usageColorBackgroundSelectedDisabled // color-component-switch-track-selected-disabled
        // Thumbs read inverse icon default (neutral 100). The thumb is dark on both the neutral 70
        // track and the light selected track.
        compColorSwitchThumbDefault = usageColorIconInverseDefault // color-component-switch-thumb-default
        compColorSwitchThumbDisabled = usageColorIconDisabled // color-component-switch-thumb-disabled
        compColorSwitchThumbSelected = usageColorIconInverseDefault // color-component-switch-thumb-selected
        compColorSwitchThumbSelectedDisabled = usageColorIconSelectedDisabled // color-component-switch-thumb-selected-disabled
        // Destructive and primary text and icons are white in every state, through
        // usageColorTextDefault and usageColorIconDefault.
        compColorButtonDestructiveTextPressed = usageColorTextDefault // color-component-button-destructive-text-pressed
        compColorButtonDestructiveTextDefault = usageColorTextDefault // color-component-button-destructive-text-default
        compColorButtonDestructiveTextHovered = usageColorTextDefault // color-component-button-destructive-text-hovered
        compColorButtonDestructiveIconPressed = usageColorIconDefault // color-component-button-destructive-icon-pressed
        compColorButtonDestructiveIconDefault = usageColorIconDefault // color-component-button-destructive-icon-default
        compColorButtonDestructiveIconHovered = usageColorIconDefault // color-component-button-destructive-icon-hovered
        // Destructive background reads the red ramp directly and skips the usage layer. It steps
        // 70 → 80 → 90, that is 0xFFD91400 → 0xFFB71000 → 0xFF810B00, darkening on interaction.
        compColorButtonDestructiveBackgroundDefault = baseColorRed70 // color-component-button-destructive-background-default
        compColorButtonDestructiveBackgroundHovered = baseColorRed80 // color-component-button-destructive-background-hovered
        compColorButtonDestructiveBackgroundPressed = baseColorRed90 // color-component-button-destructive-background-pressed
        // Primary button text stays on usageColorTextDefault in every state.
        compColorButtonPrimaryTextDefault = usageColorTextDefault // color-component-button-primary-text-default
        compColorButtonPrimaryTextHovered = usageColorTextDefault // color-component-button-primary-text-hovered
        compColorButtonPrimaryTextPressed = usageColorTextDefault // color-component-button-primary-text-pressed
        // Primary button icons stay on usageColorIconDefault, matching its text.
        compColorButtonPrimaryIconDefault = usageColorIconDefault // color-component-button-primary-icon-default
        compColorButtonPrimaryIconHovered = usageColorIconDefault // color-component-button-primary-icon-hovered
        compColorButtonPrimaryIconPressed = usageColorIconDefault // color-component-button-primary-icon-pressed
        // Primary background uses red 60/70/80, one step lighter than destructive in each state.
        // Destructive default and primary hovered are therefore both red 70 (0xFFD91400).
        compColorButtonPrimaryBackgroundDefault = baseColorRed60 // color-component-button-primary-background-default
        compColorButtonPrimaryBackgroundHovered = baseColorRed70 // color-component-button-primary-background-hovered
        compColorButtonPrimaryBackgroundPressed = baseColorRed80 // color-component-button-primary-background-pressed
        // Tertiary fill reads the secondary-subdued trio (0xFF313131 at rest), like pagination.
        compColorButtonTertiaryBackgroundDefault = usageColorActionSecondarySubduedDefault // color-component-button-tertiary-background-default
        compColorButtonTertiaryBackgroundHovered = usageColorActionSecondarySubduedHovered // color-component-button-tertiary-background-hovered
        compColorButtonTertiaryBackgroundPressed = usageColorActionSecondarySubduedPressed // color-component-button-tertiary-background-pressed
        // Disabled and selected tertiary fills reuse the shared background tokens, so a selected
        // tertiary button matches a selected pagination item.
        compColorButtonTertiaryBackgroundDisabled = usageColorBackgroundDisabled // color-component-button-tertiary-background-disabled
        compColorButtonTertiaryBackgroundSelected = usageColorBackgroundSelected // color-component-button-tertiary-background-selected
        compColorButtonTertiaryBackgroundSelectedHovered = usageColorBackgroundSelectedHovered // color-component-button-tertiary-background-selected-hovered
        compColorButtonTertiaryBackgroundSelectedPressed = usageColorBackgroundSelectedPressed // color-component-button-tertiary-background-selected-pressed
        compColorButtonTertiaryBackgroundSelectedDisabled = usageColorBackgroundSelectedDisabled // color-component-button-tertiary-background-selected-disabled
        // The tertiary border reads the same trio as the fill for unselected states.
        compColorButtonTertiaryBorderDefault = usageColorActionSecondarySubduedDefault // color-component-button-tertiary-border-default
        compColorButtonTertiaryBorderHovered = usageColorActionSecondarySubduedHovered // color-component-button-tertiary-border-hovered
        compColorButtonTertiaryBorderPressed = usageColorActionSecondarySubduedPressed // color-component-button-tertiary-border-pressed
        compColorButtonTertiaryBorderDisabled = usageColorBackgroundDisabled // color-component-button-tertiary-border-disabled
        // Selected tertiary borders take the selected border tokens, matching the selected fill
        // steps.
        compColorButtonTertiaryBorderSelected = usageColorBorderSelected // color-component-button-tertiary-border-selected
        compColorButtonTertiaryBorderSelectedHovered = usageColorBorderSelectedHovered // color-component-button-tertiary-border-selected-hovered
        compColorButtonTertiaryBorderSelectedPressed = usageColorBorderSelectedPressed // color-component-button-tertiary-border-selected-pressed
        compColorButtonTertiaryBorderSelectedDisabled = usageColorBorderSelectedDisabled // color-component-button-tertiary-border-selected-disabled
        // Unlike pagination, tertiary text changes per state through the secondary action trio:
        // white, 0xFFF7F7F7, 0xFFF1F1F1.
        compColorButtonTertiaryTextDefault = usageColorActionSecondaryDefault // color-component-button-tertiary-text-default
        compColorButtonTertiaryTextHovered = usageColorActionSecondaryHovered // color-component-button-tertiary-text-hovered
        compColorButtonTertiaryTextPressed = usageColorActionSecondaryPressed // color-component-button-tertiary-text-pressed
        // Selected tertiary text is dark (neutral 100) in all selected states, on the light
        // selected fill.
        compColorButtonTertiaryTextSelected = usageColorTextInverseDefault // color-component-button-tertiary-text-selected
        compColorButtonTertiaryTextSelectedHovered = usageColorTextInverseDefault // color-component-button-tertiary-text-selected-hovered
        compColorButtonTertiaryTextSelectedPressed = usageColorTextInverseDefault // color-component-button-tertiary-text-selected-pressed
        // Tertiary icons follow the same per-state secondary trio as the text.
        compColorButtonTertiaryIconDefault = usageColorActionSecondaryDefault // color-component-button-tertiary-icon-default
        compColorButtonTertiaryIconHovered = usageColorActionSecondaryHovered // color-component-button-tertiary-icon-hovered
        compColorButtonTertiaryIconPressed = usageColorActionSecondaryPressed // color-component-button-tertiary-icon-pressed
        // Selected tertiary icons read inverse icon default, dark on the light fill.
        compColorButtonTertiaryIconSelected = usageColorIconInverseDefault // color-component-button-tertiary-icon-selected
        compColorButtonTertiaryIconSelectedHovered = usageColorIconInverseDefault // color-component-button-tertiary-icon-selected-hovered
        compColorButtonTertiaryIconSelectedPressed = usageColorIconInverseDefault // color-component-button-tertiary-icon-selected-pressed
        // Flat secondary backgrounds read the transparent trio. The button shows no fill at rest
        // and a faint light tint, about 5 % then 10 %, on hover and press.
        compColorButtonFlatSecondaryBackgroundDefault = usageColorTransparentDefault // color-component-button-flat-secondary-background-default
        compColorButtonFlatSecondaryBackgroundHovered = usageColorTransparentHovered // color-component-button-flat-secondary-background-hovered
        compColorButtonFlatSecondaryBackgroundPressed = usageColorTransparentPressed // color-component-button-flat-secondary-background-pressed
        // Flat secondary text and icons stay white in all states; only the tint behind them
        // changes.
        compColorButtonFlatSecondaryTextDefault = usageColorActionSecondaryDefault // color-component-button-flat-secondary-text-default
        compColorButtonFlatSecondaryTextHovered = usageColorActionSecondaryDefault // color-component-button-flat-secondary-text-hovered
        compColorButtonFlatSecondaryTextPressed = usageColorActionSecondaryDefault // color-component-button-flat-secondary-text-pressed
        compColorButtonFlatSecondaryIconDefault = usageColorActionSecondaryDefault // color-component-button-flat-secondary-icon-default
        compColorButtonFlatSecondaryIconHovered = usageColorActionSecondaryDefault // color-component-button-flat-secondary-icon-hovered
        compColorButtonFlatSecondaryIconPressed = usageColorActionSecondaryDefault // color-component-button-flat-secondary-icon-pressed
        // Flat primary uses the same transparent trio as flat secondary, so the two variants
        // differ only in foreground color.
        compColorButtonFlatPrimaryBackgroundDefault = usageColorTransparentDefault // color-component-button-flat-primary-background-default
        compColorButtonFlatPrimaryBackgroundHovered = usageColorTransparentHovered // color-component-button-flat-primary-background-hovered
        compColorButtonFlatPrimaryBackgroundPressed = usageColorTransparentPressed // color-component-button-flat-primary-background-pressed
        // Flat primary text and icons hold the primary action default (0xFFF54323) across states
        // rather than the hovered or pressed primary values.
        compColorButtonFlatPrimaryTextDefault = usageColorActionPrimaryDefault // color-component-button-flat-primary-text-default
        compColorButtonFlatPrimaryTextHovered = usageColorActionPrimaryDefault // color-component-button-flat-primary-text-hovered
        compColorButtonFlatPrimaryTextPressed = usageColorActionPrimaryDefault // color-component-button-flat-primary-text-pressed
        compColorButtonFlatPrimaryIconDefault = usageColorActionPrimaryDefault // color-component-button-flat-primary-icon-default
        compColorButtonFlatPrimaryIconHovered = usageColorActionPrimaryDefault // color-component-button-flat-primary-icon-hovered
        compColorButtonFlatPrimaryIconPressed = usageColorActionPrimaryDefault // color-component-button-flat-primary-icon-pressed
        // All three link backgrounds read the transparent default. Unlike flat buttons, a link
        // therefore shows no hover or press tint behind it.
        compColorButtonLinkBackgroundDefault = usageColorTransparentDefault // color-component-button-link-background-default
        compColorButtonLinkBackgroundHovered = usageColorTransparentDefault // color-component-button-link-background-hovered
        compColorButtonLinkBackgroundPressed = usageColorTransparentDefault // color-component-button-link-background-pressed
        // Link text and icons carry the state change instead, stepping through the secondary
        // action trio.
        compColorButtonLinkTextDefault = usageColorActionSecondaryDefault // color-component-button-link-text-default
        compColorButtonLinkTextHovered = usageColorActionSecondaryHovered // color-component-button-link-text-hovered
        compColorButtonLinkTextPressed = usageColorActionSecondaryPressed // color-component-button-link-text-pressed
        compColorButtonLinkIconDefault = usageColorActionSecondaryDefault // color-component-button-link-icon-default
        compColorButtonLinkIconHovered = usageColorActionSecondaryHovered // color-component-button-link-icon-hovered
        compColorButtonLinkIconPressed = usageColorActionSecondaryPressed // color-component-button-link-icon-pressed
        // The elevated button fill follows the elevated background ladder: 95 (0xFF242424), 90,
        // 80.
        compColorButtonElevatedBackgroundDefault = usageColorBackgroundElevatedDefault // color-component-button-elevated-background-default
        compColorButtonElevatedBackgroundHovered = usageColorBackgroundElevatedHovered // color-component-button-elevated-background-hovered
        compColorButtonElevatedBackgroundPressed = usageColorBackgroundElevatedPressed // color-component-button-elevated-background-pressed
        // Elevated button text and icons stay white across states.
        compColorButtonElevatedTextDefault = usageColorActionSecondaryDefault // color-component-button-elevated-text-default
        compColorButtonElevatedTextHovered = usageColorActionSecondaryDefault // color-component-button-elevated-text-hovered
        compColorButtonElevatedTextPressed = usageColorActionSecondaryDefault // color-component-button-elevated-text-pressed
        compColorButtonElevatedIconDefault = usageColorActionSecondaryDefault // color-component-button-elevated-icon-default
        compColorButtonElevatedIconHovered = usageColorActionSecondaryDefault // color-component-button-elevated-icon-hovered
        compColorButtonElevatedIconPressed = usageColorActionSecondaryDefault // color-component-button-elevated-icon-pressed
        // Field fill reads the subdued background trio: 90, 80, 70.
        compColorFieldBackgroundDefault = usageColorBackgroundSubduedDefault // color-component-field-background-default
        compColorFieldBackgroundHovered = usageColorBackgroundSubduedHovered // color-component-field-background-hovered
        compColorFieldBackgroundPressed = usageColorBackgroundSubduedPressed // color-component-field-background-pressed
        // Field borders read the plain border trio: 90, 80, 70. At rest, border and fill are both
        // 0xFF313131.
        compColorFieldBorderDefault = usageColorBorderDefault // color-component-field-border-default
        compColorFieldBorderHovered = usageColorBorderHovered // color-component-field-border-hovered
        compColorFieldBorderPressed = usageColorBorderPressed // color-component-field-border-pressed
        // Placeholder text reads neutral 40 (0xFF9F9F9F) straight from the base ramp. It is not
        // tied to the subdued text tokens, so editing those leaves placeholders unchanged.
        compColorFieldTextPlaceholder = baseColorNeutral40 // color-component-field-text-placeholder
        // Toggle-group fills mirror the tertiary button: secondary-subdued when unselected, and
        // the shared selected and disabled backgrounds otherwise.
        compColorButtonToggleGroupBackgroundDefault = usageColorActionSecondarySubduedDefault // color-component-button-toggle-group-background-default
        compColorButtonToggleGroupBackgroundHovered = usageColorActionSecondarySubduedHovered // color-component-button-toggle-group-background-hovered
        compColorButtonToggleGroupBackgroundPressed = usageColorActionSecondarySubduedPressed // color-component-button-toggle-group-background-pressed
        compColorButtonToggleGroupBackgroundDisabled = usageColorBackgroundDisabled // color-component-button-toggle-group-background-disabled
        compColorButtonToggleGroupBackgroundSelected = usageColorBackgroundSelected // color-component-button-toggle-group-background-selected
        compColorButtonToggleGroupBackgroundSelectedHovered = usageColorBackgroundSelectedHovered // color-component-button-toggle-group-background-selected-hovered
        compColorButtonToggleGroupBackgroundSelectedPressed = usageColorBackgroundSelectedPressed // color-component-button-toggle-group-background-selected-pressed
        compColorButtonToggleGroupBackgroundSelectedDisabled = usageColorBackgroundSelectedDisabled // color-component-button-toggle-group-background-selected-disabled
        // Toggle-group borders mirror the tertiary borders token for token.
        compColorButtonToggleGroupBorderDefault = usageColorActionSecondarySubduedDefault // color-component-button-toggle-group-border-default
        compColorButtonToggleGroupBorderHovered = usageColorActionSecondarySubduedHovered // color-component-button-toggle-group-border-hovered
        compColorButtonToggleGroupBorderPressed = usageColorActionSecondarySubduedPressed // color-component-button-toggle-group-border-pressed
        compColorButtonToggleGroupBorderDisabled = usageColorBackgroundDisabled // color-component-button-toggle-group-border-disabled
        compColorButtonToggleGroupBorderSelected = usageColorBorderSelected // color-component-button-toggle-group-border-selected
        compColorButtonToggleGroupBorderSelectedHovered = usageColorBorderSelectedHovered // color-component-button-toggle-group-border-selected-hovered
        compColorButtonToggleGroupBorderSelectedPressed = usageColorBorderSelectedPressed // color-component-button-toggle-group-border-selected-pressed
        compColorButtonToggleGroupBorderSelectedDisabled = usageColorBorderSelectedDisabled // color-component-button-toggle-group-border-selected-disabled
        // Unselected toggle-group text reads usageColorTextDefault, while tertiary reads the
        // secondary action tokens. Both are white today but follow different usage tokens.
        compColorButtonToggleGroupTextDefault = usageColorTextDefault // color-component-button-toggle-group-text-default
        compColorButtonToggleGroupTextHovered = usageColorTextDefault // color-component-button-toggle-group-text-hovered
        compColorButtonToggleGroupTextPressed = usageColorTextDefault // color-component-button-toggle-group-text-pressed
        // Selected toggle-group text is inverse default (0xFF191919) in all selected states.
        compColorButtonToggleGroupTextSelected = usageColorTextInverseDefault // color-component-button-toggle-group-text-selected
        compColorButtonToggleGroupTextSelectedHovered = usageColorTextInverseDefault // color-component-button-toggle-group-text-selected-hovered
        compColorButtonToggleGroupTextSelectedPressed = usageColorTextInverseDefault // color-component-button-toggle-group-text-selected-pressed
        // Unselected toggle-group icons read usageColorIconDefault (white) in every state.
        compColorButtonToggleGroupIconDefault = usageColorIconDefault // color-component-button-toggle-group-icon-default
        compColorButtonToggleGroupIconHovered = usageColorIconDefault // color-component-button-toggle-group-icon-hovered
        compColorButtonToggleGroupIconPressed = usageColorIconDefault // color-component-button-toggle-group-icon-pressed
        // Selected toggle-group icons read inverse icon default, matching the selected text.
        compColorButtonToggleGroupIconSelected = usageColorIconInverseDefault // color-component-button-toggle-group-icon-selected
        compColorButtonToggleGroupIconSelectedHovered = usageColorIconInverseDefault // color-component-button-toggle-group-icon-selected-hovered
        compColorButtonToggleGroupIconSelectedPressed = usageColorIconInverseDefault // color-component-button-toggle-group-icon-selected-pressed
        // The today-marker border reads inverse subdued backgrounds 30, 40, 50 (0xFFB2B2B2,
        // 0xFF9F9F9F, 0xFF8B8B8B), a mid-gray ring that darkens with interaction.
        compColorDatePickerTodayBorderDefault = usageColorBackgroundInverseSubduedDefault // color-component-date-picker-today-border-default
        compColorDatePickerTodayBorderHovered = usageColorBackgroundInverseSubduedHovered // color-component-date-picker-today-border-hovered
        compColorDatePickerTodayBorderPressed = usageColorBackgroundInverseSubduedPressed // color-component-date-picker-today-border-pressed
        // Table header fill equals the page background at rest (0xFF191919), then steps to 95 and
        // 90 on hover and press.
        compColorTableHeaderBackgroundDefault = usageColorBackgroundDefault // color-component-table-header-background-default
        compColorTableHeaderBackgroundHovered = usageColorBackgroundHovered // color-component-table-header-background-hovered
        compColorTableHeaderBackgroundPressed = usageColorBackgroundPressed // color-component-table-header-background-pressed
        // The current-location dot reads blue 60 (0xFF4969F5) directly from the base ramp.
        compColorMapCurrentLocationBackground = baseColorBlue60 // color-component-map-current-location-background
        // The dot's border is the page background, so it is ringed in the page color.
        compColorMapCurrentLocationBorder = usageColorBackgroundDefault // color-component-map-current-location-border
        // Strong primary reads brand steps 30, 40, 50 (0xFFFDA294, 0xFFFA7463, 0xFFF54323). Its
        // pressed value equals the regular primary default.
        usageColorActionPrimaryStrongDefault = baseColorBrandDoordash30 // color-usage-action-primary-strong-default
        usageColorActionPrimaryStrongHovered = baseColorBrandDoordash40 // color-usage-action-primary-strong-hovered
        usageColorActionPrimaryStrongPressed = baseColorBrandDoordash50 // color-usage-action-primary-strong-pressed
        // Categorical slots take mid-ramp steps from eight different ramps: teal 40, purple 40,
        // amber 50, pink 50, blue 50, green 30, red 40, neutral 40.
        usageColorDataVizCategorical1 = baseColorTeal40 // color-usage-data-viz-categorical-1
        usageColorDataVizCategorical2 = baseColorPurple40 // color-usage-data-viz-categorical-2
        usageColorDataVizCategorical3 = baseColorAmber50 // color-usage-data-viz-categorical-3
        usageColorDataVizCategorical4 = baseColorPink50 // color-usage-data-viz-categorical-4
        usageColorDataVizCategorical5 = baseColorBlue50 // color-usage-data-viz-categorical-5
        usageColorDataVizCategorical6 = baseColorGreen30 // color-usage-data-viz-categorical-6
        usageColorDataVizCategorical7 = baseColorRed40 // color-usage-data-viz-categorical-7
        usageColorDataVizCategorical8 = baseColorNeutral40 // color-usage-data-viz-categorical-8
        // The sequential scale walks the teal ramp in steps of twenty, from 90 (0xFF002C2F) to 10
        // (0xFFD7F5F5), so slot 1 is the darkest and slot 5 the lightest.
        usageColorDataVizSequential1 = baseColorTeal90 // color-usage-data-viz-sequential-1
        usageColorDataVizSequential2 = baseColorTeal70 // color-usage-data-viz-sequential-2
        usageColorDataVizSequential3 = baseColorTeal50 // color-usage-data-viz-sequential-3
        usageColorDataVizSequential4 = baseColorTeal30 // color-usage-data-viz-sequential-4
        usageColorDataVizSequential5 = baseColorTeal10 // color-usage-data-viz-sequential-5
        // The positive diverging half repeats the sequential scale exactly, teal 90 through 10, so
        // a change to those teal steps moves both scales.
        usageColorDataVizDivergingPositive1 = baseColorTeal90 // color-usage-data-viz-diverging-positive-1
        usageColorDataVizDivergingPositive2 = baseColorTeal70 // color-usage-data-viz-diverging-positive-2
        usageColorDataVizDivergingPositive3 = baseColorTeal50 // color-usage-data-viz-diverging-positive-3
        usageColorDataVizDivergingPositive4 = baseColorTeal30 // color-usage-data-viz-diverging-positive-4
        usageColorDataVizDivergingPositive5 = baseColorTeal10 // color-usage-data-viz-diverging-positive-5
        // The negative diverging half uses the same 90/70/50/30/10 pattern on the amber ramp, from
        // 0xFF542407 to 0xFFFFE7C2.
        usageColorDataVizDivergingNegative1 = baseColorAmber90 // color-usage-data-viz-diverging-negative-1
        usageColorDataVizDivergingNegative2 = baseColorAmber70 // color-usage-data-viz-diverging-negative-2
        usageColorDataVizDivergingNegative3 = baseColorAmber50 // color-usage-data-viz-diverging-negative-3
        usageColorDataVizDivergingNegative4 = baseColorAmber30 // color-usage-data-viz-diverging-negative-4
        usageColorDataVizDivergingNegative5 = baseColorAmber10 // color-usage-data-viz-diverging-negative-5
        // The ranking trio reads yellow 40, 50 and 60, the same steps as the warning default,
        // hovered and pressed tokens.
        usageColorDataVizRankingDefault = baseColorYellow40 // color-usage-data-viz-ranking-default
        usageColorDataVizRankingHovered = baseColorYellow50 // color-usage-data-viz-ranking-hovered
        usageColorDataVizRankingPressed = baseColorYellow60 // color-usage-data-viz-ranking-pressed
        // A literal with alpha 0x33 (51 of 255, 20 %) over RGB 0x4969F5, which is
        // baseColorBlue60's RGB and therefore the dot color. It is not derived from that property,
        // so changing baseColorBlue60 leaves this ring unchanged.
        compColorMapCurrentLocationApproximation = Color(0x334969F5) // color-component-map-current-location-approximation
    }
}
