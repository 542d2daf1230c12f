package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.ui.graphics.Color

/**
 * Holds every color token for one theme as an immutable set of constructor properties. Because the
 * constructor is internal, only code in the same module can build an instance. The base and comp
 * properties are internal too, so outside the module only the usage colors and isLight can be
 * read. The base colors are meant to be referenced only while building the usage and comp colors,
 * never read directly by screens. Adding, removing or reordering a constructor property also means
 * editing hashCode below, which lists every property by hand in the same order.
 */
class PrismColors internal constructor(

    /**
     * A set of predefined colors that should be never be used directly.
     * All of these colors should flow into the usage colors.
     */
    internal val baseColorWhite: Color,
    internal val baseColorBlack: Color,
    internal val baseColorNeutral: Color,
    internal val baseColorNeutral5: Color,
    internal val baseColorNeutral10: Color,
    internal val baseColorNeutral20: Color,
    internal val baseColorNeutral30: Color,
    internal val baseColorNeutral40: Color,
    internal val baseColorNeutral50: Color,
    internal val baseColorNeutral60: Color,
    internal val baseColorNeutral70: Color,
    internal val baseColorNeutral80: Color,
    internal val baseColorNeutral90: Color,
    internal val baseColorNeutral95: Color,
    internal val baseColorNeutral100: Color,
    internal val baseColorRed: Color,
    internal val baseColorRed5: Color,
    internal val baseColorRed10: Color,
    internal val baseColorRed20: Color,
    internal val baseColorRed30: Color,
    internal val baseColorRed40: Color,
    internal val baseColorRed50: Color,
    internal val baseColorRed60: Color,
    internal val baseColorRed70: Color,
    internal val baseColorRed80: Color,
    internal val baseColorRed90: Color,
    internal val baseColorRed100: Color,
    internal val baseColorYellow: Color,
    internal val baseColorYellow5: Color,
    internal val baseColorYellow10: Color,
    internal val baseColorYellow20: Color,
    internal val baseColorYellow30: Color,
    internal val baseColorYellow40: Color,
    internal val baseColorYellow50: Color,
    internal val baseColorYellow60: Color,
    internal val baseColorYellow70: Color,
    internal val baseColorYellow80: Color,
    internal val baseColorYellow90: Color,
    internal val baseColorYellow100: Color,
    internal val baseColorGreen: Color,
    internal val baseColorGreen5: Color,
    internal val baseColorGreen10: Color,
    internal val baseColorGreen20: Color,
    internal val baseColorGreen30: Color,
    internal val baseColorGreen40: Color,
    internal val baseColorGreen50: Color,
    internal val baseColorGreen60: Color,
    internal val baseColorGreen70: Color,
    internal val baseColorGreen80: Color,
    internal val baseColorGreen90: Color,
    internal val baseColorGreen100: Color,
    internal val baseColorTeal: Color,
    internal val baseColorTeal5: Color,
    internal val baseColorTeal10: Color,
    internal val baseColorTeal20: Color,
    internal val baseColorTeal30: Color,
    internal val baseColorTeal40: Color,
    internal val baseColorTeal50: Color,
    internal val baseColorTeal60: Color,
    internal val baseColorTeal70: Color,
    internal val baseColorTeal80: Color,
    internal val baseColorTeal90: Color,
    internal val baseColorTeal100: Color,
    internal val baseColorBlue: Color,
    internal val baseColorBlue5: Color,
    internal val baseColorBlue10: Color,
    internal val baseColorBlue20: Color,
    internal val baseColorBlue30: Color,
    internal val baseColorBlue40: Color,
    internal val baseColorBlue50: Color,
    internal val baseColorBlue60: Color,
    internal val baseColorBlue70: Color,
    internal val baseColorBlue80: Color,
    internal val baseColorBlue90: Color,
    internal val baseColorBlue100: Color,
    internal val baseColorBrandDoordash: Color,
    internal val baseColorBrandDoordash5: Color,
    internal val baseColorBrandDoordash10: Color,
    internal val baseColorBrandDoordash20: Color,
    internal val baseColorBrandDoordash30: Color,
    internal val baseColorBrandDoordash40: Color,
    internal val baseColorBrandDoordash50: Color,
    internal val baseColorBrandDoordash60: Color,
    internal val baseColorBrandDoordash70: Color,
    internal val baseColorBrandDoordash80: Color,
    internal val baseColorBrandDoordash90: Color,
    internal val baseColorBrandDoordash100: Color,
    internal val baseColorBrandDashpass: Color,
    internal val baseColorBrandDashpass5: Color,
    internal val baseColorBrandDashpass10: Color,
    internal val baseColorBrandDashpass20: Color,
    internal val baseColorBrandDashpass30: Color,
    internal val baseColorBrandDashpass40: Color,
    internal val baseColorBrandDashpass50: Color,
    internal val baseColorBrandDashpass60: Color,
    internal val baseColorBrandDashpass70: Color,
    internal val baseColorBrandDashpass80: Color,
    internal val baseColorBrandDashpass90: Color,
    internal val baseColorBrandDashpass100: Color,
    internal val baseColorBrandCaviar100: Color,
    internal val baseColorBrandCaviar200: Color,
    internal val baseColorBrandCaviar300: Color,
    internal val baseColorBrandCaviar400: Color,
    internal val baseColorBrandCaviar500: Color,
    internal val baseColorBrandCaviar600: Color,
    internal val baseColorBrandCaviar700: Color,
    internal val baseColorBrandCaviar800: Color,
    internal val baseColorBrandCaviarNeutral100: Color,
    internal val baseColorBrandCaviarNeutral200: Color,
    internal val baseColorBrandCaviarNeutral300: Color,
    internal val baseColorBrandCaviarNeutral400: Color,
    internal val baseColorBrandCaviarNeutral500: Color,
    internal val baseColorBrandCaviarNeutral600: Color,
    internal val baseColorBrandCaviarNeutral700: Color,
    internal val baseColorBrandCaviarNeutral800: Color,
    internal val baseColorBrandCaviarRed100: Color,
    internal val baseColorBrandCaviarRed200: Color,
    internal val baseColorBrandCaviarRed300: Color,
    internal val baseColorBrandCaviarRed400: Color,
    internal val baseColorBrandCaviarRed500: Color,
    internal val baseColorBrandCaviarRed600: Color,
    internal val baseColorBrandCaviarRed700: Color,
    internal val baseColorBrandCaviarRed800: Color,
    internal val baseColorBrandCaviarYellow100: Color,
    internal val baseColorBrandCaviarYellow200: Color,
    internal val baseColorBrandCaviarYellow300: Color,
    internal val baseColorBrandCaviarYellow400: Color,
    internal val baseColorBrandCaviarYellow500: Color,
    internal val baseColorBrandCaviarYellow600: Color,
    internal val baseColorBrandCaviarYellow700: Color,
    internal val baseColorBrandCaviarYellow800: Color,
    internal val baseColorBrandCaviarGreen100: Color,
    internal val baseColorBrandCaviarGreen200: Color,
    internal val baseColorBrandCaviarGreen300: Color,
    internal val baseColorBrandCaviarGreen400: Color,
    internal val baseColorBrandCaviarGreen500: Color,
    internal val baseColorBrandCaviarGreen600: Color,
    internal val baseColorBrandCaviarGreen700: Color,
    internal val baseColorBrandCaviarGreen800: Color,
    internal val baseColorBrandCaviarBlue100: Color,
    internal val baseColorBrandCaviarBlue200: Color,
    internal val baseColorBrandCaviarBlue300: Color,
    internal val baseColorBrandCaviarBlue400: Color,
    internal val baseColorBrandCaviarBlue500: Color,
    internal val baseColorBrandCaviarBlue600: Color,
    internal val baseColorBrandCaviarBlue700: Color,
    internal val baseColorBrandCaviarBlue800: Color,
    internal val baseColorBrandInternalTools: Color,
    internal val baseColorBrandInternalTools5: Color,
    internal val baseColorBrandInternalTools10: Color,
    internal val baseColorBrandInternalTools20: Color,
    internal val baseColorBrandInternalTools30: Color,
    internal val baseColorBrandInternalTools40: Color,
    internal val baseColorBrandInternalTools50: Color,
    internal val baseColorBrandInternalTools60: Color,
    internal val baseColorBrandInternalTools70: Color,
    internal val baseColorBrandInternalTools80: Color,
    internal val baseColorBrandInternalTools90: Color,
    internal val baseColorBrandInternalTools100: Color,
    internal val baseColorPink: Color,
    internal val baseColorPink5: Color,
    internal val baseColorPink10: Color,
    internal val baseColorPink20: Color,
    internal val baseColorPink30: Color,
    internal val baseColorPink40: Color,
    internal val baseColorPink50: Color,
    internal val baseColorPink60: Color,
    internal val baseColorPink70: Color,
    internal val baseColorPink80: Color,
    internal val baseColorPink90: Color,
    internal val baseColorPink100: Color,
    internal val baseColorPurple: Color,
    internal val baseColorPurple5: Color,
    internal val baseColorPurple10: Color,
    internal val baseColorPurple20: Color,
    internal val baseColorPurple30: Color,
    internal val baseColorPurple40: Color,
    internal val baseColorPurple50: Color,
    internal val baseColorPurple60: Color,
    internal val baseColorPurple70: Color,
    internal val baseColorPurple80: Color,
    internal val baseColorPurple90: Color,
    internal val baseColorPurple100: Color,
    internal val baseColorAmber: Color,
    internal val baseColorAmber5: Color,
    internal val baseColorAmber10: Color,
    internal val baseColorAmber20: Color,
    internal val baseColorAmber30: Color,
    internal val baseColorAmber40: Color,
    internal val baseColorAmber50: Color,
    internal val baseColorAmber60: Color,
    internal val baseColorAmber70: Color,
    internal val baseColorAmber80: Color,
    internal val baseColorAmber90: Color,
    internal val baseColorAmber100: Color,
    internal val baseColorMagenta: Color,
    internal val baseColorMagenta5: Color,
    internal val baseColorMagenta10: Color,
    internal val baseColorMagenta20: Color,
    internal val baseColorMagenta30: Color,
    internal val baseColorMagenta40: Color,
    internal val baseColorMagenta50: Color,
    internal val baseColorMagenta60: Color,
    internal val baseColorMagenta70: Color,
    internal val baseColorMagenta80: Color,
    internal val baseColorMagenta90: Color,
    internal val baseColorMagenta100: Color,
    internal val baseColorCyan: Color,
    internal val baseColorCyan5: Color,
    internal val baseColorCyan10: Color,
    internal val baseColorCyan20: Color,
    internal val baseColorCyan30: Color,
    internal val baseColorCyan40: Color,
    internal val baseColorCyan50: Color,
    internal val baseColorCyan60: Color,
    internal val baseColorCyan70: Color,
    internal val baseColorCyan80: Color,
    internal val baseColorCyan90: Color,
    internal val baseColorCyan100: Color,
    internal val baseColorCoolNeutral: Color,
    internal val baseColorCoolNeutral5: Color,
    internal val baseColorCoolNeutral10: Color,
    internal val baseColorCoolNeutral20: Color,
    internal val baseColorCoolNeutral30: Color,
    internal val baseColorCoolNeutral40: Color,
    internal val baseColorCoolNeutral50: Color,
    internal val baseColorCoolNeutral60: Color,
    internal val baseColorCoolNeutral70: Color,
    internal val baseColorCoolNeutral80: Color,
    internal val baseColorCoolNeutral90: Color,
    internal val baseColorCoolNeutral95: Color,
    internal val baseColorCoolNeutral100: Color,

    /** Usage colors define the purpose of the colors */
    val usageColorOverlay: Color,
    val usageColorBackgroundDefault: Color,
    val usageColorBackgroundSelected: Color,
    val usageColorBackgroundSelectedHovered: Color,
    val usageColorBackgroundSelectedPressed: Color,
    val usageColorBackgroundSelectedDisabled: Color,
    val usageColorBackgroundHovered: Color,
    val usageColorBackgroundPressed: Color,
    val usageColorBackgroundDisabled: Color,
    val usageColorBackgroundInverseDefault: Color,
    val usageColorBackgroundInverseHovered: Color,
    val usageColorBackgroundInversePressed: Color,
    val usageColorBackgroundInverseSubduedDefault: Color,
    val usageColorBackgroundInverseSubduedHovered: Color,
    val usageColorBackgroundInverseSubduedPressed: Color,
    val usageColorBackgroundSubduedDefault: Color,
    val usageColorBackgroundSubduedHovered: Color,
    val usageColorBackgroundSubduedPressed: Color,
    val usageColorBackgroundStrongDefault: Color,
    val usageColorBackgroundStrongHovered: Color,
    val usageColorBackgroundStrongPressed: Color,
    val usageColorBackgroundElevatedDefault: Color,
    val usageColorBackgroundElevatedHovered: Color,
    val usageColorBackgroundElevatedPressed: Color,
    val usageColorBorderDefault: Color,
    val usageColorBorderHovered: Color,
    val usageColorBorderPressed: Color,
    val usageColorBorderDisabled: Color,
    val usageColorBorderSelected: Color,
    val usageColorBorderSelectedHovered: Color,
    val usageColorBorderSelectedPressed: Color,
    val usageColorBorderSelectedDisabled: Color,
    val usageColorBorderFocused: Color,
    val usageColorBorderStrongDefault: Color,
    val usageColorBorderStrongHovered: Color,
    val usageColorBorderStrongPressed: Color,
    val usageColorActionSecondaryDefault: Color,
    val usageColorActionSecondaryHovered: Color,
    val usageColorActionSecondaryPressed: Color,
    val usageColorActionSecondarySubduedDefault: Color,
    val usageColorActionSecondarySubduedHovered: Color,
    val usageColorActionSecondarySubduedPressed: Color,
    val usageColorActionPrimaryDefault: Color,
    val usageColorActionPrimaryHovered: Color,
    val usageColorActionPrimaryPressed: Color,
    val usageColorActionPrimarySubduedDefault: Color,
    val usageColorActionPrimarySubduedHovered: Color,
    val usageColorActionPrimarySubduedPressed: Color,
    val usageColorActionPrimaryStrongDefault: Color,
    val usageColorActionPrimaryStrongHovered: Color,
    val usageColorActionPrimaryStrongPressed: Color,
    val usageColorWarningDefault: Color,
    val usageColorWarningHovered: Color,
    val usageColorWarningPressed: Color,
    val usageColorWarningSubduedDefault: Color,
    val usageColorWarningSubduedHovered: Color,
    val usageColorWarningSubduedPressed: Color,
    val usageColorWarningStrongDefault: Color,
    val usageColorWarningStrongHovered: Color,
    val usageColorWarningStrongPressed: Color,
    val usageColorHighlightDefault: Color,
    val usageColorHighlightHovered: Color,
    val usageColorHighlightPressed: Color,
    val usageColorHighlightSubduedDefault: Color,
    val usageColorHighlightSubduedHovered: Color,
    val usageColorHighlightSubduedPressed: Color,
    val usageColorHighlightStrongDefault: Color,
    val usageColorHighlightStrongHovered: Color,
    val usageColorHighlightStrongPressed: Color,
    val usageColorNegativeDefault: Color,
    val usageColorNegativeHovered: Color,
    val usageColorNegativePressed: Color,
    val usageColorNegativeSubduedDefault: Color,
    val usageColorNegativeSubduedHovered: Color,
    val usageColorNegativeSubduedPressed: Color,
    val usageColorNegativeStrongDefault: Color,
    val usageColorNegativeStrongHovered: Color,
    val usageColorNegativeStrongPressed: Color,
    val usageColorPositiveDefault: Color,
    val usageColorPositiveHovered: Color,
    val usageColorPositivePressed: Color,
    val usageColorPositiveSubduedDefault: Color,
    val usageColorPositiveSubduedHovered: Color,
    val usageColorPositiveSubduedPressed: Color,
    val usageColorPositiveStrongDefault: Color,
    val usageColorPositiveStrongHovered: Color,
    val usageColorPositiveStrongPressed: Color,
    val usageColorBrandPrimary: Color,
    val usageColorBrandDashpass: Color,
    val usageColorBrandSecondary: Color,
    val usageColorTextDisabled: Color,
    val usageColorTextDefault: Color,
    val usageColorTextSelected: Color,
    val usageColorTextSelectedHovered: Color,
    val usageColorTextSelectedPressed: Color,
    val usageColorTextSelectedDisabled: Color,
    val usageColorTextHovered: Color,
    val usageColorTextPressed: Color,
    val usageColorTextLinkDefault: Color,
    val usageColorTextLinkHovered: Color,
    val usageColorTextLinkPressed: Color,
    val usageColorTextInverseDefault: Color,
    val usageColorTextInverseHovered: Color,
    val usageColorTextInversePressed: Color,
    val usageColorTextInverseSubduedDefault: Color,
    val usageColorTextInverseSubduedHovered: Color,
    val usageColorTextInverseSubduedPressed: Color,
    val usageColorTextSubduedDefault: Color,
    val usageColorTextSubduedHovered: Color,
    val usageColorTextSubduedPressed: Color,
    val usageColorIconDefault: Color,
    val usageColorIconHovered: Color,
    val usageColorIconPressed: Color,
    val usageColorIconDisabled: Color,
    val usageColorIconSelected: Color,
    val usageColorIconSelectedHovered: Color,
    val usageColorIconSelectedPressed: Color,
    val usageColorIconSelectedDisabled: Color,
    val usageColorIconInverseDefault: Color,
    val usageColorIconInverseHovered: Color,
    val usageColorIconInversePressed: Color,
    val usageColorIconInverseSubduedDefault: Color,
    val usageColorIconInverseSubduedHovered: Color,
    val usageColorIconInverseSubduedPressed: Color,
    val usageColorIconSubduedDefault: Color,
    val usageColorIconSubduedHovered: Color,
    val usageColorIconSubduedPressed: Color,
    val usageColorTransparentDefault: Color,
    val usageColorTransparentHovered: Color,
    val usageColorTransparentPressed: Color,
    val usageColorDataVizCategorical1: Color,
    val usageColorDataVizCategorical2: Color,
    val usageColorDataVizCategorical3: Color,
    val usageColorDataVizCategorical4: Color,
    val usageColorDataVizCategorical5: Color,
    val usageColorDataVizCategorical6: Color,
    val usageColorDataVizCategorical7: Color,
    val usageColorDataVizCategorical8: Color,
    val usageColorDataVizSequential1: Color,
    val usageColorDataVizSequential2: Color,
    val usageColorDataVizSequential3: Color,
    val usageColorDataVizSequential4: Color,
    val usageColorDataVizSequential5: Color,
    val usageColorDataVizDivergingPositive1: Color,
    val usageColorDataVizDivergingPositive2: Color,
    val usageColorDataVizDivergingPositive3: Color,
    val usageColorDataVizDivergingPositive4: Color,
    val usageColorDataVizDivergingPositive5: Color,
    val usageColorDataVizDivergingNegative1: Color,
    val usageColorDataVizDivergingNegative2: Color,
    val usageColorDataVizDivergingNegative3: Color,
    val usageColorDataVizDivergingNegative4: Color,
    val usageColorDataVizDivergingNegative5: Color,
    val usageColorDataVizRankingDefault: Color,
    val usageColorDataVizRankingHovered: Color,
    val usageColorDataVizRankingPressed: Color,

    /** Component colors define the colors of components in a specific context */
    internal val compColorPaginationNumberedBackgroundDefault: Color,
    internal val compColorPaginationNumberedBackgroundHovered: Color,
    internal val compColorPaginationNumberedBackgroundPressed: Color,
    internal val compColorPaginationNumberedBackgroundDisabled: Color,
    internal val compColorPaginationNumberedBackgroundSelected: Color,
    internal val compColorPaginationNumberedBackgroundSelectedHovered: Color,
    internal val compColorPaginationNumberedBackgroundSelectedPressed: Color,
    internal val compColorPaginationNumberedBackgroundSelectedDisabled: Color,
    internal val compColorPaginationNumberedBorderDefault: Color,
    internal val compColorPaginationNumberedBorderHovered: Color,
    internal val compColorPaginationNumberedBorderPressed: Color,
    internal val compColorPaginationNumberedBorderDisabled: Color,
    internal val compColorPaginationNumberedBorderSelected: Color,
    internal val compColorPaginationNumberedBorderSelectedHovered: Color,
    internal val compColorPaginationNumberedBorderSelectedPressed: Color,
    internal val compColorPaginationNumberedBorderSelectedDisabled: Color,
    internal val compColorPaginationNumberedTextSelected: Color,
    internal val compColorPaginationNumberedTextSelectedHovered: Color,
    internal val compColorPaginationNumberedTextSelectedPressed: Color,
    internal val compColorPaginationNumberedTextDefault: Color,
    internal val compColorPaginationNumberedTextHovered: Color,
    internal val compColorPaginationNumberedTextPressed: Color,
    internal val compColorPaginationNumberedIconDefault: Color,
    internal val compColorPaginationNumberedIconHovered: Color,
    internal val compColorPaginationNumberedIconPressed: Color,
    internal val compColorSwitchBackgroundDefault: Color,
    internal val compColorSwitchBackgroundSelected: Color,
    internal val compColorSwitchBackgroundDisabled: Color,
    internal val compColorSwitchBackgroundSelectedDisabled: Color,
    internal val compColorSwitchForegroundDefault: Color,
    internal val compColorSwitchForegroundSelected: Color,
    internal val compColorSwitchForegroundDisabled: Color,
    internal val compColorSwitchForegroundSelectedDisabled: Color,
    internal val compColorSwitchTrackDefault: Color,
    internal val compColorSwitchTrackDisabled: Color,
    internal val compColorSwitchTrackSelected: Color,
    internal val compColorSwitchTrackSelectedDisabled: Color,
    internal val compColorSwitchThumbDefault: Color,
    internal val compColorSwitchThumbDisabled: Color,
    internal val compColorSwitchThumbSelected: Color,
    internal val compColorSwitchThumbSelectedDisabled: Color,
    internal val compColorButtonDestructiveTextDefault: Color,
    internal val compColorButtonDestructiveTextHovered: Color,
    internal val compColorButtonDestructiveTextPressed: Color,
    internal val compColorButtonDestructiveIconPressed: Color,
    internal val compColorButtonDestructiveIconDefault: Color,
    internal val compColorButtonDestructiveIconHovered: Color,
    internal val compColorButtonDestructiveBackgroundDefault: Color,
    internal val compColorButtonDestructiveBackgroundHovered: Color,
    internal val compColorButtonDestructiveBackgroundPressed: Color,
    internal val compColorButtonPrimaryTextDefault: Color,
    internal val compColorButtonPrimaryTextHovered: Color,
    internal val compColorButtonPrimaryTextPressed: Color,
    internal val compColorButtonPrimaryIconDefault: Color,
    internal val compColorButtonPrimaryIconHovered: Color,
    internal val compColorButtonPrimaryIconPressed: Color,
    internal val compColorButtonPrimaryBackgroundDefault: Color,
    internal val compColorButtonPrimaryBackgroundHovered: Color,
    internal val compColorButtonPrimaryBackgroundPressed: Color,
    internal val compColorButtonTertiaryBackgroundDefault: Color,
    internal val compColorButtonTertiaryBackgroundHovered: Color,
    internal val compColorButtonTertiaryBackgroundPressed: Color,
    internal val compColorButtonTertiaryBackgroundDisabled: Color,
    internal val compColorButtonTertiaryBackgroundSelected: Color,
    internal val compColorButtonTertiaryBackgroundSelectedHovered: Color,
    internal val compColorButtonTertiaryBackgroundSelectedPressed: Color,
    internal val compColorButtonTertiaryBackgroundSelectedDisabled: Color,
    internal val compColorButtonTertiaryBorderDefault: Color,
    internal val compColorButtonTertiaryBorderHovered: Color,
    internal val compColorButtonTertiaryBorderPressed: Color,
    internal val compColorButtonTertiaryBorderDisabled: Color,
    internal val compColorButtonTertiaryBorderSelected: Color,
    internal val compColorButtonTertiaryBorderSelectedHovered: Color,
    internal val compColorButtonTertiaryBorderSelectedPressed: Color,
    internal val compColorButtonTertiaryBorderSelectedDisabled: Color,
    internal val compColorButtonTertiaryTextDefault: Color,
    internal val compColorButtonTertiaryTextHovered: Color,
    internal val compColorButtonTertiaryTextPressed: Color,
    internal val compColorButtonTertiaryTextSelected: Color,
    internal val compColorButtonTertiaryTextSelectedHovered: Color,
    internal val compColorButtonTertiaryTextSelectedPressed: Color,
    internal val compColorButtonTertiaryIconDefault: Color,
    internal val compColorButtonTertiaryIconHovered: Color,
    internal val compColorButtonTertiaryIconPressed: Color,
    internal val compColorButtonTertiaryIconSelected: Color,
    internal val compColorButtonTertiaryIconSelectedHovered: Color,
    internal val compColorButtonTertiaryIconSelectedPressed: Color,
    internal val compColorButtonFlatSecondaryBackgroundDefault: Color,
    internal val compColorButtonFlatSecondaryBackgroundHovered: Color,
    internal val compColorButtonFlatSecondaryBackgroundPressed: Color,
    internal val compColorButtonFlatSecondaryTextDefault: Color,
    internal val compColorButtonFlatSecondaryTextHovered: Color,
    internal val compColorButtonFlatSecondaryTextPressed: Color,
    internal val compColorButtonFlatSecondaryIconDefault: Color,
    internal val compColorButtonFlatSecondaryIconHovered: Color,
    internal val compColorButtonFlatSecondaryIconPressed: Color,
    internal val compColorButtonFlatPrimaryBackgroundDefault: Color,
    internal val compColorButtonFlatPrimaryBackgroundHovered: Color,
    internal val compColorButtonFlatPrimaryBackgroundPressed: Color,
    internal val compColorButtonFlatPrimaryTextDefault: Color,
    internal val compColorButtonFlatPrimaryTextHovered: Color,
    internal val compColorButtonFlatPrimaryTextPressed: Color,
    internal val compColorButtonFlatPrimaryIconDefault: Color,
    internal val compColorButtonFlatPrimaryIconHovered: Color,
    internal val compColorButtonFlatPrimaryIconPressed: Color,
    internal val compColorButtonLinkBackgroundDefault: Color,
    internal val compColorButtonLinkBackgroundHovered: Color,
    internal val compColorButtonLinkBackgroundPressed: Color,
    internal val compColorButtonLinkTextDefault: Color,
    internal val compColorButtonLinkTextHovered: Color,
    internal val compColorButtonLinkTextPressed: Color,
    internal val compColorButtonLinkIconDefault: Color,
    internal val compColorButtonLinkIconHovered: Color,
    internal val compColorButtonLinkIconPressed: Color,
    internal val compColorButtonElevatedBackgroundDefault: Color,
    internal val compColorButtonElevatedBackgroundHovered: Color,
    internal val compColorButtonElevatedBackgroundPressed: Color,
    internal val compColorButtonElevatedTextDefault: Color,
    internal val compColorButtonElevatedTextHovered: Color,
    internal val compColorButtonElevatedTextPressed: Color,
    internal val compColorButtonElevatedIconDefault: Color,
    internal val compColorButtonElevatedIconHovered: Color,
    internal val compColorButtonElevatedIconPressed: Color,
    internal val compColorFieldBackgroundDefault: Color,
    internal val compColorFieldBackgroundHovered: Color,
    internal val compColorFieldBackgroundPressed: Color,
    internal val compColorFieldBorderDefault: Color,
    internal val compColorFieldBorderHovered: Color,
    internal val compColorFieldBorderPressed: Color,
    internal val compColorFieldTextPlaceholder: Color,
    internal val compColorButtonToggleGroupBackgroundDefault: Color,
    internal val compColorButtonToggleGroupBackgroundHovered: Color,
    internal val compColorButtonToggleGroupBackgroundPressed: Color,
    internal val compColorButtonToggleGroupBackgroundDisabled: Color,
    internal val compColorButtonToggleGroupBackgroundSelected: Color,
    internal val compColorButtonToggleGroupBackgroundSelectedHovered: Color,
    internal val compColorButtonToggleGroupBackgroundSelectedPressed: Color,
    internal val compColorButtonToggleGroupBackgroundSelectedDisabled: Color,
    internal val compColorButtonToggleGroupBorderDefault: Color,
    internal val compColorButtonToggleGroupBorderHovered: Color,
    internal val compColorButtonToggleGroupBorderPressed: Color,
    internal val compColorButtonToggleGroupBorderDisabled: Color,
    internal val compColorButtonToggleGroupBorderSelected: Color,
    internal val compColorButtonToggleGroupBorderSelectedHovered: Color,
    internal val compColorButtonToggleGroupBorderSelectedPressed: Color,
    internal val compColorButtonToggleGroupBorderSelectedDisabled: Color,
    internal val compColorButtonToggleGroupTextDefault: Color,
    internal val compColorButtonToggleGroupTextHovered: Color,
    internal val compColorButtonToggleGroupTextPressed: Color,
    internal val compColorButtonToggleGroupTextSelected: Color,
    internal val compColorButtonToggleGroupTextSelectedHovered: Color,
    internal val compColorButtonToggleGroupTextSelectedPressed: Color,
    internal val compColorButtonToggleGroupIconDefault: Color,
    internal val compColorButtonToggleGroupIconHovered: Color,
    internal val compColorButtonToggleGroupIconPressed: Color,
    internal val compColorButtonToggleGroupIconSelected: Color,
    internal val compColorButtonToggleGroupIconSelectedHovered: Color,
    internal val compColorButtonToggleGroupIconSelectedPressed: Color,
    internal val compColorDatePickerTodayBorderDefault: Color,
    internal val compColorDatePickerTodayBorderHovered: Color,
    internal val compColorDatePickerTodayBorderPressed: Color,
    internal val compColorTableHeaderBackgroundDefault: Color,
    internal val compColorTableHeaderBackgroundHovered: Color,
    internal val compColorTableHeaderBackgroundPressed: Color,
    internal val compColorMapCurrentLocationBackground: Color,
    internal val compColorMapCurrentLocationApproximation: Color,
    internal val compColorMapCurrentLocationBorder: Color,
    val isLight: Boolean
) {

    // Folds every constructor property into one Int with the usual multiply-by-31-and-add pattern,
    // in the exact order the constructor declares them, ending with isLight. Two instances built
    // from identical arguments always produce the same result, because each step depends only on
    // the property value and its position. The result is not unique. Distinct palettes can share a
    // hash, so a matching hash alone never shows that two palettes are the same. A new constructor
    // property that is not added here has no effect on the hash, so palettes that differ only in
    // that property would hash the same.
    override fun hashCode(): Int {
        // The first property seeds the accumulator directly rather than starting from a constant.
        // Every later line multiplies what came before by 31 and adds the next property's hash, so
        // earlier properties end up scaled by higher powers of 31.
        var result = baseColorWhite.hashCode()
        // This line shows the step repeated for all the rest. With a seed of 7 and a next hash of
        // 3 the result is 31 * 7 + 3 = 220. Since multiplication comes before addition, swapping
        // two properties with different values normally changes the result. That makes the order
        // of these lines part of the computed value.
        result = 31 * result + baseColorBlack.hashCode()
        result = 31 * result + baseColorNeutral.hashCode()
        result = 31 * result + baseColorNeutral5.hashCode()
        result = 31 * result + baseColorNeutral10.hashCode()
        result = 31 * result + baseColorNeutral20.hashCode()
        result = 31 * result + baseColorNeutral30.hashCode()
        result = 31 * result + baseColorNeutral40.hashCode()
        result = 31 * result + baseColorNeutral50.hashCode()
        result = 31 * result + baseColorNeutral60.hashCode()
        result = 31 * result + baseColorNeutral70.hashCode()
        result = 31 * result + baseColorNeutral80.hashCode()
        result = 31 * result + baseColorNeutral90.hashCode()
        // The plain neutral ramp has a 95 step in addition to the 5-to-100 steps in multiples of
        // ten. Only this ramp and the cool neutral ramp have that extra step, so both need the
        // extra line here and in the constructor.
        result = 31 * result + baseColorNeutral95.hashCode()
        result = 31 * result + baseColorNeutral100.hashCode()
        // From here on each hue repeats the same pattern: the unsuffixed color first, then steps
        // 5, 10, 20 and so on up to 100. Any step added to a ramp in the constructor needs its own
        // line at the matching position.
        result = 31 * result + baseColorRed.hashCode()
        result = 31 * result + baseColorRed5.hashCode()
        result = 31 * result + baseColorRed10.hashCode()
        result = 31 * result + baseColorRed20.hashCode()
        result = 31 * result + baseColorRed30.hashCode()
        result = 31 * result + baseColorRed40.hashCode()
        result = 31 * result + baseColorRed50.hashCode()
        result = 31 * result + baseColorRed60.hashCode()
        result = 31 * result + baseColorRed70.hashCode()
        result = 31 * result + baseColorRed80.hashCode()
        result = 31 * result + baseColorRed90.hashCode()
        result = 31 * result + baseColorRed100.hashCode()
        result = 31 * result + baseColorYellow.hashCode()
        result = 31 * result + baseColorYellow5.hashCode()
        result = 31 * result + baseColorYellow10.hashCode()
        result = 31 * result + baseColorYellow20.hashCode()
        result = 31 * result + baseColorYellow30.hashCode()
        result = 31 * result + baseColorYellow40.hashCode()
        result = 31 * result + baseColorYellow50.hashCode()
        result = 31 * result + baseColorYellow60.hashCode()
        result = 31 * result + baseColorYellow70.hashCode()
        result = 31 * result + baseColorYellow80.hashCode()
        result = 31 * result + baseColorYellow90.hashCode()
        result = 31 * result + baseColorYellow100.hashCode()
        result = 31 * result + baseColorGreen.hashCode()
        result = 31 * result + baseColorGreen5.hashCode()
        result = 31 * result + baseColorGreen10.hashCode()
        result = 31 * result + baseColorGreen20.hashCode()
        result = 31 * result + baseColorGreen30.hashCode()
        result = 31 * result + baseColorGreen40.hashCode()
        result = 31 * result + baseColorGreen50.hashCode()
        result = 31 * result + baseColorGreen60.hashCode()
        result = 31 * result + baseColorGreen70.hashCode()
        result = 31 * result + baseColorGreen80.hashCode()
        result = 31 * result + baseColorGreen90.hashCode()
        result = 31 * result + baseColorGreen100.hashCode()
        result = 31 * result + baseColorTeal.hashCode()
        result = 31 * result + baseColorTeal5.hashCode()
        result = 31 * result + baseColorTeal10.hashCode()
        result = 31 * result + baseColorTeal20.hashCode()
        result = 31 * result + baseColorTeal30.hashCode()
        result = 31 * result + baseColorTeal40.hashCode()
        result = 31 * result + baseColorTeal50.hashCode()
        result = 31 * result + baseColorTeal60.hashCode()
        result = 31 * result + baseColorTeal70.hashCode()
        result = 31 * result + baseColorTeal80.hashCode()
        result = 31 * result + baseColorTeal90.hashCode()
        result = 31 * result + baseColorTeal100.hashCode()
        result = 31 * result + baseColorBlue.hashCode()
        result = 31 * result + baseColorBlue5.hashCode()
        result = 31 * result + baseColorBlue10.hashCode()
        result = 31 * result + baseColorBlue20.hashCode()
        result = 31 * result + baseColorBlue30.hashCode()
        result = 31 * result + baseColorBlue40.hashCode()
        result = 31 * result + baseColorBlue50.hashCode()
        result = 31 * result + baseColorBlue60.hashCode()
        result = 31 * result + baseColorBlue70.hashCode()
        result = 31 * result + baseColorBlue80.hashCode()
        result = 31 * result + baseColorBlue90.hashCode()
        result = 31 * result + baseColorBlue100.hashCode()
        result = 31 * result + baseColorBrandDoordash.hashCode()
        result = 31 * result + baseColorBrandDoordash5.hashCode()
        result = 31 * result + baseColorBrandDoordash10.hashCode()
        result = 31 * result + baseColorBrandDoordash20.hashCode()
        result = 31 * result + baseColorBrandDoordash30.hashCode()
        result = 31 * result + baseColorBrandDoordash40.hashCode()
        result = 31 * result + baseColorBrandDoordash50.hashCode()
        result = 31 * result + baseColorBrandDoordash60.hashCode()
        result = 31 * result + baseColorBrandDoordash70.hashCode()
        result = 31 * result + baseColorBrandDoordash80.hashCode()
        result = 31 * result + baseColorBrandDoordash90.hashCode()
        result = 31 * result + baseColorBrandDoordash100.hashCode()
        result = 31 * result + baseColorBrandDashpass.hashCode()
        result = 31 * result + baseColorBrandDashpass5.hashCode()
        result = 31 * result + baseColorBrandDashpass10.hashCode()
        result = 31 * result + baseColorBrandDashpass20.hashCode()
        result = 31 * result + baseColorBrandDashpass30.hashCode()
        result = 31 * result + baseColorBrandDashpass40.hashCode()
        result = 31 * result + baseColorBrandDashpass50.hashCode()
        result = 31 * result + baseColorBrandDashpass60.hashCode()
        result = 31 * result + baseColorBrandDashpass70.hashCode()
        result = 31 * result + baseColorBrandDashpass80.hashCode()
        result = 31 * result + baseColorBrandDashpass90.hashCode()
        result = 31 * result + baseColorBrandDashpass100.hashCode()
        // These brand ramps use steps 100 to 800 in hundreds and have no unsuffixed entry, unlike
        // the 5-to-100 ramps above. Eight lines per ramp match the eight constructor properties
        // per ramp.
        result = 31 * result + baseColorBrandCaviar100.hashCode()
        result = 31 * result + baseColorBrandCaviar200.hashCode()
        result = 31 * result + baseColorBrandCaviar300.hashCode()
        result = 31 * result + baseColorBrandCaviar400.hashCode()
        result = 31 * result + baseColorBrandCaviar500.hashCode()
        result = 31 * result + baseColorBrandCaviar600.hashCode()
        result = 31 * result + baseColorBrandCaviar700.hashCode()
        result = 31 * result + baseColorBrandCaviar800.hashCode()
        result = 31 * result + baseColorBrandCaviarNeutral100.hashCode()
        result = 31 * result + baseColorBrandCaviarNeutral200.hashCode()
        result = 31 * result + baseColorBrandCaviarNeutral300.hashCode()
        result = 31 * result + baseColorBrandCaviarNeutral400.hashCode()
        result = 31 * result + baseColorBrandCaviarNeutral500.hashCode()
        result = 31 * result + baseColorBrandCaviarNeutral600.hashCode()
        result = 31 * result + baseColorBrandCaviarNeutral700.hashCode()
        result = 31 * result + baseColorBrandCaviarNeutral800.hashCode()
        result = 31 * result + baseColorBrandCaviarRed100.hashCode()
        result = 31 * result + baseColorBrandCaviarRed200.hashCode()
        result = 31 * result + baseColorBrandCaviarRed300.hashCode()
        result = 31 * result + baseColorBrandCaviarRed400.hashCode()
        result = 31 * result + baseColorBrandCaviarRed500.hashCode()
        result = 31 * result + baseColorBrandCaviarRed600.hashCode()
        result = 31 * result + baseColorBrandCaviarRed700.hashCode()
        result = 31 * result + baseColorBrandCaviarRed800.hashCode()
        result = 31 * result + baseColorBrandCaviarYellow100.hashCode()
        result = 31 * result + baseColorBrandCaviarYellow200.hashCode()
        result = 31 * result + baseColorBrandCaviarYellow300.hashCode()
        result = 31 * result + baseColorBrandCaviarYellow400.hashCode()
        result = 31 * result + baseColorBrandCaviarYellow500.hashCode()
        result = 31 * result + baseColorBrandCaviarYellow600.hashCode()
        result = 31 * result + baseColorBrandCaviarYellow700.hashCode()
        result = 31 * result + baseColorBrandCaviarYellow800.hashCode()
        result = 31 * result + baseColorBrandCaviarGreen100.hashCode()
        result = 31 * result + baseColorBrandCaviarGreen200.hashCode()
        result = 31 * result + baseColorBrandCaviarGreen300.hashCode()
        result = 31 * result + baseColorBrandCaviarGreen400.hashCode()
        result = 31 * result + baseColorBrandCaviarGreen500.hashCode()
        result = 31 * result + baseColorBrandCaviarGreen600.hashCode()
        result = 31 * result + baseColorBrandCaviarGreen700.hashCode()
        result = 31 * result + baseColorBrandCaviarGreen800.hashCode()
        result = 31 * result + baseColorBrandCaviarBlue100.hashCode()
        result = 31 * result + baseColorBrandCaviarBlue200.hashCode()
        result = 31 * result + baseColorBrandCaviarBlue300.hashCode()
        result = 31 * result + baseColorBrandCaviarBlue400.hashCode()
        result = 31 * result + baseColorBrandCaviarBlue500.hashCode()
        result = 31 * result + baseColorBrandCaviarBlue600.hashCode()
        result = 31 * result + baseColorBrandCaviarBlue700.hashCode()
        result = 31 * result + baseColorBrandCaviarBlue800.hashCode()
        result = 31 * result + baseColorBrandInternalTools.hashCode()
        result = 31 * result + baseColorBrandInternalTools5.hashCode()
        result = 31 * result + baseColorBrandInternalTools10.hashCode()
        result = 31 * result + baseColorBrandInternalTools20.hashCode()
        result = 31 * result + baseColorBrandInternalTools30.hashCode()
        result = 31 * result + baseColorBrandInternalTools40.hashCode()
        result = 31 * result + baseColorBrandInternalTools50.hashCode()
        result = 31 * result + baseColorBrandInternalTools60.hashCode()
        result = 31 * result + baseColorBrandInternalTools70.hashCode()
        result = 31 * result + baseColorBrandInternalTools80.hashCode()
        result = 31 * result + baseColorBrandInternalTools90.hashCode()
        result = 31 * result + baseColorBrandInternalTools100.hashCode()
        result = 31 * result + baseColorPink.hashCode()
        result = 31 * result + baseColorPink5.hashCode()
        result = 31 * result + baseColorPink10.hashCode()
        result = 31 * result + baseColorPink20.hashCode()
        result = 31 * result + baseColorPink30.hashCode()
        result = 31 * result + baseColorPink40.hashCode()
        result = 31 * result + baseColorPink50.hashCode()
        result = 31 * result + baseColorPink60.hashCode()
        result = 31 * result + baseColorPink70.hashCode()
        result = 31 * result + baseColorPink80.hashCode()
        result = 31 * result + baseColorPink90.hashCode()
        result = 31 * result + baseColorPink100.hashCode()
        result = 31 * result + baseColorPurple.hashCode()
        result = 31 * result + baseColorPurple5.hashCode()
        result = 31 * result + baseColorPurple10.hashCode()
        result = 31 * result + baseColorPurple20.hashCode()
        result = 31 * result + baseColorPurple30.hashCode()
        result = 31 * result + baseColorPurple40.hashCode()
        result = 31 * result + baseColorPurple50.hashCode()
        result = 31 * result + baseColorPurple60.hashCode()
        result = 31 * result + baseColorPurple70.hashCode()
        result = 31 * result + baseColorPurple80.hashCode()
        result = 31 * result + baseColorPurple90.hashCode()
        result = 31 * result + baseColorPurple100.hashCode()
        result = 31 * result + baseColorAmber.hashCode()
        result = 31 * result + baseColorAmber5.hashCode()
        result = 31 * result + baseColorAmber10.hashCode()
        result = 31 * result + baseColorAmber20.hashCode()
        result = 31 * result + baseColorAmber30.hashCode()
        result = 31 * result + baseColorAmber40.hashCode()
        result = 31 * result + baseColorAmber50.hashCode()
        result = 31 * result + baseColorAmber60.hashCode()
        result = 31 * result + baseColorAmber70.hashCode()
        result = 31 * result + baseColorAmber80.hashCode()
        result = 31 * result + baseColorAmber90.hashCode()
        result = 31 * result + baseColorAmber100.hashCode()
        result = 31 * result + baseColorMagenta.hashCode()
        result = 31 * result + baseColorMagenta5.hashCode()
        result = 31 * result + baseColorMagenta10.hashCode()
        result = 31 * result + baseColorMagenta20.hashCode()
        result = 31 * result + baseColorMagenta30.hashCode()
        result = 31 * result + baseColorMagenta40.hashCode()
        result = 31 * result + baseColorMagenta50.hashCode()
        result = 31 * result + baseColorMagenta60.hashCode()
        result = 31 * result + baseColorMagenta70.hashCode()
        result = 31 * result + baseColorMagenta80.hashCode()
        result = 31 * result + baseColorMagenta90.hashCode()
        result = 31 * result + baseColorMagenta100.hashCode()
        result = 31 * result + baseColorCyan.hashCode()
        result = 31 * result + baseColorCyan5.hashCode()
        result = 31 * result + baseColorCyan10.hashCode()
        result = 31 * result + baseColorCyan20.hashCode()
        result = 31 * result + baseColorCyan30.hashCode()
        result = 31 * result + baseColorCyan40.hashCode()
        result = 31 * result + baseColorCyan50.hashCode()
        result = 31 * result + baseColorCyan60.hashCode()
        result = 31 * result + baseColorCyan70.hashCode()
        result = 31 * result + baseColorCyan80.hashCode()
        result = 31 * result + baseColorCyan90.hashCode()
        result = 31 * result + baseColorCyan100.hashCode()
        result = 31 * result + baseColorCoolNeutral.hashCode()
        result = 31 * result + baseColorCoolNeutral5.hashCode()
        result = 31 * result + baseColorCoolNeutral10.hashCode()
        result = 31 * result + baseColorCoolNeutral20.hashCode()
        result = 31 * result + baseColorCoolNeutral30.hashCode()
        result = 31 * result + baseColorCoolNeutral40.hashCode()
        result = 31 * result + baseColorCoolNeutral50.hashCode()
        result = 31 * result + baseColorCoolNeutral60.hashCode()
        result = 31 * result + baseColorCoolNeutral70.hashCode()
        result = 31 * result + baseColorCoolNeutral80.hashCode()
        result = 31 * result + baseColorCoolNeutral90.hashCode()
        result = 31 * result + baseColorCoolNeutral95.hashCode()
        result = 31 * result + baseColorCoolNeutral100.hashCode()
        // The public usage colors start here, directly after the last base color. They follow the
        // constructor's order, so they add into the hash the base colors already accumulated
        // instead of starting over.
        result = 31 * result + usageColorOverlay.hashCode()
        result = 31 * result + usageColorBackgroundDefault.hashCode()
        result = 31 * result + usageColorBackgroundSelected.hashCode()
        result = 31 * result + usageColorBackgroundSelectedHovered.hashCode()
        result = 31 * result + usageColorBackgroundSelectedPressed.hashCode()
        result = 31 * result + usageColorBackgroundSelectedDisabled.hashCode()
        result = 31 * result + usageColorBackgroundHovered.hashCode()
        result = 31 * result + usageColorBackgroundPressed.hashCode()
        result = 31 * result + usageColorBackgroundDisabled.hashCode()
        result = 31 * result + usageColorBackgroundInverseDefault.hashCode()
        result = 31 * result + usageColorBackgroundInverseHovered.hashCode()
        result = 31 * result + usageColorBackgroundInversePressed.hashCode()
        result = 31 * result + usageColorBackgroundInverseSubduedDefault.hashCode()
        result = 31 * result + usageColorBackgroundInverseSubduedHovered.hashCode()
        result = 31 * result + usageColorBackgroundInverseSubduedPressed.hashCode()
        result = 31 * result + usageColorBackgroundSubduedDefault.hashCode()
        result = 31 * result + usageColorBackgroundSubduedHovered.hashCode()
        result = 31 * result + usageColorBackgroundSubduedPressed.hashCode()
        result = 31 * result + usageColorBackgroundStrongDefault.hashCode()
        result = 31 * result + usageColorBackgroundStrongHovered.hashCode()
        result = 31 * result + usageColorBackgroundStrongPressed.hashCode()
        result = 31 * result + usageColorBackgroundElevatedDefault.hashCode()
        result = 31 * result + usageColorBackgroundElevatedHovered.hashCode()
        result = 31 * result + usageColorBackgroundElevatedPressed.hashCode()
        result = 31 * result + usageColorBorderDefault.hashCode()
        result = 31 * result + usageColorBorderHovered.hashCode()
        result = 31 * result + usageColorBorderPressed.hashCode()
        result = 31 * result + usageColorBorderDisabled.hashCode()
        result = 31 * result + usageColorBorderSelected.hashCode()
        result = 31 * result + usageColorBorderSelectedHovered.hashCode()
        result = 31 * result + usageColorBorderSelectedPressed.hashCode()
        result = 31 * result + usageColorBorderSelectedDisabled.hashCode()
        result = 31 * result + usageColorBorderFocused.hashCode()
        result = 31 * result + usageColorBorderStrongDefault.hashCode()
        result = 31 * result + usageColorBorderStrongHovered.hashCode()
        result = 31 * result + usageColorBorderStrongPressed.hashCode()
        result = 31 * result + usageColorActionSecondaryDefault.hashCode()
        result = 31 * result + usageColorActionSecondaryHovered.hashCode()
        result = 31 * result + usageColorActionSecondaryPressed.hashCode()
        result = 31 * result + usageColorActionSecondarySubduedDefault.hashCode()
        result = 31 * result + usageColorActionSecondarySubduedHovered.hashCode()
        result = 31 * result + usageColorActionSecondarySubduedPressed.hashCode()
        result = 31 * result + usageColorActionPrimaryDefault.hashCode()
        result = 31 * result + usageColorActionPrimaryHovered.hashCode()
        result = 31 * result + usageColorActionPrimaryPressed.hashCode()
        result = 31 * result + usageColorActionPrimarySubduedDefault.hashCode()
        result = 31 * result + usageColorActionPrimarySubduedHovered.hashCode()
        result = 31 * result + usageColorActionPrimarySubduedPressed.hashCode()
        result = 31 * result + usageColorActionPrimaryStrongDefault.hashCode()
        result = 31 * result + usageColorActionPrimaryStrongHovered.hashCode()
        result = 31 * result + usageColorActionPrimaryStrongPressed.hashCode()
        result = 31 * result + usageColorWarningDefault.hashCode()
        result = 31 * result + usageColorWarningHovered.hashCode()
        result = 31 * result + usageColorWarningPressed.hashCode()
        result = 31 * result + usageColorWarningSubduedDefault.hashCode()
        result = 31 * result + usageColorWarningSubduedHovered.hashCode()
        result = 31 * result + usageColorWarningSubduedPressed.hashCode()
        result = 31 * result + usageColorWarningStrongDefault.hashCode()
        result = 31 * result + usageColorWarningStrongHovered.hashCode()
        result = 31 * result + usageColorWarningStrongPressed.hashCode()
        result = 31 * result + usageColorHighlightDefault.hashCode()
        result = 31 * result + usageColorHighlightHovered.hashCode()
        result = 31 * result + usageColorHighlightPressed.hashCode()
        result = 31 * result + usageColorHighlightSubduedDefault.hashCode()
        result = 31 * result + usageColorHighlightSubduedHovered.hashCode()
        result = 31 * result + usageColorHighlightSubduedPressed.hashCode()
        result = 31 * result + usageColorHighlightStrongDefault.hashCode()
        result = 31 * result + usageColorHighlightStrongHovered.hashCode()
        result = 31 * result + usageColorHighlightStrongPressed.hashCode()
        result = 31 * result + usageColorNegativeDefault.hashCode()
        result = 31 * result + usageColorNegativeHovered.hashCode()
        result = 31 * result + usageColorNegativePressed.hashCode()
        result = 31 * result + usageColorNegativeSubduedDefault.hashCode()
        result = 31 * result + usageColorNegativeSubduedHovered.hashCode()
        result = 31 * result + usageColorNegativeSubduedPressed.hashCode()
        result = 31 * result + usageColorNegativeStrongDefault.hashCode()
        result = 31 * result + usageColorNegativeStrongHovered.hashCode()
        result = 31 * result + usageColorNegativeStrongPressed.hashCode()
        result = 31 * result + usageColorPositiveDefault.hashCode()
        result = 31 * result + usageColorPositiveHovered.hashCode()
        result = 31 * result + usageColorPositivePressed.hashCode()
        result = 31 * result + usageColorPositiveSubduedDefault.hashCode()
        result = 31 * result + usageColorPositiveSubduedHovered.hashCode()
        result = 31 * result + usageColorPositiveSubduedPressed.hashCode()
        result = 31 * result + usageColorPositiveStrongDefault.hashCode()
        result = 31 * result + usageColorPositiveStrongHovered.hashCode()
        result = 31 * result + usageColorPositiveStrongPressed.hashCode()
        result = 31 * result + usageColorBrandPrimary.hashCode()
        result = 31 * result + usageColorBrandDashpass.hashCode()
        result = 31 * result + usageColorBrandSecondary.hashCode()
        result = 31 * result + usageColorTextDisabled.hashCode()
        result = 31 * result + usageColorTextDefault.hashCode()
        result = 31 * result + usageColorTextSelected.hashCode()
        result = 31 * result + usageColorTextSelectedHovered.hashCode()
        result = 31 * result + usageColorTextSelectedPressed.hashCode()
        result = 31 * result + usageColorTextSelectedDisabled.hashCode()
        result = 31 * result + usageColorTextHovered.hashCode()
        result = 31 * result + usageColorTextPressed.hashCode()
        result = 31 * result + usageColorTextLinkDefault.hashCode()
        result = 31 * result + usageColorTextLinkHovered.hashCode()
        result = 31 * result + usageColorTextLinkPressed.hashCode()
        result = 31 * result + usageColorTextInverseDefault.hashCode()
        result = 31 * result + usageColorTextInverseHovered.hashCode()
        result = 31 * result + usageColorTextInversePressed.hashCode()
        result = 31 * result + usageColorTextInverseSubduedDefault.hashCode()
        result = 31 * result + usageColorTextInverseSubduedHovered.hashCode()
        result = 31 * result + usageColorTextInverseSubduedPressed.hashCode()
        result = 31 * result + usageColorTextSubduedDefault.hashCode()
        result = 31 * result + usageColorTextSubduedHovered.hashCode()
        result = 31 * result + usageColorTextSubduedPressed.hashCode()
        result = 31 * result + usageColorIconDefault.hashCode()
        result = 31 * result + usageColorIconHovered.hashCode()
        result = 31 * result + usageColorIconPressed.hashCode()
        result = 31 * result + usageColorIconDisabled.hashCode()
        result = 31 * result + usageColorIconSelected.hashCode()
        result = 31 * result + usageColorIconSelectedHovered.hashCode()
        result = 31 * result + usageColorIconSelectedPressed.hashCode()
        result = 31 * result + usageColorIconSelectedDisabled.hashCode()
        result = 31 * result + usageColorIconInverseDefault.hashCode()
        result = 31 * result + usageColorIconInverseHovered.hashCode()
        result = 31 * result + usageColorIconInversePressed.hashCode()
        result = 31 * result + usageColorIconInverseSubduedDefault.hashCode()
        result = 31 * result + usageColorIconInverseSubduedHovered.hashCode()
        result = 31 * result + usageColorIconInverseSubduedPressed.hashCode()
        result = 31 * result + usageColorIconSubduedDefault.hashCode()
        result = 31 * result + usageColorIconSubduedHovered.hashCode()
        result = 31 * result + usageColorIconSubduedPressed.hashCode()
        result = 31 * result + usageColorTransparentDefault.hashCode()
        result = 31 * result + usageColorTransparentHovered.hashCode()
        result = 31 * result + usageColorTransparentPressed.hashCode()
        result = 31 * result + usageColorDataVizCategorical1.hashCode()
        result = 31 * result + usageColorDataVizCategorical2.hashCode()
        result = 31 * result + usageColorDataVizCategorical3.hashCode()
        result = 31 * result + usageColorDataVizCategorical4.hashCode()
        result = 31 * result + usageColorDataVizCategorical5.hashCode()
        result = 31 * result + usageColorDataVizCategorical6.hashCode()
        result = 31 * result + usageColorDataVizCategorical7.hashCode()
        result = 31 * result + usageColorDataVizCategorical8.hashCode()
        result = 31 * result + usageColorDataVizSequential1.hashCode()
        result = 31 * result + usageColorDataVizSequential2.hashCode()
        result = 31 * result + usageColorDataVizSequential3.hashCode()
        result = 31 * result + usageColorDataVizSequential4.hashCode()
        result = 31 * result + usageColorDataVizSequential5.hashCode()
        result = 31 * result + usageColorDataVizDivergingPositive1.hashCode()
        result = 31 * result + usageColorDataVizDivergingPositive2.hashCode()
        result = 31 * result + usageColorDataVizDivergingPositive3.hashCode()
        result = 31 * result + usageColorDataVizDivergingPositive4.hashCode()
        result = 31 * result + usageColorDataVizDivergingPositive5.hashCode()
        result = 31 * result + usageColorDataVizDivergingNegative1.hashCode()
        result = 31 * result + usageColorDataVizDivergingNegative2.hashCode()
        result = 31 * result + usageColorDataVizDivergingNegative3.hashCode()
        result = 31 * result + usageColorDataVizDivergingNegative4.hashCode()
        result = 31 * result + usageColorDataVizDivergingNegative5.hashCode()
        result = 31 * result + usageColorDataVizRankingDefault.hashCode()
        result = 31 * result + usageColorDataVizRankingHovered.hashCode()
        result = 31 * result + usageColorDataVizRankingPressed.hashCode()
        // The internal comp colors start here, again in constructor order. Their values take part
        // in the hash even though code outside the module cannot read them. Two palettes with the
        // same public colors but different comp colors therefore usually hash differently.
        result = 31 * result + compColorPaginationNumberedBackgroundDefault.hashCode()
        result = 31 * result + compColorPaginationNumberedBackgroundHovered.hashCode()
        result = 31 * result + compColorPaginationNumberedBackgroundPressed.hashCode()
        result = 31 * result + compColorPaginationNumberedBackgroundDisabled.hashCode()
        result = 31 * result + compColorPaginationNumberedBackgroundSelected.hashCode()
        result = 31 * result + compColorPaginationNumberedBackgroundSelectedHovered.hashCode()
        result = 31 * result + compColorPaginationNumberedBackgroundSelectedPressed.hashCode()
        result = 31 * result + compColorPaginationNumberedBackgroundSelectedDisabled.hashCode()
        result = 31 * result + compColorPaginationNumberedBorderDefault.hashCode()
        result = 31 * result + compColorPaginationNumberedBorderHovered.hashCode()
        result = 31 * result + compColorPaginationNumberedBorderPressed.hashCode()
        result = 31 * result + compColorPaginationNumberedBorderDisabled.hashCode()
        result = 31 * result + compColorPaginationNumberedBorderSelected.hashCode()
        result = 31 * result + compColorPaginationNumberedBorderSelectedHovered.hashCode()
        result = 31 * result + compColorPaginationNumberedBorderSelectedPressed.hashCode()
        result = 31 * result + compColorPaginationNumberedBorderSelectedDisabled.hashCode()
        result = 31 * result + compColorPaginationNumberedTextSelected.hashCode()
        result = 31 * result + compColorPaginationNumberedTextSelectedHovered.hashCode()
        result = 31 * result + compColorPaginationNumberedTextSelectedPressed.hashCode()
        result = 31 * result + compColorPaginationNumberedTextDefault.hashCode()
        result = 31 * result + compColorPaginationNumberedTextHovered.hashCode()
        result = 31 * result + compColorPaginationNumberedTextPressed.hashCode()
        result = 31 * result + compColorPaginationNumberedIconDefault.hashCode()
        result = 31 * result + compColorPaginationNumberedIconHovered.hashCode()
        result = 31 * result + compColorPaginationNumberedIconPressed.hashCode()
        result = 31 * result + compColorSwitchBackgroundDefault.hashCode()
        result = 31 * result + compColorSwitchBackgroundSelected.hashCode()
        result = 31 * result + compColorSwitchBackgroundDisabled.hashCode()
        result = 31 * result + compColorSwitchBackgroundSelectedDisabled.hashCode()
        result = 31 * result + compColorSwitchForegroundDefault.hashCode()
        result = 31 * result + compColorSwitchForegroundSelected.hashCode()
        result = 31 * result + compColorSwitchForegroundDisabled.hashCode()
        result = 31 * result + compColorSwitchForegroundSelectedDisabled.hashCode()
        result = 31 * result + compColorSwitchTrackDefault.hashCode()
        result = 31 * result + compColorSwitchTrackDisabled.hashCode()
        result = 31 * result + compColorSwitchTrackSelected.hashCode()
        result = 31 * result + compColorSwitchTrackSelectedDisabled.hashCode()
        result = 31 * result + compColorSwitchThumbDefault.hashCode()
        result = 31 * result + compColorSwitchThumbDisabled.hashCode()
        result = 31 * result + compColorSwitchThumbSelected.hashCode()
        result = 31 * result + compColorSwitchThumbSelectedDisabled.hashCode()
        result = 31 * result + compColorButtonDestructiveTextDefault.hashCode()
        result = 31 * result + compColorButtonDestructiveTextHovered.hashCode()
        result = 31 * result + compColorButtonDestructiveTextPressed.hashCode()
        // In this group pressed comes before default and hovered, while text and background use
        // default, hovered, pressed. This line order matches the constructor's order for the group
        // and is kept as declared.
        result = 31 * result + compColorButtonDestructiveIconPressed.hashCode()
        result = 31 * result + compColorButtonDestructiveIconDefault.hashCode()
        result = 31 * result + compColorButtonDestructiveIconHovered.hashCode()
        result = 31 * result + compColorButtonDestructiveBackgroundDefault.hashCode()
        result = 31 * result + compColorButtonDestructiveBackgroundHovered.hashCode()
        result = 31 * result + compColorButtonDestructiveBackgroundPressed.hashCode()
        result = 31 * result + compColorButtonPrimaryTextDefault.hashCode()
        result = 31 * result + compColorButtonPrimaryTextHovered.hashCode()
        result = 31 * result + compColorButtonPrimaryTextPressed.hashCode()
        result = 31 * result + compColorButtonPrimaryIconDefault.hashCode()
        result = 31 * result + compColorButtonPrimaryIconHovered.hashCode()
        result = 31 * result + compColorButtonPrimaryIconPressed.hashCode()
        result = 31 * result + compColorButtonPrimaryBackgroundDefault.hashCode()
        result = 31 * result + compColorButtonPrimaryBackgroundHovered.hashCode()
        result = 31 * result + compColorButtonPrimaryBackgroundPressed.hashCode()
        result = 31 * result + compColorButtonTertiaryBackgroundDefault.hashCode()
        result = 31 * result + compColorButtonTertiaryBackgroundHovered.hashCode()
        result = 31 * result + compColorButtonTertiaryBackgroundPressed.hashCode()
        result = 31 * result + compColorButtonTertiaryBackgroundDisabled.hashCode()
        result = 31 * result + compColorButtonTertiaryBackgroundSelected.hashCode()
        result = 31 * result + compColorButtonTertiaryBackgroundSelectedHovered.hashCode()
        result = 31 * result + compColorButtonTertiaryBackgroundSelectedPressed.hashCode()
        result = 31 * result + compColorButtonTertiaryBackgroundSelectedDisabled.hashCode()
        result = 31 * result + compColorButtonTertiaryBorderDefault.hashCode()
        result = 31 * result + compColorButtonTertiaryBorderHovered.hashCode()
        result = 31 * result + compColorButtonTertiaryBorderPressed.hashCode()
        result = 31 * result + compColorButtonTertiaryBorderDisabled.hashCode()
        result = 31 * result + compColorButtonTertiaryBorderSelected.hashCode()
        result = 31 * result + compColorButtonTertiaryBorderSelectedHovered.hashCode()
        result = 31 * result + compColorButtonTertiaryBorderSelectedPressed.hashCode()
        result = 31 * result + compColorButtonTertiaryBorderSelectedDisabled.hashCode()
        result = 31 * result + compColorButtonTertiaryTextDefault.hashCode()
        result = 31 * result + compColorButtonTertiaryTextHovered.hashCode()
        result = 31 * result + compColorButtonTertiaryTextPressed.hashCode()
        result = 31 * result + compColorButtonTertiaryTextSelected.hashCode()
        result = 31 * result + compColorButtonTertiaryTextSelectedHovered.hashCode()
        result = 31 * result + compColorButtonTertiaryTextSelectedPressed.hashCode()
        result = 31 * result + compColorButtonTertiaryIconDefault.hashCode()
        result = 31 * result + compColorButtonTertiaryIconHovered.hashCode()
        result = 31 * result + compColorButtonTertiaryIconPressed.hashCode()
        result = 31 * result + compColorButtonTertiaryIconSelected.hashCode()
        result = 31 * result + compColorButtonTertiaryIconSelectedHovered.hashCode()
        result = 31 * result + compColorButtonTertiaryIconSelectedPressed.hashCode()
        result = 31 * result + compColorButtonFlatSecondaryBackgroundDefault.hashCode()
        result = 31 * result + compColorButtonFlatSecondaryBackgroundHovered.hashCode()
        result = 31 * result + compColorButtonFlatSecondaryBackgroundPressed.hashCode()
        result = 31 * result + compColorButtonFlatSecondaryTextDefault.hashCode()
        result = 31 * result + compColorButtonFlatSecondaryTextHovered.hashCode()
        result = 31 * result + compColorButtonFlatSecondaryTextPressed.hashCode()
        result = 31 * result + compColorButtonFlatSecondaryIconDefault.hashCode()
        result = 31 * result + compColorButtonFlatSecondaryIconHovered.hashCode()
        result = 31 * result + compColorButtonFlatSecondaryIconPressed.hashCode()
        result = 31 * result + compColorButtonFlatPrimaryBackgroundDefault.hashCode()
        result = 31 * result + compColorButtonFlatPrimaryBackgroundHovered.hashCode()
        result = 31 * result + compColorButtonFlatPrimaryBackgroundPressed.hashCode()
        result = 31 * result + compColorButtonFlatPrimaryTextDefault.hashCode()
        result = 31 * result + compColorButtonFlatPrimaryTextHovered.hashCode()
        result = 31 * result + compColorButtonFlatPrimaryTextPressed.hashCode()
        result = 31 * result + compColorButtonFlatPrimaryIconDefault.hashCode()
        result = 31 * result + compColorButtonFlatPrimaryIconHovered.hashCode()
        result = 31 * result + compColorButtonFlatPrimaryIconPressed.hashCode()
        result = 31 * result + compColorButtonLinkBackgroundDefault.hashCode()
        result = 31 * result + compColorButtonLinkBackgroundHovered.hashCode()
        result = 31 * result + compColorButtonLinkBackgroundPressed.hashCode()
        result = 31 * result + compColorButtonLinkTextDefault.hashCode()
        result = 31 * result + compColorButtonLinkTextHovered.hashCode()
        result = 31 * result + compColorButtonLinkTextPressed.hashCode()
        result = 31 * result + compColorButtonLinkIconDefault.hashCode()
        result = 31 * result + compColorButtonLinkIconHovered.hashCode()
        result = 31 * result + compColorButtonLinkIconPressed.hashCode()
        result = 31 * result + compColorButtonElevatedBackgroundDefault.hashCode()
        result = 31 * result + compColorButtonElevatedBackgroundHovered.hashCode()
        result = 31 * result + compColorButtonElevatedBackgroundPressed.hashCode()
        result = 31 * result + compColorButtonElevatedTextDefault.hashCode()
        result = 31 * result + compColorButtonElevatedTextHovered.hashCode()
        result = 31 * result + compColorButtonElevatedTextPressed.hashCode()
        result = 31 * result + compColorButtonElevatedIconDefault.hashCode()
        result = 31 * result + compColorButtonElevatedIconHovered.hashCode()
        result = 31 * result + compColorButtonElevatedIconPressed.hashCode()
        result = 31 * result + compColorFieldBackgroundDefault.hashCode()
        result = 31 * result + compColorFieldBackgroundHovered.hashCode()
        result = 31 * result + compColorFieldBackgroundPressed.hashCode()
        result = 31 * result + compColorFieldBorderDefault.hashCode()
        result = 31 * result + compColorFieldBorderHovered.hashCode()
        result = 31 * result + compColorFieldBorderPressed.hashCode()
        result = 31 * result + compColorFieldTextPlaceholder.hashCode()
        result = 31 * result + compColorButtonToggleGroupBackgroundDefault.hashCode()
        result = 31 * result + compColorButtonToggleGroupBackgroundHovered.hashCode()
        result = 31 * result + compColorButtonToggleGroupBackgroundPressed.hashCode()
        result = 31 * result + compColorButtonToggleGroupBackgroundDisabled.hashCode()
        result = 31 * result + compColorButtonToggleGroupBackgroundSelected.hashCode()
        result = 31 * result + compColorButtonToggleGroupBackgroundSelectedHovered.hashCode()
        result = 31 * result + compColorButtonToggleGroupBackgroundSelectedPressed.hashCode()
        result = 31 * result + compColorButtonToggleGroupBackgroundSelectedDisabled.hashCode()
        result = 31 * result + compColorButtonToggleGroupBorderDefault.hashCode()
        result = 31 * result + compColorButtonToggleGroupBorderHovered.hashCode()
        result = 31 * result + compColorButtonToggleGroupBorderPressed.hashCode()
        result = 31 * result + compColorButtonToggleGroupBorderDisabled.hashCode()
        result = 31 * result + compColorButtonToggleGroupBorderSelected.hashCode()
        result = 31 * result + compColorButtonToggleGroupBorderSelectedHovered.hashCode()
        result = 31 * result + compColorButtonToggleGroupBorderSelectedPressed.hashCode()
        result = 31 * result + compColorButtonToggleGroupBorderSelectedDisabled.hashCode()
        result = 31 * result + compColorButtonToggleGroupTextDefault.hashCode()
        result = 31 * result + compColorButtonToggleGroupTextHovered.hashCode()
        result = 31 * result + compColorButtonToggleGroupTextPressed.hashCode()
        result = 31 * result + compColorButtonToggleGroupTextSelected.hashCode()
        result = 31 * result + compColorButtonToggleGroupTextSelectedHovered.hashCode()
        result = 31 * result + compColorButtonToggleGroupTextSelectedPressed.hashCode()
        result = 31 * result + compColorButtonToggleGroupIconDefault.hashCode()
        result = 31 * result + compColorButtonToggleGroupIconHovered.hashCode()
        result = 31 * result + compColorButtonToggleGroupIconPressed.hashCode()
        result = 31 * result + compColorButtonToggleGroupIconSelected.hashCode()
        result = 31 * result + compColorButtonToggleGroupIconSelectedHovered.hashCode()
        result = 31 * result + compColorButtonToggleGroupIconSelectedPressed.hashCode()
        result = 31 * result + compColorDatePickerTodayBorderDefault.hashCode()
        result = 31 * result + compColorDatePickerTodayBorderHovered.hashCode()
        result = 31 * result + compColorDatePickerTodayBorderPressed.hashCode()
        result = 31 * result + compColorTableHeaderBackgroundDefault.hashCode()
        result = 31 * result + compColorTableHeaderBackgroundHovered.hashCode()
        result = 31 * result + compColorTableHeaderBackgroundPressed.hashCode()
        result = 31 * result + compColorMapCurrentLocationBackground.hashCode()
        result = 31 * result + compColorMapCurrentLocationApproximation.hashCode()
        result = 31 * result + compColorMapCurrentLocationBorder.hashCode()
        // The light flag is folded in last, so a light and a dark palette with identical colors
        // still get different hashes. The standard Boolean hash on the JVM is 1231 for true and
        // 1237 for false, which means this last step shifts the result by a different constant for
        // each mode.
        result = 31 * result + isLight.hashCode()
        // Int arithmetic in Kotlin wraps silently on overflow, and with several hundred multiply
        // steps the accumulator wraps many times. No exception is thrown, and the sign of the
        // result carries no meaning. For example, 31 * 100_000_000 = 3_100_000_000, which exceeds
        // Int.MAX_VALUE (2_147_483_647) and wraps to -1_194_967_296. Negative results are expected
        // and valid.
        return result
    }
}
