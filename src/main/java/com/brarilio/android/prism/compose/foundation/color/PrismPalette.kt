/*
 * Defines the set of colors a palette must supply, as read-only Compose `Color` properties plus an
 * `isLight` flag. Every member is abstract, so each concrete palette gives its own value for every
 * name. The members fall into three layers, marked by region comments. Base tokens are named by
 * hue and a numeric step. Usage tokens are named by UI role and interaction state. Component
 * tokens are named by widget, variant, part and state. This type does not tie one layer to
 * another: whether a usage or component token equals some base token is up to each implementation.
 * Callers just read properties, so this type needs no call order and holds no state.
 */
package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.ui.graphics.Color

/**
 * No member has a default, so adding a token here breaks every implementing class until it
 * overrides the new name, and removing one breaks every caller that reads it. An implementer may
 * back each `val` with a stored field or a getter that computes on each read; this type only
 * promises a readable `Color`, never a setter.
 */
interface PrismPalette {

    /**
     * This flag is declared apart from every color below. Nothing here computes it from the tokens
     * or checks it against them, so each implementation must keep the flag and its colors
     * consistent itself.
     */
    val isLight: Boolean

    // region Base Tokens
    val baseColorBlack: Color
    /**
     * Black and white stand alone with no numbered steps. Each named hue that follows has an
     * unsuffixed member plus a ramp of stepped variants.
     */
    val baseColorWhite: Color
    /**
     * The two neutral ramps are the only base ramps with a 95 step. Their suffixes run 100, 95,
     * then 90 down by tens to 10, then 5. The chromatic ramps below skip 95, so code that picks a
     * step by number must not assume every ramp has the same steps.
     */
    val baseColorCoolNeutral: Color
    val baseColorCoolNeutral100: Color
    val baseColorCoolNeutral95: Color
    val baseColorCoolNeutral90: Color
    val baseColorCoolNeutral80: Color
    val baseColorCoolNeutral70: Color
    val baseColorCoolNeutral60: Color
    val baseColorCoolNeutral50: Color
    val baseColorCoolNeutral40: Color
    val baseColorCoolNeutral30: Color
    val baseColorCoolNeutral20: Color
    val baseColorCoolNeutral10: Color
    val baseColorCoolNeutral5: Color
    /**
     * This second neutral ramp uses the same step suffixes as the cool one. The two are separate
     * members, so a palette may give them different values even where the step numbers match.
     */
    val baseColorNeutral: Color
    val baseColorNeutral100: Color
    val baseColorNeutral95: Color
    val baseColorNeutral90: Color
    val baseColorNeutral80: Color
    val baseColorNeutral70: Color
    val baseColorNeutral60: Color
    val baseColorNeutral50: Color
    val baseColorNeutral40: Color
    val baseColorNeutral30: Color
    val baseColorNeutral20: Color
    val baseColorNeutral10: Color
    val baseColorNeutral5: Color
    /**
     * Each chromatic hue from here on follows one pattern: an unsuffixed member, then 100, then 90
     * down by tens to 10, then 5. For example, red has no 95 member, so a lookup for step 95
     * compiles only against the neutral ramps. The unsuffixed member is its own property, and
     * nothing here says it equals any numbered step.
     */
    val baseColorRed: Color
    val baseColorRed100: Color
    val baseColorRed90: Color
    val baseColorRed80: Color
    val baseColorRed70: Color
    val baseColorRed60: Color
    val baseColorRed50: Color
    val baseColorRed40: Color
    val baseColorRed30: Color
    val baseColorRed20: Color
    val baseColorRed10: Color
    val baseColorRed5: Color
    val baseColorBlue: Color
    val baseColorBlue100: Color
    val baseColorBlue90: Color
    val baseColorBlue80: Color
    val baseColorBlue70: Color
    val baseColorBlue60: Color
    val baseColorBlue50: Color
    val baseColorBlue40: Color
    val baseColorBlue30: Color
    val baseColorBlue20: Color
    val baseColorBlue10: Color
    val baseColorBlue5: Color
    val baseColorGreen: Color
    val baseColorGreen100: Color
    val baseColorGreen90: Color
    val baseColorGreen80: Color
    val baseColorGreen70: Color
    val baseColorGreen60: Color
    val baseColorGreen50: Color
    val baseColorGreen40: Color
    val baseColorGreen30: Color
    val baseColorGreen20: Color
    val baseColorGreen10: Color
    val baseColorGreen5: Color
    val baseColorPurple: Color
    val baseColorPurple100: Color
    val baseColorPurple90: Color
    val baseColorPurple80: Color
    val baseColorPurple70: Color
    val baseColorPurple60: Color
    val baseColorPurple50: Color
    val baseColorPurple40: Color
    val baseColorPurple30: Color
    val baseColorPurple20: Color
    val baseColorPurple10: Color
    val baseColorPurple5: Color
    val baseColorYellow: Color
    val baseColorYellow100: Color
    val baseColorYellow90: Color
    val baseColorYellow80: Color
    val baseColorYellow70: Color
    val baseColorYellow60: Color
    val baseColorYellow50: Color
    val baseColorYellow40: Color
    val baseColorYellow30: Color
    val baseColorYellow20: Color
    val baseColorYellow10: Color
    val baseColorYellow5: Color
    val baseColorPink: Color
    val baseColorPink100: Color
    val baseColorPink90: Color
    val baseColorPink80: Color
    val baseColorPink70: Color
    val baseColorPink60: Color
    val baseColorPink50: Color
    val baseColorPink40: Color
    val baseColorPink30: Color
    val baseColorPink20: Color
    val baseColorPink10: Color
    val baseColorPink5: Color
    val baseColorTeal: Color
    val baseColorTeal100: Color
    val baseColorTeal90: Color
    val baseColorTeal80: Color
    val baseColorTeal70: Color
    val baseColorTeal60: Color
    val baseColorTeal50: Color
    val baseColorTeal40: Color
    val baseColorTeal30: Color
    val baseColorTeal20: Color
    val baseColorTeal10: Color
    val baseColorTeal5: Color
    val baseColorCyan: Color
    val baseColorCyan100: Color
    val baseColorCyan90: Color
    val baseColorCyan80: Color
    val baseColorCyan70: Color
    val baseColorCyan60: Color
    val baseColorCyan50: Color
    val baseColorCyan40: Color
    val baseColorCyan30: Color
    val baseColorCyan20: Color
    val baseColorCyan10: Color
    val baseColorCyan5: Color
    val baseColorMagenta: Color
    val baseColorMagenta100: Color
    val baseColorMagenta90: Color
    val baseColorMagenta80: Color
    val baseColorMagenta70: Color
    val baseColorMagenta60: Color
    val baseColorMagenta50: Color
    val baseColorMagenta40: Color
    val baseColorMagenta30: Color
    val baseColorMagenta20: Color
    val baseColorMagenta10: Color
    val baseColorMagenta5: Color
    val baseColorAmber: Color
    val baseColorAmber100: Color
    val baseColorAmber90: Color
    val baseColorAmber80: Color
    val baseColorAmber70: Color
    val baseColorAmber60: Color
    val baseColorAmber50: Color
    val baseColorAmber40: Color
    val baseColorAmber30: Color
    val baseColorAmber20: Color
    val baseColorAmber10: Color
    val baseColorAmber5: Color
    /**
     * The three brand ramps that start here use the same layout as the hue ramps above: an
     * unsuffixed member, then 100, 90 down to 10, and 5. Code written against one hue ramp's
     * suffixes therefore fits these names with only the prefix changed.
     */
    val baseColorBrandDoordash: Color
    val baseColorBrandDoordash100: Color
    val baseColorBrandDoordash90: Color
    val baseColorBrandDoordash80: Color
    val baseColorBrandDoordash70: Color
    val baseColorBrandDoordash60: Color
    val baseColorBrandDoordash50: Color
    val baseColorBrandDoordash40: Color
    val baseColorBrandDoordash30: Color
    val baseColorBrandDoordash20: Color
    val baseColorBrandDoordash10: Color
    val baseColorBrandDoordash5: Color
    val baseColorBrandDashpass: Color
    val baseColorBrandDashpass100: Color
    val baseColorBrandDashpass90: Color
    val baseColorBrandDashpass80: Color
    val baseColorBrandDashpass70: Color
    val baseColorBrandDashpass60: Color
    val baseColorBrandDashpass50: Color
    val baseColorBrandDashpass40: Color
    val baseColorBrandDashpass30: Color
    val baseColorBrandDashpass20: Color
    val baseColorBrandDashpass10: Color
    val baseColorBrandDashpass5: Color
    val baseColorBrandInternalTools: Color
    val baseColorBrandInternalTools100: Color
    val baseColorBrandInternalTools90: Color
    val baseColorBrandInternalTools80: Color
    val baseColorBrandInternalTools70: Color
    val baseColorBrandInternalTools60: Color
    val baseColorBrandInternalTools50: Color
    val baseColorBrandInternalTools40: Color
    val baseColorBrandInternalTools30: Color
    val baseColorBrandInternalTools20: Color
    val baseColorBrandInternalTools10: Color
    val baseColorBrandInternalTools5: Color
    /**
     * This last brand family uses a different scheme. It has no unsuffixed member and no 5 step,
     * and its suffixes rise from 100 to 800 in hundreds across six sub-ramps: plain, neutral, red,
     * blue, green and yellow. The same number need not mean the same position in the two schemes,
     * since one runs 100 to 800 and the other 5 to 100, so code that maps between them needs an
     * explicit table.
     */
    val baseColorBrandCaviar100: Color
    val baseColorBrandCaviar200: Color
    val baseColorBrandCaviar300: Color
    val baseColorBrandCaviar400: Color
    val baseColorBrandCaviar500: Color
    val baseColorBrandCaviar600: Color
    val baseColorBrandCaviar700: Color
    val baseColorBrandCaviar800: Color
    val baseColorBrandCaviarNeutral100: Color
    val baseColorBrandCaviarNeutral200: Color
    val baseColorBrandCaviarNeutral300: Color
    val baseColorBrandCaviarNeutral400: Color
    val baseColorBrandCaviarNeutral500: Color
    val baseColorBrandCaviarNeutral600: Color
    val baseColorBrandCaviarNeutral700: Color
    val baseColorBrandCaviarNeutral800: Color
    val baseColorBrandCaviarRed100: Color
    val baseColorBrandCaviarRed200: Color
    val baseColorBrandCaviarRed300: Color
    val baseColorBrandCaviarRed400: Color
    val baseColorBrandCaviarRed500: Color
    val baseColorBrandCaviarRed600: Color
    val baseColorBrandCaviarRed700: Color
    val baseColorBrandCaviarRed800: Color
    val baseColorBrandCaviarBlue100: Color
    val baseColorBrandCaviarBlue200: Color
    val baseColorBrandCaviarBlue300: Color
    val baseColorBrandCaviarBlue400: Color
    val baseColorBrandCaviarBlue500: Color
    val baseColorBrandCaviarBlue600: Color
    val baseColorBrandCaviarBlue700: Color
    val baseColorBrandCaviarBlue800: Color
    val baseColorBrandCaviarGreen100: Color
    val baseColorBrandCaviarGreen200: Color
    val baseColorBrandCaviarGreen300: Color
    val baseColorBrandCaviarGreen400: Color
    val baseColorBrandCaviarGreen500: Color
    val baseColorBrandCaviarGreen600: Color
    val baseColorBrandCaviarGreen700: Color
    val baseColorBrandCaviarGreen800: Color
    val baseColorBrandCaviarYellow100: Color
    val baseColorBrandCaviarYellow200: Color
    val baseColorBrandCaviarYellow300: Color
    val baseColorBrandCaviarYellow400: Color
    val baseColorBrandCaviarYellow500: Color
    val baseColorBrandCaviarYellow600: Color
    val baseColorBrandCaviarYellow700: Color
    val baseColorBrandCaviarYellow800: Color
    // endregion

    // region Usage Tokens
    val usageColorBackgroundDefault: Color
    /**
     * Usage tokens are grouped by role, and most groups come as Default, Hovered and Pressed
     * triples. Only some groups also have Disabled or Selected members. A caller that needs a
     * state must therefore read a member that actually exists for that role, rather than assume
     * every group has the full set.
     */
    val usageColorBackgroundHovered: Color
    val usageColorBackgroundPressed: Color
    /**
     * The Subdued, Strong and Elevated background variants each repeat the full triple as separate
     * members. A palette can give them hovered and pressed values unrelated to those of the plain
     * background.
     */
    val usageColorBackgroundSubduedDefault: Color
    val usageColorBackgroundSubduedHovered: Color
    val usageColorBackgroundSubduedPressed: Color
    val usageColorBackgroundStrongDefault: Color
    val usageColorBackgroundStrongHovered: Color
    val usageColorBackgroundStrongPressed: Color
    val usageColorBackgroundElevatedDefault: Color
    val usageColorBackgroundElevatedHovered: Color
    val usageColorBackgroundElevatedPressed: Color
    /**
     * Disabled is a single member with no hovered or pressed form. The selected set has its own
     * SelectedDisabled member, so an item that is both selected and disabled has a separate token
     * from this one.
     */
    val usageColorBackgroundDisabled: Color
    /**
     * The selected set names its resting state plain `Selected`, not `SelectedDefault`. Code that
     * builds token names from a base plus a state suffix must handle this exception; the
     * unselected triple's resting member does end in Default.
     */
    val usageColorBackgroundSelected: Color
    val usageColorBackgroundSelectedHovered: Color
    val usageColorBackgroundSelectedPressed: Color
    val usageColorBackgroundSelectedDisabled: Color
    /**
     * The Inverse backgrounds come as a plain triple and a Subdued triple only. There is no
     * inverse Strong, Elevated, Disabled or Selected member.
     */
    val usageColorBackgroundInverseDefault: Color
    val usageColorBackgroundInverseHovered: Color
    val usageColorBackgroundInversePressed: Color
    val usageColorBackgroundInverseSubduedDefault: Color
    val usageColorBackgroundInverseSubduedHovered: Color
    val usageColorBackgroundInverseSubduedPressed: Color
    /**
     * Borders have Strong but no Subdued variant. They share the same Disabled and four-member
     * Selected layout as backgrounds.
     */
    val usageColorBorderDefault: Color
    val usageColorBorderHovered: Color
    val usageColorBorderPressed: Color
    val usageColorBorderStrongDefault: Color
    val usageColorBorderStrongHovered: Color
    val usageColorBorderStrongPressed: Color
    val usageColorBorderDisabled: Color
    val usageColorBorderSelected: Color
    val usageColorBorderSelectedHovered: Color
    val usageColorBorderSelectedPressed: Color
    val usageColorBorderSelectedDisabled: Color
    /**
     * Among the usage tokens, only the border group has a Focused member. No background, icon or
     * text usage token carries a focus state.
     */
    val usageColorBorderFocused: Color
    /**
     * Icons follow the background layout for the plain, Subdued, Disabled, Selected and Inverse
     * sets, but have no Strong or Elevated variant.
     */
    val usageColorIconDefault: Color
    val usageColorIconHovered: Color
    val usageColorIconPressed: Color
    val usageColorIconSubduedDefault: Color
    val usageColorIconSubduedHovered: Color
    val usageColorIconSubduedPressed: Color
    val usageColorIconDisabled: Color
    val usageColorIconSelected: Color
    val usageColorIconSelectedHovered: Color
    val usageColorIconSelectedPressed: Color
    val usageColorIconSelectedDisabled: Color
    val usageColorIconInverseDefault: Color
    val usageColorIconInverseHovered: Color
    val usageColorIconInversePressed: Color
    val usageColorIconInverseSubduedDefault: Color
    val usageColorIconInverseSubduedHovered: Color
    val usageColorIconInverseSubduedPressed: Color
    /**
     * Text tokens match the icon layout and add one role of their own, Link.
     */
    val usageColorTextDefault: Color
    val usageColorTextHovered: Color
    val usageColorTextPressed: Color
    val usageColorTextSubduedDefault: Color
    val usageColorTextSubduedHovered: Color
    val usageColorTextSubduedPressed: Color
    val usageColorTextDisabled: Color
    /**
     * Link is a plain triple with no Disabled or Selected form. A link that is disabled or
     * selected has no link-specific text token here.
     */
    val usageColorTextLinkDefault: Color
    val usageColorTextLinkHovered: Color
    val usageColorTextLinkPressed: Color
    val usageColorTextSelected: Color
    val usageColorTextSelectedHovered: Color
    val usageColorTextSelectedPressed: Color
    val usageColorTextSelectedDisabled: Color
    val usageColorTextInverseDefault: Color
    val usageColorTextInverseHovered: Color
    val usageColorTextInversePressed: Color
    val usageColorTextInverseSubduedDefault: Color
    val usageColorTextInverseSubduedHovered: Color
    val usageColorTextInverseSubduedPressed: Color
    /**
     * The primary action has Subdued, plain and Strong triples. Their order is only for readers,
     * since declaration order has no effect on interface properties. Neither action family has
     * Disabled or Selected members.
     */
    val usageColorActionPrimarySubduedDefault: Color
    val usageColorActionPrimarySubduedHovered: Color
    val usageColorActionPrimarySubduedPressed: Color
    val usageColorActionPrimaryDefault: Color
    val usageColorActionPrimaryHovered: Color
    val usageColorActionPrimaryPressed: Color
    val usageColorActionPrimaryStrongDefault: Color
    val usageColorActionPrimaryStrongHovered: Color
    val usageColorActionPrimaryStrongPressed: Color
    /**
     * The secondary action has only Subdued and plain triples, with no Strong variant. This is
     * unlike the primary action above.
     */
    val usageColorActionSecondarySubduedDefault: Color
    val usageColorActionSecondarySubduedHovered: Color
    val usageColorActionSecondarySubduedPressed: Color
    val usageColorActionSecondaryDefault: Color
    val usageColorActionSecondaryHovered: Color
    val usageColorActionSecondaryPressed: Color
    /**
     * Each status family here has Subdued, plain and Strong triples, with no Disabled or Selected
     * member: Positive, then Warning, Negative and Highlight below.
     */
    val usageColorPositiveSubduedDefault: Color
    val usageColorPositiveSubduedHovered: Color
    val usageColorPositiveSubduedPressed: Color
    val usageColorPositiveDefault: Color
    val usageColorPositiveHovered: Color
    val usageColorPositivePressed: Color
    val usageColorPositiveStrongDefault: Color
    val usageColorPositiveStrongHovered: Color
    val usageColorPositiveStrongPressed: Color
    val usageColorWarningSubduedDefault: Color
    val usageColorWarningSubduedHovered: Color
    val usageColorWarningSubduedPressed: Color
    val usageColorWarningDefault: Color
    val usageColorWarningHovered: Color
    val usageColorWarningPressed: Color
    val usageColorWarningStrongDefault: Color
    val usageColorWarningStrongHovered: Color
    val usageColorWarningStrongPressed: Color
    val usageColorNegativeSubduedDefault: Color
    val usageColorNegativeSubduedHovered: Color
    val usageColorNegativeSubduedPressed: Color
    val usageColorNegativeDefault: Color
    val usageColorNegativeHovered: Color
    val usageColorNegativePressed: Color
    val usageColorNegativeStrongDefault: Color
    val usageColorNegativeStrongHovered: Color
    val usageColorNegativeStrongPressed: Color
    val usageColorHighlightSubduedDefault: Color
    val usageColorHighlightSubduedHovered: Color
    val usageColorHighlightSubduedPressed: Color
    val usageColorHighlightDefault: Color
    val usageColorHighlightHovered: Color
    val usageColorHighlightPressed: Color
    val usageColorHighlightStrongDefault: Color
    val usageColorHighlightStrongHovered: Color
    val usageColorHighlightStrongPressed: Color
    /**
     * Data-visualization colors are numbered in their names, so code that picks a series color by
     * index must map each number to a member itself. The sequential scale runs 1 to 5.
     */
    val usageColorDataVizSequential1: Color
    val usageColorDataVizSequential2: Color
    val usageColorDataVizSequential3: Color
    val usageColorDataVizSequential4: Color
    val usageColorDataVizSequential5: Color
    /**
     * The diverging scale has two arms of five members each, with matching indexes. No member sits
     * at a midpoint between them.
     */
    val usageColorDataVizDivergingNegative1: Color
    val usageColorDataVizDivergingNegative2: Color
    val usageColorDataVizDivergingNegative3: Color
    val usageColorDataVizDivergingNegative4: Color
    val usageColorDataVizDivergingNegative5: Color
    val usageColorDataVizDivergingPositive1: Color
    val usageColorDataVizDivergingPositive2: Color
    val usageColorDataVizDivergingPositive3: Color
    val usageColorDataVizDivergingPositive4: Color
    val usageColorDataVizDivergingPositive5: Color
    /**
     * The categorical set runs 1 to 8. For example, a chart with nine series has no ninth member,
     * so the caller must decide what index 9 uses.
     */
    val usageColorDataVizCategorical1: Color
    val usageColorDataVizCategorical2: Color
    val usageColorDataVizCategorical3: Color
    val usageColorDataVizCategorical4: Color
    val usageColorDataVizCategorical5: Color
    val usageColorDataVizCategorical6: Color
    val usageColorDataVizCategorical7: Color
    val usageColorDataVizCategorical8: Color
    /**
     * Ranking is the only data-visualization group with hovered and pressed states.
     */
    val usageColorDataVizRankingDefault: Color
    val usageColorDataVizRankingHovered: Color
    val usageColorDataVizRankingPressed: Color
    /**
     * Transparent is a full Default/Hovered/Pressed triple, so a surface with a transparent
     * resting state can still change color on hover or press.
     */
    val usageColorTransparentDefault: Color
    val usageColorTransparentHovered: Color
    val usageColorTransparentPressed: Color
    /**
     * The brand and overlay usage tokens are single members with no interaction states.
     */
    val usageColorBrandDashpass: Color
    val usageColorBrandPrimary: Color
    val usageColorBrandSecondary: Color
    val usageColorOverlay: Color
    // endregion

    // region Component Tokens
    val compColorButtonDestructiveBackgroundDefault: Color
    /**
     * Component tokens are named widget, variant, part, state. The destructive, elevated, flat
     * primary, flat secondary, link and primary button variants each give Background, Icon and
     * Text a Default/Hovered/Pressed triple. None of them has a Disabled or Selected member, so a
     * disabled button of these variants has no component token here.
     */
    val compColorButtonDestructiveBackgroundHovered: Color
    val compColorButtonDestructiveBackgroundPressed: Color
    val compColorButtonDestructiveIconDefault: Color
    val compColorButtonDestructiveIconHovered: Color
    val compColorButtonDestructiveIconPressed: Color
    val compColorButtonDestructiveTextDefault: Color
    val compColorButtonDestructiveTextHovered: Color
    val compColorButtonDestructiveTextPressed: Color
    val compColorButtonElevatedBackgroundDefault: Color
    val compColorButtonElevatedBackgroundHovered: Color
    val compColorButtonElevatedBackgroundPressed: Color
    val compColorButtonElevatedIconDefault: Color
    val compColorButtonElevatedIconHovered: Color
    val compColorButtonElevatedIconPressed: Color
    val compColorButtonElevatedTextDefault: Color
    val compColorButtonElevatedTextHovered: Color
    val compColorButtonElevatedTextPressed: Color
    val compColorButtonFlatPrimaryBackgroundDefault: Color
    val compColorButtonFlatPrimaryBackgroundHovered: Color
    val compColorButtonFlatPrimaryBackgroundPressed: Color
    val compColorButtonFlatPrimaryIconDefault: Color
    val compColorButtonFlatPrimaryIconHovered: Color
    val compColorButtonFlatPrimaryIconPressed: Color
    val compColorButtonFlatPrimaryTextDefault: Color
    val compColorButtonFlatPrimaryTextHovered: Color
    val compColorButtonFlatPrimaryTextPressed: Color
    val compColorButtonFlatSecondaryBackgroundDefault: Color
    val compColorButtonFlatSecondaryBackgroundHovered: Color
    val compColorButtonFlatSecondaryBackgroundPressed: Color
    val compColorButtonFlatSecondaryIconDefault: Color
    val compColorButtonFlatSecondaryIconHovered: Color
    val compColorButtonFlatSecondaryIconPressed: Color
    val compColorButtonFlatSecondaryTextDefault: Color
    val compColorButtonFlatSecondaryTextHovered: Color
    val compColorButtonFlatSecondaryTextPressed: Color
    val compColorButtonLinkBackgroundDefault: Color
    val compColorButtonLinkBackgroundHovered: Color
    val compColorButtonLinkBackgroundPressed: Color
    val compColorButtonLinkIconDefault: Color
    val compColorButtonLinkIconHovered: Color
    val compColorButtonLinkIconPressed: Color
    val compColorButtonLinkTextDefault: Color
    val compColorButtonLinkTextHovered: Color
    val compColorButtonLinkTextPressed: Color
    val compColorButtonPrimaryBackgroundDefault: Color
    val compColorButtonPrimaryBackgroundHovered: Color
    val compColorButtonPrimaryBackgroundPressed: Color
    val compColorButtonPrimaryIconDefault: Color
    val compColorButtonPrimaryIconHovered: Color
    val compColorButtonPrimaryIconPressed: Color
    val compColorButtonPrimaryTextDefault: Color
    val compColorButtonPrimaryTextHovered: Color
    val compColorButtonPrimaryTextPressed: Color
    /**
     * For the tertiary button, Background and Border have eight states each: the triple, Disabled,
     * Selected, SelectedHovered, SelectedPressed and SelectedDisabled. Icon and Text have only the
     * six interactive ones, with no disabled forms. A disabled tertiary button can therefore take
     * its background and border from this family, but not its icon or text color.
     */
    val compColorButtonTertiaryBackgroundDefault: Color
    val compColorButtonTertiaryBackgroundHovered: Color
    val compColorButtonTertiaryBackgroundPressed: Color
    val compColorButtonTertiaryBackgroundDisabled: Color
    val compColorButtonTertiaryBackgroundSelected: Color
    val compColorButtonTertiaryBackgroundSelectedHovered: Color
    val compColorButtonTertiaryBackgroundSelectedPressed: Color
    val compColorButtonTertiaryBackgroundSelectedDisabled: Color
    val compColorButtonTertiaryBorderDefault: Color
    val compColorButtonTertiaryBorderHovered: Color
    val compColorButtonTertiaryBorderPressed: Color
    val compColorButtonTertiaryBorderDisabled: Color
    val compColorButtonTertiaryBorderSelected: Color
    val compColorButtonTertiaryBorderSelectedHovered: Color
    val compColorButtonTertiaryBorderSelectedPressed: Color
    val compColorButtonTertiaryBorderSelectedDisabled: Color
    val compColorButtonTertiaryIconDefault: Color
    val compColorButtonTertiaryIconHovered: Color
    val compColorButtonTertiaryIconPressed: Color
    val compColorButtonTertiaryIconSelected: Color
    val compColorButtonTertiaryIconSelectedHovered: Color
    val compColorButtonTertiaryIconSelectedPressed: Color
    val compColorButtonTertiaryTextDefault: Color
    val compColorButtonTertiaryTextHovered: Color
    val compColorButtonTertiaryTextPressed: Color
    val compColorButtonTertiaryTextSelected: Color
    val compColorButtonTertiaryTextSelectedHovered: Color
    val compColorButtonTertiaryTextSelectedPressed: Color
    /**
     * The toggle group has exactly the tertiary shape: eight background and eight border states,
     * six icon and six text states.
     */
    val compColorButtonToggleGroupBackgroundDefault: Color
    val compColorButtonToggleGroupBackgroundHovered: Color
    val compColorButtonToggleGroupBackgroundPressed: Color
    val compColorButtonToggleGroupBackgroundDisabled: Color
    val compColorButtonToggleGroupBackgroundSelected: Color
    val compColorButtonToggleGroupBackgroundSelectedHovered: Color
    val compColorButtonToggleGroupBackgroundSelectedPressed: Color
    val compColorButtonToggleGroupBackgroundSelectedDisabled: Color
    val compColorButtonToggleGroupBorderDefault: Color
    val compColorButtonToggleGroupBorderHovered: Color
    val compColorButtonToggleGroupBorderPressed: Color
    val compColorButtonToggleGroupBorderDisabled: Color
    val compColorButtonToggleGroupBorderSelected: Color
    val compColorButtonToggleGroupBorderSelectedHovered: Color
    val compColorButtonToggleGroupBorderSelectedPressed: Color
    val compColorButtonToggleGroupBorderSelectedDisabled: Color
    val compColorButtonToggleGroupIconDefault: Color
    val compColorButtonToggleGroupIconHovered: Color
    val compColorButtonToggleGroupIconPressed: Color
    val compColorButtonToggleGroupIconSelected: Color
    val compColorButtonToggleGroupIconSelectedHovered: Color
    val compColorButtonToggleGroupIconSelectedPressed: Color
    val compColorButtonToggleGroupTextDefault: Color
    val compColorButtonToggleGroupTextHovered: Color
    val compColorButtonToggleGroupTextPressed: Color
    val compColorButtonToggleGroupTextSelected: Color
    val compColorButtonToggleGroupTextSelectedHovered: Color
    val compColorButtonToggleGroupTextSelectedPressed: Color
    /**
     * The table header has only a background triple, with no border, text or icon tokens of its
     * own.
     */
    val compColorTableHeaderBackgroundDefault: Color
    val compColorTableHeaderBackgroundHovered: Color
    val compColorTableHeaderBackgroundPressed: Color
    /**
     * The field has background and border triples. Unlike the buttons, it has no Disabled or
     * Selected members.
     */
    val compColorFieldBackgroundDefault: Color
    val compColorFieldBackgroundHovered: Color
    val compColorFieldBackgroundPressed: Color
    val compColorFieldBorderDefault: Color
    val compColorFieldBorderHovered: Color
    val compColorFieldBorderPressed: Color
    /**
     * Placeholder is the field's only text token, and it has no interaction states.
     */
    val compColorFieldTextPlaceholder: Color
    /**
     * The switch has four parts, Foreground, Track, Thumb and Background, and each is keyed by two
     * flags rather than by hover or press. For example, selected and disabled reads
     * SelectedDisabled, while unselected and enabled reads Default. No part has a Hovered or
     * Pressed member.
     */
    val compColorSwitchForegroundDefault: Color
    val compColorSwitchForegroundSelected: Color
    val compColorSwitchForegroundDisabled: Color
    val compColorSwitchForegroundSelectedDisabled: Color
    val compColorSwitchTrackDefault: Color
    val compColorSwitchTrackSelected: Color
    val compColorSwitchTrackDisabled: Color
    val compColorSwitchTrackSelectedDisabled: Color
    val compColorSwitchThumbDefault: Color
    val compColorSwitchThumbSelected: Color
    val compColorSwitchThumbDisabled: Color
    val compColorSwitchThumbSelectedDisabled: Color
    val compColorSwitchBackgroundDefault: Color
    val compColorSwitchBackgroundSelected: Color
    val compColorSwitchBackgroundDisabled: Color
    val compColorSwitchBackgroundSelectedDisabled: Color
    /**
     * The map location tokens are three single members with no states: approximation, background
     * and border.
     */
    val compColorMapCurrentLocationApproximation: Color
    val compColorMapCurrentLocationBackground: Color
    val compColorMapCurrentLocationBorder: Color
    /**
     * The "today" marker in the date picker has only a border triple.
     */
    val compColorDatePickerTodayBorderDefault: Color
    val compColorDatePickerTodayBorderHovered: Color
    val compColorDatePickerTodayBorderPressed: Color
    /**
     * Numbered pagination text has six states: the triple and its Selected counterparts. It has no
     * disabled form.
     */
    val compColorPaginationNumberedTextDefault: Color
    val compColorPaginationNumberedTextHovered: Color
    val compColorPaginationNumberedTextPressed: Color
    val compColorPaginationNumberedTextSelected: Color
    val compColorPaginationNumberedTextSelectedHovered: Color
    val compColorPaginationNumberedTextSelectedPressed: Color
    /**
     * Pagination icons have only the plain triple, with no Selected or Disabled member.
     */
    val compColorPaginationNumberedIconDefault: Color
    val compColorPaginationNumberedIconHovered: Color
    val compColorPaginationNumberedIconPressed: Color
    /**
     * Pagination background and border each have eight states. Here Disabled and SelectedDisabled
     * come after the selected set, while the tertiary family lists them before it; declaration
     * order does not affect the interface.
     */
    val compColorPaginationNumberedBackgroundDefault: Color
    val compColorPaginationNumberedBackgroundHovered: Color
    val compColorPaginationNumberedBackgroundPressed: Color
    val compColorPaginationNumberedBackgroundSelected: Color
    val compColorPaginationNumberedBackgroundSelectedHovered: Color
    val compColorPaginationNumberedBackgroundSelectedPressed: Color
    val compColorPaginationNumberedBackgroundDisabled: Color
    val compColorPaginationNumberedBackgroundSelectedDisabled: Color
    val compColorPaginationNumberedBorderDefault: Color
    val compColorPaginationNumberedBorderHovered: Color
    val compColorPaginationNumberedBorderPressed: Color
    val compColorPaginationNumberedBorderSelected: Color
    val compColorPaginationNumberedBorderSelectedHovered: Color
    val compColorPaginationNumberedBorderSelectedPressed: Color
    val compColorPaginationNumberedBorderDisabled: Color
    val compColorPaginationNumberedBorderSelectedDisabled: Color
    // endregion
}
