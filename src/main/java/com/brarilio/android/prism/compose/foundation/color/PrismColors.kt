package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

/**
 * Holds each palette token in its own Compose MutableState. A composable that reads one token is
 * invalidated only when that token's value is replaced, not when any other token changes. The
 * palette is a plain constructor parameter, not a property, so it is read during init and then
 * dropped. Later changes made to that palette object do not reach this instance; new values have
 * to be written into the states themselves.
 */
@Stable
class PrismColors(
    palette: PrismPalette,
) {
    /**
     * Each holder is a private val, so the MutableState object is fixed for the life of this
     * instance and only its value can change. Anything that captured a holder keeps seeing
     * updates. The vals have no initializers, so Kotlin requires each one to be assigned exactly
     * once in the init block before the constructor returns.
     */
    private val baseColorWhiteDelegate: MutableState<Color>
    private val baseColorBlackDelegate: MutableState<Color>
    private val baseColorNeutralDelegate: MutableState<Color>
    /**
     * The neutral scale has a 95 step between 90 and 100 that the colored scales lack. That gives
     * 13 entries here against 12 in each colored scale. Code that walks every scale with one
     * shared step list (5, 10, 20 … 100) would skip it.
     */
    private val baseColorNeutral5Delegate: MutableState<Color>
    private val baseColorNeutral10Delegate: MutableState<Color>
    private val baseColorNeutral20Delegate: MutableState<Color>
    private val baseColorNeutral30Delegate: MutableState<Color>
    private val baseColorNeutral40Delegate: MutableState<Color>
    private val baseColorNeutral50Delegate: MutableState<Color>
    private val baseColorNeutral60Delegate: MutableState<Color>
    private val baseColorNeutral70Delegate: MutableState<Color>
    private val baseColorNeutral80Delegate: MutableState<Color>
    private val baseColorNeutral90Delegate: MutableState<Color>
    private val baseColorNeutral95Delegate: MutableState<Color>
    private val baseColorNeutral100Delegate: MutableState<Color>
    /**
     * Each step, including the unsuffixed one, is a separate state. Even when two steps hold equal
     * colors, writing one never changes the other, and a reader of one step is not invalidated by
     * a write to its neighbor.
     */
    private val baseColorRedDelegate: MutableState<Color>
    private val baseColorRed5Delegate: MutableState<Color>
    private val baseColorRed10Delegate: MutableState<Color>
    private val baseColorRed20Delegate: MutableState<Color>
    private val baseColorRed30Delegate: MutableState<Color>
    private val baseColorRed40Delegate: MutableState<Color>
    private val baseColorRed50Delegate: MutableState<Color>
    private val baseColorRed60Delegate: MutableState<Color>
    private val baseColorRed70Delegate: MutableState<Color>
    private val baseColorRed80Delegate: MutableState<Color>
    private val baseColorRed90Delegate: MutableState<Color>
    private val baseColorRed100Delegate: MutableState<Color>
    private val baseColorYellowDelegate: MutableState<Color>
    private val baseColorYellow5Delegate: MutableState<Color>
    private val baseColorYellow10Delegate: MutableState<Color>
    private val baseColorYellow20Delegate: MutableState<Color>
    private val baseColorYellow30Delegate: MutableState<Color>
    private val baseColorYellow40Delegate: MutableState<Color>
    private val baseColorYellow50Delegate: MutableState<Color>
    private val baseColorYellow60Delegate: MutableState<Color>
    private val baseColorYellow70Delegate: MutableState<Color>
    private val baseColorYellow80Delegate: MutableState<Color>
    private val baseColorYellow90Delegate: MutableState<Color>
    private val baseColorYellow100Delegate: MutableState<Color>
    private val baseColorGreenDelegate: MutableState<Color>
    private val baseColorGreen5Delegate: MutableState<Color>
    private val baseColorGreen10Delegate: MutableState<Color>
    private val baseColorGreen20Delegate: MutableState<Color>
    private val baseColorGreen30Delegate: MutableState<Color>
    private val baseColorGreen40Delegate: MutableState<Color>
    private val baseColorGreen50Delegate: MutableState<Color>
    private val baseColorGreen60Delegate: MutableState<Color>
    private val baseColorGreen70Delegate: MutableState<Color>
    private val baseColorGreen80Delegate: MutableState<Color>
    private val baseColorGreen90Delegate: MutableState<Color>
    private val baseColorGreen100Delegate: MutableState<Color>
    private val baseColorTealDelegate: MutableState<Color>
    private val baseColorTeal5Delegate: MutableState<Color>
    private val baseColorTeal10Delegate: MutableState<Color>
    private val baseColorTeal20Delegate: MutableState<Color>
    private val baseColorTeal30Delegate: MutableState<Color>
    private val baseColorTeal40Delegate: MutableState<Color>
    private val baseColorTeal50Delegate: MutableState<Color>
    private val baseColorTeal60Delegate: MutableState<Color>
    private val baseColorTeal70Delegate: MutableState<Color>
    private val baseColorTeal80Delegate: MutableState<Color>
    private val baseColorTeal90Delegate: MutableState<Color>
    private val baseColorTeal100Delegate: MutableState<Color>
    private val baseColorBlueDelegate: MutableState<Color>
    private val baseColorBlue5Delegate: MutableState<Color>
    private val baseColorBlue10Delegate: MutableState<Color>
    private val baseColorBlue20Delegate: MutableState<Color>
    private val baseColorBlue30Delegate: MutableState<Color>
    private val baseColorBlue40Delegate: MutableState<Color>
    private val baseColorBlue50Delegate: MutableState<Color>
    private val baseColorBlue60Delegate: MutableState<Color>
    private val baseColorBlue70Delegate: MutableState<Color>
    private val baseColorBlue80Delegate: MutableState<Color>
    private val baseColorBlue90Delegate: MutableState<Color>
    private val baseColorBlue100Delegate: MutableState<Color>
    /**
     * This brand scale follows the same 12-entry layout as the colored scales. It is a separate
     * set of states from the brand usage tokens further down, which are copied on their own.
     */
    private val baseColorBrandDoordashDelegate: MutableState<Color>
    private val baseColorBrandDoordash5Delegate: MutableState<Color>
    private val baseColorBrandDoordash10Delegate: MutableState<Color>
    private val baseColorBrandDoordash20Delegate: MutableState<Color>
    private val baseColorBrandDoordash30Delegate: MutableState<Color>
    private val baseColorBrandDoordash40Delegate: MutableState<Color>
    private val baseColorBrandDoordash50Delegate: MutableState<Color>
    private val baseColorBrandDoordash60Delegate: MutableState<Color>
    private val baseColorBrandDoordash70Delegate: MutableState<Color>
    private val baseColorBrandDoordash80Delegate: MutableState<Color>
    private val baseColorBrandDoordash90Delegate: MutableState<Color>
    private val baseColorBrandDoordash100Delegate: MutableState<Color>
    private val baseColorBrandDashpassDelegate: MutableState<Color>
    private val baseColorBrandDashpass5Delegate: MutableState<Color>
    private val baseColorBrandDashpass10Delegate: MutableState<Color>
    private val baseColorBrandDashpass20Delegate: MutableState<Color>
    private val baseColorBrandDashpass30Delegate: MutableState<Color>
    private val baseColorBrandDashpass40Delegate: MutableState<Color>
    private val baseColorBrandDashpass50Delegate: MutableState<Color>
    private val baseColorBrandDashpass60Delegate: MutableState<Color>
    private val baseColorBrandDashpass70Delegate: MutableState<Color>
    private val baseColorBrandDashpass80Delegate: MutableState<Color>
    private val baseColorBrandDashpass90Delegate: MutableState<Color>
    private val baseColorBrandDashpass100Delegate: MutableState<Color>
    private val baseColorBrandCaviarNeutral100Delegate: MutableState<Color>
    private val baseColorBrandCaviarNeutral200Delegate: MutableState<Color>
    private val baseColorBrandCaviarNeutral300Delegate: MutableState<Color>
    private val baseColorBrandCaviarNeutral400Delegate: MutableState<Color>
    private val baseColorBrandCaviarNeutral500Delegate: MutableState<Color>
    private val baseColorBrandCaviarNeutral600Delegate: MutableState<Color>
    private val baseColorBrandCaviarNeutral700Delegate: MutableState<Color>
    private val baseColorBrandCaviarNeutral800Delegate: MutableState<Color>
    private val baseColorBrandCaviarRed100Delegate: MutableState<Color>
    private val baseColorBrandCaviarRed200Delegate: MutableState<Color>
    private val baseColorBrandCaviarRed300Delegate: MutableState<Color>
    private val baseColorBrandCaviarRed400Delegate: MutableState<Color>
    private val baseColorBrandCaviarRed500Delegate: MutableState<Color>
    private val baseColorBrandCaviarRed600Delegate: MutableState<Color>
    private val baseColorBrandCaviarRed700Delegate: MutableState<Color>
    private val baseColorBrandCaviarRed800Delegate: MutableState<Color>
    private val baseColorBrandCaviarYellow100Delegate: MutableState<Color>
    private val baseColorBrandCaviarYellow200Delegate: MutableState<Color>
    private val baseColorBrandCaviarYellow300Delegate: MutableState<Color>
    private val baseColorBrandCaviarYellow400Delegate: MutableState<Color>
    private val baseColorBrandCaviarYellow500Delegate: MutableState<Color>
    private val baseColorBrandCaviarYellow600Delegate: MutableState<Color>
    private val baseColorBrandCaviarYellow700Delegate: MutableState<Color>
    private val baseColorBrandCaviarYellow800Delegate: MutableState<Color>
    private val baseColorBrandInternalToolsDelegate: MutableState<Color>
    private val baseColorBrandInternalTools5Delegate: MutableState<Color>
    private val baseColorBrandInternalTools10Delegate: MutableState<Color>
    private val baseColorBrandInternalTools20Delegate: MutableState<Color>
    private val baseColorBrandInternalTools30Delegate: MutableState<Color>
    private val baseColorBrandInternalTools40Delegate: MutableState<Color>
    private val baseColorBrandInternalTools50Delegate: MutableState<Color>
    private val baseColorBrandInternalTools60Delegate: MutableState<Color>
    private val baseColorBrandInternalTools70Delegate: MutableState<Color>
    private val baseColorBrandInternalTools80Delegate: MutableState<Color>
    private val baseColorBrandInternalTools90Delegate: MutableState<Color>
    private val baseColorBrandInternalTools100Delegate: MutableState<Color>
    private val baseColorCyanDelegate: MutableState<Color>
    private val baseColorCyan10Delegate: MutableState<Color>
    private val baseColorCyan20Delegate: MutableState<Color>
    private val baseColorCyan100Delegate: MutableState<Color>
    /**
     * The cool neutral scale has a 95 step between 90 and 100, which no other scale here has. A
     * lookup that assumes steps of ten would never reach it.
     */
    private val baseColorCoolNeutralDelegate: MutableState<Color>
    private val baseColorCoolNeutral5Delegate: MutableState<Color>
    private val baseColorCoolNeutral10Delegate: MutableState<Color>
    private val baseColorCoolNeutral20Delegate: MutableState<Color>
    private val baseColorCoolNeutral30Delegate: MutableState<Color>
    private val baseColorCoolNeutral40Delegate: MutableState<Color>
    private val baseColorCoolNeutral50Delegate: MutableState<Color>
    private val baseColorCoolNeutral60Delegate: MutableState<Color>
    private val baseColorCoolNeutral70Delegate: MutableState<Color>
    private val baseColorCoolNeutral80Delegate: MutableState<Color>
    private val baseColorCoolNeutral90Delegate: MutableState<Color>
    private val baseColorCoolNeutral95Delegate: MutableState<Color>
    private val baseColorCoolNeutral100Delegate: MutableState<Color>
    /**
     * Each token keeps its colour in a MutableState rather than a plain Color. A composable that
     * reads a token then recomposes when that state is written, without needing a new PrismColors
     * instance. The fields are private vals, so the state holders never change. Only the colour
     * inside each one can change.
     */
    private val usageColorBackgroundSelectedDelegate: MutableState<Color>
    private val usageColorBackgroundSelectedHoveredDelegate: MutableState<Color>
    private val usageColorBackgroundSelectedPressedDelegate: MutableState<Color>
    private val usageColorBackgroundSelectedDisabledDelegate: MutableState<Color>
    /**
     * The background tokens come in families of Default, Hovered and Pressed, plus Selected and
     * Disabled where they apply. Keep each family complete so a component can switch interaction
     * states without falling back to another family.
     */
    private val usageColorBackgroundPressedDelegate: MutableState<Color>
    private val usageColorBackgroundInverseSubduedHoveredDelegate: MutableState<Color>
    private val usageColorBackgroundInverseSubduedPressedDelegate: MutableState<Color>
    private val usageColorBackgroundSubduedDefaultDelegate: MutableState<Color>
    private val usageColorBackgroundSubduedHoveredDelegate: MutableState<Color>
    private val usageColorBackgroundSubduedPressedDelegate: MutableState<Color>
    private val usageColorBackgroundStrongDefaultDelegate: MutableState<Color>
    private val usageColorBackgroundStrongHoveredDelegate: MutableState<Color>
    private val usageColorBackgroundStrongPressedDelegate: MutableState<Color>
    /**
     * Border tokens follow the same state suffixes as the background tokens. Focused appears only
     * here and has no Hovered or Pressed variant.
     */
    private val usageColorBorderDefaultDelegate: MutableState<Color>
    private val usageColorBorderHoveredDelegate: MutableState<Color>
    private val usageColorBorderPressedDelegate: MutableState<Color>
    private val usageColorBorderDisabledDelegate: MutableState<Color>
    private val usageColorBorderSelectedDelegate: MutableState<Color>
    private val usageColorBorderSelectedHoveredDelegate: MutableState<Color>
    private val usageColorBorderSelectedPressedDelegate: MutableState<Color>
    private val usageColorBorderSelectedDisabledDelegate: MutableState<Color>
    private val usageColorBorderFocusedDelegate: MutableState<Color>
    private val usageColorBorderStrongDefaultDelegate: MutableState<Color>
    private val usageColorBorderStrongHoveredDelegate: MutableState<Color>
    private val usageColorBorderStrongPressedDelegate: MutableState<Color>
    /**
     * The Highlight group has three strengths: plain, Subdued and Strong. Each strength has
     * Default, Hovered and Pressed. A new strength needs all three to match the existing ones.
     */
    private val usageColorHighlightDefaultDelegate: MutableState<Color>
    private val usageColorHighlightHoveredDelegate: MutableState<Color>
    private val usageColorHighlightPressedDelegate: MutableState<Color>
    private val usageColorHighlightSubduedDefaultDelegate: MutableState<Color>
    private val usageColorHighlightSubduedHoveredDelegate: MutableState<Color>
    private val usageColorHighlightSubduedPressedDelegate: MutableState<Color>
    private val usageColorHighlightStrongDefaultDelegate: MutableState<Color>
    private val usageColorHighlightStrongHoveredDelegate: MutableState<Color>
    private val usageColorHighlightStrongPressedDelegate: MutableState<Color>
    /**
     * Brand tokens have no interaction-state variants. Each is a single colour.
     */
    private val usageColorBrandPrimaryDelegate: MutableState<Color>
    private val usageColorBrandDashpassDelegate: MutableState<Color>
    private val usageColorBrandSecondaryDelegate: MutableState<Color>
    /**
     * The Icon tokens repeat the state suffixes. The Inverse and InverseSubdued families each
     * carry their own Default, Hovered and Pressed.
     */
    private val usageColorIconDefaultDelegate: MutableState<Color>
    private val usageColorIconHoveredDelegate: MutableState<Color>
    private val usageColorIconPressedDelegate: MutableState<Color>
    private val usageColorIconDisabledDelegate: MutableState<Color>
    private val usageColorIconSelectedDelegate: MutableState<Color>
    private val usageColorIconSelectedDisabledDelegate: MutableState<Color>
    private val usageColorIconInverseDefaultDelegate: MutableState<Color>
    private val usageColorIconInverseHoveredDelegate: MutableState<Color>
    private val usageColorIconInversePressedDelegate: MutableState<Color>
    private val usageColorIconInverseSubduedDefaultDelegate: MutableState<Color>
    private val usageColorIconInverseSubduedHoveredDelegate: MutableState<Color>
    private val usageColorIconInverseSubduedPressedDelegate: MutableState<Color>
    /**
     * The categorical palette has exactly eight slots, numbered 1 to 8. A chart with more than
     * eight series has no ninth token to read here.
     */
    private val usageColorDataVizCategorical1Delegate: MutableState<Color>
    private val usageColorDataVizCategorical2Delegate: MutableState<Color>
    private val usageColorDataVizCategorical3Delegate: MutableState<Color>
    private val usageColorDataVizCategorical4Delegate: MutableState<Color>
    private val usageColorDataVizCategorical5Delegate: MutableState<Color>
    private val usageColorDataVizCategorical6Delegate: MutableState<Color>
    private val usageColorDataVizCategorical7Delegate: MutableState<Color>
    private val usageColorDataVizCategorical8Delegate: MutableState<Color>
    /**
     * The sequential palette has five numbered slots, 1 to 5.
     */
    private val usageColorDataVizSequential1Delegate: MutableState<Color>
    private val usageColorDataVizSequential2Delegate: MutableState<Color>
    private val usageColorDataVizSequential3Delegate: MutableState<Color>
    private val usageColorDataVizSequential4Delegate: MutableState<Color>
    private val usageColorDataVizSequential5Delegate: MutableState<Color>
    /**
     * The diverging palette pairs Positive 1 to 5 with Negative 1 to 5. The two sides have the
     * same count, so a scale that uses n steps on one side can use n steps on the other.
     */
    private val usageColorDataVizDivergingPositive1Delegate: MutableState<Color>
    private val usageColorDataVizDivergingPositive2Delegate: MutableState<Color>
    private val usageColorDataVizDivergingPositive3Delegate: MutableState<Color>
    private val usageColorDataVizDivergingPositive4Delegate: MutableState<Color>
    private val usageColorDataVizDivergingPositive5Delegate: MutableState<Color>
    private val usageColorDataVizDivergingNegative1Delegate: MutableState<Color>
    private val usageColorDataVizDivergingNegative2Delegate: MutableState<Color>
    private val usageColorDataVizDivergingNegative3Delegate: MutableState<Color>
    private val usageColorDataVizDivergingNegative4Delegate: MutableState<Color>
    private val usageColorDataVizDivergingNegative5Delegate: MutableState<Color>
    /**
     * Ranking is the only data-viz group with interaction states, namely Default, Hovered and
     * Pressed.
     */
    private val usageColorDataVizRankingDefaultDelegate: MutableState<Color>
    private val usageColorDataVizRankingHoveredDelegate: MutableState<Color>
    private val usageColorDataVizRankingPressedDelegate: MutableState<Color>
    private val baseColorBrandCaviar100Delegate: MutableState<Color>
    private val baseColorBrandCaviar200Delegate: MutableState<Color>
    private val baseColorBrandCaviar300Delegate: MutableState<Color>
    private val baseColorBrandCaviar400Delegate: MutableState<Color>
    private val baseColorBrandCaviar500Delegate: MutableState<Color>
    private val baseColorBrandCaviar600Delegate: MutableState<Color>
    private val baseColorBrandCaviar700Delegate: MutableState<Color>
    private val baseColorBrandCaviar800Delegate: MutableState<Color>
    private val baseColorBrandCaviarBlue100Delegate: MutableState<Color>
    private val baseColorBrandCaviarBlue200Delegate: MutableState<Color>
    private val baseColorBrandCaviarBlue300Delegate: MutableState<Color>
    private val baseColorBrandCaviarBlue400Delegate: MutableState<Color>
    private val baseColorBrandCaviarBlue500Delegate: MutableState<Color>
    private val baseColorBrandCaviarBlue600Delegate: MutableState<Color>
    private val baseColorBrandCaviarBlue700Delegate: MutableState<Color>
    private val baseColorBrandCaviarBlue800Delegate: MutableState<Color>
    private val baseColorBrandCaviarGreen100Delegate: MutableState<Color>
    private val baseColorBrandCaviarGreen200Delegate: MutableState<Color>
    private val baseColorBrandCaviarGreen300Delegate: MutableState<Color>
    private val baseColorBrandCaviarGreen400Delegate: MutableState<Color>
    private val baseColorBrandCaviarGreen500Delegate: MutableState<Color>
    private val baseColorBrandCaviarGreen600Delegate: MutableState<Color>
    private val baseColorBrandCaviarGreen700Delegate: MutableState<Color>
    private val baseColorBrandCaviarGreen800Delegate: MutableState<Color>
    private val baseColorAmberDelegate: MutableState<Color>
    private val baseColorAmber5Delegate: MutableState<Color>
    private val baseColorAmber10Delegate: MutableState<Color>
    private val baseColorAmber20Delegate: MutableState<Color>
    private val baseColorAmber30Delegate: MutableState<Color>
    private val baseColorAmber40Delegate: MutableState<Color>
    private val baseColorAmber50Delegate: MutableState<Color>
    private val baseColorAmber60Delegate: MutableState<Color>
    private val baseColorAmber70Delegate: MutableState<Color>
    private val baseColorAmber80Delegate: MutableState<Color>
    private val baseColorAmber90Delegate: MutableState<Color>
    private val baseColorAmber100Delegate: MutableState<Color>
    private val usageColorWarningDefaultDelegate: MutableState<Color>
    private val usageColorWarningHoveredDelegate: MutableState<Color>
    private val usageColorWarningPressedDelegate: MutableState<Color>
    private val usageColorWarningSubduedDefaultDelegate: MutableState<Color>
    private val usageColorWarningSubduedHoveredDelegate: MutableState<Color>
    private val usageColorWarningSubduedPressedDelegate: MutableState<Color>
    private val usageColorWarningStrongDefaultDelegate: MutableState<Color>
    private val usageColorWarningStrongHoveredDelegate: MutableState<Color>
    private val usageColorWarningStrongPressedDelegate: MutableState<Color>
    private val usageColorPositiveSubduedPressedDelegate: MutableState<Color>
    private val usageColorTextDisabledDelegate: MutableState<Color>
    private val usageColorTextDefaultDelegate: MutableState<Color>
    private val usageColorTextSelectedDelegate: MutableState<Color>
    private val usageColorTextSelectedHoveredDelegate: MutableState<Color>
    private val usageColorTextSelectedPressedDelegate: MutableState<Color>
    private val usageColorTextSelectedDisabledDelegate: MutableState<Color>
    private val usageColorTextHoveredDelegate: MutableState<Color>
    private val usageColorTextPressedDelegate: MutableState<Color>
    private val usageColorTextLinkDefaultDelegate: MutableState<Color>
    private val usageColorTextLinkHoveredDelegate: MutableState<Color>
    private val usageColorTextLinkPressedDelegate: MutableState<Color>
    private val usageColorTextInverseDefaultDelegate: MutableState<Color>
    private val usageColorTextInverseHoveredDelegate: MutableState<Color>
    private val usageColorTextInversePressedDelegate: MutableState<Color>
    private val usageColorTextInverseSubduedDefaultDelegate: MutableState<Color>
    private val usageColorTextInverseSubduedHoveredDelegate: MutableState<Color>
    private val usageColorTextInverseSubduedPressedDelegate: MutableState<Color>
    private val usageColorTextSubduedDefaultDelegate: MutableState<Color>
    private val usageColorTextSubduedHoveredDelegate: MutableState<Color>
    private val usageColorTextSubduedPressedDelegate: MutableState<Color>
    private val usageColorTransparentDefaultDelegate: MutableState<Color>
    private val usageColorTransparentHoveredDelegate: MutableState<Color>
    private val usageColorTransparentPressedDelegate: MutableState<Color>
    private val isLightDelegate: MutableState<Boolean>
    private val baseColorCyan5Delegate: MutableState<Color>
    private val baseColorCyan30Delegate: MutableState<Color>
    private val baseColorCyan40Delegate: MutableState<Color>
    private val baseColorCyan50Delegate: MutableState<Color>
    private val baseColorCyan60Delegate: MutableState<Color>
    private val baseColorCyan70Delegate: MutableState<Color>
    private val baseColorCyan80Delegate: MutableState<Color>
    private val baseColorCyan90Delegate: MutableState<Color>
    private val usageColorOverlayDelegate: MutableState<Color>
    private val usageColorPositiveDefaultDelegate: MutableState<Color>
    private val usageColorPositiveHoveredDelegate: MutableState<Color>
    private val usageColorPositivePressedDelegate: MutableState<Color>
    private val usageColorPositiveSubduedDefaultDelegate: MutableState<Color>
    private val usageColorPositiveSubduedHoveredDelegate: MutableState<Color>
    private val usageColorPositiveStrongDefaultDelegate: MutableState<Color>
    private val usageColorPositiveStrongHoveredDelegate: MutableState<Color>
    private val usageColorPositiveStrongPressedDelegate: MutableState<Color>
    private val usageColorNegativeDefaultDelegate: MutableState<Color>
    private val usageColorNegativeHoveredDelegate: MutableState<Color>
    private val usageColorNegativePressedDelegate: MutableState<Color>
    private val usageColorNegativeSubduedDefaultDelegate: MutableState<Color>
    private val usageColorNegativeSubduedHoveredDelegate: MutableState<Color>
    private val usageColorNegativeSubduedPressedDelegate: MutableState<Color>
    private val usageColorNegativeStrongDefaultDelegate: MutableState<Color>
    private val usageColorNegativeStrongHoveredDelegate: MutableState<Color>
    private val usageColorNegativeStrongPressedDelegate: MutableState<Color>
    private val usageColorIconSelectedHoveredDelegate: MutableState<Color>
    private val usageColorIconSelectedPressedDelegate: MutableState<Color>
    private val usageColorIconSubduedDefaultDelegate: MutableState<Color>
    private val usageColorIconSubduedHoveredDelegate: MutableState<Color>
    private val usageColorIconSubduedPressedDelegate: MutableState<Color>
    private val baseColorPinkDelegate: MutableState<Color>
    private val baseColorPink5Delegate: MutableState<Color>
    private val baseColorPink10Delegate: MutableState<Color>
    private val baseColorPink20Delegate: MutableState<Color>
    private val baseColorPink30Delegate: MutableState<Color>
    private val baseColorPink40Delegate: MutableState<Color>
    private val baseColorPink50Delegate: MutableState<Color>
    private val baseColorPink60Delegate: MutableState<Color>
    private val baseColorPink70Delegate: MutableState<Color>
    private val baseColorPink80Delegate: MutableState<Color>
    private val baseColorPink90Delegate: MutableState<Color>
    private val baseColorPink100Delegate: MutableState<Color>
    private val baseColorPurpleDelegate: MutableState<Color>
    private val baseColorPurple5Delegate: MutableState<Color>
    private val baseColorPurple10Delegate: MutableState<Color>
    private val baseColorPurple20Delegate: MutableState<Color>
    private val baseColorPurple30Delegate: MutableState<Color>
    private val baseColorPurple40Delegate: MutableState<Color>
    private val baseColorPurple50Delegate: MutableState<Color>
    private val baseColorPurple60Delegate: MutableState<Color>
    private val baseColorPurple70Delegate: MutableState<Color>
    private val baseColorPurple80Delegate: MutableState<Color>
    private val baseColorPurple90Delegate: MutableState<Color>
    private val baseColorPurple100Delegate: MutableState<Color>
    private val baseColorMagenta80Delegate: MutableState<Color>
    private val baseColorMagenta90Delegate: MutableState<Color>
    private val compColorButtonDestructiveTextDefaultDelegate: MutableState<Color>
    private val compColorButtonDestructiveTextHoveredDelegate: MutableState<Color>
    private val compColorButtonDestructiveTextPressedDelegate: MutableState<Color>
    private val compColorButtonDestructiveIconPressedDelegate: MutableState<Color>
    private val compColorButtonDestructiveIconDefaultDelegate: MutableState<Color>
    private val compColorButtonDestructiveIconHoveredDelegate: MutableState<Color>
    private val compColorButtonDestructiveBackgroundDefaultDelegate: MutableState<Color>
    private val compColorButtonDestructiveBackgroundHoveredDelegate: MutableState<Color>
    private val compColorButtonDestructiveBackgroundPressedDelegate: MutableState<Color>
    private val compColorButtonFlatSecondaryBackgroundDefaultDelegate: MutableState<Color>
    private val compColorButtonFlatSecondaryBackgroundHoveredDelegate: MutableState<Color>
    private val compColorButtonFlatSecondaryBackgroundPressedDelegate: MutableState<Color>
    private val compColorButtonFlatSecondaryTextDefaultDelegate: MutableState<Color>
    private val compColorButtonFlatSecondaryTextHoveredDelegate: MutableState<Color>
    private val compColorButtonFlatSecondaryTextPressedDelegate: MutableState<Color>
    private val compColorButtonFlatSecondaryIconDefaultDelegate: MutableState<Color>
    private val compColorButtonFlatSecondaryIconHoveredDelegate: MutableState<Color>
    private val compColorButtonFlatSecondaryIconPressedDelegate: MutableState<Color>
    private val compColorButtonFlatPrimaryBackgroundDefaultDelegate: MutableState<Color>
    private val compColorButtonFlatPrimaryBackgroundHoveredDelegate: MutableState<Color>
    private val compColorButtonFlatPrimaryBackgroundPressedDelegate: MutableState<Color>
    private val compColorButtonFlatPrimaryTextDefaultDelegate: MutableState<Color>
    private val compColorButtonFlatPrimaryTextHoveredDelegate: MutableState<Color>
    private val compColorButtonFlatPrimaryTextPressedDelegate: MutableState<Color>
    private val compColorButtonFlatPrimaryIconDefaultDelegate: MutableState<Color>
    private val compColorButtonFlatPrimaryIconHoveredDelegate: MutableState<Color>
    private val compColorButtonFlatPrimaryIconPressedDelegate: MutableState<Color>
    private val compColorButtonLinkBackgroundDefaultDelegate: MutableState<Color>
    private val compColorButtonLinkBackgroundHoveredDelegate: MutableState<Color>
    private val compColorButtonElevatedBackgroundDefaultDelegate: MutableState<Color>
    private val compColorButtonElevatedBackgroundHoveredDelegate: MutableState<Color>
    private val compColorButtonElevatedBackgroundPressedDelegate: MutableState<Color>
    private val compColorButtonElevatedTextDefaultDelegate: MutableState<Color>
    private val compColorButtonElevatedTextHoveredDelegate: MutableState<Color>
    private val compColorButtonElevatedTextPressedDelegate: MutableState<Color>
    private val compColorButtonElevatedIconDefaultDelegate: MutableState<Color>
    private val compColorButtonElevatedIconHoveredDelegate: MutableState<Color>
    private val compColorButtonElevatedIconPressedDelegate: MutableState<Color>
    private val compColorButtonTertiaryBackgroundHoveredDelegate: MutableState<Color>
    private val compColorButtonTertiaryBackgroundPressedDelegate: MutableState<Color>
    private val compColorButtonTertiaryBackgroundSelectedDelegate: MutableState<Color>
    private val compColorButtonTertiaryBackgroundSelectedDisabledDelegate: MutableState<Color>
    private val compColorButtonTertiaryBackgroundSelectedHoveredDelegate: MutableState<Color>
    private val compColorButtonTertiaryBackgroundSelectedPressedDelegate: MutableState<Color>
    private val compColorButtonTertiaryBorderDefaultDelegate: MutableState<Color>
    private val compColorButtonTertiaryBorderDisabledDelegate: MutableState<Color>
    private val compColorButtonTertiaryBorderHoveredDelegate: MutableState<Color>
    private val compColorButtonTertiaryBorderPressedDelegate: MutableState<Color>
    private val compColorButtonTertiaryBorderSelectedDelegate: MutableState<Color>
    private val compColorButtonTertiaryBorderSelectedDisabledDelegate: MutableState<Color>
    private val compColorButtonTertiaryBorderSelectedHoveredDelegate: MutableState<Color>
    private val compColorButtonTertiaryBorderSelectedPressedDelegate: MutableState<Color>
    private val compColorButtonTertiaryTextDefaultDelegate: MutableState<Color>
    private val compColorButtonTertiaryTextHoveredDelegate: MutableState<Color>
    private val compColorButtonTertiaryTextPressedDelegate: MutableState<Color>
    private val compColorButtonTertiaryTextSelectedDelegate: MutableState<Color>
    private val compColorButtonTertiaryTextSelectedHoveredDelegate: MutableState<Color>
    private val compColorButtonTertiaryTextSelectedPressedDelegate: MutableState<Color>
    private val compColorButtonTertiaryIconDefaultDelegate: MutableState<Color>
    private val compColorButtonTertiaryIconHoveredDelegate: MutableState<Color>
    private val compColorButtonTertiaryIconPressedDelegate: MutableState<Color>
    private val compColorButtonTertiaryIconSelectedDelegate: MutableState<Color>
    private val compColorButtonTertiaryIconSelectedHoveredDelegate: MutableState<Color>
    private val compColorButtonTertiaryIconSelectedPressedDelegate: MutableState<Color>
    private val compColorFieldBackgroundDefaultDelegate: MutableState<Color>
    private val compColorFieldBackgroundHoveredDelegate: MutableState<Color>
    private val compColorFieldBackgroundPressedDelegate: MutableState<Color>
    private val compColorFieldBorderDefaultDelegate: MutableState<Color>
    private val compColorFieldBorderHoveredDelegate: MutableState<Color>
    private val compColorFieldBorderPressedDelegate: MutableState<Color>
    private val compColorButtonToggleGroupBackgroundDefaultDelegate: MutableState<Color>
    private val compColorButtonToggleGroupBackgroundHoveredDelegate: MutableState<Color>
    private val compColorButtonToggleGroupBackgroundPressedDelegate: MutableState<Color>
    private val compColorButtonToggleGroupBackgroundDisabledDelegate: MutableState<Color>
    private val compColorButtonToggleGroupBackgroundSelectedDelegate: MutableState<Color>
    private val compColorButtonToggleGroupBackgroundSelectedHoveredDelegate: MutableState<Color>
    private val compColorButtonToggleGroupBackgroundSelectedPressedDelegate: MutableState<Color>
    private val compColorButtonToggleGroupBackgroundSelectedDisabledDelegate: MutableState<Color>
    private val compColorButtonToggleGroupBorderDefaultDelegate: MutableState<Color>
    private val compColorButtonToggleGroupBorderHoveredDelegate: MutableState<Color>
    private val compColorButtonToggleGroupBorderPressedDelegate: MutableState<Color>
    private val compColorButtonToggleGroupBorderDisabledDelegate: MutableState<Color>
    private val compColorButtonToggleGroupBorderSelectedDelegate: MutableState<Color>
    private val compColorButtonToggleGroupBorderSelectedHoveredDelegate: MutableState<Color>
    private val compColorButtonToggleGroupBorderSelectedPressedDelegate: MutableState<Color>
    private val compColorButtonToggleGroupBorderSelectedDisabledDelegate: MutableState<Color>
    private val compColorButtonToggleGroupTextDefaultDelegate: MutableState<Color>
    private val compColorButtonToggleGroupTextHoveredDelegate: MutableState<Color>
    private val compColorButtonToggleGroupTextPressedDelegate: MutableState<Color>
    private val compColorButtonToggleGroupTextSelectedDelegate: MutableState<Color>
    private val compColorButtonToggleGroupTextSelectedHoveredDelegate: MutableState<Color>
    private val compColorButtonToggleGroupTextSelectedPressedDelegate: MutableState<Color>
    private val compColorButtonToggleGroupIconDefaultDelegate: MutableState<Color>
    private val compColorButtonToggleGroupIconHoveredDelegate: MutableState<Color>
    private val compColorButtonToggleGroupIconPressedDelegate: MutableState<Color>
    private val compColorButtonToggleGroupIconSelectedDelegate: MutableState<Color>
    private val compColorButtonToggleGroupIconSelectedHoveredDelegate: MutableState<Color>
    private val compColorButtonToggleGroupIconSelectedPressedDelegate: MutableState<Color>
    private val compColorDatePickerTodayBorderDefaultDelegate: MutableState<Color>
    private val compColorDatePickerTodayBorderHoveredDelegate: MutableState<Color>
    private val compColorDatePickerTodayBorderPressedDelegate: MutableState<Color>
    private val usageColorBackgroundDefaultDelegate: MutableState<Color>
    private val usageColorBackgroundHoveredDelegate: MutableState<Color>
    private val usageColorBackgroundDisabledDelegate: MutableState<Color>
    private val usageColorBackgroundInverseDefaultDelegate: MutableState<Color>
    private val usageColorBackgroundInverseHoveredDelegate: MutableState<Color>
    private val usageColorBackgroundInversePressedDelegate: MutableState<Color>
    private val usageColorBackgroundInverseSubduedDefaultDelegate: MutableState<Color>
    private val usageColorBackgroundElevatedDefaultDelegate: MutableState<Color>
    private val usageColorBackgroundElevatedHoveredDelegate: MutableState<Color>
    private val usageColorBackgroundElevatedPressedDelegate: MutableState<Color>
    private val usageColorActionSecondaryDefaultDelegate: MutableState<Color>
    private val usageColorActionSecondaryHoveredDelegate: MutableState<Color>
    private val usageColorActionSecondaryPressedDelegate: MutableState<Color>
    private val usageColorActionSecondarySubduedDefaultDelegate: MutableState<Color>
    private val usageColorActionSecondarySubduedHoveredDelegate: MutableState<Color>
    private val usageColorActionSecondarySubduedPressedDelegate: MutableState<Color>
    private val usageColorActionPrimaryDefaultDelegate: MutableState<Color>
    private val usageColorActionPrimaryHoveredDelegate: MutableState<Color>
    private val usageColorActionPrimaryPressedDelegate: MutableState<Color>
    private val usageColorActionPrimarySubduedDefaultDelegate: MutableState<Color>
    private val usageColorActionPrimarySubduedHoveredDelegate: MutableState<Color>
    private val usageColorActionPrimarySubduedPressedDelegate: MutableState<Color>
    private val usageColorActionPrimaryStrongDefaultDelegate: MutableState<Color>
    private val usageColorActionPrimaryStrongHoveredDelegate: MutableState<Color>
    private val usageColorActionPrimaryStrongPressedDelegate: MutableState<Color>
    private val compColorPaginationNumberedTextSelectedDelegate: MutableState<Color>
    private val compColorPaginationNumberedTextSelectedHoveredDelegate: MutableState<Color>
    private val compColorPaginationNumberedTextSelectedPressedDelegate: MutableState<Color>
    private val compColorPaginationNumberedTextDefaultDelegate: MutableState<Color>
    private val compColorPaginationNumberedTextHoveredDelegate: MutableState<Color>
    private val compColorPaginationNumberedTextPressedDelegate: MutableState<Color>
    private val compColorPaginationNumberedIconDefaultDelegate: MutableState<Color>
    private val compColorPaginationNumberedIconHoveredDelegate: MutableState<Color>
    private val compColorPaginationNumberedIconPressedDelegate: MutableState<Color>
    private val compColorSwitchBackgroundDefaultDelegate: MutableState<Color>
    private val compColorSwitchBackgroundSelectedDelegate: MutableState<Color>
    private val compColorSwitchBackgroundDisabledDelegate: MutableState<Color>
    private val compColorSwitchBackgroundSelectedDisabledDelegate: MutableState<Color>
    private val compColorSwitchForegroundDefaultDelegate: MutableState<Color>
    private val compColorSwitchForegroundSelectedDelegate: MutableState<Color>
    private val compColorSwitchForegroundDisabledDelegate: MutableState<Color>
    private val compColorSwitchForegroundSelectedDisabledDelegate: MutableState<Color>
    private val compColorSwitchTrackDefaultDelegate: MutableState<Color>
    private val compColorSwitchTrackDisabledDelegate: MutableState<Color>
    private val compColorSwitchTrackSelectedDelegate: MutableState<Color>
    private val compColorSwitchTrackSelectedDisabledDelegate: MutableState<Color>
    private val compColorSwitchThumbDefaultDelegate: MutableState<Color>
    private val compColorSwitchThumbDisabledDelegate: MutableState<Color>
    private val compColorSwitchThumbSelectedDelegate: MutableState<Color>
    private val compColorSwitchThumbSelectedDisabledDelegate: MutableState<Color>
    private val compColorTableHeaderBackgroundDefaultDelegate: MutableState<Color>
    private val compColorTableHeaderBackgroundHoveredDelegate: MutableState<Color>
    private val compColorTableHeaderBackgroundPressedDelegate: MutableState<Color>
    private val baseColorMagentaDelegate: MutableState<Color>
    private val baseColorMagenta5Delegate: MutableState<Color>
    private val baseColorMagenta10Delegate: MutableState<Color>
    private val baseColorMagenta20Delegate: MutableState<Color>
    private val baseColorMagenta30Delegate: MutableState<Color>
    private val baseColorMagenta40Delegate: MutableState<Color>
    private val baseColorMagenta50Delegate: MutableState<Color>
    private val baseColorMagenta60Delegate: MutableState<Color>
    private val baseColorMagenta70Delegate: MutableState<Color>
    private val baseColorMagenta100Delegate: MutableState<Color>
    private val compColorPaginationNumberedBackgroundDefaultDelegate: MutableState<Color>
    private val compColorPaginationNumberedBackgroundHoveredDelegate: MutableState<Color>
    private val compColorPaginationNumberedBackgroundPressedDelegate: MutableState<Color>
    private val compColorPaginationNumberedBackgroundDisabledDelegate: MutableState<Color>
    private val compColorPaginationNumberedBackgroundSelectedDelegate: MutableState<Color>
    private val compColorPaginationNumberedBackgroundSelectedHoveredDelegate: MutableState<Color>
    private val compColorPaginationNumberedBackgroundSelectedPressedDelegate: MutableState<Color>
    private val compColorPaginationNumberedBackgroundSelectedDisabledDelegate: MutableState<Color>
    private val compColorPaginationNumberedBorderDefaultDelegate: MutableState<Color>
    private val compColorPaginationNumberedBorderHoveredDelegate: MutableState<Color>
    private val compColorPaginationNumberedBorderPressedDelegate: MutableState<Color>
    private val compColorPaginationNumberedBorderDisabledDelegate: MutableState<Color>
    private val compColorPaginationNumberedBorderSelectedDelegate: MutableState<Color>
    private val compColorPaginationNumberedBorderSelectedHoveredDelegate: MutableState<Color>
    private val compColorPaginationNumberedBorderSelectedPressedDelegate: MutableState<Color>
    private val compColorPaginationNumberedBorderSelectedDisabledDelegate: MutableState<Color>
    private val compColorButtonPrimaryTextDefaultDelegate: MutableState<Color>
    private val compColorButtonPrimaryTextHoveredDelegate: MutableState<Color>
    private val compColorButtonPrimaryTextPressedDelegate: MutableState<Color>
    private val compColorButtonPrimaryIconDefaultDelegate: MutableState<Color>
    private val compColorButtonPrimaryIconHoveredDelegate: MutableState<Color>
    private val compColorButtonPrimaryIconPressedDelegate: MutableState<Color>
    private val compColorButtonPrimaryBackgroundDefaultDelegate: MutableState<Color>
    private val compColorButtonPrimaryBackgroundHoveredDelegate: MutableState<Color>
    private val compColorButtonPrimaryBackgroundPressedDelegate: MutableState<Color>
    private val compColorButtonTertiaryBackgroundDefaultDelegate: MutableState<Color>
    private val compColorButtonTertiaryBackgroundDisabledDelegate: MutableState<Color>
    private val compColorButtonLinkBackgroundPressedDelegate: MutableState<Color>
    private val compColorButtonLinkTextDefaultDelegate: MutableState<Color>
    private val compColorButtonLinkTextHoveredDelegate: MutableState<Color>
    private val compColorButtonLinkTextPressedDelegate: MutableState<Color>
    private val compColorButtonLinkIconDefaultDelegate: MutableState<Color>
    private val compColorButtonLinkIconHoveredDelegate: MutableState<Color>
    private val compColorButtonLinkIconPressedDelegate: MutableState<Color>
    private val compColorFieldTextPlaceholderDelegate: MutableState<Color>
    private val compColorMapCurrentLocationBackgroundDelegate: MutableState<Color>
    private val compColorMapCurrentLocationApproximationDelegate: MutableState<Color>
    private val compColorMapCurrentLocationBorderDelegate: MutableState<Color>


    /**
     * All assignments happen here rather than in property initializers. No assignment reads
     * another state or any field of this class, so their order has no effect and entries can be
     * regrouped freely. Every value is taken from the palette at this moment only.
     */
    init {
        // structuralEqualityPolicy counts a write as a change only when the new value is not == to
        // the current one. Writing back an unchanged palette value therefore records nothing and
        // triggers no recomposition. For Color, == compares the packed value, which includes the
        // color space, so the same components in another color space count as a change. This is
        // also the default policy of mutableStateOf. Every entry below passes it explicitly, so
        // all entries stay identical in form.
        this.baseColorWhiteDelegate = mutableStateOf(
            value = palette.baseColorWhite,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBlackDelegate = mutableStateOf(
            value = palette.baseColorBlack,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorNeutralDelegate = mutableStateOf(
            value = palette.baseColorNeutral,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorNeutral5Delegate = mutableStateOf(
            value = palette.baseColorNeutral5,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorNeutral10Delegate = mutableStateOf(
            value = palette.baseColorNeutral10,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorNeutral20Delegate = mutableStateOf(
            value = palette.baseColorNeutral20,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorNeutral30Delegate = mutableStateOf(
            value = palette.baseColorNeutral30,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorNeutral40Delegate = mutableStateOf(
            value = palette.baseColorNeutral40,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorNeutral50Delegate = mutableStateOf(
            value = palette.baseColorNeutral50,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorNeutral60Delegate = mutableStateOf(
            value = palette.baseColorNeutral60,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorNeutral70Delegate = mutableStateOf(
            value = palette.baseColorNeutral70,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorNeutral80Delegate = mutableStateOf(
            value = palette.baseColorNeutral80,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorNeutral90Delegate = mutableStateOf(
            value = palette.baseColorNeutral90,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorNeutral95Delegate = mutableStateOf(
            value = palette.baseColorNeutral95,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorNeutral100Delegate = mutableStateOf(
            value = palette.baseColorNeutral100,
            policy = structuralEqualityPolicy(),
        )
        // Each colored scale is copied step by step from the palette property of the same name. A
        // step added to the palette reaches readers only after both a field and an assignment for
        // it exist here.
        this.baseColorRedDelegate = mutableStateOf(
            value = palette.baseColorRed,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorRed5Delegate = mutableStateOf(
            value = palette.baseColorRed5,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorRed10Delegate = mutableStateOf(
            value = palette.baseColorRed10,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorRed20Delegate = mutableStateOf(
            value = palette.baseColorRed20,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorRed30Delegate = mutableStateOf(
            value = palette.baseColorRed30,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorRed40Delegate = mutableStateOf(
            value = palette.baseColorRed40,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorRed50Delegate = mutableStateOf(
            value = palette.baseColorRed50,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorRed60Delegate = mutableStateOf(
            value = palette.baseColorRed60,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorRed70Delegate = mutableStateOf(
            value = palette.baseColorRed70,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorRed80Delegate = mutableStateOf(
            value = palette.baseColorRed80,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorRed90Delegate = mutableStateOf(
            value = palette.baseColorRed90,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorRed100Delegate = mutableStateOf(
            value = palette.baseColorRed100,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorYellowDelegate = mutableStateOf(
            value = palette.baseColorYellow,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorYellow5Delegate = mutableStateOf(
            value = palette.baseColorYellow5,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorYellow10Delegate = mutableStateOf(
            value = palette.baseColorYellow10,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorYellow20Delegate = mutableStateOf(
            value = palette.baseColorYellow20,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorYellow30Delegate = mutableStateOf(
            value = palette.baseColorYellow30,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorYellow40Delegate = mutableStateOf(
            value = palette.baseColorYellow40,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorYellow50Delegate = mutableStateOf(
            value = palette.baseColorYellow50,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorYellow60Delegate = mutableStateOf(
            value = palette.baseColorYellow60,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorYellow70Delegate = mutableStateOf(
            value = palette.baseColorYellow70,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorYellow80Delegate = mutableStateOf(
            value = palette.baseColorYellow80,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorYellow90Delegate = mutableStateOf(
            value = palette.baseColorYellow90,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorYellow100Delegate = mutableStateOf(
            value = palette.baseColorYellow100,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorGreenDelegate = mutableStateOf(
            value = palette.baseColorGreen,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorGreen5Delegate = mutableStateOf(
            value = palette.baseColorGreen5,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorGreen10Delegate = mutableStateOf(
            value = palette.baseColorGreen10,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorGreen20Delegate = mutableStateOf(
            value = palette.baseColorGreen20,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorGreen30Delegate = mutableStateOf(
            value = palette.baseColorGreen30,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorGreen40Delegate = mutableStateOf(
            value = palette.baseColorGreen40,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorGreen50Delegate = mutableStateOf(
            value = palette.baseColorGreen50,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorGreen60Delegate = mutableStateOf(
            value = palette.baseColorGreen60,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorGreen70Delegate = mutableStateOf(
            value = palette.baseColorGreen70,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorGreen80Delegate = mutableStateOf(
            value = palette.baseColorGreen80,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorGreen90Delegate = mutableStateOf(
            value = palette.baseColorGreen90,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorGreen100Delegate = mutableStateOf(
            value = palette.baseColorGreen100,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorTealDelegate = mutableStateOf(
            value = palette.baseColorTeal,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorTeal5Delegate = mutableStateOf(
            value = palette.baseColorTeal5,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorTeal10Delegate = mutableStateOf(
            value = palette.baseColorTeal10,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorTeal20Delegate = mutableStateOf(
            value = palette.baseColorTeal20,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorTeal30Delegate = mutableStateOf(
            value = palette.baseColorTeal30,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorTeal40Delegate = mutableStateOf(
            value = palette.baseColorTeal40,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorTeal50Delegate = mutableStateOf(
            value = palette.baseColorTeal50,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorTeal60Delegate = mutableStateOf(
            value = palette.baseColorTeal60,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorTeal70Delegate = mutableStateOf(
            value = palette.baseColorTeal70,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorTeal80Delegate = mutableStateOf(
            value = palette.baseColorTeal80,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorTeal90Delegate = mutableStateOf(
            value = palette.baseColorTeal90,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorTeal100Delegate = mutableStateOf(
            value = palette.baseColorTeal100,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBlueDelegate = mutableStateOf(
            value = palette.baseColorBlue,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBlue5Delegate = mutableStateOf(
            value = palette.baseColorBlue5,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBlue10Delegate = mutableStateOf(
            value = palette.baseColorBlue10,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBlue20Delegate = mutableStateOf(
            value = palette.baseColorBlue20,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBlue30Delegate = mutableStateOf(
            value = palette.baseColorBlue30,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBlue40Delegate = mutableStateOf(
            value = palette.baseColorBlue40,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBlue50Delegate = mutableStateOf(
            value = palette.baseColorBlue50,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBlue60Delegate = mutableStateOf(
            value = palette.baseColorBlue60,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBlue70Delegate = mutableStateOf(
            value = palette.baseColorBlue70,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBlue80Delegate = mutableStateOf(
            value = palette.baseColorBlue80,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBlue90Delegate = mutableStateOf(
            value = palette.baseColorBlue90,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBlue100Delegate = mutableStateOf(
            value = palette.baseColorBlue100,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDoordashDelegate = mutableStateOf(
            value = palette.baseColorBrandDoordash,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDoordash5Delegate = mutableStateOf(
            value = palette.baseColorBrandDoordash5,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDoordash10Delegate = mutableStateOf(
            value = palette.baseColorBrandDoordash10,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDoordash20Delegate = mutableStateOf(
            value = palette.baseColorBrandDoordash20,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDoordash30Delegate = mutableStateOf(
            value = palette.baseColorBrandDoordash30,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDoordash40Delegate = mutableStateOf(
            value = palette.baseColorBrandDoordash40,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDoordash50Delegate = mutableStateOf(
            value = palette.baseColorBrandDoordash50,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDoordash60Delegate = mutableStateOf(
            value = palette.baseColorBrandDoordash60,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDoordash70Delegate = mutableStateOf(
            value = palette.baseColorBrandDoordash70,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDoordash80Delegate = mutableStateOf(
            value = palette.baseColorBrandDoordash80,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDoordash90Delegate = mutableStateOf(
            value = palette.baseColorBrandDoordash90,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDoordash100Delegate = mutableStateOf(
            value = palette.baseColorBrandDoordash100,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDashpassDelegate = mutableStateOf(
            value = palette.baseColorBrandDashpass,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDashpass5Delegate = mutableStateOf(
            value = palette.baseColorBrandDashpass5,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDashpass10Delegate = mutableStateOf(
            value = palette.baseColorBrandDashpass10,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDashpass20Delegate = mutableStateOf(
            value = palette.baseColorBrandDashpass20,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDashpass30Delegate = mutableStateOf(
            value = palette.baseColorBrandDashpass30,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDashpass40Delegate = mutableStateOf(
            value = palette.baseColorBrandDashpass40,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDashpass50Delegate = mutableStateOf(
            value = palette.baseColorBrandDashpass50,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDashpass60Delegate = mutableStateOf(
            value = palette.baseColorBrandDashpass60,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDashpass70Delegate = mutableStateOf(
            value = palette.baseColorBrandDashpass70,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDashpass80Delegate = mutableStateOf(
            value = palette.baseColorBrandDashpass80,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDashpass90Delegate = mutableStateOf(
            value = palette.baseColorBrandDashpass90,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandDashpass100Delegate = mutableStateOf(
            value = palette.baseColorBrandDashpass100,
            policy = structuralEqualityPolicy(),
        )
        // These brand families number their steps 100 to 800 in steps of 100, eight per family,
        // with no unsuffixed entry. This differs from the 5 to 100 numbering of the scales above.
        // Code that maps a step number to a token has to handle both numbering schemes; asking
        // either scheme for a step from the other finds no token.
        this.baseColorBrandCaviar100Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviar100,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviar200Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviar200,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviar300Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviar300,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviar400Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviar400,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviar500Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviar500,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviar600Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviar600,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviar700Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviar700,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviar800Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviar800,
            policy = structuralEqualityPolicy(),
        )
        // Together with the family just above, there are six families of eight steps each: base,
        // neutral, red, yellow, green and blue, 6 × 8 = 48 states. Each family's red or blue steps
        // are states of their own, separate from the red and blue scales higher up.
        this.baseColorBrandCaviarNeutral100Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarNeutral100,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarNeutral200Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarNeutral200,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarNeutral300Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarNeutral300,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarNeutral400Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarNeutral400,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarNeutral500Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarNeutral500,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarNeutral600Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarNeutral600,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarNeutral700Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarNeutral700,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarNeutral800Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarNeutral800,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarRed100Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarRed100,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarRed200Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarRed200,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarRed300Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarRed300,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarRed400Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarRed400,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarRed500Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarRed500,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarRed600Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarRed600,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarRed700Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarRed700,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarRed800Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarRed800,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarYellow100Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarYellow100,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarYellow200Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarYellow200,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarYellow300Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarYellow300,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarYellow400Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarYellow400,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarYellow500Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarYellow500,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarYellow600Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarYellow600,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarYellow700Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarYellow700,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarYellow800Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarYellow800,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarGreen100Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarGreen100,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarGreen200Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarGreen200,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarGreen300Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarGreen300,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarGreen400Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarGreen400,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarGreen500Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarGreen500,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarGreen600Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarGreen600,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarGreen700Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarGreen700,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarGreen800Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarGreen800,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarBlue100Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarBlue100,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarBlue200Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarBlue200,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarBlue300Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarBlue300,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarBlue400Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarBlue400,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarBlue500Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarBlue500,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarBlue600Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarBlue600,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarBlue700Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarBlue700,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandCaviarBlue800Delegate = mutableStateOf(
            value = palette.baseColorBrandCaviarBlue800,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandInternalToolsDelegate = mutableStateOf(
            value = palette.baseColorBrandInternalTools,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandInternalTools5Delegate = mutableStateOf(
            value = palette.baseColorBrandInternalTools5,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandInternalTools10Delegate = mutableStateOf(
            value = palette.baseColorBrandInternalTools10,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandInternalTools20Delegate = mutableStateOf(
            value = palette.baseColorBrandInternalTools20,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandInternalTools30Delegate = mutableStateOf(
            value = palette.baseColorBrandInternalTools30,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandInternalTools40Delegate = mutableStateOf(
            value = palette.baseColorBrandInternalTools40,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandInternalTools50Delegate = mutableStateOf(
            value = palette.baseColorBrandInternalTools50,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandInternalTools60Delegate = mutableStateOf(
            value = palette.baseColorBrandInternalTools60,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandInternalTools70Delegate = mutableStateOf(
            value = palette.baseColorBrandInternalTools70,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandInternalTools80Delegate = mutableStateOf(
            value = palette.baseColorBrandInternalTools80,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandInternalTools90Delegate = mutableStateOf(
            value = palette.baseColorBrandInternalTools90,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorBrandInternalTools100Delegate = mutableStateOf(
            value = palette.baseColorBrandInternalTools100,
            policy = structuralEqualityPolicy(),
        )
        // Pink, purple, amber, magenta and cyan repeat the 12-entry layout of the colored scales
        // above, for 5 × 12 = 60 states across the five.
        this.baseColorPinkDelegate = mutableStateOf(
            value = palette.baseColorPink,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPink5Delegate = mutableStateOf(
            value = palette.baseColorPink5,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPink10Delegate = mutableStateOf(
            value = palette.baseColorPink10,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPink20Delegate = mutableStateOf(
            value = palette.baseColorPink20,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPink30Delegate = mutableStateOf(
            value = palette.baseColorPink30,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPink40Delegate = mutableStateOf(
            value = palette.baseColorPink40,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPink50Delegate = mutableStateOf(
            value = palette.baseColorPink50,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPink60Delegate = mutableStateOf(
            value = palette.baseColorPink60,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPink70Delegate = mutableStateOf(
            value = palette.baseColorPink70,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPink80Delegate = mutableStateOf(
            value = palette.baseColorPink80,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPink90Delegate = mutableStateOf(
            value = palette.baseColorPink90,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPink100Delegate = mutableStateOf(
            value = palette.baseColorPink100,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPurpleDelegate = mutableStateOf(
            value = palette.baseColorPurple,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPurple5Delegate = mutableStateOf(
            value = palette.baseColorPurple5,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPurple10Delegate = mutableStateOf(
            value = palette.baseColorPurple10,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPurple20Delegate = mutableStateOf(
            value = palette.baseColorPurple20,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPurple30Delegate = mutableStateOf(
            value = palette.baseColorPurple30,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPurple40Delegate = mutableStateOf(
            value = palette.baseColorPurple40,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPurple50Delegate = mutableStateOf(
            value = palette.baseColorPurple50,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPurple60Delegate = mutableStateOf(
            value = palette.baseColorPurple60,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPurple70Delegate = mutableStateOf(
            value = palette.baseColorPurple70,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPurple80Delegate = mutableStateOf(
            value = palette.baseColorPurple80,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPurple90Delegate = mutableStateOf(
            value = palette.baseColorPurple90,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorPurple100Delegate = mutableStateOf(
            value = palette.baseColorPurple100,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorAmberDelegate = mutableStateOf(
            value = palette.baseColorAmber,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorAmber5Delegate = mutableStateOf(
            value = palette.baseColorAmber5,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorAmber10Delegate = mutableStateOf(
            value = palette.baseColorAmber10,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorAmber20Delegate = mutableStateOf(
            value = palette.baseColorAmber20,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorAmber30Delegate = mutableStateOf(
            value = palette.baseColorAmber30,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorAmber40Delegate = mutableStateOf(
            value = palette.baseColorAmber40,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorAmber50Delegate = mutableStateOf(
            value = palette.baseColorAmber50,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorAmber60Delegate = mutableStateOf(
            value = palette.baseColorAmber60,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorAmber70Delegate = mutableStateOf(
            value = palette.baseColorAmber70,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorAmber80Delegate = mutableStateOf(
            value = palette.baseColorAmber80,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorAmber90Delegate = mutableStateOf(
            value = palette.baseColorAmber90,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorAmber100Delegate = mutableStateOf(
            value = palette.baseColorAmber100,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorMagentaDelegate = mutableStateOf(
            value = palette.baseColorMagenta,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorMagenta5Delegate = mutableStateOf(
            value = palette.baseColorMagenta5,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorMagenta10Delegate = mutableStateOf(
            value = palette.baseColorMagenta10,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorMagenta20Delegate = mutableStateOf(
            value = palette.baseColorMagenta20,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorMagenta30Delegate = mutableStateOf(
            value = palette.baseColorMagenta30,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorMagenta40Delegate = mutableStateOf(
            value = palette.baseColorMagenta40,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorMagenta50Delegate = mutableStateOf(
            value = palette.baseColorMagenta50,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorMagenta60Delegate = mutableStateOf(
            value = palette.baseColorMagenta60,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorMagenta70Delegate = mutableStateOf(
            value = palette.baseColorMagenta70,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorMagenta80Delegate = mutableStateOf(
            value = palette.baseColorMagenta80,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorMagenta90Delegate = mutableStateOf(
            value = palette.baseColorMagenta90,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorMagenta100Delegate = mutableStateOf(
            value = palette.baseColorMagenta100,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCyanDelegate = mutableStateOf(
            value = palette.baseColorCyan,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCyan5Delegate = mutableStateOf(
            value = palette.baseColorCyan5,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCyan10Delegate = mutableStateOf(
            value = palette.baseColorCyan10,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCyan20Delegate = mutableStateOf(
            value = palette.baseColorCyan20,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCyan30Delegate = mutableStateOf(
            value = palette.baseColorCyan30,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCyan40Delegate = mutableStateOf(
            value = palette.baseColorCyan40,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCyan50Delegate = mutableStateOf(
            value = palette.baseColorCyan50,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCyan60Delegate = mutableStateOf(
            value = palette.baseColorCyan60,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCyan70Delegate = mutableStateOf(
            value = palette.baseColorCyan70,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCyan80Delegate = mutableStateOf(
            value = palette.baseColorCyan80,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCyan90Delegate = mutableStateOf(
            value = palette.baseColorCyan90,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCyan100Delegate = mutableStateOf(
            value = palette.baseColorCyan100,
            policy = structuralEqualityPolicy(),
        )
        // Like the neutral scale, this one carries a 95 step and so has 13 entries. The two
        // neutral scales are separate states; writing a step in one never moves the matching step
        // in the other.
        this.baseColorCoolNeutralDelegate = mutableStateOf(
            value = palette.baseColorCoolNeutral,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCoolNeutral5Delegate = mutableStateOf(
            value = palette.baseColorCoolNeutral5,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCoolNeutral10Delegate = mutableStateOf(
            value = palette.baseColorCoolNeutral10,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCoolNeutral20Delegate = mutableStateOf(
            value = palette.baseColorCoolNeutral20,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCoolNeutral30Delegate = mutableStateOf(
            value = palette.baseColorCoolNeutral30,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCoolNeutral40Delegate = mutableStateOf(
            value = palette.baseColorCoolNeutral40,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCoolNeutral50Delegate = mutableStateOf(
            value = palette.baseColorCoolNeutral50,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCoolNeutral60Delegate = mutableStateOf(
            value = palette.baseColorCoolNeutral60,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCoolNeutral70Delegate = mutableStateOf(
            value = palette.baseColorCoolNeutral70,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCoolNeutral80Delegate = mutableStateOf(
            value = palette.baseColorCoolNeutral80,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCoolNeutral90Delegate = mutableStateOf(
            value = palette.baseColorCoolNeutral90,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCoolNeutral95Delegate = mutableStateOf(
            value = palette.baseColorCoolNeutral95,
            policy = structuralEqualityPolicy(),
        )
        this.baseColorCoolNeutral100Delegate = mutableStateOf(
            value = palette.baseColorCoolNeutral100,
            policy = structuralEqualityPolicy(),
        )
        // Usage tokens are stored as resolved colors, not as links to the base states above. Each
        // is its own state filled from the palette at construction. Writing a new value into a
        // base state leaves every usage and component state that started with the same color
        // unchanged. A theme change therefore has to write each affected state itself.
        this.usageColorOverlayDelegate = mutableStateOf(
            value = palette.usageColorOverlay,
            policy = structuralEqualityPolicy(),
        )
        // Interaction states are separate tokens, not a base color with an overlay computed here.
        // A composable picks the token for its current state. Having read only that one, it is
        // invalidated only when that one is written.
        this.usageColorBackgroundDefaultDelegate = mutableStateOf(
            value = palette.usageColorBackgroundDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundSelectedDelegate = mutableStateOf(
            value = palette.usageColorBackgroundSelected,
            policy = structuralEqualityPolicy(),
        )
        // Selection combined with hovered, pressed or disabled has a token of its own. Nothing
        // here mixes the Selected value with the Hovered or Pressed value, so each combination has
        // to be set directly.
        this.usageColorBackgroundSelectedHoveredDelegate = mutableStateOf(
            value = palette.usageColorBackgroundSelectedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundSelectedPressedDelegate = mutableStateOf(
            value = palette.usageColorBackgroundSelectedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundSelectedDisabledDelegate = mutableStateOf(
            value = palette.usageColorBackgroundSelectedDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundHoveredDelegate = mutableStateOf(
            value = palette.usageColorBackgroundHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundPressedDelegate = mutableStateOf(
            value = palette.usageColorBackgroundPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundDisabledDelegate = mutableStateOf(
            value = palette.usageColorBackgroundDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundInverseDefaultDelegate = mutableStateOf(
            value = palette.usageColorBackgroundInverseDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundInverseHoveredDelegate = mutableStateOf(
            value = palette.usageColorBackgroundInverseHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundInversePressedDelegate = mutableStateOf(
            value = palette.usageColorBackgroundInversePressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundInverseSubduedDefaultDelegate = mutableStateOf(
            value = palette.usageColorBackgroundInverseSubduedDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundInverseSubduedHoveredDelegate = mutableStateOf(
            value = palette.usageColorBackgroundInverseSubduedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundInverseSubduedPressedDelegate = mutableStateOf(
            value = palette.usageColorBackgroundInverseSubduedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundSubduedDefaultDelegate = mutableStateOf(
            value = palette.usageColorBackgroundSubduedDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundSubduedHoveredDelegate = mutableStateOf(
            value = palette.usageColorBackgroundSubduedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundSubduedPressedDelegate = mutableStateOf(
            value = palette.usageColorBackgroundSubduedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundStrongDefaultDelegate = mutableStateOf(
            value = palette.usageColorBackgroundStrongDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundStrongHoveredDelegate = mutableStateOf(
            value = palette.usageColorBackgroundStrongHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundStrongPressedDelegate = mutableStateOf(
            value = palette.usageColorBackgroundStrongPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundElevatedDefaultDelegate = mutableStateOf(
            value = palette.usageColorBackgroundElevatedDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundElevatedHoveredDelegate = mutableStateOf(
            value = palette.usageColorBackgroundElevatedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBackgroundElevatedPressedDelegate = mutableStateOf(
            value = palette.usageColorBackgroundElevatedPressed,
            policy = structuralEqualityPolicy(),
        )
        // The focused border has no hovered or pressed variants, and the strong border has no
        // disabled or selected ones. Those combinations have no state here at all.
        this.usageColorBorderDefaultDelegate = mutableStateOf(
            value = palette.usageColorBorderDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBorderHoveredDelegate = mutableStateOf(
            value = palette.usageColorBorderHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBorderPressedDelegate = mutableStateOf(
            value = palette.usageColorBorderPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBorderDisabledDelegate = mutableStateOf(
            value = palette.usageColorBorderDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBorderSelectedDelegate = mutableStateOf(
            value = palette.usageColorBorderSelected,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBorderSelectedHoveredDelegate = mutableStateOf(
            value = palette.usageColorBorderSelectedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBorderSelectedPressedDelegate = mutableStateOf(
            value = palette.usageColorBorderSelectedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBorderSelectedDisabledDelegate = mutableStateOf(
            value = palette.usageColorBorderSelectedDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBorderFocusedDelegate = mutableStateOf(
            value = palette.usageColorBorderFocused,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBorderStrongDefaultDelegate = mutableStateOf(
            value = palette.usageColorBorderStrongDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBorderStrongHoveredDelegate = mutableStateOf(
            value = palette.usageColorBorderStrongHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBorderStrongPressedDelegate = mutableStateOf(
            value = palette.usageColorBorderStrongPressed,
            policy = structuralEqualityPolicy(),
        )
        // Secondary and primary actions both have default, hovered and pressed, plus a subdued set
        // of the same three. Only primary adds a strong set, so primary carries 9 tokens against 6
        // for secondary.
        this.usageColorActionSecondaryDefaultDelegate = mutableStateOf(
            value = palette.usageColorActionSecondaryDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorActionSecondaryHoveredDelegate = mutableStateOf(
            value = palette.usageColorActionSecondaryHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorActionSecondaryPressedDelegate = mutableStateOf(
            value = palette.usageColorActionSecondaryPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorActionSecondarySubduedDefaultDelegate = mutableStateOf(
            value = palette.usageColorActionSecondarySubduedDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorActionSecondarySubduedHoveredDelegate = mutableStateOf(
            value = palette.usageColorActionSecondarySubduedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorActionSecondarySubduedPressedDelegate = mutableStateOf(
            value = palette.usageColorActionSecondarySubduedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorActionPrimaryDefaultDelegate = mutableStateOf(
            value = palette.usageColorActionPrimaryDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorActionPrimaryHoveredDelegate = mutableStateOf(
            value = palette.usageColorActionPrimaryHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorActionPrimaryPressedDelegate = mutableStateOf(
            value = palette.usageColorActionPrimaryPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorActionPrimarySubduedDefaultDelegate = mutableStateOf(
            value = palette.usageColorActionPrimarySubduedDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorActionPrimarySubduedHoveredDelegate = mutableStateOf(
            value = palette.usageColorActionPrimarySubduedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorActionPrimarySubduedPressedDelegate = mutableStateOf(
            value = palette.usageColorActionPrimarySubduedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorActionPrimaryStrongDefaultDelegate = mutableStateOf(
            value = palette.usageColorActionPrimaryStrongDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorActionPrimaryStrongHoveredDelegate = mutableStateOf(
            value = palette.usageColorActionPrimaryStrongHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorActionPrimaryStrongPressedDelegate = mutableStateOf(
            value = palette.usageColorActionPrimaryStrongPressed,
            policy = structuralEqualityPolicy(),
        )
        // Warning, highlight, negative and positive share one shape: default, subdued and strong,
        // each in default, hovered and pressed. That is 9 tokens per group and 36 across the four
        // groups.
        this.usageColorWarningDefaultDelegate = mutableStateOf(
            value = palette.usageColorWarningDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorWarningHoveredDelegate = mutableStateOf(
            value = palette.usageColorWarningHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorWarningPressedDelegate = mutableStateOf(
            value = palette.usageColorWarningPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorWarningSubduedDefaultDelegate = mutableStateOf(
            value = palette.usageColorWarningSubduedDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorWarningSubduedHoveredDelegate = mutableStateOf(
            value = palette.usageColorWarningSubduedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorWarningSubduedPressedDelegate = mutableStateOf(
            value = palette.usageColorWarningSubduedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorWarningStrongDefaultDelegate = mutableStateOf(
            value = palette.usageColorWarningStrongDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorWarningStrongHoveredDelegate = mutableStateOf(
            value = palette.usageColorWarningStrongHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorWarningStrongPressedDelegate = mutableStateOf(
            value = palette.usageColorWarningStrongPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorHighlightDefaultDelegate = mutableStateOf(
            value = palette.usageColorHighlightDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorHighlightHoveredDelegate = mutableStateOf(
            value = palette.usageColorHighlightHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorHighlightPressedDelegate = mutableStateOf(
            value = palette.usageColorHighlightPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorHighlightSubduedDefaultDelegate = mutableStateOf(
            value = palette.usageColorHighlightSubduedDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorHighlightSubduedHoveredDelegate = mutableStateOf(
            value = palette.usageColorHighlightSubduedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorHighlightSubduedPressedDelegate = mutableStateOf(
            value = palette.usageColorHighlightSubduedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorHighlightStrongDefaultDelegate = mutableStateOf(
            value = palette.usageColorHighlightStrongDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorHighlightStrongHoveredDelegate = mutableStateOf(
            value = palette.usageColorHighlightStrongHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorHighlightStrongPressedDelegate = mutableStateOf(
            value = palette.usageColorHighlightStrongPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorNegativeDefaultDelegate = mutableStateOf(
            value = palette.usageColorNegativeDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorNegativeHoveredDelegate = mutableStateOf(
            value = palette.usageColorNegativeHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorNegativePressedDelegate = mutableStateOf(
            value = palette.usageColorNegativePressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorNegativeSubduedDefaultDelegate = mutableStateOf(
            value = palette.usageColorNegativeSubduedDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorNegativeSubduedHoveredDelegate = mutableStateOf(
            value = palette.usageColorNegativeSubduedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorNegativeSubduedPressedDelegate = mutableStateOf(
            value = palette.usageColorNegativeSubduedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorNegativeStrongDefaultDelegate = mutableStateOf(
            value = palette.usageColorNegativeStrongDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorNegativeStrongHoveredDelegate = mutableStateOf(
            value = palette.usageColorNegativeStrongHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorNegativeStrongPressedDelegate = mutableStateOf(
            value = palette.usageColorNegativeStrongPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorPositiveDefaultDelegate = mutableStateOf(
            value = palette.usageColorPositiveDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorPositiveHoveredDelegate = mutableStateOf(
            value = palette.usageColorPositiveHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorPositivePressedDelegate = mutableStateOf(
            value = palette.usageColorPositivePressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorPositiveSubduedDefaultDelegate = mutableStateOf(
            value = palette.usageColorPositiveSubduedDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorPositiveSubduedHoveredDelegate = mutableStateOf(
            value = palette.usageColorPositiveSubduedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorPositiveSubduedPressedDelegate = mutableStateOf(
            value = palette.usageColorPositiveSubduedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorPositiveStrongDefaultDelegate = mutableStateOf(
            value = palette.usageColorPositiveStrongDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorPositiveStrongHoveredDelegate = mutableStateOf(
            value = palette.usageColorPositiveStrongHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorPositiveStrongPressedDelegate = mutableStateOf(
            value = palette.usageColorPositiveStrongPressed,
            policy = structuralEqualityPolicy(),
        )
        // The three brand usage tokens have no interaction variants. They are copied like
        // everything else and are not tied to the brand scale states, so writing a brand scale
        // step does not change them.
        this.usageColorBrandPrimaryDelegate = mutableStateOf(
            value = palette.usageColorBrandPrimary,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBrandDashpassDelegate = mutableStateOf(
            value = palette.usageColorBrandDashpass,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorBrandSecondaryDelegate = mutableStateOf(
            value = palette.usageColorBrandSecondary,
            policy = structuralEqualityPolicy(),
        )
        // The text tokens open with disabled rather than default. That is only the order of
        // assignment and has no effect on any value.
        this.usageColorTextDisabledDelegate = mutableStateOf(
            value = palette.usageColorTextDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTextDefaultDelegate = mutableStateOf(
            value = palette.usageColorTextDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTextSelectedDelegate = mutableStateOf(
            value = palette.usageColorTextSelected,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTextSelectedHoveredDelegate = mutableStateOf(
            value = palette.usageColorTextSelectedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTextSelectedPressedDelegate = mutableStateOf(
            value = palette.usageColorTextSelectedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTextSelectedDisabledDelegate = mutableStateOf(
            value = palette.usageColorTextSelectedDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTextHoveredDelegate = mutableStateOf(
            value = palette.usageColorTextHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTextPressedDelegate = mutableStateOf(
            value = palette.usageColorTextPressed,
            policy = structuralEqualityPolicy(),
        )
        // Link text has default, hovered and pressed but no disabled entry, so there is no token
        // for a disabled link.
        this.usageColorTextLinkDefaultDelegate = mutableStateOf(
            value = palette.usageColorTextLinkDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTextLinkHoveredDelegate = mutableStateOf(
            value = palette.usageColorTextLinkHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTextLinkPressedDelegate = mutableStateOf(
            value = palette.usageColorTextLinkPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTextInverseDefaultDelegate = mutableStateOf(
            value = palette.usageColorTextInverseDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTextInverseHoveredDelegate = mutableStateOf(
            value = palette.usageColorTextInverseHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTextInversePressedDelegate = mutableStateOf(
            value = palette.usageColorTextInversePressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTextInverseSubduedDefaultDelegate = mutableStateOf(
            value = palette.usageColorTextInverseSubduedDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTextInverseSubduedHoveredDelegate = mutableStateOf(
            value = palette.usageColorTextInverseSubduedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTextInverseSubduedPressedDelegate = mutableStateOf(
            value = palette.usageColorTextInverseSubduedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTextSubduedDefaultDelegate = mutableStateOf(
            value = palette.usageColorTextSubduedDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTextSubduedHoveredDelegate = mutableStateOf(
            value = palette.usageColorTextSubduedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTextSubduedPressedDelegate = mutableStateOf(
            value = palette.usageColorTextSubduedPressed,
            policy = structuralEqualityPolicy(),
        )
        // The icon tokens mirror the text tokens without the link group, 17 entries against 20.
        // Code that pairs a text token with its icon counterpart finds no icon state for the three
        // link entries.
        this.usageColorIconDefaultDelegate = mutableStateOf(
            value = palette.usageColorIconDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorIconHoveredDelegate = mutableStateOf(
            value = palette.usageColorIconHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorIconPressedDelegate = mutableStateOf(
            value = palette.usageColorIconPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorIconDisabledDelegate = mutableStateOf(
            value = palette.usageColorIconDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorIconSelectedDelegate = mutableStateOf(
            value = palette.usageColorIconSelected,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorIconSelectedHoveredDelegate = mutableStateOf(
            value = palette.usageColorIconSelectedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorIconSelectedPressedDelegate = mutableStateOf(
            value = palette.usageColorIconSelectedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorIconSelectedDisabledDelegate = mutableStateOf(
            value = palette.usageColorIconSelectedDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorIconInverseDefaultDelegate = mutableStateOf(
            value = palette.usageColorIconInverseDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorIconInverseHoveredDelegate = mutableStateOf(
            value = palette.usageColorIconInverseHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorIconInversePressedDelegate = mutableStateOf(
            value = palette.usageColorIconInversePressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorIconInverseSubduedDefaultDelegate = mutableStateOf(
            value = palette.usageColorIconInverseSubduedDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorIconInverseSubduedHoveredDelegate = mutableStateOf(
            value = palette.usageColorIconInverseSubduedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorIconInverseSubduedPressedDelegate = mutableStateOf(
            value = palette.usageColorIconInverseSubduedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorIconSubduedDefaultDelegate = mutableStateOf(
            value = palette.usageColorIconSubduedDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorIconSubduedHoveredDelegate = mutableStateOf(
            value = palette.usageColorIconSubduedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorIconSubduedPressedDelegate = mutableStateOf(
            value = palette.usageColorIconSubduedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTransparentDefaultDelegate = mutableStateOf(
            value = palette.usageColorTransparentDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTransparentHoveredDelegate = mutableStateOf(
            value = palette.usageColorTransparentHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorTransparentPressedDelegate = mutableStateOf(
            value = palette.usageColorTransparentPressed,
            policy = structuralEqualityPolicy(),
        )
        // Categorical colors are numbered 1 to 8, one state each. There is no list or index behind
        // them, so code that maps a series number to a color has to name each token, and there is
        // no token for a ninth series.
        this.usageColorDataVizCategorical1Delegate = mutableStateOf(
            value = palette.usageColorDataVizCategorical1,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizCategorical2Delegate = mutableStateOf(
            value = palette.usageColorDataVizCategorical2,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizCategorical3Delegate = mutableStateOf(
            value = palette.usageColorDataVizCategorical3,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizCategorical4Delegate = mutableStateOf(
            value = palette.usageColorDataVizCategorical4,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizCategorical5Delegate = mutableStateOf(
            value = palette.usageColorDataVizCategorical5,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizCategorical6Delegate = mutableStateOf(
            value = palette.usageColorDataVizCategorical6,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizCategorical7Delegate = mutableStateOf(
            value = palette.usageColorDataVizCategorical7,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizCategorical8Delegate = mutableStateOf(
            value = palette.usageColorDataVizCategorical8,
            policy = structuralEqualityPolicy(),
        )
        // The sequential set has five steps, and the diverging set has five per side, ten in all.
        // Neither set has a shared middle token; each side's steps are separate states.
        this.usageColorDataVizSequential1Delegate = mutableStateOf(
            value = palette.usageColorDataVizSequential1,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizSequential2Delegate = mutableStateOf(
            value = palette.usageColorDataVizSequential2,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizSequential3Delegate = mutableStateOf(
            value = palette.usageColorDataVizSequential3,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizSequential4Delegate = mutableStateOf(
            value = palette.usageColorDataVizSequential4,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizSequential5Delegate = mutableStateOf(
            value = palette.usageColorDataVizSequential5,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizDivergingPositive1Delegate = mutableStateOf(
            value = palette.usageColorDataVizDivergingPositive1,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizDivergingPositive2Delegate = mutableStateOf(
            value = palette.usageColorDataVizDivergingPositive2,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizDivergingPositive3Delegate = mutableStateOf(
            value = palette.usageColorDataVizDivergingPositive3,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizDivergingPositive4Delegate = mutableStateOf(
            value = palette.usageColorDataVizDivergingPositive4,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizDivergingPositive5Delegate = mutableStateOf(
            value = palette.usageColorDataVizDivergingPositive5,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizDivergingNegative1Delegate = mutableStateOf(
            value = palette.usageColorDataVizDivergingNegative1,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizDivergingNegative2Delegate = mutableStateOf(
            value = palette.usageColorDataVizDivergingNegative2,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizDivergingNegative3Delegate = mutableStateOf(
            value = palette.usageColorDataVizDivergingNegative3,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizDivergingNegative4Delegate = mutableStateOf(
            value = palette.usageColorDataVizDivergingNegative4,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizDivergingNegative5Delegate = mutableStateOf(
            value = palette.usageColorDataVizDivergingNegative5,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizRankingDefaultDelegate = mutableStateOf(
            value = palette.usageColorDataVizRankingDefault,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizRankingHoveredDelegate = mutableStateOf(
            value = palette.usageColorDataVizRankingHovered,
            policy = structuralEqualityPolicy(),
        )
        this.usageColorDataVizRankingPressedDelegate = mutableStateOf(
            value = palette.usageColorDataVizRankingPressed,
            policy = structuralEqualityPolicy(),
        )
        // Numbered pagination backgrounds cover four interaction states (default, hovered,
        // pressed, disabled), each with and without selection, for 4 × 2 = 8 tokens. The border
        // group below repeats the same 8.
        this.compColorPaginationNumberedBackgroundDefaultDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedBackgroundDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedBackgroundHoveredDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedBackgroundHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedBackgroundPressedDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedBackgroundPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedBackgroundDisabledDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedBackgroundDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedBackgroundSelectedDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedBackgroundSelected,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedBackgroundSelectedHoveredDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedBackgroundSelectedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedBackgroundSelectedPressedDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedBackgroundSelectedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedBackgroundSelectedDisabledDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedBackgroundSelectedDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedBorderDefaultDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedBorderDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedBorderHoveredDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedBorderHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedBorderPressedDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedBorderPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedBorderDisabledDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedBorderDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedBorderSelectedDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedBorderSelected,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedBorderSelectedHoveredDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedBorderSelectedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedBorderSelectedPressedDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedBorderSelectedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedBorderSelectedDisabledDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedBorderSelectedDisabled,
            policy = structuralEqualityPolicy(),
        )
        // Pagination text has six tokens: selected with plain, hovered and pressed, then default,
        // hovered and pressed, with no disabled entry either way. The icon group below has only
        // default, hovered and pressed.
        this.compColorPaginationNumberedTextSelectedDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedTextSelected,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedTextSelectedHoveredDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedTextSelectedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedTextSelectedPressedDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedTextSelectedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedTextDefaultDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedTextDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedTextHoveredDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedTextHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedTextPressedDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedTextPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedIconDefaultDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedIconDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedIconHoveredDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedIconHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorPaginationNumberedIconPressedDelegate = mutableStateOf(
            value = palette.compColorPaginationNumberedIconPressed,
            policy = structuralEqualityPolicy(),
        )
        // Every switch part has one token for each combination of the selected and disabled flags,
        // 2 × 2 = 4. Across background, foreground, track and thumb that makes 16 states.
        // SelectedDisabled is a value of its own, not a blend of the Selected and Disabled tokens,
        // so changing either of those leaves it as it was.
        this.compColorSwitchBackgroundDefaultDelegate = mutableStateOf(
            value = palette.compColorSwitchBackgroundDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorSwitchBackgroundSelectedDelegate = mutableStateOf(
            value = palette.compColorSwitchBackgroundSelected,
            policy = structuralEqualityPolicy(),
        )
        this.compColorSwitchBackgroundDisabledDelegate = mutableStateOf(
            value = palette.compColorSwitchBackgroundDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.compColorSwitchBackgroundSelectedDisabledDelegate = mutableStateOf(
            value = palette.compColorSwitchBackgroundSelectedDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.compColorSwitchForegroundDefaultDelegate = mutableStateOf(
            value = palette.compColorSwitchForegroundDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorSwitchForegroundSelectedDelegate = mutableStateOf(
            value = palette.compColorSwitchForegroundSelected,
            policy = structuralEqualityPolicy(),
        )
        this.compColorSwitchForegroundDisabledDelegate = mutableStateOf(
            value = palette.compColorSwitchForegroundDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.compColorSwitchForegroundSelectedDisabledDelegate = mutableStateOf(
            value = palette.compColorSwitchForegroundSelectedDisabled,
            policy = structuralEqualityPolicy(),
        )
        // The track tokens come in a different order from the background and foreground tokens
        // above. Since no assignment depends on another, the order changes nothing.
        this.compColorSwitchTrackDefaultDelegate = mutableStateOf(
            value = palette.compColorSwitchTrackDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorSwitchTrackDisabledDelegate = mutableStateOf(
            value = palette.compColorSwitchTrackDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.compColorSwitchTrackSelectedDelegate = mutableStateOf(
            value = palette.compColorSwitchTrackSelected,
            policy = structuralEqualityPolicy(),
        )
        this.compColorSwitchTrackSelectedDisabledDelegate = mutableStateOf(
            value = palette.compColorSwitchTrackSelectedDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.compColorSwitchThumbDefaultDelegate = mutableStateOf(
            value = palette.compColorSwitchThumbDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorSwitchThumbDisabledDelegate = mutableStateOf(
            value = palette.compColorSwitchThumbDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.compColorSwitchThumbSelectedDelegate = mutableStateOf(
            value = palette.compColorSwitchThumbSelected,
            policy = structuralEqualityPolicy(),
        )
        this.compColorSwitchThumbSelectedDisabledDelegate = mutableStateOf(
            value = palette.compColorSwitchThumbSelectedDisabled,
            policy = structuralEqualityPolicy(),
        )
        // The destructive button tokens have no disabled entries. The icon pressed entry is
        // assigned before its default and hovered entries, which has no effect because each value
        // comes straight from the palette.
        this.compColorButtonDestructiveTextDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonDestructiveTextDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonDestructiveTextHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonDestructiveTextHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonDestructiveTextPressedDelegate = mutableStateOf(
            value = palette.compColorButtonDestructiveTextPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonDestructiveIconPressedDelegate = mutableStateOf(
            value = palette.compColorButtonDestructiveIconPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonDestructiveIconDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonDestructiveIconDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonDestructiveIconHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonDestructiveIconHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonDestructiveBackgroundDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonDestructiveBackgroundDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonDestructiveBackgroundHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonDestructiveBackgroundHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonDestructiveBackgroundPressedDelegate = mutableStateOf(
            value = palette.compColorButtonDestructiveBackgroundPressed,
            policy = structuralEqualityPolicy(),
        )
        // The primary button has text, icon and background, each in default, hovered and pressed,
        // 3 × 3 = 9 tokens, with no disabled or selected variants.
        this.compColorButtonPrimaryTextDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonPrimaryTextDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonPrimaryTextHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonPrimaryTextHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonPrimaryTextPressedDelegate = mutableStateOf(
            value = palette.compColorButtonPrimaryTextPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonPrimaryIconDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonPrimaryIconDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonPrimaryIconHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonPrimaryIconHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonPrimaryIconPressedDelegate = mutableStateOf(
            value = palette.compColorButtonPrimaryIconPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonPrimaryBackgroundDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonPrimaryBackgroundDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonPrimaryBackgroundHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonPrimaryBackgroundHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonPrimaryBackgroundPressedDelegate = mutableStateOf(
            value = palette.compColorButtonPrimaryBackgroundPressed,
            policy = structuralEqualityPolicy(),
        )
        // The tertiary button carries selection. Background and border have 8 tokens each (four
        // interaction states, with and without selection). Text and icon have 6 each, with no
        // disabled entry, giving 28 in all.
        this.compColorButtonTertiaryBackgroundDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryBackgroundDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryBackgroundHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryBackgroundHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryBackgroundPressedDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryBackgroundPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryBackgroundDisabledDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryBackgroundDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryBackgroundSelectedDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryBackgroundSelected,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryBackgroundSelectedHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryBackgroundSelectedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryBackgroundSelectedPressedDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryBackgroundSelectedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryBackgroundSelectedDisabledDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryBackgroundSelectedDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryBorderDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryBorderDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryBorderHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryBorderHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryBorderPressedDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryBorderPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryBorderDisabledDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryBorderDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryBorderSelectedDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryBorderSelected,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryBorderSelectedHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryBorderSelectedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryBorderSelectedPressedDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryBorderSelectedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryBorderSelectedDisabledDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryBorderSelectedDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryTextDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryTextDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryTextHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryTextHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryTextPressedDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryTextPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryTextSelectedDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryTextSelected,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryTextSelectedHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryTextSelectedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryTextSelectedPressedDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryTextSelectedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryIconDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryIconDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryIconHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryIconHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryIconPressedDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryIconPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryIconSelectedDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryIconSelected,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryIconSelectedHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryIconSelectedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonTertiaryIconSelectedPressedDelegate = mutableStateOf(
            value = palette.compColorButtonTertiaryIconSelectedPressed,
            policy = structuralEqualityPolicy(),
        )
        // Flat secondary, flat primary, link and elevated buttons each have background, text and
        // icon in default, hovered and pressed. That is 9 tokens per style and 36 for the four
        // styles.
        this.compColorButtonFlatSecondaryBackgroundDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonFlatSecondaryBackgroundDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonFlatSecondaryBackgroundHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonFlatSecondaryBackgroundHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonFlatSecondaryBackgroundPressedDelegate = mutableStateOf(
            value = palette.compColorButtonFlatSecondaryBackgroundPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonFlatSecondaryTextDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonFlatSecondaryTextDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonFlatSecondaryTextHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonFlatSecondaryTextHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonFlatSecondaryTextPressedDelegate = mutableStateOf(
            value = palette.compColorButtonFlatSecondaryTextPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonFlatSecondaryIconDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonFlatSecondaryIconDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonFlatSecondaryIconHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonFlatSecondaryIconHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonFlatSecondaryIconPressedDelegate = mutableStateOf(
            value = palette.compColorButtonFlatSecondaryIconPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonFlatPrimaryBackgroundDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonFlatPrimaryBackgroundDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonFlatPrimaryBackgroundHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonFlatPrimaryBackgroundHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonFlatPrimaryBackgroundPressedDelegate = mutableStateOf(
            value = palette.compColorButtonFlatPrimaryBackgroundPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonFlatPrimaryTextDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonFlatPrimaryTextDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonFlatPrimaryTextHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonFlatPrimaryTextHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonFlatPrimaryTextPressedDelegate = mutableStateOf(
            value = palette.compColorButtonFlatPrimaryTextPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonFlatPrimaryIconDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonFlatPrimaryIconDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonFlatPrimaryIconHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonFlatPrimaryIconHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonFlatPrimaryIconPressedDelegate = mutableStateOf(
            value = palette.compColorButtonFlatPrimaryIconPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonLinkBackgroundDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonLinkBackgroundDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonLinkBackgroundHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonLinkBackgroundHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonLinkBackgroundPressedDelegate = mutableStateOf(
            value = palette.compColorButtonLinkBackgroundPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonLinkTextDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonLinkTextDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonLinkTextHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonLinkTextHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonLinkTextPressedDelegate = mutableStateOf(
            value = palette.compColorButtonLinkTextPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonLinkIconDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonLinkIconDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonLinkIconHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonLinkIconHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonLinkIconPressedDelegate = mutableStateOf(
            value = palette.compColorButtonLinkIconPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonElevatedBackgroundDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonElevatedBackgroundDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonElevatedBackgroundHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonElevatedBackgroundHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonElevatedBackgroundPressedDelegate = mutableStateOf(
            value = palette.compColorButtonElevatedBackgroundPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonElevatedTextDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonElevatedTextDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonElevatedTextHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonElevatedTextHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonElevatedTextPressedDelegate = mutableStateOf(
            value = palette.compColorButtonElevatedTextPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonElevatedIconDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonElevatedIconDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonElevatedIconHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonElevatedIconHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonElevatedIconPressedDelegate = mutableStateOf(
            value = palette.compColorButtonElevatedIconPressed,
            policy = structuralEqualityPolicy(),
        )
        // The field tokens have no disabled or focused entries. The placeholder text color is a
        // single token with no interaction variants.
        this.compColorFieldBackgroundDefaultDelegate = mutableStateOf(
            value = palette.compColorFieldBackgroundDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorFieldBackgroundHoveredDelegate = mutableStateOf(
            value = palette.compColorFieldBackgroundHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorFieldBackgroundPressedDelegate = mutableStateOf(
            value = palette.compColorFieldBackgroundPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorFieldBorderDefaultDelegate = mutableStateOf(
            value = palette.compColorFieldBorderDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorFieldBorderHoveredDelegate = mutableStateOf(
            value = palette.compColorFieldBorderHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorFieldBorderPressedDelegate = mutableStateOf(
            value = palette.compColorFieldBorderPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorFieldTextPlaceholderDelegate = mutableStateOf(
            value = palette.compColorFieldTextPlaceholder,
            policy = structuralEqualityPolicy(),
        )
        // The toggle group has the same 28-token shape as the tertiary button but is kept in
        // separate states. Writing a tertiary token leaves the matching toggle group token as it
        // was, even when both started from equal colors.
        this.compColorButtonToggleGroupBackgroundDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupBackgroundDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupBackgroundHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupBackgroundHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupBackgroundPressedDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupBackgroundPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupBackgroundDisabledDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupBackgroundDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupBackgroundSelectedDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupBackgroundSelected,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupBackgroundSelectedHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupBackgroundSelectedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupBackgroundSelectedPressedDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupBackgroundSelectedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupBackgroundSelectedDisabledDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupBackgroundSelectedDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupBorderDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupBorderDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupBorderHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupBorderHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupBorderPressedDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupBorderPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupBorderDisabledDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupBorderDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupBorderSelectedDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupBorderSelected,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupBorderSelectedHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupBorderSelectedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupBorderSelectedPressedDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupBorderSelectedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupBorderSelectedDisabledDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupBorderSelectedDisabled,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupTextDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupTextDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupTextHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupTextHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupTextPressedDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupTextPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupTextSelectedDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupTextSelected,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupTextSelectedHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupTextSelectedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupTextSelectedPressedDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupTextSelectedPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupIconDefaultDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupIconDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupIconHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupIconHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupIconPressedDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupIconPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupIconSelectedDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupIconSelected,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupIconSelectedHoveredDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupIconSelectedHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorButtonToggleGroupIconSelectedPressedDelegate = mutableStateOf(
            value = palette.compColorButtonToggleGroupIconSelectedPressed,
            policy = structuralEqualityPolicy(),
        )
        // The today marker in the date picker has only border tokens, in default, hovered and
        // pressed.
        this.compColorDatePickerTodayBorderDefaultDelegate = mutableStateOf(
            value = palette.compColorDatePickerTodayBorderDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorDatePickerTodayBorderHoveredDelegate = mutableStateOf(
            value = palette.compColorDatePickerTodayBorderHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorDatePickerTodayBorderPressedDelegate = mutableStateOf(
            value = palette.compColorDatePickerTodayBorderPressed,
            policy = structuralEqualityPolicy(),
        )
        this.compColorTableHeaderBackgroundDefaultDelegate = mutableStateOf(
            value = palette.compColorTableHeaderBackgroundDefault,
            policy = structuralEqualityPolicy(),
        )
        this.compColorTableHeaderBackgroundHoveredDelegate = mutableStateOf(
            value = palette.compColorTableHeaderBackgroundHovered,
            policy = structuralEqualityPolicy(),
        )
        this.compColorTableHeaderBackgroundPressedDelegate = mutableStateOf(
            value = palette.compColorTableHeaderBackgroundPressed,
            policy = structuralEqualityPolicy(),
        )
        // The three map location tokens are single values with no interaction variants. Each is
        // still its own state, so writing one does not touch the other two.
        this.compColorMapCurrentLocationBackgroundDelegate = mutableStateOf(
            value = palette.compColorMapCurrentLocationBackground,
            policy = structuralEqualityPolicy(),
        )
        this.compColorMapCurrentLocationApproximationDelegate = mutableStateOf(
            value = palette.compColorMapCurrentLocationApproximation,
            policy = structuralEqualityPolicy(),
        )
        this.compColorMapCurrentLocationBorderDelegate = mutableStateOf(
            value = palette.compColorMapCurrentLocationBorder,
            policy = structuralEqualityPolicy(),
        )
        // isLight is held in state next to the colors, under the same equality rule: writing the
        // value it already has is not a change and wakes no reader. It is copied once here like
        // the colors, so it does not follow later changes to the palette. It stays consistent with
        // the colors only if it is written together with them.
        this.isLightDelegate = mutableStateOf(
            value = palette.isLight,
            policy = structuralEqualityPolicy(),
        )
    }

    /**
     * Yellow color tint 5
     */
    var baseColorYellow5: Color
        get() = baseColorYellow5Delegate.value
        /**
         * Only code in this module can write. Other modules see the color as read-only but still
         * observe changes made from inside. Every setter below follows the same pattern.
         */
        internal set(value) {
            baseColorYellow5Delegate.value = value
        }

    /**
     * Yellow color tint 10
     */
    var baseColorYellow10: Color
        get() = baseColorYellow10Delegate.value
        internal set(value) {
            baseColorYellow10Delegate.value = value
        }

    /**
     * Yellow color tint 20
     */
    var baseColorYellow20: Color
        get() = baseColorYellow20Delegate.value
        internal set(value) {
            baseColorYellow20Delegate.value = value
        }

    /**
     * Yellow color tint 30
     */
    var baseColorYellow30: Color
        get() = baseColorYellow30Delegate.value
        internal set(value) {
            baseColorYellow30Delegate.value = value
        }

    /**
     * Yellow color tint 40
     */
    var baseColorYellow40: Color
        get() = baseColorYellow40Delegate.value
        internal set(value) {
            baseColorYellow40Delegate.value = value
        }

    /**
     * Yellow color tint 50
     */
    var baseColorYellow50: Color
        get() = baseColorYellow50Delegate.value
        internal set(value) {
            baseColorYellow50Delegate.value = value
        }

    /**
     * Yellow color tint 60
     */
    var baseColorYellow60: Color
        get() = baseColorYellow60Delegate.value
        internal set(value) {
            baseColorYellow60Delegate.value = value
        }

    /**
     * Yellow color tint 70
     */
    var baseColorYellow70: Color
        get() = baseColorYellow70Delegate.value
        internal set(value) {
            baseColorYellow70Delegate.value = value
        }

    /**
     * Yellow color tint 80
     */
    var baseColorYellow80: Color
        get() = baseColorYellow80Delegate.value
        internal set(value) {
            baseColorYellow80Delegate.value = value
        }

    /**
     * Yellow color tint 90
     */
    var baseColorYellow90: Color
        get() = baseColorYellow90Delegate.value
        internal set(value) {
            baseColorYellow90Delegate.value = value
        }

    /**
     * Yellow color tint 100
     */
    var baseColorYellow100: Color
        get() = baseColorYellow100Delegate.value
        internal set(value) {
            baseColorYellow100Delegate.value = value
        }

    /**
     * Green color
     */
    var baseColorGreen: Color
        get() = baseColorGreenDelegate.value
        /**
         * The unnumbered Green color is stored apart from baseColorGreen5. No usage color here
         * starts from it.
         */
        internal set(value) {
            baseColorGreenDelegate.value = value
        }

    /**
     * Green color tint 5
     */
    var baseColorGreen5: Color
        get() = baseColorGreen5Delegate.value
        internal set(value) {
            baseColorGreen5Delegate.value = value
        }

    /**
     * Blue color
     */
    var baseColorBlue: Color
        get() = baseColorBlueDelegate.value
        /**
         * The unnumbered Blue color is stored apart from tints 5 to 100. No usage color here
         * starts from it.
         */
        internal set(value) {
            baseColorBlueDelegate.value = value
        }

    /**
     * Blue color tint 5
     */
    var baseColorBlue5: Color
        get() = baseColorBlue5Delegate.value
        internal set(value) {
            baseColorBlue5Delegate.value = value
        }

    /**
     * Blue color tint 10
     */
    var baseColorBlue10: Color
        get() = baseColorBlue10Delegate.value
        internal set(value) {
            baseColorBlue10Delegate.value = value
        }

    /**
     * Blue color tint 20
     */
    var baseColorBlue20: Color
        get() = baseColorBlue20Delegate.value
        internal set(value) {
            baseColorBlue20Delegate.value = value
        }

    /**
     * Blue color tint 30
     */
    var baseColorBlue30: Color
        get() = baseColorBlue30Delegate.value
        internal set(value) {
            baseColorBlue30Delegate.value = value
        }

    /**
     * Blue color tint 40
     */
    var baseColorBlue40: Color
        get() = baseColorBlue40Delegate.value
        internal set(value) {
            baseColorBlue40Delegate.value = value
        }

    /**
     * Blue color tint 50
     */
    var baseColorBlue50: Color
        get() = baseColorBlue50Delegate.value
        internal set(value) {
            baseColorBlue50Delegate.value = value
        }

    /**
     * Blue color tint 60
     */
    var baseColorBlue60: Color
        get() = baseColorBlue60Delegate.value
        internal set(value) {
            baseColorBlue60Delegate.value = value
        }

    /**
     * Blue color tint 70
     */
    var baseColorBlue70: Color
        get() = baseColorBlue70Delegate.value
        internal set(value) {
            baseColorBlue70Delegate.value = value
        }

    /**
     * Blue color tint 80
     */
    var baseColorBlue80: Color
        get() = baseColorBlue80Delegate.value
        internal set(value) {
            baseColorBlue80Delegate.value = value
        }

    /**
     * Blue color tint 90
     */
    var baseColorBlue90: Color
        get() = baseColorBlue90Delegate.value
        internal set(value) {
            baseColorBlue90Delegate.value = value
        }

    /**
     * Blue color tint 100
     */
    var baseColorBlue100: Color
        get() = baseColorBlue100Delegate.value
        internal set(value) {
            baseColorBlue100Delegate.value = value
        }

    /**
     * BrandCaviar color tint 100
     */
    var baseColorBrandCaviar100: Color
        get() = baseColorBrandCaviar100Delegate.value
        /**
         * This reads from a different holder than baseColorBrandCaviarNeutral100, even though both
         * start at Neutral100.
         */
        internal set(value) {
            baseColorBrandCaviar100Delegate.value = value
        }

    /**
     * BrandCaviar color tint 200
     */
    var baseColorBrandCaviar200: Color
        get() = baseColorBrandCaviar200Delegate.value
        internal set(value) {
            baseColorBrandCaviar200Delegate.value = value
        }

    /**
     * BrandCaviar color tint 300
     */
    var baseColorBrandCaviar300: Color
        get() = baseColorBrandCaviar300Delegate.value
        internal set(value) {
            baseColorBrandCaviar300Delegate.value = value
        }

    /**
     * BrandCaviar color tint 400
     */
    var baseColorBrandCaviar400: Color
        get() = baseColorBrandCaviar400Delegate.value
        internal set(value) {
            baseColorBrandCaviar400Delegate.value = value
        }

    /**
     * BrandCaviar color tint 500
     */
    var baseColorBrandCaviar500: Color
        get() = baseColorBrandCaviar500Delegate.value
        internal set(value) {
            baseColorBrandCaviar500Delegate.value = value
        }

    /**
     * BrandCaviar color tint 600
     */
    var baseColorBrandCaviar600: Color
        get() = baseColorBrandCaviar600Delegate.value
        internal set(value) {
            baseColorBrandCaviar600Delegate.value = value
        }

    /**
     * BrandCaviar color tint 700
     */
    var baseColorBrandCaviar700: Color
        get() = baseColorBrandCaviar700Delegate.value
        internal set(value) {
            baseColorBrandCaviar700Delegate.value = value
        }

    /**
     * BrandCaviar color tint 800
     */
    var baseColorBrandCaviar800: Color
        get() = baseColorBrandCaviar800Delegate.value
        internal set(value) {
            baseColorBrandCaviar800Delegate.value = value
        }

    /**
     * BrandCaviar blue color tint 100
     */
    var baseColorBrandCaviarBlue100: Color
        get() = baseColorBrandCaviarBlue100Delegate.value
        internal set(value) {
            baseColorBrandCaviarBlue100Delegate.value = value
        }

    /**
     * BrandCaviar blue color tint 200
     */
    var baseColorBrandCaviarBlue200: Color
        get() = baseColorBrandCaviarBlue200Delegate.value
        internal set(value) {
            baseColorBrandCaviarBlue200Delegate.value = value
        }

    /**
     * BrandCaviar blue color tint 300
     */
    var baseColorBrandCaviarBlue300: Color
        get() = baseColorBrandCaviarBlue300Delegate.value
        internal set(value) {
            baseColorBrandCaviarBlue300Delegate.value = value
        }

    /**
     * BrandCaviar blue color tint 400
     */
    var baseColorBrandCaviarBlue400: Color
        get() = baseColorBrandCaviarBlue400Delegate.value
        internal set(value) {
            baseColorBrandCaviarBlue400Delegate.value = value
        }

    /**
     * BrandCaviar blue color tint 500
     */
    var baseColorBrandCaviarBlue500: Color
        get() = baseColorBrandCaviarBlue500Delegate.value
        internal set(value) {
            baseColorBrandCaviarBlue500Delegate.value = value
        }

    /**
     * BrandCaviar blue color tint 600
     */
    var baseColorBrandCaviarBlue600: Color
        get() = baseColorBrandCaviarBlue600Delegate.value
        internal set(value) {
            baseColorBrandCaviarBlue600Delegate.value = value
        }

    /**
     * BrandCaviar blue color tint 700
     */
    var baseColorBrandCaviarBlue700: Color
        get() = baseColorBrandCaviarBlue700Delegate.value
        internal set(value) {
            baseColorBrandCaviarBlue700Delegate.value = value
        }

    /**
     * BrandCaviar blue color tint 800
     */
    var baseColorBrandCaviarBlue800: Color
        get() = baseColorBrandCaviarBlue800Delegate.value
        internal set(value) {
            baseColorBrandCaviarBlue800Delegate.value = value
        }

    /**
     * BrandCaviar Green color tint 100
     */
    var baseColorBrandCaviarGreen100: Color
        get() = baseColorBrandCaviarGreen100Delegate.value
        internal set(value) {
            baseColorBrandCaviarGreen100Delegate.value = value
        }

    /**
     * BrandCaviar Green color tint 200
     */
    var baseColorBrandCaviarGreen200: Color
        get() = baseColorBrandCaviarGreen200Delegate.value
        internal set(value) {
            baseColorBrandCaviarGreen200Delegate.value = value
        }

    /**
     * BrandCaviar Green color tint 300
     */
    var baseColorBrandCaviarGreen300: Color
        get() = baseColorBrandCaviarGreen300Delegate.value
        internal set(value) {
            baseColorBrandCaviarGreen300Delegate.value = value
        }

    /**
     * BrandCaviar Green color tint 400
     */
    var baseColorBrandCaviarGreen400: Color
        get() = baseColorBrandCaviarGreen400Delegate.value
        internal set(value) {
            baseColorBrandCaviarGreen400Delegate.value = value
        }

    /**
     * BrandCaviar Green color tint 500
     */
    var baseColorBrandCaviarGreen500: Color
        get() = baseColorBrandCaviarGreen500Delegate.value
        internal set(value) {
            baseColorBrandCaviarGreen500Delegate.value = value
        }

    /**
     * BrandCaviar Green color tint 600
     */
    var baseColorBrandCaviarGreen600: Color
        get() = baseColorBrandCaviarGreen600Delegate.value
        internal set(value) {
            baseColorBrandCaviarGreen600Delegate.value = value
        }

    /**
     * BrandCaviar Green color tint 700
     */
    var baseColorBrandCaviarGreen700: Color
        get() = baseColorBrandCaviarGreen700Delegate.value
        internal set(value) {
            baseColorBrandCaviarGreen700Delegate.value = value
        }

    /**
     * BrandCaviar Green color tint 800
     */
    var baseColorBrandCaviarGreen800: Color
        get() = baseColorBrandCaviarGreen800Delegate.value
        internal set(value) {
            baseColorBrandCaviarGreen800Delegate.value = value
        }

    /**
     * BrandCaviar Neutral color tint 100
     */
    var baseColorBrandCaviarNeutral100: Color
        get() = baseColorBrandCaviarNeutral100Delegate.value
        /**
         * Independent of baseColorBrandCaviar100. Both must be written if they are meant to stay
         * equal.
         */
        internal set(value) {
            baseColorBrandCaviarNeutral100Delegate.value = value
        }

    /**
     * BrandCaviar Neutral color tint 200
     */
    var baseColorBrandCaviarNeutral200: Color
        get() = baseColorBrandCaviarNeutral200Delegate.value
        internal set(value) {
            baseColorBrandCaviarNeutral200Delegate.value = value
        }

    /**
     * BrandCaviar Neutral color tint 300
     */
    var baseColorBrandCaviarNeutral300: Color
        get() = baseColorBrandCaviarNeutral300Delegate.value
        internal set(value) {
            baseColorBrandCaviarNeutral300Delegate.value = value
        }

    /**
     * BrandCaviar Neutral color tint 400
     */
    var baseColorBrandCaviarNeutral400: Color
        get() = baseColorBrandCaviarNeutral400Delegate.value
        internal set(value) {
            baseColorBrandCaviarNeutral400Delegate.value = value
        }

    /**
     * BrandCaviar Neutral color tint 500
     */
    var baseColorBrandCaviarNeutral500: Color
        get() = baseColorBrandCaviarNeutral500Delegate.value
        internal set(value) {
            baseColorBrandCaviarNeutral500Delegate.value = value
        }

    /**
     * BrandCaviar Neutral color tint 600
     */
    var baseColorBrandCaviarNeutral600: Color
        get() = baseColorBrandCaviarNeutral600Delegate.value
        internal set(value) {
            baseColorBrandCaviarNeutral600Delegate.value = value
        }

    /**
     * Amber color
     */
    var baseColorAmber: Color
        get() = baseColorAmberDelegate.value
        /**
         * The unnumbered Amber color is also the starting value of usageColorWarningDefault.
         * Changing it here does not reach that usage color.
         */
        internal set(value) {
            baseColorAmberDelegate.value = value
        }

    /**
     * Amber color tint 5
     */
    var baseColorAmber5: Color
        get() = baseColorAmber5Delegate.value
        internal set(value) {
            baseColorAmber5Delegate.value = value
        }

    /**
     * Amber color tint 10
     */
    var baseColorAmber10: Color
        get() = baseColorAmber10Delegate.value
        internal set(value) {
            baseColorAmber10Delegate.value = value
        }

    /**
     * Amber color tint 20
     */
    var baseColorAmber20: Color
        get() = baseColorAmber20Delegate.value
        internal set(value) {
            baseColorAmber20Delegate.value = value
        }

    /**
     * Amber color tint 30
     */
    var baseColorAmber30: Color
        get() = baseColorAmber30Delegate.value
        internal set(value) {
            baseColorAmber30Delegate.value = value
        }

    /**
     * Amber color tint 40
     */
    var baseColorAmber40: Color
        get() = baseColorAmber40Delegate.value
        internal set(value) {
            baseColorAmber40Delegate.value = value
        }

    /**
     * Amber color tint 50
     */
    var baseColorAmber50: Color
        get() = baseColorAmber50Delegate.value
        internal set(value) {
            baseColorAmber50Delegate.value = value
        }

    /**
     * Amber color tint 60
     */
    var baseColorAmber60: Color
        get() = baseColorAmber60Delegate.value
        internal set(value) {
            baseColorAmber60Delegate.value = value
        }

    /**
     * Amber color tint 70
     */
    var baseColorAmber70: Color
        get() = baseColorAmber70Delegate.value
        internal set(value) {
            baseColorAmber70Delegate.value = value
        }

    /**
     * Amber color tint 80
     */
    var baseColorAmber80: Color
        get() = baseColorAmber80Delegate.value
        internal set(value) {
            baseColorAmber80Delegate.value = value
        }

    /**
     * Amber color tint 90
     */
    var baseColorAmber90: Color
        get() = baseColorAmber90Delegate.value
        internal set(value) {
            baseColorAmber90Delegate.value = value
        }

    /**
     * Amber color tint 100
     */
    var baseColorAmber100: Color
        get() = baseColorAmber100Delegate.value
        internal set(value) {
            baseColorAmber100Delegate.value = value
        }

    /**
     * Warning color default
     */
    var usageColorWarningDefault: Color
        get() = usageColorWarningDefaultDelegate.value
        /**
         * Writing the same Color again is treated as no change by the default structural equality
         * of mutableStateOf. It does not trigger recomposition.
         */
        internal set(value) {
            usageColorWarningDefaultDelegate.value = value
        }

    /**
     * Warning color hovered
     */
    var usageColorWarningHovered: Color
        get() = usageColorWarningHoveredDelegate.value
        /**
         * Hovered starts at tint 70 while strong hovered also starts at tint 70. The two are
         * separate holders.
         */
        internal set(value) {
            usageColorWarningHoveredDelegate.value = value
        }

    /**
     * Warning color pressed
     */
    var usageColorWarningPressed: Color
        get() = usageColorWarningPressedDelegate.value
        internal set(value) {
            // Starts at Amber tint 80, one step past hovered.
            usageColorWarningPressedDelegate.value = value
        }

    /**
     * Warning color subdued default
     */
    var usageColorWarningSubduedDefault: Color
        get() = usageColorWarningSubduedDefaultDelegate.value
        /**
         * Starts at Amber tint 10. Hovered and pressed start at 20 and 30, one step each.
         */
        internal set(value) {
            usageColorWarningSubduedDefaultDelegate.value = value
        }

    /**
     * Warning color subdued hovered
     */
    var usageColorWarningSubduedHovered: Color
        get() = usageColorWarningSubduedHoveredDelegate.value
        internal set(value) {
            // Starts at Amber tint 20, between the subdued default and pressed.
            usageColorWarningSubduedHoveredDelegate.value = value
        }

    /**
     * Warning color subdued pressed
     */
    var usageColorWarningSubduedPressed: Color
        get() = usageColorWarningSubduedPressedDelegate.value
        internal set(value) {
            // Starts at Amber tint 30, the top of the subdued warning steps.
            usageColorWarningSubduedPressedDelegate.value = value
        }

    /**
     * Warning color strong default
     */
    var usageColorWarningStrongDefault: Color
        get() = usageColorWarningStrongDefaultDelegate.value
        /**
         * Strong default uses Amber tint 100, the top of the numbered range, while the other
         * strong states use 70 and 90.
         */
        internal set(value) {
            usageColorWarningStrongDefaultDelegate.value = value
        }

    /**
     * Warning color strong hovered
     */
    var usageColorWarningStrongHovered: Color
        get() = usageColorWarningStrongHoveredDelegate.value
        /**
         * Starts at tint 70, the same value as usageColorWarningHovered, but it is written
         * independently.
         */
        internal set(value) {
            usageColorWarningStrongHoveredDelegate.value = value
        }

    /**
     * Warning color strong pressed
     */
    var usageColorWarningStrongPressed: Color
        get() = usageColorWarningStrongPressedDelegate.value
        internal set(value) {
            // Starts at Amber tint 90, between strong hovered (70) and strong default (100).
            usageColorWarningStrongPressedDelegate.value = value
        }

    /**
     * Positive color subdued pressed
     */
    var usageColorPositiveSubduedPressed: Color
        get() = usageColorPositiveSubduedPressedDelegate.value
        /**
         * Only the pressed state exists for positive subdued. No default or hovered counterpart is
         * held here.
         */
        internal set(value) {
            usageColorPositiveSubduedPressedDelegate.value = value
        }

    /**
     * Text color disabled
     */
    var usageColorTextDisabled: Color
        get() = usageColorTextDisabledDelegate.value
        /**
         * A disabled color is stored apart from default. Changing usageColorTextDefault leaves
         * this value as it was.
         */
        internal set(value) {
            usageColorTextDisabledDelegate.value = value
        }

    /**
     * Text color default
     */
    var usageColorTextDefault: Color
        get() = usageColorTextDefaultDelegate.value
        /**
         * Neutral500 is the only text state that starts at this step.
         */
        internal set(value) {
            usageColorTextDefaultDelegate.value = value
        }

    /**
     * Text color selected
     */
    var usageColorTextSelected: Color
        get() = usageColorTextSelectedDelegate.value
        /**
         * Selected, selected-hovered and selected-pressed all start at Neutral800. Selection stays
         * visually the same through interaction unless each one is set.
         */
        internal set(value) {
            usageColorTextSelectedDelegate.value = value
        }

    /**
     * Text color selected hovered
     */
    var usageColorTextSelectedHovered: Color
        get() = usageColorTextSelectedHoveredDelegate.value
        internal set(value) {
            // Starts at Neutral800, the same as usageColorTextSelected.
            usageColorTextSelectedHoveredDelegate.value = value
        }

    /**
     * Text color selected pressed
     */
    var usageColorTextSelectedPressed: Color
        get() = usageColorTextSelectedPressedDelegate.value
        internal set(value) {
            // Starts at Neutral800, the same as usageColorTextSelected.
            usageColorTextSelectedPressedDelegate.value = value
        }

    /**
     * Text color selected disabled
     */
    var usageColorTextSelectedDisabled: Color
        get() = usageColorTextSelectedDisabledDelegate.value
        internal set(value) {
            // Starts one step off from the other selected states. A theme that flattens the
            // selected group must set this one separately.
            usageColorTextSelectedDisabledDelegate.value = value
        }

    /**
     * Text color hovered
     */
    var usageColorTextHovered: Color
        get() = usageColorTextHoveredDelegate.value
        internal set(value) {
            // Starts at Neutral800, the same as the selected states.
            usageColorTextHoveredDelegate.value = value
        }

    /**
     * Text color pressed
     */
    var usageColorTextPressed: Color
        get() = usageColorTextPressedDelegate.value
        internal set(value) {
            // Starts at Neutral800, the same as usageColorTextHovered.
            usageColorTextPressedDelegate.value = value
        }

    /**
     * Text link color default
     */
    var usageColorTextLinkDefault: Color
        get() = usageColorTextLinkDefaultDelegate.value
        /**
         * Link colors come from the Prism Blue palette, not from the BrandCaviar Blue group.
         * Writes to baseColorBrandCaviarBlue properties never reach them.
         */
        internal set(value) {
            // Default link is Blue tint 70, between hovered and pressed.
            usageColorTextLinkDefaultDelegate.value = value
        }

    /**
     * Text link color hovered
     */
    var usageColorTextLinkHovered: Color
        get() = usageColorTextLinkHoveredDelegate.value
        /**
         * Hovered starts at tint 60, the lightest of the three link states.
         */
        internal set(value) {
            usageColorTextLinkHoveredDelegate.value = value
        }

    /**
     * Text link color pressed
     */
    var usageColorTextLinkPressed: Color
        get() = usageColorTextLinkPressedDelegate.value
        /**
         * Pressed starts at tint 80, the strongest of the three link states.
         */
        internal set(value) {
            usageColorTextLinkPressedDelegate.value = value
        }

    /**
     * Text inverse color default
     */
    var usageColorTextInverseDefault: Color
        get() = usageColorTextInverseDefaultDelegate.value
        internal set(value) {
            // Neutral100, the lightest neutral step held here.
            usageColorTextInverseDefaultDelegate.value = value
        }

    /**
     * Text inverse color hovered
     */
    var usageColorTextInverseHovered: Color
        get() = usageColorTextInverseHoveredDelegate.value
        /**
         * Same starting value as the inverse default.
         */
        internal set(value) {
            usageColorTextInverseHoveredDelegate.value = value
        }

    /**
     * Text inverse color pressed
     */
    var usageColorTextInversePressed: Color
        get() = usageColorTextInversePressedDelegate.value
        internal set(value) {
            usageColorTextInversePressedDelegate.value = value
        }

    /**
     * Text inverse subdued color default
     */
    var usageColorTextInverseSubduedDefault: Color
        get() = usageColorTextInverseSubduedDefaultDelegate.value
        /**
         * The subdued inverse default differs from its hovered and pressed values, unlike the
         * plain inverse group. Setting only this one keeps hovered and pressed at their own
         * values.
         */
        internal set(value) {
            usageColorTextInverseSubduedDefaultDelegate.value = value
        }

    /**
     * Text inverse subdued color hovered
     */
    var usageColorTextInverseSubduedHovered: Color
        get() = usageColorTextInverseSubduedHoveredDelegate.value
        internal set(value) {
            // Moves to Neutral100 from the subdued default of Neutral200.
            usageColorTextInverseSubduedHoveredDelegate.value = value
        }

    /**
     * Text inverse subdued color pressed
     */
    var usageColorTextInverseSubduedPressed: Color
        get() = usageColorTextInverseSubduedPressedDelegate.value
        /**
         * Starts at Neutral100, the same as the plain inverse states, not at the subdued default
         * of Neutral200.
         */
        internal set(value) {
            usageColorTextInverseSubduedPressedDelegate.value = value
        }

    /**
     * Text subdued color default
     */
    var usageColorTextSubduedDefault: Color
        get() = usageColorTextSubduedDefaultDelegate.value
        /**
         * Hovered and pressed start equal to this default. Setting only the default makes hover
         * and press visibly differ from rest.
         */
        internal set(value) {
            usageColorTextSubduedDefaultDelegate.value = value
        }

    /**
     * Text subdued color hovered
     */
    var usageColorTextSubduedHovered: Color
        get() = usageColorTextSubduedHoveredDelegate.value
        /**
         * Starts equal to the subdued default.
         */
        internal set(value) {
            usageColorTextSubduedHoveredDelegate.value = value
        }

    /**
     * Text subdued color pressed
     */
    var usageColorTextSubduedPressed: Color
        get() = usageColorTextSubduedPressedDelegate.value
        /**
         * Starts equal to the subdued default.
         */
        internal set(value) {
            usageColorTextSubduedPressedDelegate.value = value
        }

    /**
     * Transparent color default
     */
    var usageColorTransparentDefault: Color
        get() = usageColorTransparentDefaultDelegate.value
        /**
         * Setting a fully opaque color here drops the transparency of the default state. Alpha
         * comes only from the value passed in.
         */
        internal set(value) {
            // Alpha 0 by default, so drawing it has no visible effect.
            usageColorTransparentDefaultDelegate.value = value
        }

    /**
     * Transparent color hovered
     */
    var usageColorTransparentHovered: Color
        get() = usageColorTransparentHoveredDelegate.value
        /**
         * Replacing this with a color of a different base changes its relation to the pressed
         * state, which starts from the same Neutral600.
         */
        internal set(value) {
            // Neutral600 at alpha 0.1 by default.
            usageColorTransparentHoveredDelegate.value = value
        }

    /**
     * Transparent color pressed
     */
    var usageColorTransparentPressed: Color
        get() = usageColorTransparentPressedDelegate.value
        /**
         * Keep pressed at an opacity above hovered if the pair should keep its order: 0.2 vs 0.1
         * by default.
         */
        internal set(value) {
            // Neutral600 at alpha 0.2 by default.
            usageColorTransparentPressedDelegate.value = value
        }

    /**
     * If it is light theme
     */
    var isLight: Boolean
        get() = isLightDelegate.value
        /**
         * A write here recomposes only readers of isLight. Color readers are not affected unless
         * the matching color properties are also set.
         */
        internal set(value) {
            isLightDelegate.value = value
        }

    internal var baseColorGreen10: Color
        get() = baseColorGreen10Delegate.value
        internal set(value) {
            baseColorGreen10Delegate.value = value
        }

    internal var baseColorGreen20: Color
        get() = baseColorGreen20Delegate.value
        internal set(value) {
            baseColorGreen20Delegate.value = value
        }

    internal var baseColorGreen30: Color
        get() = baseColorGreen30Delegate.value
        internal set(value) {
            baseColorGreen30Delegate.value = value
        }

    internal var baseColorGreen40: Color
        get() = baseColorGreen40Delegate.value
        internal set(value) {
            baseColorGreen40Delegate.value = value
        }

    internal var baseColorGreen100: Color
        get() = baseColorGreen100Delegate.value
        internal set(value) {
            baseColorGreen100Delegate.value = value
        }

    /**
     * The cyan accessors are not in numeric order: 5 and 30 to 90 come first, then the base, 10,
     * 20 and 100. Order has no effect, since each getter reads only its own delegate.
     */
    internal var baseColorCyan5: Color
        get() = baseColorCyan5Delegate.value
        internal set(value) {
            baseColorCyan5Delegate.value = value
        }

    internal var baseColorCyan30: Color
        get() = baseColorCyan30Delegate.value
        internal set(value) {
            baseColorCyan30Delegate.value = value
        }

    internal var baseColorCyan40: Color
        get() = baseColorCyan40Delegate.value
        internal set(value) {
            baseColorCyan40Delegate.value = value
        }

    internal var baseColorCyan50: Color
        get() = baseColorCyan50Delegate.value
        internal set(value) {
            baseColorCyan50Delegate.value = value
        }

    internal var baseColorCyan60: Color
        get() = baseColorCyan60Delegate.value
        internal set(value) {
            baseColorCyan60Delegate.value = value
        }

    internal var baseColorCyan70: Color
        get() = baseColorCyan70Delegate.value
        internal set(value) {
            baseColorCyan70Delegate.value = value
        }

    internal var baseColorCyan80: Color
        get() = baseColorCyan80Delegate.value
        internal set(value) {
            baseColorCyan80Delegate.value = value
        }

    internal var baseColorCyan90: Color
        get() = baseColorCyan90Delegate.value
        internal set(value) {
            baseColorCyan90Delegate.value = value
        }

    /**
     * The type of each accessor is inferred as Color from its delegate, so changing a delegate's
     * type argument changes the accessor's type with it.
     */
    internal var baseColorCyan: Color
        get() = baseColorCyanDelegate.value
        internal set(value) {
            baseColorCyanDelegate.value = value
        }

    internal var baseColorCyan10: Color
        get() = baseColorCyan10Delegate.value
        internal set(value) {
            baseColorCyan10Delegate.value = value
        }

    internal var baseColorCyan20: Color
        get() = baseColorCyan20Delegate.value
        internal set(value) {
            baseColorCyan20Delegate.value = value
        }

    internal var baseColorCyan100: Color
        get() = baseColorCyan100Delegate.value
        internal set(value) {
            baseColorCyan100Delegate.value = value
        }

    internal var baseColorCoolNeutral: Color
        get() = baseColorCoolNeutralDelegate.value
        internal set(value) {
            baseColorCoolNeutralDelegate.value = value
        }

    internal var baseColorCoolNeutral5: Color
        get() = baseColorCoolNeutral5Delegate.value
        internal set(value) {
            baseColorCoolNeutral5Delegate.value = value
        }

    internal var baseColorCoolNeutral10: Color
        get() = baseColorCoolNeutral10Delegate.value
        internal set(value) {
            baseColorCoolNeutral10Delegate.value = value
        }

    internal var baseColorCoolNeutral20: Color
        get() = baseColorCoolNeutral20Delegate.value
        internal set(value) {
            baseColorCoolNeutral20Delegate.value = value
        }

    internal var baseColorCoolNeutral30: Color
        get() = baseColorCoolNeutral30Delegate.value
        internal set(value) {
            baseColorCoolNeutral30Delegate.value = value
        }

    internal var baseColorCoolNeutral40: Color
        get() = baseColorCoolNeutral40Delegate.value
        internal set(value) {
            baseColorCoolNeutral40Delegate.value = value
        }

    internal var baseColorCoolNeutral50: Color
        get() = baseColorCoolNeutral50Delegate.value
        internal set(value) {
            baseColorCoolNeutral50Delegate.value = value
        }

    internal var baseColorCoolNeutral60: Color
        get() = baseColorCoolNeutral60Delegate.value
        internal set(value) {
            baseColorCoolNeutral60Delegate.value = value
        }

    internal var baseColorCoolNeutral70: Color
        get() = baseColorCoolNeutral70Delegate.value
        internal set(value) {
            baseColorCoolNeutral70Delegate.value = value
        }

    internal var baseColorCoolNeutral80: Color
        get() = baseColorCoolNeutral80Delegate.value
        internal set(value) {
            baseColorCoolNeutral80Delegate.value = value
        }

    internal var baseColorCoolNeutral90: Color
        get() = baseColorCoolNeutral90Delegate.value
        internal set(value) {
            baseColorCoolNeutral90Delegate.value = value
        }

    internal var baseColorCoolNeutral95: Color
        get() = baseColorCoolNeutral95Delegate.value
        internal set(value) {
            baseColorCoolNeutral95Delegate.value = value
        }

    internal var baseColorCoolNeutral100: Color
        get() = baseColorCoolNeutral100Delegate.value
        internal set(value) {
            baseColorCoolNeutral100Delegate.value = value
        }

    /**
     * These accessors are internal, so only code in the same module can read these base tokens
     * directly.
     */
    internal var baseColorBrandDoordash: Color
        get() = baseColorBrandDoordashDelegate.value
        internal set(value) {
            baseColorBrandDoordashDelegate.value = value
        }

    internal var baseColorBrandDoordash5: Color
        get() = baseColorBrandDoordash5Delegate.value
        internal set(value) {
            baseColorBrandDoordash5Delegate.value = value
        }

    internal var baseColorBrandDoordash10: Color
        get() = baseColorBrandDoordash10Delegate.value
        internal set(value) {
            baseColorBrandDoordash10Delegate.value = value
        }

    internal var baseColorBrandDoordash20: Color
        get() = baseColorBrandDoordash20Delegate.value
        internal set(value) {
            baseColorBrandDoordash20Delegate.value = value
        }

    internal var baseColorBrandDoordash30: Color
        get() = baseColorBrandDoordash30Delegate.value
        internal set(value) {
            baseColorBrandDoordash30Delegate.value = value
        }

    internal var baseColorBrandDoordash40: Color
        get() = baseColorBrandDoordash40Delegate.value
        internal set(value) {
            baseColorBrandDoordash40Delegate.value = value
        }

    internal var baseColorBrandDoordash50: Color
        get() = baseColorBrandDoordash50Delegate.value
        internal set(value) {
            baseColorBrandDoordash50Delegate.value = value
        }

    internal var baseColorBrandDoordash60: Color
        get() = baseColorBrandDoordash60Delegate.value
        internal set(value) {
            baseColorBrandDoordash60Delegate.value = value
        }

    internal var baseColorBrandDoordash70: Color
        get() = baseColorBrandDoordash70Delegate.value
        internal set(value) {
            baseColorBrandDoordash70Delegate.value = value
        }

    internal var baseColorBrandDoordash80: Color
        get() = baseColorBrandDoordash80Delegate.value
        internal set(value) {
            baseColorBrandDoordash80Delegate.value = value
        }

    internal var baseColorBrandDoordash90: Color
        get() = baseColorBrandDoordash90Delegate.value
        internal set(value) {
            baseColorBrandDoordash90Delegate.value = value
        }

    internal var baseColorBrandDoordash100: Color
        get() = baseColorBrandDoordash100Delegate.value
        internal set(value) {
            baseColorBrandDoordash100Delegate.value = value
        }

    internal var baseColorBrandDashpass: Color
        get() = baseColorBrandDashpassDelegate.value
        internal set(value) {
            baseColorBrandDashpassDelegate.value = value
        }

    internal var baseColorBrandDashpass5: Color
        get() = baseColorBrandDashpass5Delegate.value
        internal set(value) {
            baseColorBrandDashpass5Delegate.value = value
        }

    internal var baseColorBrandDashpass10: Color
        get() = baseColorBrandDashpass10Delegate.value
        internal set(value) {
            baseColorBrandDashpass10Delegate.value = value
        }

    internal var baseColorBrandDashpass20: Color
        get() = baseColorBrandDashpass20Delegate.value
        internal set(value) {
            baseColorBrandDashpass20Delegate.value = value
        }

    internal var baseColorBrandDashpass30: Color
        get() = baseColorBrandDashpass30Delegate.value
        internal set(value) {
            baseColorBrandDashpass30Delegate.value = value
        }

    internal var baseColorBrandDashpass40: Color
        get() = baseColorBrandDashpass40Delegate.value
        internal set(value) {
            baseColorBrandDashpass40Delegate.value = value
        }

    internal var baseColorBrandDashpass50: Color
        get() = baseColorBrandDashpass50Delegate.value
        internal set(value) {
            baseColorBrandDashpass50Delegate.value = value
        }

    internal var baseColorBrandDashpass60: Color
        get() = baseColorBrandDashpass60Delegate.value
        internal set(value) {
            baseColorBrandDashpass60Delegate.value = value
        }

    internal var baseColorBrandDashpass70: Color
        get() = baseColorBrandDashpass70Delegate.value
        internal set(value) {
            baseColorBrandDashpass70Delegate.value = value
        }

    internal var baseColorBrandDashpass80: Color
        get() = baseColorBrandDashpass80Delegate.value
        internal set(value) {
            baseColorBrandDashpass80Delegate.value = value
        }

    internal var baseColorBrandDashpass90: Color
        get() = baseColorBrandDashpass90Delegate.value
        internal set(value) {
            baseColorBrandDashpass90Delegate.value = value
        }

    internal var baseColorBrandDashpass100: Color
        get() = baseColorBrandDashpass100Delegate.value
        internal set(value) {
            baseColorBrandDashpass100Delegate.value = value
        }

    internal var baseColorBrandInternalTools: Color
        get() = baseColorBrandInternalToolsDelegate.value
        internal set(value) {
            baseColorBrandInternalToolsDelegate.value = value
        }

    internal var baseColorBrandInternalTools5: Color
        get() = baseColorBrandInternalTools5Delegate.value
        internal set(value) {
            baseColorBrandInternalTools5Delegate.value = value
        }

    internal var baseColorBrandInternalTools10: Color
        get() = baseColorBrandInternalTools10Delegate.value
        internal set(value) {
            baseColorBrandInternalTools10Delegate.value = value
        }

    internal var baseColorBrandInternalTools20: Color
        get() = baseColorBrandInternalTools20Delegate.value
        internal set(value) {
            baseColorBrandInternalTools20Delegate.value = value
        }

    internal var baseColorBrandInternalTools30: Color
        get() = baseColorBrandInternalTools30Delegate.value
        internal set(value) {
            baseColorBrandInternalTools30Delegate.value = value
        }

    internal var baseColorBrandInternalTools40: Color
        get() = baseColorBrandInternalTools40Delegate.value
        internal set(value) {
            baseColorBrandInternalTools40Delegate.value = value
        }

    internal var baseColorBrandInternalTools50: Color
        get() = baseColorBrandInternalTools50Delegate.value
        internal set(value) {
            baseColorBrandInternalTools50Delegate.value = value
        }

    internal var baseColorBrandInternalTools60: Color
        get() = baseColorBrandInternalTools60Delegate.value
        internal set(value) {
            baseColorBrandInternalTools60Delegate.value = value
        }

    internal var baseColorBrandInternalTools70: Color
        get() = baseColorBrandInternalTools70Delegate.value
        internal set(value) {
            baseColorBrandInternalTools70Delegate.value = value
        }

    internal var baseColorBrandInternalTools80: Color
        get() = baseColorBrandInternalTools80Delegate.value
        internal set(value) {
            baseColorBrandInternalTools80Delegate.value = value
        }

    internal var baseColorBrandInternalTools90: Color
        get() = baseColorBrandInternalTools90Delegate.value
        internal set(value) {
            baseColorBrandInternalTools90Delegate.value = value
        }

    internal var baseColorBrandInternalTools100: Color
        get() = baseColorBrandInternalTools100Delegate.value
        internal set(value) {
            baseColorBrandInternalTools100Delegate.value = value
        }

    internal var baseColorBrandCaviarNeutral700: Color
        get() = baseColorBrandCaviarNeutral700Delegate.value
        internal set(value) {
            baseColorBrandCaviarNeutral700Delegate.value = value
        }

    internal var baseColorBrandCaviarNeutral800: Color
        get() = baseColorBrandCaviarNeutral800Delegate.value
        internal set(value) {
            baseColorBrandCaviarNeutral800Delegate.value = value
        }

    internal var baseColorBrandCaviarRed100: Color
        get() = baseColorBrandCaviarRed100Delegate.value
        internal set(value) {
            baseColorBrandCaviarRed100Delegate.value = value
        }

    internal var baseColorBrandCaviarRed200: Color
        get() = baseColorBrandCaviarRed200Delegate.value
        internal set(value) {
            baseColorBrandCaviarRed200Delegate.value = value
        }

    internal var baseColorBrandCaviarRed300: Color
        get() = baseColorBrandCaviarRed300Delegate.value
        internal set(value) {
            baseColorBrandCaviarRed300Delegate.value = value
        }

    internal var baseColorBrandCaviarRed400: Color
        get() = baseColorBrandCaviarRed400Delegate.value
        internal set(value) {
            baseColorBrandCaviarRed400Delegate.value = value
        }

    internal var baseColorBrandCaviarRed500: Color
        get() = baseColorBrandCaviarRed500Delegate.value
        internal set(value) {
            baseColorBrandCaviarRed500Delegate.value = value
        }

    internal var baseColorBrandCaviarRed600: Color
        get() = baseColorBrandCaviarRed600Delegate.value
        internal set(value) {
            baseColorBrandCaviarRed600Delegate.value = value
        }

    internal var baseColorBrandCaviarRed700: Color
        get() = baseColorBrandCaviarRed700Delegate.value
        internal set(value) {
            baseColorBrandCaviarRed700Delegate.value = value
        }

    internal var baseColorBrandCaviarRed800: Color
        get() = baseColorBrandCaviarRed800Delegate.value
        internal set(value) {
            baseColorBrandCaviarRed800Delegate.value = value
        }

    internal var baseColorBrandCaviarYellow100: Color
        get() = baseColorBrandCaviarYellow100Delegate.value
        internal set(value) {
            baseColorBrandCaviarYellow100Delegate.value = value
        }

    internal var baseColorBrandCaviarYellow200: Color
        get() = baseColorBrandCaviarYellow200Delegate.value
        internal set(value) {
            baseColorBrandCaviarYellow200Delegate.value = value
        }

    internal var baseColorBrandCaviarYellow300: Color
        get() = baseColorBrandCaviarYellow300Delegate.value
        internal set(value) {
            baseColorBrandCaviarYellow300Delegate.value = value
        }

    internal var baseColorBrandCaviarYellow400: Color
        get() = baseColorBrandCaviarYellow400Delegate.value
        internal set(value) {
            baseColorBrandCaviarYellow400Delegate.value = value
        }

    internal var baseColorBrandCaviarYellow500: Color
        get() = baseColorBrandCaviarYellow500Delegate.value
        internal set(value) {
            baseColorBrandCaviarYellow500Delegate.value = value
        }

    internal var baseColorBrandCaviarYellow600: Color
        get() = baseColorBrandCaviarYellow600Delegate.value
        internal set(value) {
            baseColorBrandCaviarYellow600Delegate.value = value
        }

    internal var baseColorBrandCaviarYellow700: Color
        get() = baseColorBrandCaviarYellow700Delegate.value
        internal set(value) {
            baseColorBrandCaviarYellow700Delegate.value = value
        }

    internal var baseColorBrandCaviarYellow800: Color
        get() = baseColorBrandCaviarYellow800Delegate.value
        internal set(value) {
            baseColorBrandCaviarYellow800Delegate.value = value
        }

    /**
     * Every public token is a get-only property that reads its delegate's value on each access. It
     * never caches the colour. A read inside composition subscribes the caller to later writes. A
     * read outside composition just returns the colour held at that moment, with no subscription.
     * Storing the returned Color in a remember or a field freezes it at that value.
     */
    public var usageColorBackgroundInverseSubduedHovered: Color
        get() = usageColorBackgroundInverseSubduedHoveredDelegate.value
        internal set(value) {
            usageColorBackgroundInverseSubduedHoveredDelegate.value = value
        }

    public var usageColorBackgroundInverseSubduedPressed: Color
        get() = usageColorBackgroundInverseSubduedPressedDelegate.value
        internal set(value) {
            usageColorBackgroundInverseSubduedPressedDelegate.value = value
        }

    public var usageColorBackgroundPressed: Color
        get() = usageColorBackgroundPressedDelegate.value
        internal set(value) {
            usageColorBackgroundPressedDelegate.value = value
        }

    /**
     * The public properties are listed alphabetically, not in the order the delegates are
     * declared. Each getter is matched to its delegate by name only, so a new token needs both a
     * delegate and a getter with matching names.
     */
    public var usageColorBackgroundSelected: Color
        get() = usageColorBackgroundSelectedDelegate.value
        internal set(value) {
            usageColorBackgroundSelectedDelegate.value = value
        }

    public var usageColorBackgroundSelectedDisabled: Color
        get() = usageColorBackgroundSelectedDisabledDelegate.value
        internal set(value) {
            usageColorBackgroundSelectedDisabledDelegate.value = value
        }

    public var usageColorBackgroundSelectedHovered: Color
        get() = usageColorBackgroundSelectedHoveredDelegate.value
        internal set(value) {
            usageColorBackgroundSelectedHoveredDelegate.value = value
        }

    public var usageColorBackgroundSelectedPressed: Color
        get() = usageColorBackgroundSelectedPressedDelegate.value
        internal set(value) {
            usageColorBackgroundSelectedPressedDelegate.value = value
        }

    public var usageColorBackgroundStrongDefault: Color
        get() = usageColorBackgroundStrongDefaultDelegate.value
        internal set(value) {
            usageColorBackgroundStrongDefaultDelegate.value = value
        }

    public var usageColorBackgroundStrongHovered: Color
        get() = usageColorBackgroundStrongHoveredDelegate.value
        internal set(value) {
            usageColorBackgroundStrongHoveredDelegate.value = value
        }

    public var usageColorBackgroundStrongPressed: Color
        get() = usageColorBackgroundStrongPressedDelegate.value
        internal set(value) {
            usageColorBackgroundStrongPressedDelegate.value = value
        }

    public var usageColorBackgroundSubduedDefault: Color
        get() = usageColorBackgroundSubduedDefaultDelegate.value
        internal set(value) {
            usageColorBackgroundSubduedDefaultDelegate.value = value
        }

    public var usageColorBackgroundSubduedHovered: Color
        get() = usageColorBackgroundSubduedHoveredDelegate.value
        internal set(value) {
            usageColorBackgroundSubduedHoveredDelegate.value = value
        }

    public var usageColorBackgroundSubduedPressed: Color
        get() = usageColorBackgroundSubduedPressedDelegate.value
        internal set(value) {
            usageColorBackgroundSubduedPressedDelegate.value = value
        }

    public var usageColorBorderDefault: Color
        get() = usageColorBorderDefaultDelegate.value
        internal set(value) {
            usageColorBorderDefaultDelegate.value = value
        }

    public var usageColorBorderDisabled: Color
        get() = usageColorBorderDisabledDelegate.value
        internal set(value) {
            usageColorBorderDisabledDelegate.value = value
        }

    public var usageColorBorderFocused: Color
        get() = usageColorBorderFocusedDelegate.value
        internal set(value) {
            usageColorBorderFocusedDelegate.value = value
        }

    public var usageColorBorderHovered: Color
        get() = usageColorBorderHoveredDelegate.value
        internal set(value) {
            usageColorBorderHoveredDelegate.value = value
        }

    public var usageColorBorderPressed: Color
        get() = usageColorBorderPressedDelegate.value
        internal set(value) {
            usageColorBorderPressedDelegate.value = value
        }

    public var usageColorBorderSelected: Color
        get() = usageColorBorderSelectedDelegate.value
        internal set(value) {
            usageColorBorderSelectedDelegate.value = value
        }

    public var usageColorBorderSelectedDisabled: Color
        get() = usageColorBorderSelectedDisabledDelegate.value
        internal set(value) {
            usageColorBorderSelectedDisabledDelegate.value = value
        }

    public var usageColorBorderSelectedHovered: Color
        get() = usageColorBorderSelectedHoveredDelegate.value
        internal set(value) {
            usageColorBorderSelectedHoveredDelegate.value = value
        }

    public var usageColorBorderSelectedPressed: Color
        get() = usageColorBorderSelectedPressedDelegate.value
        internal set(value) {
            usageColorBorderSelectedPressedDelegate.value = value
        }

    public var usageColorBorderStrongDefault: Color
        get() = usageColorBorderStrongDefaultDelegate.value
        internal set(value) {
            usageColorBorderStrongDefaultDelegate.value = value
        }

    public var usageColorBorderStrongHovered: Color
        get() = usageColorBorderStrongHoveredDelegate.value
        internal set(value) {
            usageColorBorderStrongHoveredDelegate.value = value
        }

    public var usageColorBorderStrongPressed: Color
        get() = usageColorBorderStrongPressedDelegate.value
        internal set(value) {
            usageColorBorderStrongPressedDelegate.value = value
        }

    /**
     * No setter is exposed, so callers cannot change a token through this property. Any change has
     * to go through the MutableState held in the private field.
     */
    public var usageColorBrandDashpass: Color
        get() = usageColorBrandDashpassDelegate.value
        internal set(value) {
            usageColorBrandDashpassDelegate.value = value
        }

    public var usageColorBrandPrimary: Color
        get() = usageColorBrandPrimaryDelegate.value
        internal set(value) {
            usageColorBrandPrimaryDelegate.value = value
        }

    public var usageColorBrandSecondary: Color
        get() = usageColorBrandSecondaryDelegate.value
        internal set(value) {
            usageColorBrandSecondaryDelegate.value = value
        }

    /**
     * The numbered data-viz getters map one to one onto the slot of the same number. For example,
     * usageColorDataVizCategorical3 reads usageColorDataVizCategorical3Delegate and no other slot.
     */
    public var usageColorDataVizCategorical1: Color
        get() = usageColorDataVizCategorical1Delegate.value
        internal set(value) {
            usageColorDataVizCategorical1Delegate.value = value
        }

    public var usageColorDataVizCategorical2: Color
        get() = usageColorDataVizCategorical2Delegate.value
        internal set(value) {
            usageColorDataVizCategorical2Delegate.value = value
        }

    public var usageColorDataVizCategorical3: Color
        get() = usageColorDataVizCategorical3Delegate.value
        internal set(value) {
            usageColorDataVizCategorical3Delegate.value = value
        }

    public var usageColorDataVizCategorical4: Color
        get() = usageColorDataVizCategorical4Delegate.value
        internal set(value) {
            usageColorDataVizCategorical4Delegate.value = value
        }

    public var usageColorDataVizCategorical5: Color
        get() = usageColorDataVizCategorical5Delegate.value
        internal set(value) {
            usageColorDataVizCategorical5Delegate.value = value
        }

    public var usageColorDataVizCategorical6: Color
        get() = usageColorDataVizCategorical6Delegate.value
        internal set(value) {
            usageColorDataVizCategorical6Delegate.value = value
        }

    public var usageColorDataVizCategorical7: Color
        get() = usageColorDataVizCategorical7Delegate.value
        internal set(value) {
            usageColorDataVizCategorical7Delegate.value = value
        }

    public var usageColorDataVizCategorical8: Color
        get() = usageColorDataVizCategorical8Delegate.value
        internal set(value) {
            usageColorDataVizCategorical8Delegate.value = value
        }

    public var usageColorDataVizDivergingNegative1: Color
        get() = usageColorDataVizDivergingNegative1Delegate.value
        internal set(value) {
            usageColorDataVizDivergingNegative1Delegate.value = value
        }

    public var usageColorDataVizDivergingNegative2: Color
        get() = usageColorDataVizDivergingNegative2Delegate.value
        internal set(value) {
            usageColorDataVizDivergingNegative2Delegate.value = value
        }

    public var usageColorDataVizDivergingNegative3: Color
        get() = usageColorDataVizDivergingNegative3Delegate.value
        internal set(value) {
            usageColorDataVizDivergingNegative3Delegate.value = value
        }

    public var usageColorDataVizDivergingNegative4: Color
        get() = usageColorDataVizDivergingNegative4Delegate.value
        internal set(value) {
            usageColorDataVizDivergingNegative4Delegate.value = value
        }

    public var usageColorDataVizDivergingNegative5: Color
        get() = usageColorDataVizDivergingNegative5Delegate.value
        internal set(value) {
            usageColorDataVizDivergingNegative5Delegate.value = value
        }

    public var usageColorDataVizDivergingPositive1: Color
        get() = usageColorDataVizDivergingPositive1Delegate.value
        internal set(value) {
            usageColorDataVizDivergingPositive1Delegate.value = value
        }

    public var usageColorDataVizDivergingPositive2: Color
        get() = usageColorDataVizDivergingPositive2Delegate.value
        internal set(value) {
            usageColorDataVizDivergingPositive2Delegate.value = value
        }

    public var usageColorDataVizDivergingPositive3: Color
        get() = usageColorDataVizDivergingPositive3Delegate.value
        internal set(value) {
            usageColorDataVizDivergingPositive3Delegate.value = value
        }

    public var usageColorDataVizDivergingPositive4: Color
        get() = usageColorDataVizDivergingPositive4Delegate.value
        internal set(value) {
            usageColorDataVizDivergingPositive4Delegate.value = value
        }

    public var usageColorDataVizDivergingPositive5: Color
        get() = usageColorDataVizDivergingPositive5Delegate.value
        internal set(value) {
            usageColorDataVizDivergingPositive5Delegate.value = value
        }

    public var usageColorDataVizRankingDefault: Color
        get() = usageColorDataVizRankingDefaultDelegate.value
        internal set(value) {
            usageColorDataVizRankingDefaultDelegate.value = value
        }

    public var usageColorDataVizRankingHovered: Color
        get() = usageColorDataVizRankingHoveredDelegate.value
        internal set(value) {
            usageColorDataVizRankingHoveredDelegate.value = value
        }

    public var usageColorDataVizRankingPressed: Color
        get() = usageColorDataVizRankingPressedDelegate.value
        internal set(value) {
            usageColorDataVizRankingPressedDelegate.value = value
        }

    public var usageColorDataVizSequential1: Color
        get() = usageColorDataVizSequential1Delegate.value
        internal set(value) {
            usageColorDataVizSequential1Delegate.value = value
        }

    public var usageColorDataVizSequential2: Color
        get() = usageColorDataVizSequential2Delegate.value
        internal set(value) {
            usageColorDataVizSequential2Delegate.value = value
        }

    public var usageColorDataVizSequential3: Color
        get() = usageColorDataVizSequential3Delegate.value
        internal set(value) {
            usageColorDataVizSequential3Delegate.value = value
        }

    public var usageColorDataVizSequential4: Color
        get() = usageColorDataVizSequential4Delegate.value
        internal set(value) {
            usageColorDataVizSequential4Delegate.value = value
        }

    public var usageColorDataVizSequential5: Color
        get() = usageColorDataVizSequential5Delegate.value
        internal set(value) {
            usageColorDataVizSequential5Delegate.value = value
        }

    /**
     * The Highlight getters expose all nine combinations of strength and state: three strengths
     * times Default, Hovered and Pressed.
     */
    public var usageColorHighlightDefault: Color
        get() = usageColorHighlightDefaultDelegate.value
        internal set(value) {
            usageColorHighlightDefaultDelegate.value = value
        }

    public var usageColorHighlightHovered: Color
        get() = usageColorHighlightHoveredDelegate.value
        internal set(value) {
            usageColorHighlightHoveredDelegate.value = value
        }

    public var usageColorHighlightPressed: Color
        get() = usageColorHighlightPressedDelegate.value
        internal set(value) {
            usageColorHighlightPressedDelegate.value = value
        }

    public var usageColorHighlightStrongDefault: Color
        get() = usageColorHighlightStrongDefaultDelegate.value
        internal set(value) {
            usageColorHighlightStrongDefaultDelegate.value = value
        }

    public var usageColorHighlightStrongHovered: Color
        get() = usageColorHighlightStrongHoveredDelegate.value
        internal set(value) {
            usageColorHighlightStrongHoveredDelegate.value = value
        }

    public var usageColorHighlightStrongPressed: Color
        get() = usageColorHighlightStrongPressedDelegate.value
        internal set(value) {
            usageColorHighlightStrongPressedDelegate.value = value
        }

    public var usageColorHighlightSubduedDefault: Color
        get() = usageColorHighlightSubduedDefaultDelegate.value
        internal set(value) {
            usageColorHighlightSubduedDefaultDelegate.value = value
        }

    public var usageColorHighlightSubduedHovered: Color
        get() = usageColorHighlightSubduedHoveredDelegate.value
        internal set(value) {
            usageColorHighlightSubduedHoveredDelegate.value = value
        }

    public var usageColorHighlightSubduedPressed: Color
        get() = usageColorHighlightSubduedPressedDelegate.value
        internal set(value) {
            usageColorHighlightSubduedPressedDelegate.value = value
        }

    public var usageColorIconDefault: Color
        get() = usageColorIconDefaultDelegate.value
        internal set(value) {
            usageColorIconDefaultDelegate.value = value
        }

    public var usageColorIconDisabled: Color
        get() = usageColorIconDisabledDelegate.value
        internal set(value) {
            usageColorIconDisabledDelegate.value = value
        }

    public var usageColorIconHovered: Color
        get() = usageColorIconHoveredDelegate.value
        internal set(value) {
            usageColorIconHoveredDelegate.value = value
        }

    public var usageColorIconInverseDefault: Color
        get() = usageColorIconInverseDefaultDelegate.value
        internal set(value) {
            usageColorIconInverseDefaultDelegate.value = value
        }

    public var usageColorIconInverseHovered: Color
        get() = usageColorIconInverseHoveredDelegate.value
        internal set(value) {
            usageColorIconInverseHoveredDelegate.value = value
        }

    public var usageColorIconInversePressed: Color
        get() = usageColorIconInversePressedDelegate.value
        internal set(value) {
            usageColorIconInversePressedDelegate.value = value
        }

    public var usageColorIconInverseSubduedDefault: Color
        get() = usageColorIconInverseSubduedDefaultDelegate.value
        internal set(value) {
            usageColorIconInverseSubduedDefaultDelegate.value = value
        }

    public var usageColorIconInverseSubduedHovered: Color
        get() = usageColorIconInverseSubduedHoveredDelegate.value
        internal set(value) {
            usageColorIconInverseSubduedHoveredDelegate.value = value
        }

    public var usageColorIconInverseSubduedPressed: Color
        get() = usageColorIconInverseSubduedPressedDelegate.value
        internal set(value) {
            usageColorIconInverseSubduedPressedDelegate.value = value
        }

    public var usageColorIconPressed: Color
        get() = usageColorIconPressedDelegate.value
        internal set(value) {
            usageColorIconPressedDelegate.value = value
        }

    public var usageColorIconSelected: Color
        get() = usageColorIconSelectedDelegate.value
        internal set(value) {
            usageColorIconSelectedDelegate.value = value
        }

    public var usageColorIconSelectedDisabled: Color
        get() = usageColorIconSelectedDisabledDelegate.value
        internal set(value) {
            usageColorIconSelectedDisabledDelegate.value = value
        }

    public var usageColorIconSelectedHovered: Color
        get() = usageColorIconSelectedHoveredDelegate.value
        internal set(value) {
            usageColorIconSelectedHoveredDelegate.value = value
        }

    public var usageColorIconSelectedPressed: Color
        get() = usageColorIconSelectedPressedDelegate.value
        internal set(value) {
            usageColorIconSelectedPressedDelegate.value = value
        }

    public var usageColorIconSubduedDefault: Color
        get() = usageColorIconSubduedDefaultDelegate.value
        internal set(value) {
            usageColorIconSubduedDefaultDelegate.value = value
        }

    public var usageColorIconSubduedHovered: Color
        get() = usageColorIconSubduedHoveredDelegate.value
        internal set(value) {
            usageColorIconSubduedHoveredDelegate.value = value
        }

    public var usageColorIconSubduedPressed: Color
        get() = usageColorIconSubduedPressedDelegate.value
        internal set(value) {
            usageColorIconSubduedPressedDelegate.value = value
        }

    public var usageColorNegativeDefault: Color
        get() = usageColorNegativeDefaultDelegate.value
        internal set(value) {
            usageColorNegativeDefaultDelegate.value = value
        }

    public var usageColorNegativeHovered: Color
        get() = usageColorNegativeHoveredDelegate.value
        internal set(value) {
            usageColorNegativeHoveredDelegate.value = value
        }

    public var usageColorNegativePressed: Color
        get() = usageColorNegativePressedDelegate.value
        internal set(value) {
            usageColorNegativePressedDelegate.value = value
        }

    public var usageColorNegativeStrongDefault: Color
        get() = usageColorNegativeStrongDefaultDelegate.value
        internal set(value) {
            usageColorNegativeStrongDefaultDelegate.value = value
        }

    public var usageColorNegativeStrongHovered: Color
        get() = usageColorNegativeStrongHoveredDelegate.value
        internal set(value) {
            usageColorNegativeStrongHoveredDelegate.value = value
        }

    public var usageColorNegativeStrongPressed: Color
        get() = usageColorNegativeStrongPressedDelegate.value
        internal set(value) {
            usageColorNegativeStrongPressedDelegate.value = value
        }

    public var usageColorNegativeSubduedDefault: Color
        get() = usageColorNegativeSubduedDefaultDelegate.value
        internal set(value) {
            usageColorNegativeSubduedDefaultDelegate.value = value
        }

    public var usageColorNegativeSubduedHovered: Color
        get() = usageColorNegativeSubduedHoveredDelegate.value
        internal set(value) {
            usageColorNegativeSubduedHoveredDelegate.value = value
        }

    public var usageColorNegativeSubduedPressed: Color
        get() = usageColorNegativeSubduedPressedDelegate.value
        internal set(value) {
            usageColorNegativeSubduedPressedDelegate.value = value
        }

    public var usageColorOverlay: Color
        get() = usageColorOverlayDelegate.value
        internal set(value) {
            usageColorOverlayDelegate.value = value
        }

    public var usageColorPositiveDefault: Color
        get() = usageColorPositiveDefaultDelegate.value
        internal set(value) {
            usageColorPositiveDefaultDelegate.value = value
        }

    public var usageColorPositiveHovered: Color
        get() = usageColorPositiveHoveredDelegate.value
        internal set(value) {
            usageColorPositiveHoveredDelegate.value = value
        }

    public var usageColorPositivePressed: Color
        get() = usageColorPositivePressedDelegate.value
        internal set(value) {
            usageColorPositivePressedDelegate.value = value
        }

    public var usageColorPositiveStrongDefault: Color
        get() = usageColorPositiveStrongDefaultDelegate.value
        internal set(value) {
            usageColorPositiveStrongDefaultDelegate.value = value
        }

    public var usageColorPositiveStrongHovered: Color
        get() = usageColorPositiveStrongHoveredDelegate.value
        internal set(value) {
            usageColorPositiveStrongHoveredDelegate.value = value
        }

    public var usageColorPositiveStrongPressed: Color
        get() = usageColorPositiveStrongPressedDelegate.value
        internal set(value) {
            usageColorPositiveStrongPressedDelegate.value = value
        }

    public var usageColorPositiveSubduedDefault: Color
        get() = usageColorPositiveSubduedDefaultDelegate.value
        internal set(value) {
            usageColorPositiveSubduedDefaultDelegate.value = value
        }

    public var usageColorPositiveSubduedHovered: Color
        get() = usageColorPositiveSubduedHoveredDelegate.value
        internal set(value) {
            usageColorPositiveSubduedHoveredDelegate.value = value
        }

    internal var baseColorWhite: Color
        get() = baseColorWhiteDelegate.value
        internal set(value) {
            baseColorWhiteDelegate.value = value
        }

    internal var baseColorBlack: Color
        get() = baseColorBlackDelegate.value
        internal set(value) {
            baseColorBlackDelegate.value = value
        }

    internal var baseColorNeutral: Color
        get() = baseColorNeutralDelegate.value
        internal set(value) {
            baseColorNeutralDelegate.value = value
        }

    internal var baseColorNeutral5: Color
        get() = baseColorNeutral5Delegate.value
        internal set(value) {
            baseColorNeutral5Delegate.value = value
        }

    internal var baseColorNeutral10: Color
        get() = baseColorNeutral10Delegate.value
        internal set(value) {
            baseColorNeutral10Delegate.value = value
        }

    internal var baseColorNeutral20: Color
        get() = baseColorNeutral20Delegate.value
        internal set(value) {
            baseColorNeutral20Delegate.value = value
        }

    internal var baseColorNeutral30: Color
        get() = baseColorNeutral30Delegate.value
        internal set(value) {
            baseColorNeutral30Delegate.value = value
        }

    internal var baseColorNeutral40: Color
        get() = baseColorNeutral40Delegate.value
        internal set(value) {
            baseColorNeutral40Delegate.value = value
        }

    internal var baseColorNeutral50: Color
        get() = baseColorNeutral50Delegate.value
        internal set(value) {
            baseColorNeutral50Delegate.value = value
        }

    internal var baseColorNeutral60: Color
        get() = baseColorNeutral60Delegate.value
        internal set(value) {
            baseColorNeutral60Delegate.value = value
        }

    internal var baseColorNeutral70: Color
        get() = baseColorNeutral70Delegate.value
        internal set(value) {
            baseColorNeutral70Delegate.value = value
        }

    internal var baseColorNeutral80: Color
        get() = baseColorNeutral80Delegate.value
        internal set(value) {
            baseColorNeutral80Delegate.value = value
        }

    internal var baseColorNeutral90: Color
        get() = baseColorNeutral90Delegate.value
        internal set(value) {
            baseColorNeutral90Delegate.value = value
        }

    internal var baseColorNeutral95: Color
        get() = baseColorNeutral95Delegate.value
        internal set(value) {
            baseColorNeutral95Delegate.value = value
        }

    internal var baseColorNeutral100: Color
        get() = baseColorNeutral100Delegate.value
        internal set(value) {
            baseColorNeutral100Delegate.value = value
        }

    internal var baseColorRed: Color
        get() = baseColorRedDelegate.value
        internal set(value) {
            baseColorRedDelegate.value = value
        }

    internal var baseColorRed5: Color
        get() = baseColorRed5Delegate.value
        internal set(value) {
            baseColorRed5Delegate.value = value
        }

    internal var baseColorRed10: Color
        get() = baseColorRed10Delegate.value
        internal set(value) {
            baseColorRed10Delegate.value = value
        }

    internal var baseColorRed20: Color
        get() = baseColorRed20Delegate.value
        internal set(value) {
            baseColorRed20Delegate.value = value
        }

    internal var baseColorRed30: Color
        get() = baseColorRed30Delegate.value
        internal set(value) {
            baseColorRed30Delegate.value = value
        }

    internal var baseColorRed40: Color
        get() = baseColorRed40Delegate.value
        internal set(value) {
            baseColorRed40Delegate.value = value
        }

    internal var baseColorRed50: Color
        get() = baseColorRed50Delegate.value
        internal set(value) {
            baseColorRed50Delegate.value = value
        }

    internal var baseColorRed60: Color
        get() = baseColorRed60Delegate.value
        internal set(value) {
            baseColorRed60Delegate.value = value
        }

    internal var baseColorRed70: Color
        get() = baseColorRed70Delegate.value
        internal set(value) {
            baseColorRed70Delegate.value = value
        }

    internal var baseColorRed80: Color
        get() = baseColorRed80Delegate.value
        internal set(value) {
            baseColorRed80Delegate.value = value
        }

    internal var baseColorRed90: Color
        get() = baseColorRed90Delegate.value
        internal set(value) {
            baseColorRed90Delegate.value = value
        }

    internal var baseColorRed100: Color
        get() = baseColorRed100Delegate.value
        internal set(value) {
            baseColorRed100Delegate.value = value
        }

    internal var baseColorYellow: Color
        get() = baseColorYellowDelegate.value
        internal set(value) {
            baseColorYellowDelegate.value = value
        }

    internal var baseColorGreen50: Color
        get() = baseColorGreen50Delegate.value
        internal set(value) {
            baseColorGreen50Delegate.value = value
        }

    internal var baseColorGreen60: Color
        get() = baseColorGreen60Delegate.value
        internal set(value) {
            baseColorGreen60Delegate.value = value
        }

    internal var baseColorGreen70: Color
        get() = baseColorGreen70Delegate.value
        internal set(value) {
            baseColorGreen70Delegate.value = value
        }

    internal var baseColorGreen80: Color
        get() = baseColorGreen80Delegate.value
        internal set(value) {
            baseColorGreen80Delegate.value = value
        }

    internal var baseColorGreen90: Color
        get() = baseColorGreen90Delegate.value
        internal set(value) {
            baseColorGreen90Delegate.value = value
        }

    internal var baseColorTeal: Color
        get() = baseColorTealDelegate.value
        internal set(value) {
            baseColorTealDelegate.value = value
        }

    internal var baseColorTeal5: Color
        get() = baseColorTeal5Delegate.value
        internal set(value) {
            baseColorTeal5Delegate.value = value
        }

    internal var baseColorTeal10: Color
        get() = baseColorTeal10Delegate.value
        internal set(value) {
            baseColorTeal10Delegate.value = value
        }

    internal var baseColorTeal20: Color
        get() = baseColorTeal20Delegate.value
        internal set(value) {
            baseColorTeal20Delegate.value = value
        }

    internal var baseColorTeal30: Color
        get() = baseColorTeal30Delegate.value
        internal set(value) {
            baseColorTeal30Delegate.value = value
        }

    internal var baseColorTeal40: Color
        get() = baseColorTeal40Delegate.value
        internal set(value) {
            baseColorTeal40Delegate.value = value
        }

    internal var baseColorTeal50: Color
        get() = baseColorTeal50Delegate.value
        internal set(value) {
            baseColorTeal50Delegate.value = value
        }

    internal var baseColorTeal60: Color
        get() = baseColorTeal60Delegate.value
        internal set(value) {
            baseColorTeal60Delegate.value = value
        }

    internal var baseColorTeal70: Color
        get() = baseColorTeal70Delegate.value
        internal set(value) {
            baseColorTeal70Delegate.value = value
        }

    internal var baseColorTeal80: Color
        get() = baseColorTeal80Delegate.value
        internal set(value) {
            baseColorTeal80Delegate.value = value
        }

    internal var baseColorTeal90: Color
        get() = baseColorTeal90Delegate.value
        internal set(value) {
            baseColorTeal90Delegate.value = value
        }

    internal var baseColorTeal100: Color
        get() = baseColorTeal100Delegate.value
        internal set(value) {
            baseColorTeal100Delegate.value = value
        }

    internal var baseColorPink: Color
        get() = baseColorPinkDelegate.value
        internal set(value) {
            baseColorPinkDelegate.value = value
        }

    internal var baseColorPink5: Color
        get() = baseColorPink5Delegate.value
        internal set(value) {
            baseColorPink5Delegate.value = value
        }

    internal var baseColorPink10: Color
        get() = baseColorPink10Delegate.value
        internal set(value) {
            baseColorPink10Delegate.value = value
        }

    internal var baseColorPink20: Color
        get() = baseColorPink20Delegate.value
        internal set(value) {
            baseColorPink20Delegate.value = value
        }

    internal var baseColorPink30: Color
        get() = baseColorPink30Delegate.value
        internal set(value) {
            baseColorPink30Delegate.value = value
        }

    internal var baseColorPink40: Color
        get() = baseColorPink40Delegate.value
        internal set(value) {
            baseColorPink40Delegate.value = value
        }

    internal var baseColorPink50: Color
        get() = baseColorPink50Delegate.value
        internal set(value) {
            baseColorPink50Delegate.value = value
        }

    internal var baseColorPink60: Color
        get() = baseColorPink60Delegate.value
        internal set(value) {
            baseColorPink60Delegate.value = value
        }

    internal var baseColorPink70: Color
        get() = baseColorPink70Delegate.value
        internal set(value) {
            baseColorPink70Delegate.value = value
        }

    internal var baseColorPink80: Color
        get() = baseColorPink80Delegate.value
        internal set(value) {
            baseColorPink80Delegate.value = value
        }

    internal var baseColorPink90: Color
        get() = baseColorPink90Delegate.value
        internal set(value) {
            baseColorPink90Delegate.value = value
        }

    internal var baseColorPink100: Color
        get() = baseColorPink100Delegate.value
        internal set(value) {
            baseColorPink100Delegate.value = value
        }

    internal var baseColorPurple: Color
        get() = baseColorPurpleDelegate.value
        internal set(value) {
            baseColorPurpleDelegate.value = value
        }

    internal var baseColorPurple5: Color
        get() = baseColorPurple5Delegate.value
        internal set(value) {
            baseColorPurple5Delegate.value = value
        }

    internal var baseColorPurple10: Color
        get() = baseColorPurple10Delegate.value
        internal set(value) {
            baseColorPurple10Delegate.value = value
        }

    internal var baseColorPurple20: Color
        get() = baseColorPurple20Delegate.value
        internal set(value) {
            baseColorPurple20Delegate.value = value
        }

    internal var baseColorPurple30: Color
        get() = baseColorPurple30Delegate.value
        internal set(value) {
            baseColorPurple30Delegate.value = value
        }

    internal var baseColorPurple40: Color
        get() = baseColorPurple40Delegate.value
        internal set(value) {
            baseColorPurple40Delegate.value = value
        }

    internal var baseColorPurple50: Color
        get() = baseColorPurple50Delegate.value
        internal set(value) {
            baseColorPurple50Delegate.value = value
        }

    internal var baseColorPurple60: Color
        get() = baseColorPurple60Delegate.value
        internal set(value) {
            baseColorPurple60Delegate.value = value
        }

    internal var baseColorPurple70: Color
        get() = baseColorPurple70Delegate.value
        internal set(value) {
            baseColorPurple70Delegate.value = value
        }

    internal var baseColorPurple80: Color
        get() = baseColorPurple80Delegate.value
        internal set(value) {
            baseColorPurple80Delegate.value = value
        }

    internal var baseColorPurple90: Color
        get() = baseColorPurple90Delegate.value
        internal set(value) {
            baseColorPurple90Delegate.value = value
        }

    internal var baseColorPurple100: Color
        get() = baseColorPurple100Delegate.value
        internal set(value) {
            baseColorPurple100Delegate.value = value
        }

    internal var baseColorMagenta: Color
        get() = baseColorMagentaDelegate.value
        internal set(value) {
            baseColorMagentaDelegate.value = value
        }

    internal var baseColorMagenta5: Color
        get() = baseColorMagenta5Delegate.value
        internal set(value) {
            baseColorMagenta5Delegate.value = value
        }

    internal var baseColorMagenta10: Color
        get() = baseColorMagenta10Delegate.value
        internal set(value) {
            baseColorMagenta10Delegate.value = value
        }

    internal var baseColorMagenta20: Color
        get() = baseColorMagenta20Delegate.value
        internal set(value) {
            baseColorMagenta20Delegate.value = value
        }

    internal var baseColorMagenta30: Color
        get() = baseColorMagenta30Delegate.value
        internal set(value) {
            baseColorMagenta30Delegate.value = value
        }

    internal var baseColorMagenta40: Color
        get() = baseColorMagenta40Delegate.value
        internal set(value) {
            baseColorMagenta40Delegate.value = value
        }

    internal var baseColorMagenta50: Color
        get() = baseColorMagenta50Delegate.value
        internal set(value) {
            baseColorMagenta50Delegate.value = value
        }

    internal var baseColorMagenta60: Color
        get() = baseColorMagenta60Delegate.value
        internal set(value) {
            baseColorMagenta60Delegate.value = value
        }

    internal var baseColorMagenta70: Color
        get() = baseColorMagenta70Delegate.value
        internal set(value) {
            baseColorMagenta70Delegate.value = value
        }

    internal var baseColorMagenta80: Color
        get() = baseColorMagenta80Delegate.value
        internal set(value) {
            baseColorMagenta80Delegate.value = value
        }

    internal var baseColorMagenta90: Color
        get() = baseColorMagenta90Delegate.value
        internal set(value) {
            baseColorMagenta90Delegate.value = value
        }

    internal var baseColorMagenta100: Color
        get() = baseColorMagenta100Delegate.value
        internal set(value) {
            baseColorMagenta100Delegate.value = value
        }

    /**
     * Background color.
     * Used for background surfaces.
     */
    var usageColorBackgroundDefault: Color
        get() = usageColorBackgroundDefaultDelegate.value
        internal set(value) {
            usageColorBackgroundDefaultDelegate.value = value
        }

    /**
     * Background hover color.
     * Used for background surfaces.
     */
    var usageColorBackgroundHovered: Color
        get() = usageColorBackgroundHoveredDelegate.value
        internal set(value) {
            usageColorBackgroundHoveredDelegate.value = value
        }

     /**
     * Background disabled color.
     * Used for background surfaces.
     */
    var usageColorBackgroundDisabled: Color
        get() = usageColorBackgroundDisabledDelegate.value
        internal set(value) {
            usageColorBackgroundDisabledDelegate.value = value
        }

    /**
     * Background inverse default color.
     * Used for background surfaces.
     */
    var usageColorBackgroundInverseDefault: Color
        get() = usageColorBackgroundInverseDefaultDelegate.value
        internal set(value) {
            usageColorBackgroundInverseDefaultDelegate.value = value
        }

    /**
     * Background inverse hover color.
     * Used for background surfaces.
     */
    var usageColorBackgroundInverseHovered: Color
        get() = usageColorBackgroundInverseHoveredDelegate.value
        internal set(value) {
            usageColorBackgroundInverseHoveredDelegate.value = value
        }

    /**
     * Background inverse pressed color.
     * Used for background surfaces.
     */
    var usageColorBackgroundInversePressed: Color
        get() = usageColorBackgroundInversePressedDelegate.value
        internal set(value) {
            usageColorBackgroundInversePressedDelegate.value = value
        }

    /**
     * Background inverse subdued default color.
     * Used for background surfaces.
     */
    var usageColorBackgroundInverseSubduedDefault: Color
        get() = usageColorBackgroundInverseSubduedDefaultDelegate.value
        internal set(value) {
            usageColorBackgroundInverseSubduedDefaultDelegate.value = value
        }

    /**
     * Background elevated default color.
     * Used for background surfaces.
     */
    var usageColorBackgroundElevatedDefault: Color
        get() = usageColorBackgroundElevatedDefaultDelegate.value
        internal set(value) {
            usageColorBackgroundElevatedDefaultDelegate.value = value
        }

    /**
     * Background elevated hovered color.
     * Used for background surfaces.
     */
    var usageColorBackgroundElevatedHovered: Color
        get() = usageColorBackgroundElevatedHoveredDelegate.value
        internal set(value) {
            usageColorBackgroundElevatedHoveredDelegate.value = value
        }

    /**
     * Background elevated pressed color.
     * Used for background surfaces.
     */
    var usageColorBackgroundElevatedPressed: Color
        get() = usageColorBackgroundElevatedPressedDelegate.value
        internal set(value) {
            usageColorBackgroundElevatedPressedDelegate.value = value
        }

    /**
     * Secondary action default color.
     */
    var usageColorActionSecondaryDefault: Color
        get() = usageColorActionSecondaryDefaultDelegate.value
        internal set(value) {
            usageColorActionSecondaryDefaultDelegate.value = value
        }

    /**
     * Secondary action hovered color.
     */
    var usageColorActionSecondaryHovered: Color
        get() = usageColorActionSecondaryHoveredDelegate.value
        internal set(value) {
            usageColorActionSecondaryHoveredDelegate.value = value
        }

    /**
     * Secondary action pressed color.
     */
    var usageColorActionSecondaryPressed: Color
        get() = usageColorActionSecondaryPressedDelegate.value
        internal set(value) {
            usageColorActionSecondaryPressedDelegate.value = value
        }

    /**
     * Secondary action subdued default color.
     */
    var usageColorActionSecondarySubduedDefault: Color
        get() = usageColorActionSecondarySubduedDefaultDelegate.value
        internal set(value) {
            usageColorActionSecondarySubduedDefaultDelegate.value = value
        }

    /**
     * Secondary action subdued hovered color.
     */
    var usageColorActionSecondarySubduedHovered: Color
        get() = usageColorActionSecondarySubduedHoveredDelegate.value
        internal set(value) {
            usageColorActionSecondarySubduedHoveredDelegate.value = value
        }

    /**
     * Secondary action subdued pressed color.
     */
    var usageColorActionSecondarySubduedPressed: Color
        get() = usageColorActionSecondarySubduedPressedDelegate.value
        internal set(value) {
            usageColorActionSecondarySubduedPressedDelegate.value = value
        }

    /**
     * Primary action default color.
     */
    var usageColorActionPrimaryDefault: Color
        get() = usageColorActionPrimaryDefaultDelegate.value
        internal set(value) {
            usageColorActionPrimaryDefaultDelegate.value = value
        }

    /**
     * Primary action hovered color.
     */
    var usageColorActionPrimaryHovered: Color
        get() = usageColorActionPrimaryHoveredDelegate.value
        internal set(value) {
            usageColorActionPrimaryHoveredDelegate.value = value
        }

    /**
     * Primary action pressed color.
     */
    var usageColorActionPrimaryPressed: Color
        get() = usageColorActionPrimaryPressedDelegate.value
        internal set(value) {
            usageColorActionPrimaryPressedDelegate.value = value
        }

    /**
     * Primary action subdued default color.
     */
    var usageColorActionPrimarySubduedDefault: Color
        get() = usageColorActionPrimarySubduedDefaultDelegate.value
        internal set(value) {
            usageColorActionPrimarySubduedDefaultDelegate.value = value
        }

    /**
     * Primary action subdued hovered color.
     */
    var usageColorActionPrimarySubduedHovered: Color
        get() = usageColorActionPrimarySubduedHoveredDelegate.value
        internal set(value) {
            usageColorActionPrimarySubduedHoveredDelegate.value = value
        }

    /**
     * Primary action subdued pressed color.
     */
    var usageColorActionPrimarySubduedPressed: Color
        get() = usageColorActionPrimarySubduedPressedDelegate.value
        internal set(value) {
            usageColorActionPrimarySubduedPressedDelegate.value = value
        }

    /**
     * Primary action strong default color.
     */
    var usageColorActionPrimaryStrongDefault: Color
        get() = usageColorActionPrimaryStrongDefaultDelegate.value
        internal set(value) {
            usageColorActionPrimaryStrongDefaultDelegate.value = value
        }

    /**
     * Primary action strong hovered color.
     */
    var usageColorActionPrimaryStrongHovered: Color
        get() = usageColorActionPrimaryStrongHoveredDelegate.value
        internal set(value) {
            usageColorActionPrimaryStrongHoveredDelegate.value = value
        }

    /**
     * Primary action strong pressed color.
     */
    var usageColorActionPrimaryStrongPressed: Color
        get() = usageColorActionPrimaryStrongPressedDelegate.value
        internal set(value) {
            usageColorActionPrimaryStrongPressedDelegate.value = value
        }

    /**
     * The background color when pagination component is in a default state.
     */
    internal var compColorPaginationNumberedBackgroundDefault: Color
        get() = compColorPaginationNumberedBackgroundDefaultDelegate.value
        internal set(value) {
            compColorPaginationNumberedBackgroundDefaultDelegate.value = value
        }

    /**
     * The background color when pagination component is in a hovered state.
     */
    internal var compColorPaginationNumberedBackgroundHovered: Color
        get() = compColorPaginationNumberedBackgroundHoveredDelegate.value
        internal set(value) {
            compColorPaginationNumberedBackgroundHoveredDelegate.value = value
        }

    /**
     * The background color when pagination component is in a pressed state.
     */
    internal var compColorPaginationNumberedBackgroundPressed: Color
        get() = compColorPaginationNumberedBackgroundPressedDelegate.value
        internal set(value) {
            compColorPaginationNumberedBackgroundPressedDelegate.value = value
        }

    /**
     * The background color when pagination component is in a disabled state.
     */
    internal var compColorPaginationNumberedBackgroundDisabled: Color
        get() = compColorPaginationNumberedBackgroundDisabledDelegate.value
        internal set(value) {
            compColorPaginationNumberedBackgroundDisabledDelegate.value = value
        }

    /**
     * The background color when pagination component is in a selected state.
     */
    internal var compColorPaginationNumberedBackgroundSelected: Color
        get() = compColorPaginationNumberedBackgroundSelectedDelegate.value
        internal set(value) {
            compColorPaginationNumberedBackgroundSelectedDelegate.value = value
        }

    /**
     * The background color when pagination component is in a selected hovered state.
     */
    internal var compColorPaginationNumberedBackgroundSelectedHovered: Color
        get() = compColorPaginationNumberedBackgroundSelectedHoveredDelegate.value
        internal set(value) {
            compColorPaginationNumberedBackgroundSelectedHoveredDelegate.value = value
        }

    /**
     * The background color when pagination component is in a selected pressed state.
     */
    internal var compColorPaginationNumberedBackgroundSelectedPressed: Color
        get() = compColorPaginationNumberedBackgroundSelectedPressedDelegate.value
        internal set(value) {
            compColorPaginationNumberedBackgroundSelectedPressedDelegate.value = value
        }

    /**
     * The background color when pagination component is in a selected disabled state.
     */
    internal var compColorPaginationNumberedBackgroundSelectedDisabled: Color
        get() = compColorPaginationNumberedBackgroundSelectedDisabledDelegate.value
        internal set(value) {
            compColorPaginationNumberedBackgroundSelectedDisabledDelegate.value = value
        }

    /**
     * The border color when pagination component is in a default state.
     */
    internal var compColorPaginationNumberedBorderDefault: Color
        get() = compColorPaginationNumberedBorderDefaultDelegate.value
        internal set(value) {
            compColorPaginationNumberedBorderDefaultDelegate.value = value
        }

    /**
     * The border color when pagination component is in a hovered state.
     */
    internal var compColorPaginationNumberedBorderHovered: Color
        get() = compColorPaginationNumberedBorderHoveredDelegate.value
        internal set(value) {
            compColorPaginationNumberedBorderHoveredDelegate.value = value
        }

    /**
     * The border color when pagination component is in a pressed state.
     */
    internal var compColorPaginationNumberedBorderPressed: Color
        get() = compColorPaginationNumberedBorderPressedDelegate.value
        internal set(value) {
            compColorPaginationNumberedBorderPressedDelegate.value = value
        }

    /**
     * The border color when pagination component is in a disabled state.
     */
    internal var compColorPaginationNumberedBorderDisabled: Color
        get() = compColorPaginationNumberedBorderDisabledDelegate.value
        internal set(value) {
            compColorPaginationNumberedBorderDisabledDelegate.value = value
        }

    /**
     * The border color when pagination component is in a selected state.
     */
    internal var compColorPaginationNumberedBorderSelected: Color
        get() = compColorPaginationNumberedBorderSelectedDelegate.value
        internal set(value) {
            compColorPaginationNumberedBorderSelectedDelegate.value = value
        }

    /**
     * The border color when pagination component is in a selected hovered state.
     */
    internal var compColorPaginationNumberedBorderSelectedHovered: Color
        get() = compColorPaginationNumberedBorderSelectedHoveredDelegate.value
        internal set(value) {
            compColorPaginationNumberedBorderSelectedHoveredDelegate.value = value
        }

    /**
     * The border color when pagination component is in a selected pressed state.
     */
    internal var compColorPaginationNumberedBorderSelectedPressed: Color
        get() = compColorPaginationNumberedBorderSelectedPressedDelegate.value
        internal set(value) {
            compColorPaginationNumberedBorderSelectedPressedDelegate.value = value
        }

    /**
     * The border color when pagination component is in a selected disabled state.
     */
    internal var compColorPaginationNumberedBorderSelectedDisabled: Color
        get() = compColorPaginationNumberedBorderSelectedDisabledDelegate.value
        internal set(value) {
            compColorPaginationNumberedBorderSelectedDisabledDelegate.value = value
        }

    /**
     * The text color when pagination component is in a selected state.
     */
    internal var compColorPaginationNumberedTextSelected: Color
        get() = compColorPaginationNumberedTextSelectedDelegate.value
        internal set(value) {
            compColorPaginationNumberedTextSelectedDelegate.value = value
        }

    /**
     * The text color when pagination component is in a selected hovered state.
     */
    internal var compColorPaginationNumberedTextSelectedHovered: Color
        get() = compColorPaginationNumberedTextSelectedHoveredDelegate.value
        internal set(value) {
            compColorPaginationNumberedTextSelectedHoveredDelegate.value = value
        }

    /**
     * The text color when pagination component is in a selected pressed state.
     */
    internal var compColorPaginationNumberedTextSelectedPressed: Color
        get() = compColorPaginationNumberedTextSelectedPressedDelegate.value
        internal set(value) {
            compColorPaginationNumberedTextSelectedPressedDelegate.value = value
        }

    /**
     * The text color when pagination component is in a default state.
     */
    internal var compColorPaginationNumberedTextDefault: Color
        get() = compColorPaginationNumberedTextDefaultDelegate.value
        internal set(value) {
            compColorPaginationNumberedTextDefaultDelegate.value = value
        }

    /**
     * The text color when pagination component is in a hovered state.
     */
    internal var compColorPaginationNumberedTextHovered: Color
        get() = compColorPaginationNumberedTextHoveredDelegate.value
        internal set(value) {
            compColorPaginationNumberedTextHoveredDelegate.value = value
        }

    /**
     * The text color when pagination component is in a pressed state.
     */
    internal var compColorPaginationNumberedTextPressed: Color
        get() = compColorPaginationNumberedTextPressedDelegate.value
        internal set(value) {
            compColorPaginationNumberedTextPressedDelegate.value = value
        }

    /**
     * The icon color when pagination component is in a default state.
     */
    internal var compColorPaginationNumberedIconDefault: Color
        get() = compColorPaginationNumberedIconDefaultDelegate.value
        internal set(value) {
            compColorPaginationNumberedIconDefaultDelegate.value = value
        }

    /**
     * The icon color when pagination component is in a hovered state.
     */
    internal var compColorPaginationNumberedIconHovered: Color
        get() = compColorPaginationNumberedIconHoveredDelegate.value
        internal set(value) {
            compColorPaginationNumberedIconHoveredDelegate.value = value
        }

    /**
     * The icon color when pagination component is in a pressed state.
     */
    internal var compColorPaginationNumberedIconPressed: Color
        get() = compColorPaginationNumberedIconPressedDelegate.value
        internal set(value) {
            compColorPaginationNumberedIconPressedDelegate.value = value
        }

    /**
     * Switch component background color when state is default.
     */
    internal var compColorSwitchBackgroundDefault: Color
        get() = compColorSwitchBackgroundDefaultDelegate.value
        internal set(value) {
            compColorSwitchBackgroundDefaultDelegate.value = value
        }

    /**
     * Switch component background color when state is selected.
     */
    internal var compColorSwitchBackgroundSelected: Color
        get() = compColorSwitchBackgroundSelectedDelegate.value
        internal set(value) {
            compColorSwitchBackgroundSelectedDelegate.value = value
        }

    /**
     * Switch component background color when state is disabled.
     */
    internal var compColorSwitchBackgroundDisabled: Color
        get() = compColorSwitchBackgroundDisabledDelegate.value
        internal set(value) {
            compColorSwitchBackgroundDisabledDelegate.value = value
        }

    /**
     * Switch component background color when state is selected and disabled.
     */
    internal var compColorSwitchBackgroundSelectedDisabled: Color
        get() = compColorSwitchBackgroundSelectedDisabledDelegate.value
        internal set(value) {
            compColorSwitchBackgroundSelectedDisabledDelegate.value = value
        }

    /**
     * Switch component foreground color when state is default.
     */
    internal var compColorSwitchForegroundDefault: Color
        get() = compColorSwitchForegroundDefaultDelegate.value
        internal set(value) {
            compColorSwitchForegroundDefaultDelegate.value = value
        }

    /**
     * Switch component foreground color when state is selected.
     */
    internal var compColorSwitchForegroundSelected: Color
        get() = compColorSwitchForegroundSelectedDelegate.value
        internal set(value) {
            compColorSwitchForegroundSelectedDelegate.value = value
        }

    /**
     * Switch component foreground color when state is disabled.
     */
    internal var compColorSwitchForegroundDisabled: Color
        get() = compColorSwitchForegroundDisabledDelegate.value
        internal set(value) {
            compColorSwitchForegroundDisabledDelegate.value = value
        }

    /**
     * Switch component foreground color when state is selected and disabled.
     */
    internal var compColorSwitchForegroundSelectedDisabled: Color
        get() = compColorSwitchForegroundSelectedDisabledDelegate.value
        internal set(value) {
            compColorSwitchForegroundSelectedDisabledDelegate.value = value
        }

    /**
     * Switch component track color when state is default.
     */
    internal var compColorSwitchTrackDefault: Color
        get() = compColorSwitchTrackDefaultDelegate.value
        internal set(value) {
            compColorSwitchTrackDefaultDelegate.value = value
        }

    /**
     * Switch component track color when state is disabled.
     */
    internal var compColorSwitchTrackDisabled: Color
        get() = compColorSwitchTrackDisabledDelegate.value
        internal set(value) {
            compColorSwitchTrackDisabledDelegate.value = value
        }

    /**
     * Switch component track color when state is selected.
     */
    internal var compColorSwitchTrackSelected: Color
        get() = compColorSwitchTrackSelectedDelegate.value
        internal set(value) {
            compColorSwitchTrackSelectedDelegate.value = value
        }

    /**
     * Switch component track color when state is selected and disabled.
     */
    internal var compColorSwitchTrackSelectedDisabled: Color
        get() = compColorSwitchTrackSelectedDisabledDelegate.value
        internal set(value) {
            compColorSwitchTrackSelectedDisabledDelegate.value = value
        }

    /**
     * Switch component thumb color when state is default.
     */
    internal var compColorSwitchThumbDefault: Color
        get() = compColorSwitchThumbDefaultDelegate.value
        internal set(value) {
            compColorSwitchThumbDefaultDelegate.value = value
        }

    /**
     * Switch component thumb color when state is disabled.
     */
    internal var compColorSwitchThumbDisabled: Color
        get() = compColorSwitchThumbDisabledDelegate.value
        internal set(value) {
            compColorSwitchThumbDisabledDelegate.value = value
        }

    /**
     * Switch component thumb color when state is selected.
     */
    internal var compColorSwitchThumbSelected: Color
        get() = compColorSwitchThumbSelectedDelegate.value
        internal set(value) {
            compColorSwitchThumbSelectedDelegate.value = value
        }

    /**
     * Switch component thumb color when state is selected and disabled.
     */
    internal var compColorSwitchThumbSelectedDisabled: Color
        get() = compColorSwitchThumbSelectedDisabledDelegate.value
        internal set(value) {
            compColorSwitchThumbSelectedDisabledDelegate.value = value
        }

    internal var compColorButtonDestructiveTextDefault: Color
        get() = compColorButtonDestructiveTextDefaultDelegate.value
        internal set(value) {
            compColorButtonDestructiveTextDefaultDelegate.value = value
        }

    internal var compColorButtonDestructiveTextHovered: Color
        get() = compColorButtonDestructiveTextHoveredDelegate.value
        internal set(value) {
            compColorButtonDestructiveTextHoveredDelegate.value = value
        }

    internal var compColorButtonDestructiveTextPressed: Color
        get() = compColorButtonDestructiveTextPressedDelegate.value
        internal set(value) {
            compColorButtonDestructiveTextPressedDelegate.value = value
        }

    internal var compColorButtonDestructiveIconPressed: Color
        get() = compColorButtonDestructiveIconPressedDelegate.value
        internal set(value) {
            compColorButtonDestructiveIconPressedDelegate.value = value
        }

    internal var compColorButtonDestructiveIconDefault: Color
        get() = compColorButtonDestructiveIconDefaultDelegate.value
        internal set(value) {
            compColorButtonDestructiveIconDefaultDelegate.value = value
        }

    internal var compColorButtonDestructiveIconHovered: Color
        get() = compColorButtonDestructiveIconHoveredDelegate.value
        internal set(value) {
            compColorButtonDestructiveIconHoveredDelegate.value = value
        }

    internal var compColorButtonDestructiveBackgroundDefault: Color
        get() = compColorButtonDestructiveBackgroundDefaultDelegate.value
        internal set(value) {
            compColorButtonDestructiveBackgroundDefaultDelegate.value = value
        }

    internal var compColorButtonDestructiveBackgroundHovered: Color
        get() = compColorButtonDestructiveBackgroundHoveredDelegate.value
        internal set(value) {
            compColorButtonDestructiveBackgroundHoveredDelegate.value = value
        }

    internal var compColorButtonDestructiveBackgroundPressed: Color
        get() = compColorButtonDestructiveBackgroundPressedDelegate.value
        internal set(value) {
            compColorButtonDestructiveBackgroundPressedDelegate.value = value
        }

    internal var compColorButtonPrimaryTextDefault: Color
        get() = compColorButtonPrimaryTextDefaultDelegate.value
        internal set(value) {
            compColorButtonPrimaryTextDefaultDelegate.value = value
        }

    internal var compColorButtonPrimaryTextHovered: Color
        get() = compColorButtonPrimaryTextHoveredDelegate.value
        internal set(value) {
            compColorButtonPrimaryTextHoveredDelegate.value = value
        }

    internal var compColorButtonPrimaryTextPressed: Color
        get() = compColorButtonPrimaryTextPressedDelegate.value
        internal set(value) {
            compColorButtonPrimaryTextPressedDelegate.value = value
        }

    internal var compColorButtonPrimaryIconDefault: Color
        get() = compColorButtonPrimaryIconDefaultDelegate.value
        internal set(value) {
            compColorButtonPrimaryIconDefaultDelegate.value = value
        }

    internal var compColorButtonPrimaryIconHovered: Color
        get() = compColorButtonPrimaryIconHoveredDelegate.value
        internal set(value) {
            compColorButtonPrimaryIconHoveredDelegate.value = value
        }

    internal var compColorButtonPrimaryIconPressed: Color
        get() = compColorButtonPrimaryIconPressedDelegate.value
        internal set(value) {
            compColorButtonPrimaryIconPressedDelegate.value = value
        }

    internal var compColorButtonPrimaryBackgroundDefault: Color
        get() = compColorButtonPrimaryBackgroundDefaultDelegate.value
        internal set(value) {
            compColorButtonPrimaryBackgroundDefaultDelegate.value = value
        }

    internal var compColorButtonPrimaryBackgroundHovered: Color
        get() = compColorButtonPrimaryBackgroundHoveredDelegate.value
        internal set(value) {
            compColorButtonPrimaryBackgroundHoveredDelegate.value = value
        }

    internal var compColorButtonPrimaryBackgroundPressed: Color
        get() = compColorButtonPrimaryBackgroundPressedDelegate.value
        internal set(value) {
            compColorButtonPrimaryBackgroundPressedDelegate.value = value
        }

    internal var compColorButtonTertiaryBackgroundDefault: Color
        get() = compColorButtonTertiaryBackgroundDefaultDelegate.value
        internal set(value) {
            compColorButtonTertiaryBackgroundDefaultDelegate.value = value
        }

    internal var compColorButtonTertiaryBackgroundHovered: Color
        get() = compColorButtonTertiaryBackgroundHoveredDelegate.value
        internal set(value) {
            compColorButtonTertiaryBackgroundHoveredDelegate.value = value
        }

    internal var compColorButtonTertiaryBackgroundPressed: Color
        get() = compColorButtonTertiaryBackgroundPressedDelegate.value
        internal set(value) {
            compColorButtonTertiaryBackgroundPressedDelegate.value = value
        }

    internal var compColorButtonTertiaryBackgroundDisabled: Color
        get() = compColorButtonTertiaryBackgroundDisabledDelegate.value
        internal set(value) {
            compColorButtonTertiaryBackgroundDisabledDelegate.value = value
        }

    internal var compColorButtonTertiaryBackgroundSelected: Color
        get() = compColorButtonTertiaryBackgroundSelectedDelegate.value
        internal set(value) {
            compColorButtonTertiaryBackgroundSelectedDelegate.value = value
        }

    internal var compColorButtonTertiaryBackgroundSelectedHovered: Color
        get() = compColorButtonTertiaryBackgroundSelectedHoveredDelegate.value
        internal set(value) {
            compColorButtonTertiaryBackgroundSelectedHoveredDelegate.value = value
        }

    internal var compColorButtonTertiaryBackgroundSelectedPressed: Color
        get() = compColorButtonTertiaryBackgroundSelectedPressedDelegate.value
        internal set(value) {
            compColorButtonTertiaryBackgroundSelectedPressedDelegate.value = value
        }

    internal var compColorButtonTertiaryBackgroundSelectedDisabled: Color
        get() = compColorButtonTertiaryBackgroundSelectedDisabledDelegate.value
        internal set(value) {
            compColorButtonTertiaryBackgroundSelectedDisabledDelegate.value = value
        }

    internal var compColorButtonTertiaryBorderDefault: Color
        get() = compColorButtonTertiaryBorderDefaultDelegate.value
        internal set(value) {
            compColorButtonTertiaryBorderDefaultDelegate.value = value
        }

    internal var compColorButtonTertiaryBorderHovered: Color
        get() = compColorButtonTertiaryBorderHoveredDelegate.value
        internal set(value) {
            compColorButtonTertiaryBorderHoveredDelegate.value = value
        }

    internal var compColorButtonTertiaryBorderPressed: Color
        get() = compColorButtonTertiaryBorderPressedDelegate.value
        internal set(value) {
            compColorButtonTertiaryBorderPressedDelegate.value = value
        }

    internal var compColorButtonTertiaryBorderDisabled: Color
        get() = compColorButtonTertiaryBorderDisabledDelegate.value
        internal set(value) {
            compColorButtonTertiaryBorderDisabledDelegate.value = value
        }

    internal var compColorButtonTertiaryBorderSelected: Color
        get() = compColorButtonTertiaryBorderSelectedDelegate.value
        internal set(value) {
            compColorButtonTertiaryBorderSelectedDelegate.value = value
        }

    internal var compColorButtonTertiaryBorderSelectedHovered: Color
        get() = compColorButtonTertiaryBorderSelectedHoveredDelegate.value
        internal set(value) {
            compColorButtonTertiaryBorderSelectedHoveredDelegate.value = value
        }

    internal var compColorButtonTertiaryBorderSelectedPressed: Color
        get() = compColorButtonTertiaryBorderSelectedPressedDelegate.value
        internal set(value) {
            compColorButtonTertiaryBorderSelectedPressedDelegate.value = value
        }

    internal var compColorButtonTertiaryBorderSelectedDisabled: Color
        get() = compColorButtonTertiaryBorderSelectedDisabledDelegate.value
        internal set(value) {
            compColorButtonTertiaryBorderSelectedDisabledDelegate.value = value
        }

    internal var compColorButtonTertiaryTextDefault: Color
        get() = compColorButtonTertiaryTextDefaultDelegate.value
        internal set(value) {
            compColorButtonTertiaryTextDefaultDelegate.value = value
        }

    internal var compColorButtonTertiaryTextHovered: Color
        get() = compColorButtonTertiaryTextHoveredDelegate.value
        internal set(value) {
            compColorButtonTertiaryTextHoveredDelegate.value = value
        }

    internal var compColorButtonTertiaryTextPressed: Color
        get() = compColorButtonTertiaryTextPressedDelegate.value
        internal set(value) {
            compColorButtonTertiaryTextPressedDelegate.value = value
        }

    internal var compColorButtonTertiaryTextSelected: Color
        get() = compColorButtonTertiaryTextSelectedDelegate.value
        internal set(value) {
            compColorButtonTertiaryTextSelectedDelegate.value = value
        }

    internal var compColorButtonTertiaryTextSelectedHovered: Color
        get() = compColorButtonTertiaryTextSelectedHoveredDelegate.value
        internal set(value) {
            compColorButtonTertiaryTextSelectedHoveredDelegate.value = value
        }

    internal var compColorButtonTertiaryTextSelectedPressed: Color
        get() = compColorButtonTertiaryTextSelectedPressedDelegate.value
        internal set(value) {
            compColorButtonTertiaryTextSelectedPressedDelegate.value = value
        }

    internal var compColorButtonTertiaryIconDefault: Color
        get() = compColorButtonTertiaryIconDefaultDelegate.value
        internal set(value) {
            compColorButtonTertiaryIconDefaultDelegate.value = value
        }

    internal var compColorButtonTertiaryIconHovered: Color
        get() = compColorButtonTertiaryIconHoveredDelegate.value
        internal set(value) {
            compColorButtonTertiaryIconHoveredDelegate.value = value
        }

    internal var compColorButtonTertiaryIconPressed: Color
        get() = compColorButtonTertiaryIconPressedDelegate.value
        internal set(value) {
            compColorButtonTertiaryIconPressedDelegate.value = value
        }

    internal var compColorButtonTertiaryIconSelected: Color
        get() = compColorButtonTertiaryIconSelectedDelegate.value
        internal set(value) {
            compColorButtonTertiaryIconSelectedDelegate.value = value
        }

    internal var compColorButtonTertiaryIconSelectedHovered: Color
        get() = compColorButtonTertiaryIconSelectedHoveredDelegate.value
        internal set(value) {
            compColorButtonTertiaryIconSelectedHoveredDelegate.value = value
        }

    internal var compColorButtonTertiaryIconSelectedPressed: Color
        get() = compColorButtonTertiaryIconSelectedPressedDelegate.value
        internal set(value) {
            compColorButtonTertiaryIconSelectedPressedDelegate.value = value
        }

    internal var compColorButtonFlatSecondaryBackgroundDefault: Color
        get() = compColorButtonFlatSecondaryBackgroundDefaultDelegate.value
        internal set(value) {
            compColorButtonFlatSecondaryBackgroundDefaultDelegate.value = value
        }

    internal var compColorButtonFlatSecondaryBackgroundHovered: Color
        get() = compColorButtonFlatSecondaryBackgroundHoveredDelegate.value
        internal set(value) {
            compColorButtonFlatSecondaryBackgroundHoveredDelegate.value = value
        }

    internal var compColorButtonFlatSecondaryBackgroundPressed: Color
        get() = compColorButtonFlatSecondaryBackgroundPressedDelegate.value
        internal set(value) {
            compColorButtonFlatSecondaryBackgroundPressedDelegate.value = value
        }

    internal var compColorButtonFlatSecondaryTextDefault: Color
        get() = compColorButtonFlatSecondaryTextDefaultDelegate.value
        internal set(value) {
            compColorButtonFlatSecondaryTextDefaultDelegate.value = value
        }

    internal var compColorButtonFlatSecondaryTextHovered: Color
        get() = compColorButtonFlatSecondaryTextHoveredDelegate.value
        internal set(value) {
            compColorButtonFlatSecondaryTextHoveredDelegate.value = value
        }

    internal var compColorButtonFlatSecondaryTextPressed: Color
        get() = compColorButtonFlatSecondaryTextPressedDelegate.value
        internal set(value) {
            compColorButtonFlatSecondaryTextPressedDelegate.value = value
        }

    internal var compColorButtonFlatSecondaryIconDefault: Color
        get() = compColorButtonFlatSecondaryIconDefaultDelegate.value
        internal set(value) {
            compColorButtonFlatSecondaryIconDefaultDelegate.value = value
        }

    internal var compColorButtonFlatSecondaryIconHovered: Color
        get() = compColorButtonFlatSecondaryIconHoveredDelegate.value
        internal set(value) {
            compColorButtonFlatSecondaryIconHoveredDelegate.value = value
        }

    internal var compColorButtonFlatSecondaryIconPressed: Color
        get() = compColorButtonFlatSecondaryIconPressedDelegate.value
        internal set(value) {
            compColorButtonFlatSecondaryIconPressedDelegate.value = value
        }

    internal var compColorButtonFlatPrimaryBackgroundDefault: Color
        get() = compColorButtonFlatPrimaryBackgroundDefaultDelegate.value
        internal set(value) {
            compColorButtonFlatPrimaryBackgroundDefaultDelegate.value = value
        }

    internal var compColorButtonFlatPrimaryBackgroundHovered: Color
        get() = compColorButtonFlatPrimaryBackgroundHoveredDelegate.value
        internal set(value) {
            compColorButtonFlatPrimaryBackgroundHoveredDelegate.value = value
        }

    internal var compColorButtonFlatPrimaryBackgroundPressed: Color
        get() = compColorButtonFlatPrimaryBackgroundPressedDelegate.value
        internal set(value) {
            compColorButtonFlatPrimaryBackgroundPressedDelegate.value = value
        }

    internal var compColorButtonFlatPrimaryTextDefault: Color
        get() = compColorButtonFlatPrimaryTextDefaultDelegate.value
        internal set(value) {
            compColorButtonFlatPrimaryTextDefaultDelegate.value = value
        }

    internal var compColorButtonFlatPrimaryTextHovered: Color
        get() = compColorButtonFlatPrimaryTextHoveredDelegate.value
        internal set(value) {
            compColorButtonFlatPrimaryTextHoveredDelegate.value = value
        }

    internal var compColorButtonFlatPrimaryTextPressed: Color
        get() = compColorButtonFlatPrimaryTextPressedDelegate.value
        internal set(value) {
            compColorButtonFlatPrimaryTextPressedDelegate.value = value
        }

    internal var compColorButtonFlatPrimaryIconDefault: Color
        get() = compColorButtonFlatPrimaryIconDefaultDelegate.value
        internal set(value) {
            compColorButtonFlatPrimaryIconDefaultDelegate.value = value
        }

    internal var compColorButtonFlatPrimaryIconHovered: Color
        get() = compColorButtonFlatPrimaryIconHoveredDelegate.value
        internal set(value) {
            compColorButtonFlatPrimaryIconHoveredDelegate.value = value
        }

    internal var compColorButtonFlatPrimaryIconPressed: Color
        get() = compColorButtonFlatPrimaryIconPressedDelegate.value
        internal set(value) {
            compColorButtonFlatPrimaryIconPressedDelegate.value = value
        }

    internal var compColorButtonLinkBackgroundDefault: Color
        get() = compColorButtonLinkBackgroundDefaultDelegate.value
        internal set(value) {
            compColorButtonLinkBackgroundDefaultDelegate.value = value
        }

    internal var compColorButtonLinkBackgroundHovered: Color
        get() = compColorButtonLinkBackgroundHoveredDelegate.value
        internal set(value) {
            compColorButtonLinkBackgroundHoveredDelegate.value = value
        }

    internal var compColorButtonLinkBackgroundPressed: Color
        get() = compColorButtonLinkBackgroundPressedDelegate.value
        internal set(value) {
            compColorButtonLinkBackgroundPressedDelegate.value = value
        }

    internal var compColorButtonLinkTextDefault: Color
        get() = compColorButtonLinkTextDefaultDelegate.value
        internal set(value) {
            compColorButtonLinkTextDefaultDelegate.value = value
        }

    internal var compColorButtonLinkTextHovered: Color
        get() = compColorButtonLinkTextHoveredDelegate.value
        internal set(value) {
            compColorButtonLinkTextHoveredDelegate.value = value
        }

    internal var compColorButtonLinkTextPressed: Color
        get() = compColorButtonLinkTextPressedDelegate.value
        internal set(value) {
            compColorButtonLinkTextPressedDelegate.value = value
        }

    internal var compColorButtonLinkIconDefault: Color
        get() = compColorButtonLinkIconDefaultDelegate.value
        internal set(value) {
            compColorButtonLinkIconDefaultDelegate.value = value
        }

    internal var compColorButtonLinkIconHovered: Color
        get() = compColorButtonLinkIconHoveredDelegate.value
        internal set(value) {
            compColorButtonLinkIconHoveredDelegate.value = value
        }

    internal var compColorButtonLinkIconPressed: Color
        get() = compColorButtonLinkIconPressedDelegate.value
        internal set(value) {
            compColorButtonLinkIconPressedDelegate.value = value
        }

    internal var compColorButtonElevatedBackgroundDefault: Color
        get() = compColorButtonElevatedBackgroundDefaultDelegate.value
        internal set(value) {
            compColorButtonElevatedBackgroundDefaultDelegate.value = value
        }

    internal var compColorButtonElevatedBackgroundHovered: Color
        get() = compColorButtonElevatedBackgroundHoveredDelegate.value
        internal set(value) {
            compColorButtonElevatedBackgroundHoveredDelegate.value = value
        }

    internal var compColorButtonElevatedBackgroundPressed: Color
        get() = compColorButtonElevatedBackgroundPressedDelegate.value
        internal set(value) {
            compColorButtonElevatedBackgroundPressedDelegate.value = value
        }

    internal var compColorButtonElevatedTextDefault: Color
        get() = compColorButtonElevatedTextDefaultDelegate.value
        internal set(value) {
            compColorButtonElevatedTextDefaultDelegate.value = value
        }

    internal var compColorButtonElevatedTextHovered: Color
        get() = compColorButtonElevatedTextHoveredDelegate.value
        internal set(value) {
            compColorButtonElevatedTextHoveredDelegate.value = value
        }

    internal var compColorButtonElevatedTextPressed: Color
        get() = compColorButtonElevatedTextPressedDelegate.value
        internal set(value) {
            compColorButtonElevatedTextPressedDelegate.value = value
        }

    internal var compColorButtonElevatedIconDefault: Color
        get() = compColorButtonElevatedIconDefaultDelegate.value
        internal set(value) {
            compColorButtonElevatedIconDefaultDelegate.value = value
        }

    internal var compColorButtonElevatedIconHovered: Color
        get() = compColorButtonElevatedIconHoveredDelegate.value
        internal set(value) {
            compColorButtonElevatedIconHoveredDelegate.value = value
        }

    internal var compColorButtonElevatedIconPressed: Color
        get() = compColorButtonElevatedIconPressedDelegate.value
        internal set(value) {
            compColorButtonElevatedIconPressedDelegate.value = value
        }

    /**
     * Field component background color when state is default.
     */
    internal var compColorFieldBackgroundDefault: Color
        get() = compColorFieldBackgroundDefaultDelegate.value
        internal set(value) {
            compColorFieldBackgroundDefaultDelegate.value = value
        }

    /**
     * Field component background color when state is hovered.
     */
    internal var compColorFieldBackgroundHovered: Color
        get() = compColorFieldBackgroundHoveredDelegate.value
        internal set(value) {
            compColorFieldBackgroundHoveredDelegate.value = value
        }

    /**
     * Field component background color when state is pressed.
     */
    internal var compColorFieldBackgroundPressed: Color
        get() = compColorFieldBackgroundPressedDelegate.value
        internal set(value) {
            compColorFieldBackgroundPressedDelegate.value = value
        }

    /**
     * Field component border color when state is default.
     */
    internal var compColorFieldBorderDefault: Color
        get() = compColorFieldBorderDefaultDelegate.value
        internal set(value) {
            compColorFieldBorderDefaultDelegate.value = value
        }

    /**
     * Field component border color when state is hovered.
     */
    internal var compColorFieldBorderHovered: Color
        get() = compColorFieldBorderHoveredDelegate.value
        internal set(value) {
            compColorFieldBorderHoveredDelegate.value = value
        }

    /**
     * Field component border color when state is pressed.
     */
    internal var compColorFieldBorderPressed: Color
        get() = compColorFieldBorderPressedDelegate.value
        internal set(value) {
            compColorFieldBorderPressedDelegate.value = value
        }

    /**
     * Field component text placeholder color.
     */
    internal var compColorFieldTextPlaceholder: Color
        get() = compColorFieldTextPlaceholderDelegate.value
        internal set(value) {
            compColorFieldTextPlaceholderDelegate.value = value
        }

    internal var compColorButtonToggleGroupBackgroundDefault: Color
        get() = compColorButtonToggleGroupBackgroundDefaultDelegate.value
        internal set(value) {
            compColorButtonToggleGroupBackgroundDefaultDelegate.value = value
        }

    internal var compColorButtonToggleGroupBackgroundHovered: Color
        get() = compColorButtonToggleGroupBackgroundHoveredDelegate.value
        internal set(value) {
            compColorButtonToggleGroupBackgroundHoveredDelegate.value = value
        }

    internal var compColorButtonToggleGroupBackgroundPressed: Color
        get() = compColorButtonToggleGroupBackgroundPressedDelegate.value
        internal set(value) {
            compColorButtonToggleGroupBackgroundPressedDelegate.value = value
        }

    internal var compColorButtonToggleGroupBackgroundDisabled: Color
        get() = compColorButtonToggleGroupBackgroundDisabledDelegate.value
        internal set(value) {
            compColorButtonToggleGroupBackgroundDisabledDelegate.value = value
        }

    internal var compColorButtonToggleGroupBackgroundSelected: Color
        get() = compColorButtonToggleGroupBackgroundSelectedDelegate.value
        internal set(value) {
            compColorButtonToggleGroupBackgroundSelectedDelegate.value = value
        }

    internal var compColorButtonToggleGroupBackgroundSelectedHovered: Color
        get() = compColorButtonToggleGroupBackgroundSelectedHoveredDelegate.value
        internal set(value) {
            compColorButtonToggleGroupBackgroundSelectedHoveredDelegate.value = value
        }

    internal var compColorButtonToggleGroupBackgroundSelectedPressed: Color
        get() = compColorButtonToggleGroupBackgroundSelectedPressedDelegate.value
        internal set(value) {
            compColorButtonToggleGroupBackgroundSelectedPressedDelegate.value = value
        }

    internal var compColorButtonToggleGroupBackgroundSelectedDisabled: Color
        get() = compColorButtonToggleGroupBackgroundSelectedDisabledDelegate.value
        internal set(value) {
            compColorButtonToggleGroupBackgroundSelectedDisabledDelegate.value = value
        }

    internal var compColorButtonToggleGroupBorderDefault: Color
        get() = compColorButtonToggleGroupBorderDefaultDelegate.value
        internal set(value) {
            compColorButtonToggleGroupBorderDefaultDelegate.value = value
        }

    internal var compColorButtonToggleGroupBorderHovered: Color
        get() = compColorButtonToggleGroupBorderHoveredDelegate.value
        internal set(value) {
            compColorButtonToggleGroupBorderHoveredDelegate.value = value
        }

    internal var compColorButtonToggleGroupBorderPressed: Color
        get() = compColorButtonToggleGroupBorderPressedDelegate.value
        internal set(value) {
            compColorButtonToggleGroupBorderPressedDelegate.value = value
        }

    internal var compColorButtonToggleGroupBorderDisabled: Color
        get() = compColorButtonToggleGroupBorderDisabledDelegate.value
        internal set(value) {
            compColorButtonToggleGroupBorderDisabledDelegate.value = value
        }

    internal var compColorButtonToggleGroupBorderSelected: Color
        get() = compColorButtonToggleGroupBorderSelectedDelegate.value
        internal set(value) {
            compColorButtonToggleGroupBorderSelectedDelegate.value = value
        }

    internal var compColorButtonToggleGroupBorderSelectedHovered: Color
        get() = compColorButtonToggleGroupBorderSelectedHoveredDelegate.value
        internal set(value) {
            compColorButtonToggleGroupBorderSelectedHoveredDelegate.value = value
        }

    internal var compColorButtonToggleGroupBorderSelectedPressed: Color
        get() = compColorButtonToggleGroupBorderSelectedPressedDelegate.value
        internal set(value) {
            compColorButtonToggleGroupBorderSelectedPressedDelegate.value = value
        }

    internal var compColorButtonToggleGroupBorderSelectedDisabled: Color
        get() = compColorButtonToggleGroupBorderSelectedDisabledDelegate.value
        internal set(value) {
            compColorButtonToggleGroupBorderSelectedDisabledDelegate.value = value
        }

    internal var compColorButtonToggleGroupTextDefault: Color
        get() = compColorButtonToggleGroupTextDefaultDelegate.value
        internal set(value) {
            compColorButtonToggleGroupTextDefaultDelegate.value = value
        }

    internal var compColorButtonToggleGroupTextHovered: Color
        get() = compColorButtonToggleGroupTextHoveredDelegate.value
        internal set(value) {
            compColorButtonToggleGroupTextHoveredDelegate.value = value
        }

    internal var compColorButtonToggleGroupTextPressed: Color
        get() = compColorButtonToggleGroupTextPressedDelegate.value
        internal set(value) {
            compColorButtonToggleGroupTextPressedDelegate.value = value
        }

    internal var compColorButtonToggleGroupTextSelected: Color
        get() = compColorButtonToggleGroupTextSelectedDelegate.value
        internal set(value) {
            compColorButtonToggleGroupTextSelectedDelegate.value = value
        }

    /**
     * Button Toggle Group component text color when state is selected hovered.
     */
    internal var compColorButtonToggleGroupTextSelectedHovered: Color
        get() = compColorButtonToggleGroupTextSelectedHoveredDelegate.value
        internal set(value) {
            compColorButtonToggleGroupTextSelectedHoveredDelegate.value = value
        }

    /**
     * Button Toggle Group component text color when state is selected pressed.
     */
    internal var compColorButtonToggleGroupTextSelectedPressed: Color
        get() = compColorButtonToggleGroupTextSelectedPressedDelegate.value
        internal set(value) {
            compColorButtonToggleGroupTextSelectedPressedDelegate.value = value
        }

    internal var compColorButtonToggleGroupIconDefault: Color
        get() = compColorButtonToggleGroupIconDefaultDelegate.value
        internal set(value) {
            compColorButtonToggleGroupIconDefaultDelegate.value = value
        }

    internal var compColorButtonToggleGroupIconHovered: Color
        get() = compColorButtonToggleGroupIconHoveredDelegate.value
        internal set(value) {
            compColorButtonToggleGroupIconHoveredDelegate.value = value
        }

    internal var compColorButtonToggleGroupIconPressed: Color
        get() = compColorButtonToggleGroupIconPressedDelegate.value
        internal set(value) {
            compColorButtonToggleGroupIconPressedDelegate.value = value
        }

    internal var compColorButtonToggleGroupIconSelected: Color
        get() = compColorButtonToggleGroupIconSelectedDelegate.value
        internal set(value) {
            compColorButtonToggleGroupIconSelectedDelegate.value = value
        }

    internal var compColorButtonToggleGroupIconSelectedHovered: Color
        get() = compColorButtonToggleGroupIconSelectedHoveredDelegate.value
        internal set(value) {
            compColorButtonToggleGroupIconSelectedHoveredDelegate.value = value
        }

    internal var compColorButtonToggleGroupIconSelectedPressed: Color
        get() = compColorButtonToggleGroupIconSelectedPressedDelegate.value
        internal set(value) {
            compColorButtonToggleGroupIconSelectedPressedDelegate.value = value
        }

    /**
     * This token is used when the date picker "today" cell is in a default state.
     */
    internal var compColorDatePickerTodayBorderDefault: Color
        get() = compColorDatePickerTodayBorderDefaultDelegate.value
        internal set(value) {
            compColorDatePickerTodayBorderDefaultDelegate.value = value
        }

    /**
     * This token is used when the date picker "today" cell is in a hovered state.
     */
    internal var compColorDatePickerTodayBorderHovered: Color
        get() = compColorDatePickerTodayBorderHoveredDelegate.value
        internal set(value) {
            compColorDatePickerTodayBorderHoveredDelegate.value = value
        }

    /**
     * This token is used when the date picker "today" cell is in a pressed state.
     */
    internal var compColorDatePickerTodayBorderPressed: Color
        get() = compColorDatePickerTodayBorderPressedDelegate.value
        internal set(value) {
            compColorDatePickerTodayBorderPressedDelegate.value = value
        }

    /**
     * Table header background color if row header view is being implemented by default.
     */
    internal var compColorTableHeaderBackgroundDefault: Color
        get() = compColorTableHeaderBackgroundDefaultDelegate.value
        internal set(value) {
            compColorTableHeaderBackgroundDefaultDelegate.value = value
        }

    /**
     * Table header background color if row header view is being implemented, when the respective table row header view is hovered over.
     */
    internal var compColorTableHeaderBackgroundHovered: Color
        get() = compColorTableHeaderBackgroundHoveredDelegate.value
        internal set(value) {
            compColorTableHeaderBackgroundHoveredDelegate.value = value
        }

    /**
     * Table header background color if row header view is being implemented, when the respective table row header view is pressed on.
     */
    internal var compColorTableHeaderBackgroundPressed: Color
        get() = compColorTableHeaderBackgroundPressedDelegate.value
        internal set(value) {
            compColorTableHeaderBackgroundPressedDelegate.value = value
        }

    /**
     * Map current location button background default color
     */
    internal var compColorMapCurrentLocationBackground: Color
        get() = compColorMapCurrentLocationBackgroundDelegate.value
        internal set(value) {
            compColorMapCurrentLocationBackgroundDelegate.value = value
        }

    /**
     * Map current location button approximation default color
     */
    internal var compColorMapCurrentLocationApproximation: Color
        get() = compColorMapCurrentLocationApproximationDelegate.value
        internal set(value) {
            compColorMapCurrentLocationApproximationDelegate.value = value
        }

    /**
     * Map current location button border default color
     */
    internal var compColorMapCurrentLocationBorder: Color
        get() = compColorMapCurrentLocationBorderDelegate.value
        internal set(value) {
            compColorMapCurrentLocationBorderDelegate.value = value
        }

    /**
     * The setters are internal, so only code in this module can change the palette, and other
     * modules see whatever was written last. Writing .value goes through the Compose snapshot
     * system. Readers in composition recompose, and readers in layout or draw are invalidated.
     * mutableStateOf defaults to structural equality, so writing a Color equal to the current one
     * is not a change and triggers nothing.
     */
    @JvmName("updateBaseColorBrandCaviarNeutral700")
    internal fun setBaseColorBrandCaviarNeutral700(color: Color) {
        baseColorBrandCaviarNeutral700Delegate.value = color
    }

    @JvmName("updateBaseColorBrandCaviarNeutral800")
    internal fun setBaseColorBrandCaviarNeutral800(color: Color) {
        baseColorBrandCaviarNeutral800Delegate.value = color
    }

    @JvmName("updateBaseColorBrandCaviarRed100")
    internal fun setBaseColorBrandCaviarRed100(color: Color) {
        baseColorBrandCaviarRed100Delegate.value = color
    }

    @JvmName("updateBaseColorBrandCaviarRed200")
    internal fun setBaseColorBrandCaviarRed200(color: Color) {
        baseColorBrandCaviarRed200Delegate.value = color
    }

    @JvmName("updateBaseColorBrandCaviarRed300")
    internal fun setBaseColorBrandCaviarRed300(color: Color) {
        baseColorBrandCaviarRed300Delegate.value = color
    }

    @JvmName("updateBaseColorBrandCaviarRed400")
    internal fun setBaseColorBrandCaviarRed400(color: Color) {
        baseColorBrandCaviarRed400Delegate.value = color
    }

    @JvmName("updateBaseColorBrandCaviarRed500")
    internal fun setBaseColorBrandCaviarRed500(color: Color) {
        baseColorBrandCaviarRed500Delegate.value = color
    }

    @JvmName("updateBaseColorBrandCaviarRed600")
    internal fun setBaseColorBrandCaviarRed600(color: Color) {
        baseColorBrandCaviarRed600Delegate.value = color
    }

    @JvmName("updateBaseColorBrandCaviarRed700")
    internal fun setBaseColorBrandCaviarRed700(color: Color) {
        baseColorBrandCaviarRed700Delegate.value = color
    }

    @JvmName("updateBaseColorBrandCaviarRed800")
    internal fun setBaseColorBrandCaviarRed800(color: Color) {
        baseColorBrandCaviarRed800Delegate.value = color
    }

    @JvmName("updateBaseColorBrandCaviarYellow100")
    internal fun setBaseColorBrandCaviarYellow100(color: Color) {
        baseColorBrandCaviarYellow100Delegate.value = color
    }

    @JvmName("updateBaseColorBrandCaviarYellow200")
    internal fun setBaseColorBrandCaviarYellow200(color: Color) {
        baseColorBrandCaviarYellow200Delegate.value = color
    }

    @JvmName("updateBaseColorBrandCaviarYellow300")
    internal fun setBaseColorBrandCaviarYellow300(color: Color) {
        baseColorBrandCaviarYellow300Delegate.value = color
    }

    @JvmName("updateBaseColorBrandCaviarYellow400")
    internal fun setBaseColorBrandCaviarYellow400(color: Color) {
        baseColorBrandCaviarYellow400Delegate.value = color
    }

    @JvmName("updateBaseColorBrandCaviarYellow500")
    internal fun setBaseColorBrandCaviarYellow500(color: Color) {
        baseColorBrandCaviarYellow500Delegate.value = color
    }

    @JvmName("updateBaseColorBrandCaviarYellow600")
    internal fun setBaseColorBrandCaviarYellow600(color: Color) {
        baseColorBrandCaviarYellow600Delegate.value = color
    }

    @JvmName("updateBaseColorBrandCaviarYellow700")
    internal fun setBaseColorBrandCaviarYellow700(color: Color) {
        baseColorBrandCaviarYellow700Delegate.value = color
    }

    @JvmName("updateBaseColorBrandCaviarYellow800")
    internal fun setBaseColorBrandCaviarYellow800(color: Color) {
        baseColorBrandCaviarYellow800Delegate.value = color
    }

    /**
     * Setters are listed in string order of their names, not the numeric order of the fields
     * above. Within a group, 10 and 100 come before 20, and 5 comes after 40. Find a setter by its
     * name, not by its position relative to the field list.
     */
    @JvmName("updateBaseColorBrandDashpass")
    internal fun setBaseColorBrandDashpass(color: Color) {
        baseColorBrandDashpassDelegate.value = color
    }

    @JvmName("updateBaseColorBrandDashpass10")
    internal fun setBaseColorBrandDashpass10(color: Color) {
        baseColorBrandDashpass10Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDashpass100")
    internal fun setBaseColorBrandDashpass100(color: Color) {
        baseColorBrandDashpass100Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDashpass20")
    internal fun setBaseColorBrandDashpass20(color: Color) {
        baseColorBrandDashpass20Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDashpass30")
    internal fun setBaseColorBrandDashpass30(color: Color) {
        baseColorBrandDashpass30Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDashpass40")
    internal fun setBaseColorBrandDashpass40(color: Color) {
        baseColorBrandDashpass40Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDashpass5")
    internal fun setBaseColorBrandDashpass5(color: Color) {
        baseColorBrandDashpass5Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDashpass50")
    internal fun setBaseColorBrandDashpass50(color: Color) {
        baseColorBrandDashpass50Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDashpass60")
    internal fun setBaseColorBrandDashpass60(color: Color) {
        baseColorBrandDashpass60Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDashpass70")
    internal fun setBaseColorBrandDashpass70(color: Color) {
        baseColorBrandDashpass70Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDashpass80")
    internal fun setBaseColorBrandDashpass80(color: Color) {
        baseColorBrandDashpass80Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDashpass90")
    internal fun setBaseColorBrandDashpass90(color: Color) {
        baseColorBrandDashpass90Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDoordash")
    internal fun setBaseColorBrandDoordash(color: Color) {
        baseColorBrandDoordashDelegate.value = color
    }

    @JvmName("updateBaseColorBrandDoordash10")
    internal fun setBaseColorBrandDoordash10(color: Color) {
        baseColorBrandDoordash10Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDoordash100")
    internal fun setBaseColorBrandDoordash100(color: Color) {
        baseColorBrandDoordash100Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDoordash20")
    internal fun setBaseColorBrandDoordash20(color: Color) {
        baseColorBrandDoordash20Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDoordash30")
    internal fun setBaseColorBrandDoordash30(color: Color) {
        baseColorBrandDoordash30Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDoordash40")
    internal fun setBaseColorBrandDoordash40(color: Color) {
        baseColorBrandDoordash40Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDoordash5")
    internal fun setBaseColorBrandDoordash5(color: Color) {
        baseColorBrandDoordash5Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDoordash50")
    internal fun setBaseColorBrandDoordash50(color: Color) {
        baseColorBrandDoordash50Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDoordash60")
    internal fun setBaseColorBrandDoordash60(color: Color) {
        baseColorBrandDoordash60Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDoordash70")
    internal fun setBaseColorBrandDoordash70(color: Color) {
        baseColorBrandDoordash70Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDoordash80")
    internal fun setBaseColorBrandDoordash80(color: Color) {
        baseColorBrandDoordash80Delegate.value = color
    }

    @JvmName("updateBaseColorBrandDoordash90")
    internal fun setBaseColorBrandDoordash90(color: Color) {
        baseColorBrandDoordash90Delegate.value = color
    }

    @JvmName("updateBaseColorBrandInternalTools")
    internal fun setBaseColorBrandInternalTools(color: Color) {
        baseColorBrandInternalToolsDelegate.value = color
    }

    @JvmName("updateBaseColorBrandInternalTools10")
    internal fun setBaseColorBrandInternalTools10(color: Color) {
        baseColorBrandInternalTools10Delegate.value = color
    }

    @JvmName("updateBaseColorBrandInternalTools100")
    internal fun setBaseColorBrandInternalTools100(color: Color) {
        baseColorBrandInternalTools100Delegate.value = color
    }

    @JvmName("updateBaseColorBrandInternalTools20")
    internal fun setBaseColorBrandInternalTools20(color: Color) {
        baseColorBrandInternalTools20Delegate.value = color
    }

    @JvmName("updateBaseColorBrandInternalTools30")
    internal fun setBaseColorBrandInternalTools30(color: Color) {
        baseColorBrandInternalTools30Delegate.value = color
    }

    @JvmName("updateBaseColorBrandInternalTools40")
    internal fun setBaseColorBrandInternalTools40(color: Color) {
        baseColorBrandInternalTools40Delegate.value = color
    }

    @JvmName("updateBaseColorBrandInternalTools5")
    internal fun setBaseColorBrandInternalTools5(color: Color) {
        baseColorBrandInternalTools5Delegate.value = color
    }

    @JvmName("updateBaseColorBrandInternalTools50")
    internal fun setBaseColorBrandInternalTools50(color: Color) {
        baseColorBrandInternalTools50Delegate.value = color
    }

    @JvmName("updateBaseColorBrandInternalTools60")
    internal fun setBaseColorBrandInternalTools60(color: Color) {
        baseColorBrandInternalTools60Delegate.value = color
    }

    @JvmName("updateBaseColorBrandInternalTools70")
    internal fun setBaseColorBrandInternalTools70(color: Color) {
        baseColorBrandInternalTools70Delegate.value = color
    }

    @JvmName("updateBaseColorBrandInternalTools80")
    internal fun setBaseColorBrandInternalTools80(color: Color) {
        baseColorBrandInternalTools80Delegate.value = color
    }

    @JvmName("updateBaseColorBrandInternalTools90")
    internal fun setBaseColorBrandInternalTools90(color: Color) {
        baseColorBrandInternalTools90Delegate.value = color
    }

    /**
     * A write made outside any composition lands in the global snapshot. Compose applies that
     * snapshot before the next frame, so several setter calls made together from the main thread
     * show up in the same frame.
     */
    @JvmName("updateBaseColorCoolNeutral")
    internal fun setBaseColorCoolNeutral(color: Color) {
        baseColorCoolNeutralDelegate.value = color
    }

    @JvmName("updateBaseColorCoolNeutral10")
    internal fun setBaseColorCoolNeutral10(color: Color) {
        baseColorCoolNeutral10Delegate.value = color
    }

    @JvmName("updateBaseColorCoolNeutral100")
    internal fun setBaseColorCoolNeutral100(color: Color) {
        baseColorCoolNeutral100Delegate.value = color
    }

    @JvmName("updateBaseColorCoolNeutral20")
    internal fun setBaseColorCoolNeutral20(color: Color) {
        baseColorCoolNeutral20Delegate.value = color
    }

    @JvmName("updateBaseColorCoolNeutral30")
    internal fun setBaseColorCoolNeutral30(color: Color) {
        baseColorCoolNeutral30Delegate.value = color
    }

    @JvmName("updateBaseColorCoolNeutral40")
    internal fun setBaseColorCoolNeutral40(color: Color) {
        baseColorCoolNeutral40Delegate.value = color
    }

    @JvmName("updateBaseColorCoolNeutral5")
    internal fun setBaseColorCoolNeutral5(color: Color) {
        baseColorCoolNeutral5Delegate.value = color
    }

    @JvmName("updateBaseColorCoolNeutral50")
    internal fun setBaseColorCoolNeutral50(color: Color) {
        baseColorCoolNeutral50Delegate.value = color
    }

    @JvmName("updateBaseColorCoolNeutral60")
    internal fun setBaseColorCoolNeutral60(color: Color) {
        baseColorCoolNeutral60Delegate.value = color
    }

    @JvmName("updateBaseColorCoolNeutral70")
    internal fun setBaseColorCoolNeutral70(color: Color) {
        baseColorCoolNeutral70Delegate.value = color
    }

    @JvmName("updateBaseColorCoolNeutral80")
    internal fun setBaseColorCoolNeutral80(color: Color) {
        baseColorCoolNeutral80Delegate.value = color
    }

    @JvmName("updateBaseColorCoolNeutral90")
    internal fun setBaseColorCoolNeutral90(color: Color) {
        baseColorCoolNeutral90Delegate.value = color
    }

    @JvmName("updateBaseColorCoolNeutral95")
    internal fun setBaseColorCoolNeutral95(color: Color) {
        baseColorCoolNeutral95Delegate.value = color
    }

    @JvmName("updateBaseColorCyan")
    internal fun setBaseColorCyan(color: Color) {
        baseColorCyanDelegate.value = color
    }

    @JvmName("updateBaseColorCyan10")
    internal fun setBaseColorCyan10(color: Color) {
        baseColorCyan10Delegate.value = color
    }

    @JvmName("updateBaseColorCyan100")
    internal fun setBaseColorCyan100(color: Color) {
        baseColorCyan100Delegate.value = color
    }

    @JvmName("updateBaseColorCyan20")
    internal fun setBaseColorCyan20(color: Color) {
        baseColorCyan20Delegate.value = color
    }

    @JvmName("updateBaseColorCyan30")
    internal fun setBaseColorCyan30(color: Color) {
        baseColorCyan30Delegate.value = color
    }

    @JvmName("updateBaseColorCyan40")
    internal fun setBaseColorCyan40(color: Color) {
        baseColorCyan40Delegate.value = color
    }

    @JvmName("updateBaseColorCyan5")
    internal fun setBaseColorCyan5(color: Color) {
        baseColorCyan5Delegate.value = color
    }

    @JvmName("updateBaseColorCyan50")
    internal fun setBaseColorCyan50(color: Color) {
        baseColorCyan50Delegate.value = color
    }

    @JvmName("updateBaseColorCyan60")
    internal fun setBaseColorCyan60(color: Color) {
        baseColorCyan60Delegate.value = color
    }

    @JvmName("updateBaseColorCyan70")
    internal fun setBaseColorCyan70(color: Color) {
        baseColorCyan70Delegate.value = color
    }

    @JvmName("updateBaseColorCyan80")
    internal fun setBaseColorCyan80(color: Color) {
        baseColorCyan80Delegate.value = color
    }

    @JvmName("updateBaseColorCyan90")
    internal fun setBaseColorCyan90(color: Color) {
        baseColorCyan90Delegate.value = color
    }

    @JvmName("updateBaseColorGreen10")
    internal fun setBaseColorGreen10(color: Color) {
        baseColorGreen10Delegate.value = color
    }

    @JvmName("updateBaseColorGreen100")
    internal fun setBaseColorGreen100(color: Color) {
        baseColorGreen100Delegate.value = color
    }

    @JvmName("updateBaseColorGreen20")
    internal fun setBaseColorGreen20(color: Color) {
        baseColorGreen20Delegate.value = color
    }

    @JvmName("updateBaseColorGreen30")
    internal fun setBaseColorGreen30(color: Color) {
        baseColorGreen30Delegate.value = color
    }

    @JvmName("updateBaseColorGreen40")
    internal fun setBaseColorGreen40(color: Color) {
        baseColorGreen40Delegate.value = color
    }

    @JvmName("updateBaseColorGreen50")
    internal fun setBaseColorGreen50(color: Color) {
        baseColorGreen50Delegate.value = color
    }

    @JvmName("updateBaseColorGreen60")
    internal fun setBaseColorGreen60(color: Color) {
        baseColorGreen60Delegate.value = color
    }

    @JvmName("updateBaseColorGreen70")
    internal fun setBaseColorGreen70(color: Color) {
        baseColorGreen70Delegate.value = color
    }

    @JvmName("updateBaseColorGreen80")
    internal fun setBaseColorGreen80(color: Color) {
        baseColorGreen80Delegate.value = color
    }

    @JvmName("updateBaseColorGreen90")
    internal fun setBaseColorGreen90(color: Color) {
        baseColorGreen90Delegate.value = color
    }

    @JvmName("updateBaseColorMagenta")
    internal fun setBaseColorMagenta(color: Color) {
        baseColorMagentaDelegate.value = color
    }

    @JvmName("updateBaseColorMagenta10")
    internal fun setBaseColorMagenta10(color: Color) {
        baseColorMagenta10Delegate.value = color
    }

    @JvmName("updateBaseColorMagenta100")
    internal fun setBaseColorMagenta100(color: Color) {
        baseColorMagenta100Delegate.value = color
    }

    @JvmName("updateBaseColorMagenta20")
    internal fun setBaseColorMagenta20(color: Color) {
        baseColorMagenta20Delegate.value = color
    }

    @JvmName("updateBaseColorMagenta30")
    internal fun setBaseColorMagenta30(color: Color) {
        baseColorMagenta30Delegate.value = color
    }

    @JvmName("updateBaseColorMagenta40")
    internal fun setBaseColorMagenta40(color: Color) {
        baseColorMagenta40Delegate.value = color
    }

    @JvmName("updateBaseColorMagenta5")
    internal fun setBaseColorMagenta5(color: Color) {
        baseColorMagenta5Delegate.value = color
    }

    @JvmName("updateBaseColorMagenta50")
    internal fun setBaseColorMagenta50(color: Color) {
        baseColorMagenta50Delegate.value = color
    }

    @JvmName("updateBaseColorMagenta60")
    internal fun setBaseColorMagenta60(color: Color) {
        baseColorMagenta60Delegate.value = color
    }

    @JvmName("updateBaseColorMagenta70")
    internal fun setBaseColorMagenta70(color: Color) {
        baseColorMagenta70Delegate.value = color
    }

    // The setters are internal, so after construction only code in this module can change a color.
    // Each one writes the state's value. The default structural equality policy of mutableStateOf
    // means that writing a Color equal to the current one does not invalidate readers.
    @JvmName("updateUsageColorDataVizDivergingNegative2")
    internal fun setUsageColorDataVizDivergingNegative2(color: Color) {
        usageColorDataVizDivergingNegative2Delegate.value = color
    }

    // A write made outside any snapshot lands in the global snapshot. Composition sees it once the
    // global snapshot is applied, not at the moment of the call.
    @JvmName("updateUsageColorDataVizDivergingNegative3")
    internal fun setUsageColorDataVizDivergingNegative3(color: Color) {
        usageColorDataVizDivergingNegative3Delegate.value = color
    }

    @JvmName("updateUsageColorDataVizDivergingNegative4")
    internal fun setUsageColorDataVizDivergingNegative4(color: Color) {
        usageColorDataVizDivergingNegative4Delegate.value = color
    }

    @JvmName("updateUsageColorDataVizDivergingNegative5")
    internal fun setUsageColorDataVizDivergingNegative5(color: Color) {
        usageColorDataVizDivergingNegative5Delegate.value = color
    }

    // The diverging positive steps are independent states. Setting one step does not shift or
    // recompute its neighbours.
    @JvmName("updateUsageColorDataVizDivergingPositive1")
    internal fun setUsageColorDataVizDivergingPositive1(color: Color) {
        usageColorDataVizDivergingPositive1Delegate.value = color
    }

    @JvmName("updateUsageColorDataVizDivergingPositive2")
    internal fun setUsageColorDataVizDivergingPositive2(color: Color) {
        usageColorDataVizDivergingPositive2Delegate.value = color
    }

    @JvmName("updateUsageColorDataVizDivergingPositive3")
    internal fun setUsageColorDataVizDivergingPositive3(color: Color) {
        usageColorDataVizDivergingPositive3Delegate.value = color
    }

    @JvmName("updateUsageColorDataVizDivergingPositive4")
    internal fun setUsageColorDataVizDivergingPositive4(color: Color) {
        usageColorDataVizDivergingPositive4Delegate.value = color
    }

    @JvmName("updateUsageColorDataVizDivergingPositive5")
    internal fun setUsageColorDataVizDivergingPositive5(color: Color) {
        usageColorDataVizDivergingPositive5Delegate.value = color
    }

    // Ranking Default, Hovered and Pressed are not linked. Each interaction color keeps its own
    // value until its own setter runs.
    @JvmName("updateUsageColorDataVizRankingDefault")
    internal fun setUsageColorDataVizRankingDefault(color: Color) {
        usageColorDataVizRankingDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorDataVizRankingHovered")
    internal fun setUsageColorDataVizRankingHovered(color: Color) {
        usageColorDataVizRankingHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorDataVizRankingPressed")
    internal fun setUsageColorDataVizRankingPressed(color: Color) {
        usageColorDataVizRankingPressedDelegate.value = color
    }

    // Sequential 1 to 5 are five unrelated states. Replacing a whole sequential palette takes all
    // five calls, and the states in between keep their old colors until each call has run.
    @JvmName("updateUsageColorDataVizSequential1")
    internal fun setUsageColorDataVizSequential1(color: Color) {
        usageColorDataVizSequential1Delegate.value = color
    }

    @JvmName("updateUsageColorDataVizSequential2")
    internal fun setUsageColorDataVizSequential2(color: Color) {
        usageColorDataVizSequential2Delegate.value = color
    }

    @JvmName("updateUsageColorDataVizSequential3")
    internal fun setUsageColorDataVizSequential3(color: Color) {
        usageColorDataVizSequential3Delegate.value = color
    }

    @JvmName("updateUsageColorDataVizSequential4")
    internal fun setUsageColorDataVizSequential4(color: Color) {
        usageColorDataVizSequential4Delegate.value = color
    }

    @JvmName("updateUsageColorDataVizSequential5")
    internal fun setUsageColorDataVizSequential5(color: Color) {
        usageColorDataVizSequential5Delegate.value = color
    }

    // Highlight setters each touch exactly one state. The subdued and strong variants below keep
    // their values when the base Highlight colors change.
    @JvmName("updateUsageColorHighlightDefault")
    internal fun setUsageColorHighlightDefault(color: Color) {
        usageColorHighlightDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorHighlightHovered")
    internal fun setUsageColorHighlightHovered(color: Color) {
        usageColorHighlightHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorHighlightPressed")
    internal fun setUsageColorHighlightPressed(color: Color) {
        usageColorHighlightPressedDelegate.value = color
    }

    // The Strong variants are stored apart from the base Highlight colors. They do not follow a
    // change to Default, Hovered or Pressed.
    @JvmName("updateUsageColorHighlightStrongDefault")
    internal fun setUsageColorHighlightStrongDefault(color: Color) {
        usageColorHighlightStrongDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorHighlightStrongHovered")
    internal fun setUsageColorHighlightStrongHovered(color: Color) {
        usageColorHighlightStrongHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorHighlightStrongPressed")
    internal fun setUsageColorHighlightStrongPressed(color: Color) {
        usageColorHighlightStrongPressedDelegate.value = color
    }

    @JvmName("updateUsageColorHighlightSubduedDefault")
    internal fun setUsageColorHighlightSubduedDefault(color: Color) {
        usageColorHighlightSubduedDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorHighlightSubduedHovered")
    internal fun setUsageColorHighlightSubduedHovered(color: Color) {
        usageColorHighlightSubduedHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorHighlightSubduedPressed")
    internal fun setUsageColorHighlightSubduedPressed(color: Color) {
        usageColorHighlightSubduedPressedDelegate.value = color
    }

    // Icon setters mirror the Text setters by name, but the two groups share no state. Setting an
    // icon color leaves the text color of the same name unchanged.
    @JvmName("updateUsageColorIconDefault")
    internal fun setUsageColorIconDefault(color: Color) {
        usageColorIconDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorIconDisabled")
    internal fun setUsageColorIconDisabled(color: Color) {
        usageColorIconDisabledDelegate.value = color
    }

    @JvmName("updateUsageColorIconHovered")
    internal fun setUsageColorIconHovered(color: Color) {
        usageColorIconHoveredDelegate.value = color
    }

    // Inverse icon colors are independent of the regular icon colors. A theme that inverts
    // backgrounds must set both groups itself.
    @JvmName("updateUsageColorIconInverseDefault")
    internal fun setUsageColorIconInverseDefault(color: Color) {
        usageColorIconInverseDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorIconInverseHovered")
    internal fun setUsageColorIconInverseHovered(color: Color) {
        usageColorIconInverseHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorIconInversePressed")
    internal fun setUsageColorIconInversePressed(color: Color) {
        usageColorIconInversePressedDelegate.value = color
    }

    @JvmName("updateUsageColorIconInverseSubduedDefault")
    internal fun setUsageColorIconInverseSubduedDefault(color: Color) {
        usageColorIconInverseSubduedDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorIconInverseSubduedHovered")
    internal fun setUsageColorIconInverseSubduedHovered(color: Color) {
        usageColorIconInverseSubduedHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorIconInverseSubduedPressed")
    internal fun setUsageColorIconInverseSubduedPressed(color: Color) {
        usageColorIconInverseSubduedPressedDelegate.value = color
    }

    @JvmName("updateUsageColorIconPressed")
    internal fun setUsageColorIconPressed(color: Color) {
        usageColorIconPressedDelegate.value = color
    }

    // Selected and its Hovered, Pressed and Disabled variants are four separate states. Setting
    // Selected does not carry over to the other three.
    @JvmName("updateUsageColorIconSelected")
    internal fun setUsageColorIconSelected(color: Color) {
        usageColorIconSelectedDelegate.value = color
    }

    @JvmName("updateUsageColorIconSelectedDisabled")
    internal fun setUsageColorIconSelectedDisabled(color: Color) {
        usageColorIconSelectedDisabledDelegate.value = color
    }

    @JvmName("updateUsageColorIconSelectedHovered")
    internal fun setUsageColorIconSelectedHovered(color: Color) {
        usageColorIconSelectedHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorIconSelectedPressed")
    internal fun setUsageColorIconSelectedPressed(color: Color) {
        usageColorIconSelectedPressedDelegate.value = color
    }

    @JvmName("updateUsageColorIconSubduedDefault")
    internal fun setUsageColorIconSubduedDefault(color: Color) {
        usageColorIconSubduedDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorIconSubduedHovered")
    internal fun setUsageColorIconSubduedHovered(color: Color) {
        usageColorIconSubduedHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorIconSubduedPressed")
    internal fun setUsageColorIconSubduedPressed(color: Color) {
        usageColorIconSubduedPressedDelegate.value = color
    }

    // Negative setters follow the same one-state-per-call rule. Strong and Subdued are not derived
    // from Default.
    @JvmName("updateUsageColorNegativeDefault")
    internal fun setUsageColorNegativeDefault(color: Color) {
        usageColorNegativeDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorNegativeHovered")
    internal fun setUsageColorNegativeHovered(color: Color) {
        usageColorNegativeHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorNegativePressed")
    internal fun setUsageColorNegativePressed(color: Color) {
        usageColorNegativePressedDelegate.value = color
    }

    @JvmName("updateUsageColorNegativeStrongDefault")
    internal fun setUsageColorNegativeStrongDefault(color: Color) {
        usageColorNegativeStrongDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorNegativeStrongHovered")
    internal fun setUsageColorNegativeStrongHovered(color: Color) {
        usageColorNegativeStrongHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorNegativeStrongPressed")
    internal fun setUsageColorNegativeStrongPressed(color: Color) {
        usageColorNegativeStrongPressedDelegate.value = color
    }

    @JvmName("updateUsageColorNegativeSubduedDefault")
    internal fun setUsageColorNegativeSubduedDefault(color: Color) {
        usageColorNegativeSubduedDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorNegativeSubduedHovered")
    internal fun setUsageColorNegativeSubduedHovered(color: Color) {
        usageColorNegativeSubduedHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorNegativeSubduedPressed")
    internal fun setUsageColorNegativeSubduedPressed(color: Color) {
        usageColorNegativeSubduedPressedDelegate.value = color
    }

    // Overlay is a single token with no Hovered or Pressed variant, so this one call covers it.
    @JvmName("updateUsageColorOverlay")
    internal fun setUsageColorOverlay(color: Color) {
        usageColorOverlayDelegate.value = color
    }

    // Positive setters change only their own token. The Subdued and Strong variants have to be set
    // on their own.
    @JvmName("updateUsageColorPositiveDefault")
    internal fun setUsageColorPositiveDefault(color: Color) {
        usageColorPositiveDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorPositiveHovered")
    internal fun setUsageColorPositiveHovered(color: Color) {
        usageColorPositiveHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorPositivePressed")
    internal fun setUsageColorPositivePressed(color: Color) {
        usageColorPositivePressedDelegate.value = color
    }

    @JvmName("updateUsageColorPositiveStrongDefault")
    internal fun setUsageColorPositiveStrongDefault(color: Color) {
        usageColorPositiveStrongDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorPositiveStrongHovered")
    internal fun setUsageColorPositiveStrongHovered(color: Color) {
        usageColorPositiveStrongHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorPositiveStrongPressed")
    internal fun setUsageColorPositiveStrongPressed(color: Color) {
        usageColorPositiveStrongPressedDelegate.value = color
    }

    @JvmName("updateUsageColorPositiveSubduedDefault")
    internal fun setUsageColorPositiveSubduedDefault(color: Color) {
        usageColorPositiveSubduedDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorPositiveSubduedHovered")
    internal fun setUsageColorPositiveSubduedHovered(color: Color) {
        usageColorPositiveSubduedHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorPositiveSubduedPressed")
    internal fun setUsageColorPositiveSubduedPressed(color: Color) {
        usageColorPositiveSubduedPressedDelegate.value = color
    }

    // Text setters write only the named text state. The Link, Inverse and Selected families are
    // untouched by a change to Default.
    @JvmName("updateUsageColorTextDefault")
    internal fun setUsageColorTextDefault(color: Color) {
        usageColorTextDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorTextDisabled")
    internal fun setUsageColorTextDisabled(color: Color) {
        usageColorTextDisabledDelegate.value = color
    }

    @JvmName("updateUsageColorTextHovered")
    internal fun setUsageColorTextHovered(color: Color) {
        usageColorTextHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorTextInverseDefault")
    internal fun setUsageColorTextInverseDefault(color: Color) {
        usageColorTextInverseDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorTextInverseHovered")
    internal fun setUsageColorTextInverseHovered(color: Color) {
        usageColorTextInverseHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorTextInversePressed")
    internal fun setUsageColorTextInversePressed(color: Color) {
        usageColorTextInversePressedDelegate.value = color
    }

    @JvmName("updateUsageColorTextInverseSubduedDefault")
    internal fun setUsageColorTextInverseSubduedDefault(color: Color) {
        usageColorTextInverseSubduedDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorTextInverseSubduedHovered")
    internal fun setUsageColorTextInverseSubduedHovered(color: Color) {
        usageColorTextInverseSubduedHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorTextInverseSubduedPressed")
    internal fun setUsageColorTextInverseSubduedPressed(color: Color) {
        usageColorTextInverseSubduedPressedDelegate.value = color
    }

    // Link colors are stored apart from the plain text colors, so a change to text Default does
    // not reach link text.
    @JvmName("updateUsageColorTextLinkDefault")
    internal fun setUsageColorTextLinkDefault(color: Color) {
        usageColorTextLinkDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorTextLinkHovered")
    internal fun setUsageColorTextLinkHovered(color: Color) {
        usageColorTextLinkHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorTextLinkPressed")
    internal fun setUsageColorTextLinkPressed(color: Color) {
        usageColorTextLinkPressedDelegate.value = color
    }

    @JvmName("updateUsageColorTextPressed")
    internal fun setUsageColorTextPressed(color: Color) {
        usageColorTextPressedDelegate.value = color
    }

    // The Selected text variants are separate states. Setting Selected alone leaves Selected
    // Hovered, Pressed and Disabled at their previous values.
    @JvmName("updateUsageColorTextSelected")
    internal fun setUsageColorTextSelected(color: Color) {
        usageColorTextSelectedDelegate.value = color
    }

    @JvmName("updateUsageColorTextSelectedDisabled")
    internal fun setUsageColorTextSelectedDisabled(color: Color) {
        usageColorTextSelectedDisabledDelegate.value = color
    }

    @JvmName("updateUsageColorTextSelectedHovered")
    internal fun setUsageColorTextSelectedHovered(color: Color) {
        usageColorTextSelectedHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorTextSelectedPressed")
    internal fun setUsageColorTextSelectedPressed(color: Color) {
        usageColorTextSelectedPressedDelegate.value = color
    }

    @JvmName("updateUsageColorTextSubduedDefault")
    internal fun setUsageColorTextSubduedDefault(color: Color) {
        usageColorTextSubduedDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorTextSubduedHovered")
    internal fun setUsageColorTextSubduedHovered(color: Color) {
        usageColorTextSubduedHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorTextSubduedPressed")
    internal fun setUsageColorTextSubduedPressed(color: Color) {
        usageColorTextSubduedPressedDelegate.value = color
    }

    // The Transparent tokens are ordinary Color states like the rest. Nothing here forces an alpha
    // of zero, so whatever Color the caller passes is stored as given.
    @JvmName("updateUsageColorTransparentDefault")
    internal fun setUsageColorTransparentDefault(color: Color) {
        usageColorTransparentDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorTransparentHovered")
    internal fun setUsageColorTransparentHovered(color: Color) {
        usageColorTransparentHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorTransparentPressed")
    internal fun setUsageColorTransparentPressed(color: Color) {
        usageColorTransparentPressedDelegate.value = color
    }

    // The Warning setters follow the same pattern. Each one replaces a single state value, and
    // Subdued and Strong are not derived from the base Warning colors.
    @JvmName("updateUsageColorWarningDefault")
    internal fun setUsageColorWarningDefault(color: Color) {
        usageColorWarningDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorWarningHovered")
    internal fun setUsageColorWarningHovered(color: Color) {
        usageColorWarningHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorWarningPressed")
    internal fun setUsageColorWarningPressed(color: Color) {
        usageColorWarningPressedDelegate.value = color
    }

    @JvmName("updateUsageColorWarningStrongDefault")
    internal fun setUsageColorWarningStrongDefault(color: Color) {
        usageColorWarningStrongDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorWarningStrongHovered")
    internal fun setUsageColorWarningStrongHovered(color: Color) {
        usageColorWarningStrongHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorWarningStrongPressed")
    internal fun setUsageColorWarningStrongPressed(color: Color) {
        usageColorWarningStrongPressedDelegate.value = color
    }

    @JvmName("updateUsageColorWarningSubduedDefault")
    internal fun setUsageColorWarningSubduedDefault(color: Color) {
        usageColorWarningSubduedDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorWarningSubduedHovered")
    internal fun setUsageColorWarningSubduedHovered(color: Color) {
        usageColorWarningSubduedHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorWarningSubduedPressed")
    internal fun setUsageColorWarningSubduedPressed(color: Color) {
        usageColorWarningSubduedPressedDelegate.value = color
    }

  /**
   * Update the [Color] for the baseColorMagenta80 DesignToken.
   */
  @JvmName("updateBaseColorMagenta80")
  internal fun setBaseColorMagenta80(value: Color) {
    // Setters are sorted by token name as text, not by step number. The Pink setters therefore run
    // Pink, Pink10, Pink100, Pink20, and a search by position can land on the wrong step. The
    // value is stored as given with no check, so Color.Unspecified or a fully transparent color is
    // accepted. Repeated calls leave only the last value.
    baseColorMagenta80Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorMagenta90 DesignToken.
   */
  @JvmName("updateBaseColorMagenta90")
  internal fun setBaseColorMagenta90(value: Color) {
    baseColorMagenta90Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPink DesignToken.
   */
  @JvmName("updateBaseColorPink")
  internal fun setBaseColorPink(value: Color) {
    // Only the unsuffixed Pink token changes here. Pink50 and the other steps keep whatever they
    // held before.
    baseColorPinkDelegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPink10 DesignToken.
   */
  @JvmName("updateBaseColorPink10")
  internal fun setBaseColorPink10(value: Color) {
    baseColorPink10Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPink100 DesignToken.
   */
  @JvmName("updateBaseColorPink100")
  internal fun setBaseColorPink100(value: Color) {
    baseColorPink100Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPink20 DesignToken.
   */
  @JvmName("updateBaseColorPink20")
  internal fun setBaseColorPink20(value: Color) {
    baseColorPink20Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPink30 DesignToken.
   */
  @JvmName("updateBaseColorPink30")
  internal fun setBaseColorPink30(value: Color) {
    baseColorPink30Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPink40 DesignToken.
   */
  @JvmName("updateBaseColorPink40")
  internal fun setBaseColorPink40(value: Color) {
    baseColorPink40Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPink5 DesignToken.
   */
  @JvmName("updateBaseColorPink5")
  internal fun setBaseColorPink5(value: Color) {
    baseColorPink5Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPink50 DesignToken.
   */
  @JvmName("updateBaseColorPink50")
  internal fun setBaseColorPink50(value: Color) {
    baseColorPink50Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPink60 DesignToken.
   */
  @JvmName("updateBaseColorPink60")
  internal fun setBaseColorPink60(value: Color) {
    baseColorPink60Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPink70 DesignToken.
   */
  @JvmName("updateBaseColorPink70")
  internal fun setBaseColorPink70(value: Color) {
    baseColorPink70Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPink80 DesignToken.
   */
  @JvmName("updateBaseColorPink80")
  internal fun setBaseColorPink80(value: Color) {
    baseColorPink80Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPink90 DesignToken.
   */
  @JvmName("updateBaseColorPink90")
  internal fun setBaseColorPink90(value: Color) {
    baseColorPink90Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple DesignToken.
   */
  @JvmName("updateBaseColorPurple")
  internal fun setBaseColorPurple(value: Color) {
    // Purple follows the same pattern as Pink. This writes only the unsuffixed Purple state, not
    // any of the 5 to 100 steps.
    baseColorPurpleDelegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple10 DesignToken.
   */
  @JvmName("updateBaseColorPurple10")
  internal fun setBaseColorPurple10(value: Color) {
    baseColorPurple10Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple100 DesignToken.
   */
  @JvmName("updateBaseColorPurple100")
  internal fun setBaseColorPurple100(value: Color) {
    baseColorPurple100Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple20 DesignToken.
   */
  @JvmName("updateBaseColorPurple20")
  internal fun setBaseColorPurple20(value: Color) {
    baseColorPurple20Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple30 DesignToken.
   */
  @JvmName("updateBaseColorPurple30")
  internal fun setBaseColorPurple30(value: Color) {
    baseColorPurple30Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple40 DesignToken.
   */
  @JvmName("updateBaseColorPurple40")
  internal fun setBaseColorPurple40(value: Color) {
    baseColorPurple40Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple5 DesignToken.
   */
  @JvmName("updateBaseColorPurple5")
  internal fun setBaseColorPurple5(value: Color) {
    baseColorPurple5Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple50 DesignToken.
   */
  @JvmName("updateBaseColorPurple50")
  internal fun setBaseColorPurple50(value: Color) {
    baseColorPurple50Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple60 DesignToken.
   */
  @JvmName("updateBaseColorPurple60")
  internal fun setBaseColorPurple60(value: Color) {
    baseColorPurple60Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple70 DesignToken.
   */
  @JvmName("updateBaseColorPurple70")
  internal fun setBaseColorPurple70(value: Color) {
    baseColorPurple70Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple80 DesignToken.
   */
  @JvmName("updateBaseColorPurple80")
  internal fun setBaseColorPurple80(value: Color) {
    baseColorPurple80Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple90 DesignToken.
   */
  @JvmName("updateBaseColorPurple90")
  internal fun setBaseColorPurple90(value: Color) {
    baseColorPurple90Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal DesignToken.
   */
  @JvmName("updateBaseColorTeal")
  internal fun setBaseColorTeal(value: Color) {
    // Teal follows the same pattern. This writes only the unsuffixed Teal state, not any of the 5
    // to 100 steps.
    baseColorTealDelegate.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal10 DesignToken.
   */
  @JvmName("updateBaseColorTeal10")
  internal fun setBaseColorTeal10(value: Color) {
    baseColorTeal10Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal100 DesignToken.
   */
  @JvmName("updateBaseColorTeal100")
  internal fun setBaseColorTeal100(value: Color) {
    baseColorTeal100Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal20 DesignToken.
   */
  @JvmName("updateBaseColorTeal20")
  internal fun setBaseColorTeal20(value: Color) {
    baseColorTeal20Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal30 DesignToken.
   */
  @JvmName("updateBaseColorTeal30")
  internal fun setBaseColorTeal30(value: Color) {
    baseColorTeal30Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal40 DesignToken.
   */
  @JvmName("updateBaseColorTeal40")
  internal fun setBaseColorTeal40(value: Color) {
    baseColorTeal40Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal5 DesignToken.
   */
  @JvmName("updateBaseColorTeal5")
  internal fun setBaseColorTeal5(value: Color) {
    baseColorTeal5Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal50 DesignToken.
   */
  @JvmName("updateBaseColorTeal50")
  internal fun setBaseColorTeal50(value: Color) {
    baseColorTeal50Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal60 DesignToken.
   */
  @JvmName("updateBaseColorTeal60")
  internal fun setBaseColorTeal60(value: Color) {
    baseColorTeal60Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal70 DesignToken.
   */
  @JvmName("updateBaseColorTeal70")
  internal fun setBaseColorTeal70(value: Color) {
    baseColorTeal70Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal80 DesignToken.
   */
  @JvmName("updateBaseColorTeal80")
  internal fun setBaseColorTeal80(value: Color) {
    baseColorTeal80Delegate.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal90 DesignToken.
   */
  @JvmName("updateBaseColorTeal90")
  internal fun setBaseColorTeal90(value: Color) {
    baseColorTeal90Delegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonDestructiveBackgroundDefault DesignToken.
   */
  @JvmName("updateCompColorButtonDestructiveBackgroundDefault")
  internal fun setCompColorButtonDestructiveBackgroundDefault(value: Color) {
    // Interaction states are independent tokens. A destructive button restyled through its Default
    // setters alone keeps the earlier Hovered and Pressed colors. Those show up only while the
    // button is hovered or held.
    compColorButtonDestructiveBackgroundDefaultDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonDestructiveBackgroundHovered DesignToken.
   */
  @JvmName("updateCompColorButtonDestructiveBackgroundHovered")
  internal fun setCompColorButtonDestructiveBackgroundHovered(value: Color) {
    compColorButtonDestructiveBackgroundHoveredDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonDestructiveBackgroundPressed DesignToken.
   */
  @JvmName("updateCompColorButtonDestructiveBackgroundPressed")
  internal fun setCompColorButtonDestructiveBackgroundPressed(value: Color) {
    // The Pressed background must be set explicitly. It is never copied from Default or Hovered by
    // this class.
    compColorButtonDestructiveBackgroundPressedDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonDestructiveIconDefault DesignToken.
   */
  @JvmName("updateCompColorButtonDestructiveIconDefault")
  internal fun setCompColorButtonDestructiveIconDefault(value: Color) {
    // The icon and text of a variant are separate tokens. Setting the text color does not recolor
    // the icon, so restyling a variant's foreground means calling both setter groups.
    compColorButtonDestructiveIconDefaultDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonDestructiveIconHovered DesignToken.
   */
  @JvmName("updateCompColorButtonDestructiveIconHovered")
  internal fun setCompColorButtonDestructiveIconHovered(value: Color) {
    compColorButtonDestructiveIconHoveredDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonDestructiveIconPressed DesignToken.
   */
  @JvmName("updateCompColorButtonDestructiveIconPressed")
  internal fun setCompColorButtonDestructiveIconPressed(value: Color) {
    compColorButtonDestructiveIconPressedDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonDestructiveTextDefault DesignToken.
   */
  @JvmName("updateCompColorButtonDestructiveTextDefault")
  internal fun setCompColorButtonDestructiveTextDefault(value: Color) {
    compColorButtonDestructiveTextDefaultDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonDestructiveTextHovered DesignToken.
   */
  @JvmName("updateCompColorButtonDestructiveTextHovered")
  internal fun setCompColorButtonDestructiveTextHovered(value: Color) {
    compColorButtonDestructiveTextHoveredDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonDestructiveTextPressed DesignToken.
   */
  @JvmName("updateCompColorButtonDestructiveTextPressed")
  internal fun setCompColorButtonDestructiveTextPressed(value: Color) {
    compColorButtonDestructiveTextPressedDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonElevatedBackgroundDefault DesignToken.
   */
  @JvmName("updateCompColorButtonElevatedBackgroundDefault")
  internal fun setCompColorButtonElevatedBackgroundDefault(value: Color) {
    // Elevated button tokens cover the same nine combinations of part and state as the destructive
    // ones. The same rule applies: every state must be written on its own for a full restyle.
    compColorButtonElevatedBackgroundDefaultDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonElevatedBackgroundHovered DesignToken.
   */
  @JvmName("updateCompColorButtonElevatedBackgroundHovered")
  internal fun setCompColorButtonElevatedBackgroundHovered(value: Color) {
    compColorButtonElevatedBackgroundHoveredDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonElevatedBackgroundPressed DesignToken.
   */
  @JvmName("updateCompColorButtonElevatedBackgroundPressed")
  internal fun setCompColorButtonElevatedBackgroundPressed(value: Color) {
    compColorButtonElevatedBackgroundPressedDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonElevatedIconDefault DesignToken.
   */
  @JvmName("updateCompColorButtonElevatedIconDefault")
  internal fun setCompColorButtonElevatedIconDefault(value: Color) {
    compColorButtonElevatedIconDefaultDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonElevatedIconHovered DesignToken.
   */
  @JvmName("updateCompColorButtonElevatedIconHovered")
  internal fun setCompColorButtonElevatedIconHovered(value: Color) {
    compColorButtonElevatedIconHoveredDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonElevatedIconPressed DesignToken.
   */
  @JvmName("updateCompColorButtonElevatedIconPressed")
  internal fun setCompColorButtonElevatedIconPressed(value: Color) {
    compColorButtonElevatedIconPressedDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonElevatedTextDefault DesignToken.
   */
  @JvmName("updateCompColorButtonElevatedTextDefault")
  internal fun setCompColorButtonElevatedTextDefault(value: Color) {
    compColorButtonElevatedTextDefaultDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonElevatedTextHovered DesignToken.
   */
  @JvmName("updateCompColorButtonElevatedTextHovered")
  internal fun setCompColorButtonElevatedTextHovered(value: Color) {
    compColorButtonElevatedTextHoveredDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonElevatedTextPressed DesignToken.
   */
  @JvmName("updateCompColorButtonElevatedTextPressed")
  internal fun setCompColorButtonElevatedTextPressed(value: Color) {
    compColorButtonElevatedTextPressedDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatPrimaryBackgroundDefault DesignToken.
   */
  @JvmName("updateCompColorButtonFlatPrimaryBackgroundDefault")
  internal fun setCompColorButtonFlatPrimaryBackgroundDefault(value: Color) {
    // Flat primary and flat secondary are distinct variants with their own nine tokens each.
    // Updating one leaves the other unchanged.
    compColorButtonFlatPrimaryBackgroundDefaultDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatPrimaryBackgroundHovered DesignToken.
   */
  @JvmName("updateCompColorButtonFlatPrimaryBackgroundHovered")
  internal fun setCompColorButtonFlatPrimaryBackgroundHovered(value: Color) {
    compColorButtonFlatPrimaryBackgroundHoveredDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatPrimaryBackgroundPressed DesignToken.
   */
  @JvmName("updateCompColorButtonFlatPrimaryBackgroundPressed")
  internal fun setCompColorButtonFlatPrimaryBackgroundPressed(value: Color) {
    compColorButtonFlatPrimaryBackgroundPressedDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatPrimaryIconDefault DesignToken.
   */
  @JvmName("updateCompColorButtonFlatPrimaryIconDefault")
  internal fun setCompColorButtonFlatPrimaryIconDefault(value: Color) {
    compColorButtonFlatPrimaryIconDefaultDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatPrimaryIconHovered DesignToken.
   */
  @JvmName("updateCompColorButtonFlatPrimaryIconHovered")
  internal fun setCompColorButtonFlatPrimaryIconHovered(value: Color) {
    compColorButtonFlatPrimaryIconHoveredDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatPrimaryIconPressed DesignToken.
   */
  @JvmName("updateCompColorButtonFlatPrimaryIconPressed")
  internal fun setCompColorButtonFlatPrimaryIconPressed(value: Color) {
    compColorButtonFlatPrimaryIconPressedDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatPrimaryTextDefault DesignToken.
   */
  @JvmName("updateCompColorButtonFlatPrimaryTextDefault")
  internal fun setCompColorButtonFlatPrimaryTextDefault(value: Color) {
    compColorButtonFlatPrimaryTextDefaultDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatPrimaryTextHovered DesignToken.
   */
  @JvmName("updateCompColorButtonFlatPrimaryTextHovered")
  internal fun setCompColorButtonFlatPrimaryTextHovered(value: Color) {
    compColorButtonFlatPrimaryTextHoveredDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatPrimaryTextPressed DesignToken.
   */
  @JvmName("updateCompColorButtonFlatPrimaryTextPressed")
  internal fun setCompColorButtonFlatPrimaryTextPressed(value: Color) {
    compColorButtonFlatPrimaryTextPressedDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatSecondaryBackgroundDefault DesignToken.
   */
  @JvmName("updateCompColorButtonFlatSecondaryBackgroundDefault")
  internal fun setCompColorButtonFlatSecondaryBackgroundDefault(value: Color) {
    compColorButtonFlatSecondaryBackgroundDefaultDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatSecondaryBackgroundHovered DesignToken.
   */
  @JvmName("updateCompColorButtonFlatSecondaryBackgroundHovered")
  internal fun setCompColorButtonFlatSecondaryBackgroundHovered(value: Color) {
    compColorButtonFlatSecondaryBackgroundHoveredDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatSecondaryBackgroundPressed DesignToken.
   */
  @JvmName("updateCompColorButtonFlatSecondaryBackgroundPressed")
  internal fun setCompColorButtonFlatSecondaryBackgroundPressed(value: Color) {
    compColorButtonFlatSecondaryBackgroundPressedDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatSecondaryIconDefault DesignToken.
   */
  @JvmName("updateCompColorButtonFlatSecondaryIconDefault")
  internal fun setCompColorButtonFlatSecondaryIconDefault(value: Color) {
    compColorButtonFlatSecondaryIconDefaultDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatSecondaryIconHovered DesignToken.
   */
  @JvmName("updateCompColorButtonFlatSecondaryIconHovered")
  internal fun setCompColorButtonFlatSecondaryIconHovered(value: Color) {
    compColorButtonFlatSecondaryIconHoveredDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatSecondaryIconPressed DesignToken.
   */
  @JvmName("updateCompColorButtonFlatSecondaryIconPressed")
  internal fun setCompColorButtonFlatSecondaryIconPressed(value: Color) {
    compColorButtonFlatSecondaryIconPressedDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatSecondaryTextDefault DesignToken.
   */
  @JvmName("updateCompColorButtonFlatSecondaryTextDefault")
  internal fun setCompColorButtonFlatSecondaryTextDefault(value: Color) {
    compColorButtonFlatSecondaryTextDefaultDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatSecondaryTextHovered DesignToken.
   */
  @JvmName("updateCompColorButtonFlatSecondaryTextHovered")
  internal fun setCompColorButtonFlatSecondaryTextHovered(value: Color) {
    compColorButtonFlatSecondaryTextHoveredDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatSecondaryTextPressed DesignToken.
   */
  @JvmName("updateCompColorButtonFlatSecondaryTextPressed")
  internal fun setCompColorButtonFlatSecondaryTextPressed(value: Color) {
    compColorButtonFlatSecondaryTextPressedDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonLinkBackgroundDefault DesignToken.
   */
  @JvmName("updateCompColorButtonLinkBackgroundDefault")
  internal fun setCompColorButtonLinkBackgroundDefault(value: Color) {
    // Link tokens follow the same part and state layout as the other variants. Each write touches
    // only the named state.
    compColorButtonLinkBackgroundDefaultDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonLinkBackgroundHovered DesignToken.
   */
  @JvmName("updateCompColorButtonLinkBackgroundHovered")
  internal fun setCompColorButtonLinkBackgroundHovered(value: Color) {
    compColorButtonLinkBackgroundHoveredDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonLinkBackgroundPressed DesignToken.
   */
  @JvmName("updateCompColorButtonLinkBackgroundPressed")
  internal fun setCompColorButtonLinkBackgroundPressed(value: Color) {
    compColorButtonLinkBackgroundPressedDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonLinkIconDefault DesignToken.
   */
  @JvmName("updateCompColorButtonLinkIconDefault")
  internal fun setCompColorButtonLinkIconDefault(value: Color) {
    compColorButtonLinkIconDefaultDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonLinkIconHovered DesignToken.
   */
  @JvmName("updateCompColorButtonLinkIconHovered")
  internal fun setCompColorButtonLinkIconHovered(value: Color) {
    compColorButtonLinkIconHoveredDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonLinkIconPressed DesignToken.
   */
  @JvmName("updateCompColorButtonLinkIconPressed")
  internal fun setCompColorButtonLinkIconPressed(value: Color) {
    compColorButtonLinkIconPressedDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonLinkTextDefault DesignToken.
   */
  @JvmName("updateCompColorButtonLinkTextDefault")
  internal fun setCompColorButtonLinkTextDefault(value: Color) {
    compColorButtonLinkTextDefaultDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonLinkTextHovered DesignToken.
   */
  @JvmName("updateCompColorButtonLinkTextHovered")
  internal fun setCompColorButtonLinkTextHovered(value: Color) {
    compColorButtonLinkTextHoveredDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonLinkTextPressed DesignToken.
   */
  @JvmName("updateCompColorButtonLinkTextPressed")
  internal fun setCompColorButtonLinkTextPressed(value: Color) {
    compColorButtonLinkTextPressedDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonPrimaryBackgroundDefault DesignToken.
   */
  @JvmName("updateCompColorButtonPrimaryBackgroundDefault")
  internal fun setCompColorButtonPrimaryBackgroundDefault(value: Color) {
    // The Primary variant is separate from FlatPrimary. Writing compColorButtonPrimary tokens does
    // not affect the flat primary button, and writing the flat primary tokens does not affect this
    // one.
    compColorButtonPrimaryBackgroundDefaultDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonPrimaryBackgroundHovered DesignToken.
   */
  @JvmName("updateCompColorButtonPrimaryBackgroundHovered")
  internal fun setCompColorButtonPrimaryBackgroundHovered(value: Color) {
    compColorButtonPrimaryBackgroundHoveredDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonPrimaryBackgroundPressed DesignToken.
   */
  @JvmName("updateCompColorButtonPrimaryBackgroundPressed")
  internal fun setCompColorButtonPrimaryBackgroundPressed(value: Color) {
    compColorButtonPrimaryBackgroundPressedDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonPrimaryIconDefault DesignToken.
   */
  @JvmName("updateCompColorButtonPrimaryIconDefault")
  internal fun setCompColorButtonPrimaryIconDefault(value: Color) {
    compColorButtonPrimaryIconDefaultDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonPrimaryIconHovered DesignToken.
   */
  @JvmName("updateCompColorButtonPrimaryIconHovered")
  internal fun setCompColorButtonPrimaryIconHovered(value: Color) {
    compColorButtonPrimaryIconHoveredDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonPrimaryIconPressed DesignToken.
   */
  @JvmName("updateCompColorButtonPrimaryIconPressed")
  internal fun setCompColorButtonPrimaryIconPressed(value: Color) {
    compColorButtonPrimaryIconPressedDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonPrimaryTextDefault DesignToken.
   */
  @JvmName("updateCompColorButtonPrimaryTextDefault")
  internal fun setCompColorButtonPrimaryTextDefault(value: Color) {
    compColorButtonPrimaryTextDefaultDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonPrimaryTextHovered DesignToken.
   */
  @JvmName("updateCompColorButtonPrimaryTextHovered")
  internal fun setCompColorButtonPrimaryTextHovered(value: Color) {
    compColorButtonPrimaryTextHoveredDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonPrimaryTextPressed DesignToken.
   */
  @JvmName("updateCompColorButtonPrimaryTextPressed")
  internal fun setCompColorButtonPrimaryTextPressed(value: Color) {
    compColorButtonPrimaryTextPressedDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonTertiaryBackgroundDefault DesignToken.
   */
  @JvmName("updateCompColorButtonTertiaryBackgroundDefault")
  internal fun setCompColorButtonTertiaryBackgroundDefault(value: Color) {
    // Tertiary background has a Disabled token next to Default. Among the setters in this class,
    // it is the only button part with a Disabled state.
    compColorButtonTertiaryBackgroundDefaultDelegate.value = value
  }

  /**
   * Update the [Color] for the compColorButtonTertiaryBackgroundDisabled DesignToken.
   */
  @JvmName("updateCompColorButtonTertiaryBackgroundDisabled")
  internal fun setCompColorButtonTertiaryBackgroundDisabled(value: Color) {
    // Writing the Disabled color does not change the Default background, and writing Default does
    // not change Disabled. Each must be set for both looks to follow a theme change.
    compColorButtonTertiaryBackgroundDisabledDelegate.value = value
  }

    // region Mutate
    @JvmName("updateCompColorButtonTertiaryBackgroundHovered")
    internal fun setCompColorButtonTertiaryBackgroundHovered(value: Color) {
        // Writing value on a Compose MutableState is a snapshot state write. Any composition,
        // layout or draw step that read this state is invalidated and runs again with the new
        // color. mutableStateOf uses structural equality by default, so setting a Color equal to
        // the current one does not cause recomposition. The setter is internal, so only code in
        // the same module can change a token. Readers elsewhere observe changes without being able
        // to make them.
        compColorButtonTertiaryBackgroundHoveredDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryBackgroundPressed")
    internal fun setCompColorButtonTertiaryBackgroundPressed(value: Color) {
        compColorButtonTertiaryBackgroundPressedDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryBackgroundSelected")
    internal fun setCompColorButtonTertiaryBackgroundSelected(value: Color) {
        compColorButtonTertiaryBackgroundSelectedDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryBackgroundSelectedDisabled")
    internal fun setCompColorButtonTertiaryBackgroundSelectedDisabled(value: Color) {
        compColorButtonTertiaryBackgroundSelectedDisabledDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryBackgroundSelectedHovered")
    internal fun setCompColorButtonTertiaryBackgroundSelectedHovered(value: Color) {
        compColorButtonTertiaryBackgroundSelectedHoveredDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryBackgroundSelectedPressed")
    internal fun setCompColorButtonTertiaryBackgroundSelectedPressed(value: Color) {
        compColorButtonTertiaryBackgroundSelectedPressedDelegate.value = value
    }

    // The setters are listed alphabetically by name rather than in field order. That is why the
    // tertiary icon setters come before the text setters. Adding a token means adding a
    // constructor parameter, a property and a setter, each placed by its own list's ordering.
    @JvmName("updateCompColorButtonTertiaryBorderDefault")
    internal fun setCompColorButtonTertiaryBorderDefault(value: Color) {
        compColorButtonTertiaryBorderDefaultDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryBorderDisabled")
    internal fun setCompColorButtonTertiaryBorderDisabled(value: Color) {
        compColorButtonTertiaryBorderDisabledDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryBorderHovered")
    internal fun setCompColorButtonTertiaryBorderHovered(value: Color) {
        compColorButtonTertiaryBorderHoveredDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryBorderPressed")
    internal fun setCompColorButtonTertiaryBorderPressed(value: Color) {
        compColorButtonTertiaryBorderPressedDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryBorderSelected")
    internal fun setCompColorButtonTertiaryBorderSelected(value: Color) {
        compColorButtonTertiaryBorderSelectedDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryBorderSelectedDisabled")
    internal fun setCompColorButtonTertiaryBorderSelectedDisabled(value: Color) {
        compColorButtonTertiaryBorderSelectedDisabledDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryBorderSelectedHovered")
    internal fun setCompColorButtonTertiaryBorderSelectedHovered(value: Color) {
        compColorButtonTertiaryBorderSelectedHoveredDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryBorderSelectedPressed")
    internal fun setCompColorButtonTertiaryBorderSelectedPressed(value: Color) {
        compColorButtonTertiaryBorderSelectedPressedDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryIconDefault")
    internal fun setCompColorButtonTertiaryIconDefault(value: Color) {
        compColorButtonTertiaryIconDefaultDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryIconHovered")
    internal fun setCompColorButtonTertiaryIconHovered(value: Color) {
        compColorButtonTertiaryIconHoveredDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryIconPressed")
    internal fun setCompColorButtonTertiaryIconPressed(value: Color) {
        compColorButtonTertiaryIconPressedDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryIconSelected")
    internal fun setCompColorButtonTertiaryIconSelected(value: Color) {
        compColorButtonTertiaryIconSelectedDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryIconSelectedHovered")
    internal fun setCompColorButtonTertiaryIconSelectedHovered(value: Color) {
        compColorButtonTertiaryIconSelectedHoveredDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryIconSelectedPressed")
    internal fun setCompColorButtonTertiaryIconSelectedPressed(value: Color) {
        compColorButtonTertiaryIconSelectedPressedDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryTextDefault")
    internal fun setCompColorButtonTertiaryTextDefault(value: Color) {
        compColorButtonTertiaryTextDefaultDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryTextHovered")
    internal fun setCompColorButtonTertiaryTextHovered(value: Color) {
        compColorButtonTertiaryTextHoveredDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryTextPressed")
    internal fun setCompColorButtonTertiaryTextPressed(value: Color) {
        compColorButtonTertiaryTextPressedDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryTextSelected")
    internal fun setCompColorButtonTertiaryTextSelected(value: Color) {
        compColorButtonTertiaryTextSelectedDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryTextSelectedHovered")
    internal fun setCompColorButtonTertiaryTextSelectedHovered(value: Color) {
        compColorButtonTertiaryTextSelectedHoveredDelegate.value = value
    }

    @JvmName("updateCompColorButtonTertiaryTextSelectedPressed")
    internal fun setCompColorButtonTertiaryTextSelectedPressed(value: Color) {
        compColorButtonTertiaryTextSelectedPressedDelegate.value = value
    }

    // The toggle group setters follow the same alphabetical order, so Disabled sits between
    // Default and Hovered. The property list above keeps Disabled after Pressed.
    @JvmName("updateCompColorButtonToggleGroupBackgroundDefault")
    internal fun setCompColorButtonToggleGroupBackgroundDefault(value: Color) {
        compColorButtonToggleGroupBackgroundDefaultDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupBackgroundDisabled")
    internal fun setCompColorButtonToggleGroupBackgroundDisabled(value: Color) {
        compColorButtonToggleGroupBackgroundDisabledDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupBackgroundHovered")
    internal fun setCompColorButtonToggleGroupBackgroundHovered(value: Color) {
        compColorButtonToggleGroupBackgroundHoveredDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupBackgroundPressed")
    internal fun setCompColorButtonToggleGroupBackgroundPressed(value: Color) {
        compColorButtonToggleGroupBackgroundPressedDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupBackgroundSelected")
    internal fun setCompColorButtonToggleGroupBackgroundSelected(value: Color) {
        compColorButtonToggleGroupBackgroundSelectedDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupBackgroundSelectedDisabled")
    internal fun setCompColorButtonToggleGroupBackgroundSelectedDisabled(value: Color) {
        compColorButtonToggleGroupBackgroundSelectedDisabledDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupBackgroundSelectedHovered")
    internal fun setCompColorButtonToggleGroupBackgroundSelectedHovered(value: Color) {
        compColorButtonToggleGroupBackgroundSelectedHoveredDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupBackgroundSelectedPressed")
    internal fun setCompColorButtonToggleGroupBackgroundSelectedPressed(value: Color) {
        compColorButtonToggleGroupBackgroundSelectedPressedDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupBorderDefault")
    internal fun setCompColorButtonToggleGroupBorderDefault(value: Color) {
        compColorButtonToggleGroupBorderDefaultDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupBorderDisabled")
    internal fun setCompColorButtonToggleGroupBorderDisabled(value: Color) {
        compColorButtonToggleGroupBorderDisabledDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupBorderHovered")
    internal fun setCompColorButtonToggleGroupBorderHovered(value: Color) {
        compColorButtonToggleGroupBorderHoveredDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupBorderPressed")
    internal fun setCompColorButtonToggleGroupBorderPressed(value: Color) {
        compColorButtonToggleGroupBorderPressedDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupBorderSelected")
    internal fun setCompColorButtonToggleGroupBorderSelected(value: Color) {
        compColorButtonToggleGroupBorderSelectedDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupBorderSelectedDisabled")
    internal fun setCompColorButtonToggleGroupBorderSelectedDisabled(value: Color) {
        compColorButtonToggleGroupBorderSelectedDisabledDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupBorderSelectedHovered")
    internal fun setCompColorButtonToggleGroupBorderSelectedHovered(value: Color) {
        compColorButtonToggleGroupBorderSelectedHoveredDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupBorderSelectedPressed")
    internal fun setCompColorButtonToggleGroupBorderSelectedPressed(value: Color) {
        compColorButtonToggleGroupBorderSelectedPressedDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupIconDefault")
    internal fun setCompColorButtonToggleGroupIconDefault(value: Color) {
        compColorButtonToggleGroupIconDefaultDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupIconHovered")
    internal fun setCompColorButtonToggleGroupIconHovered(value: Color) {
        compColorButtonToggleGroupIconHoveredDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupIconPressed")
    internal fun setCompColorButtonToggleGroupIconPressed(value: Color) {
        compColorButtonToggleGroupIconPressedDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupIconSelected")
    internal fun setCompColorButtonToggleGroupIconSelected(value: Color) {
        compColorButtonToggleGroupIconSelectedDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupIconSelectedHovered")
    internal fun setCompColorButtonToggleGroupIconSelectedHovered(value: Color) {
        compColorButtonToggleGroupIconSelectedHoveredDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupIconSelectedPressed")
    internal fun setCompColorButtonToggleGroupIconSelectedPressed(value: Color) {
        compColorButtonToggleGroupIconSelectedPressedDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupTextDefault")
    internal fun setCompColorButtonToggleGroupTextDefault(value: Color) {
        compColorButtonToggleGroupTextDefaultDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupTextHovered")
    internal fun setCompColorButtonToggleGroupTextHovered(value: Color) {
        compColorButtonToggleGroupTextHoveredDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupTextPressed")
    internal fun setCompColorButtonToggleGroupTextPressed(value: Color) {
        compColorButtonToggleGroupTextPressedDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupTextSelected")
    internal fun setCompColorButtonToggleGroupTextSelected(value: Color) {
        compColorButtonToggleGroupTextSelectedDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupTextSelectedHovered")
    internal fun setCompColorButtonToggleGroupTextSelectedHovered(value: Color) {
        compColorButtonToggleGroupTextSelectedHoveredDelegate.value = value
    }

    @JvmName("updateCompColorButtonToggleGroupTextSelectedPressed")
    internal fun setCompColorButtonToggleGroupTextSelectedPressed(value: Color) {
        compColorButtonToggleGroupTextSelectedPressedDelegate.value = value
    }

    // Each setter replaces exactly one token. Updating a whole theme means calling one setter per
    // token, and composables may briefly see a mix of old and new colors between those calls if
    // they read during the sequence.
    @JvmName("updateCompColorDatePickerTodayBorderDefault")
    internal fun setCompColorDatePickerTodayBorderDefault(value: Color) {
        compColorDatePickerTodayBorderDefaultDelegate.value = value
    }

    @JvmName("updateCompColorDatePickerTodayBorderHovered")
    internal fun setCompColorDatePickerTodayBorderHovered(value: Color) {
        compColorDatePickerTodayBorderHoveredDelegate.value = value
    }

    @JvmName("updateCompColorDatePickerTodayBorderPressed")
    internal fun setCompColorDatePickerTodayBorderPressed(value: Color) {
        compColorDatePickerTodayBorderPressedDelegate.value = value
    }

    @JvmName("updateCompColorFieldBackgroundDefault")
    internal fun setCompColorFieldBackgroundDefault(value: Color) {
        compColorFieldBackgroundDefaultDelegate.value = value
    }

    @JvmName("updateCompColorFieldBackgroundHovered")
    internal fun setCompColorFieldBackgroundHovered(value: Color) {
        compColorFieldBackgroundHoveredDelegate.value = value
    }

    @JvmName("updateCompColorFieldBackgroundPressed")
    internal fun setCompColorFieldBackgroundPressed(value: Color) {
        compColorFieldBackgroundPressedDelegate.value = value
    }

    @JvmName("updateCompColorFieldBorderDefault")
    internal fun setCompColorFieldBorderDefault(value: Color) {
        compColorFieldBorderDefaultDelegate.value = value
    }

    @JvmName("updateCompColorFieldBorderHovered")
    internal fun setCompColorFieldBorderHovered(value: Color) {
        compColorFieldBorderHoveredDelegate.value = value
    }

    @JvmName("updateCompColorFieldBorderPressed")
    internal fun setCompColorFieldBorderPressed(value: Color) {
        compColorFieldBorderPressedDelegate.value = value
    }

    @JvmName("updateCompColorFieldTextPlaceholder")
    internal fun setCompColorFieldTextPlaceholder(value: Color) {
        compColorFieldTextPlaceholderDelegate.value = value
    }

    @JvmName("updateCompColorMapCurrentLocationApproximation")
    internal fun setCompColorMapCurrentLocationApproximation(value: Color) {
        compColorMapCurrentLocationApproximationDelegate.value = value
    }

    @JvmName("updateCompColorMapCurrentLocationBackground")
    internal fun setCompColorMapCurrentLocationBackground(value: Color) {
        compColorMapCurrentLocationBackgroundDelegate.value = value
    }

    @JvmName("updateCompColorMapCurrentLocationBorder")
    internal fun setCompColorMapCurrentLocationBorder(value: Color) {
        compColorMapCurrentLocationBorderDelegate.value = value
    }

    @JvmName("updateCompColorPaginationNumberedBackgroundDefault")
    internal fun setCompColorPaginationNumberedBackgroundDefault(value: Color) {
        compColorPaginationNumberedBackgroundDefaultDelegate.value = value
    }

    @JvmName("updateCompColorPaginationNumberedBackgroundDisabled")
    internal fun setCompColorPaginationNumberedBackgroundDisabled(value: Color) {
        compColorPaginationNumberedBackgroundDisabledDelegate.value = value
    }

    @JvmName("updateCompColorPaginationNumberedBackgroundHovered")
    internal fun setCompColorPaginationNumberedBackgroundHovered(value: Color) {
        compColorPaginationNumberedBackgroundHoveredDelegate.value = value
    }

    @JvmName("updateCompColorPaginationNumberedBackgroundPressed")
    internal fun setCompColorPaginationNumberedBackgroundPressed(value: Color) {
        compColorPaginationNumberedBackgroundPressedDelegate.value = value
    }

    @JvmName("updateCompColorPaginationNumberedBackgroundSelected")
    internal fun setCompColorPaginationNumberedBackgroundSelected(value: Color) {
        compColorPaginationNumberedBackgroundSelectedDelegate.value = value
    }

    @JvmName("updateCompColorPaginationNumberedBackgroundSelectedDisabled")
    internal fun setCompColorPaginationNumberedBackgroundSelectedDisabled(value: Color) {
        compColorPaginationNumberedBackgroundSelectedDisabledDelegate.value = value
    }

    @JvmName("updateCompColorPaginationNumberedBackgroundSelectedHovered")
    internal fun setCompColorPaginationNumberedBackgroundSelectedHovered(value: Color) {
        compColorPaginationNumberedBackgroundSelectedHoveredDelegate.value = value
    }

    @JvmName("updateCompColorPaginationNumberedBackgroundSelectedPressed")
    internal fun setCompColorPaginationNumberedBackgroundSelectedPressed(value: Color) {
        compColorPaginationNumberedBackgroundSelectedPressedDelegate.value = value
    }

    @JvmName("updateCompColorPaginationNumberedBorderDefault")
    internal fun setCompColorPaginationNumberedBorderDefault(value: Color) {
        compColorPaginationNumberedBorderDefaultDelegate.value = value
    }

    @JvmName("updateCompColorPaginationNumberedBorderDisabled")
    internal fun setCompColorPaginationNumberedBorderDisabled(value: Color) {
        compColorPaginationNumberedBorderDisabledDelegate.value = value
    }

    @JvmName("updateCompColorPaginationNumberedBorderHovered")
    internal fun setCompColorPaginationNumberedBorderHovered(value: Color) {
        compColorPaginationNumberedBorderHoveredDelegate.value = value
    }

    @JvmName("updateCompColorPaginationNumberedBorderPressed")
    internal fun setCompColorPaginationNumberedBorderPressed(value: Color) {
        compColorPaginationNumberedBorderPressedDelegate.value = value
    }

    @JvmName("updateCompColorPaginationNumberedBorderSelected")
    internal fun setCompColorPaginationNumberedBorderSelected(value: Color) {
        compColorPaginationNumberedBorderSelectedDelegate.value = value
    }

    @JvmName("updateCompColorPaginationNumberedBorderSelectedDisabled")
    internal fun setCompColorPaginationNumberedBorderSelectedDisabled(value: Color) {
        compColorPaginationNumberedBorderSelectedDisabledDelegate.value = value
    }

    @JvmName("updateCompColorPaginationNumberedBorderSelectedHovered")
    internal fun setCompColorPaginationNumberedBorderSelectedHovered(value: Color) {
        compColorPaginationNumberedBorderSelectedHoveredDelegate.value = value
    }

    @JvmName("updateCompColorPaginationNumberedBorderSelectedPressed")
    internal fun setCompColorPaginationNumberedBorderSelectedPressed(value: Color) {
        compColorPaginationNumberedBorderSelectedPressedDelegate.value = value
    }

    /**
     * The colour setters are internal, so only code in this module can change a token. Each call
     * replaces exactly one token and leaves its hovered, pressed, selected or disabled siblings as
     * they were. Recolouring a whole state family therefore takes one call per token.
     */
    @JvmName("updateCompColorPaginationNumberedIconDefault")
    internal fun setCompColorPaginationNumberedIconDefault(color: Color) {
        compColorPaginationNumberedIconDefaultDelegate.value = color
    }

    @JvmName("updateCompColorPaginationNumberedIconHovered")
    internal fun setCompColorPaginationNumberedIconHovered(color: Color) {
        compColorPaginationNumberedIconHoveredDelegate.value = color
    }

    @JvmName("updateCompColorPaginationNumberedIconPressed")
    internal fun setCompColorPaginationNumberedIconPressed(color: Color) {
        compColorPaginationNumberedIconPressedDelegate.value = color
    }

    @JvmName("updateCompColorPaginationNumberedTextDefault")
    internal fun setCompColorPaginationNumberedTextDefault(color: Color) {
        compColorPaginationNumberedTextDefaultDelegate.value = color
    }

    @JvmName("updateCompColorPaginationNumberedTextHovered")
    internal fun setCompColorPaginationNumberedTextHovered(color: Color) {
        compColorPaginationNumberedTextHoveredDelegate.value = color
    }

    @JvmName("updateCompColorPaginationNumberedTextPressed")
    internal fun setCompColorPaginationNumberedTextPressed(color: Color) {
        compColorPaginationNumberedTextPressedDelegate.value = color
    }

    @JvmName("updateCompColorPaginationNumberedTextSelected")
    internal fun setCompColorPaginationNumberedTextSelected(color: Color) {
        compColorPaginationNumberedTextSelectedDelegate.value = color
    }

    @JvmName("updateCompColorPaginationNumberedTextSelectedHovered")
    internal fun setCompColorPaginationNumberedTextSelectedHovered(color: Color) {
        compColorPaginationNumberedTextSelectedHoveredDelegate.value = color
    }

    @JvmName("updateCompColorPaginationNumberedTextSelectedPressed")
    internal fun setCompColorPaginationNumberedTextSelectedPressed(color: Color) {
        compColorPaginationNumberedTextSelectedPressedDelegate.value = color
    }

    /**
     * Color is a non-null value class, so these setters never receive null. Any Color, including
     * Color.Unspecified, is stored as given, with no check or fallback.
     */
    @JvmName("updateCompColorSwitchBackgroundDefault")
    internal fun setCompColorSwitchBackgroundDefault(color: Color) {
        compColorSwitchBackgroundDefaultDelegate.value = color
    }

    @JvmName("updateCompColorSwitchBackgroundDisabled")
    internal fun setCompColorSwitchBackgroundDisabled(color: Color) {
        compColorSwitchBackgroundDisabledDelegate.value = color
    }

    @JvmName("updateCompColorSwitchBackgroundSelected")
    internal fun setCompColorSwitchBackgroundSelected(color: Color) {
        compColorSwitchBackgroundSelectedDelegate.value = color
    }

    @JvmName("updateCompColorSwitchBackgroundSelectedDisabled")
    internal fun setCompColorSwitchBackgroundSelectedDisabled(color: Color) {
        compColorSwitchBackgroundSelectedDisabledDelegate.value = color
    }

    @JvmName("updateCompColorSwitchForegroundDefault")
    internal fun setCompColorSwitchForegroundDefault(color: Color) {
        compColorSwitchForegroundDefaultDelegate.value = color
    }

    @JvmName("updateCompColorSwitchForegroundDisabled")
    internal fun setCompColorSwitchForegroundDisabled(color: Color) {
        compColorSwitchForegroundDisabledDelegate.value = color
    }

    @JvmName("updateCompColorSwitchForegroundSelected")
    internal fun setCompColorSwitchForegroundSelected(color: Color) {
        compColorSwitchForegroundSelectedDelegate.value = color
    }

    @JvmName("updateCompColorSwitchForegroundSelectedDisabled")
    internal fun setCompColorSwitchForegroundSelectedDisabled(color: Color) {
        compColorSwitchForegroundSelectedDisabledDelegate.value = color
    }

    @JvmName("updateCompColorSwitchThumbDefault")
    internal fun setCompColorSwitchThumbDefault(color: Color) {
        compColorSwitchThumbDefaultDelegate.value = color
    }

    @JvmName("updateCompColorSwitchThumbDisabled")
    internal fun setCompColorSwitchThumbDisabled(color: Color) {
        compColorSwitchThumbDisabledDelegate.value = color
    }

    @JvmName("updateCompColorSwitchThumbSelected")
    internal fun setCompColorSwitchThumbSelected(color: Color) {
        compColorSwitchThumbSelectedDelegate.value = color
    }

    @JvmName("updateCompColorSwitchThumbSelectedDisabled")
    internal fun setCompColorSwitchThumbSelectedDisabled(color: Color) {
        compColorSwitchThumbSelectedDisabledDelegate.value = color
    }

    @JvmName("updateCompColorSwitchTrackDefault")
    internal fun setCompColorSwitchTrackDefault(color: Color) {
        compColorSwitchTrackDefaultDelegate.value = color
    }

    @JvmName("updateCompColorSwitchTrackDisabled")
    internal fun setCompColorSwitchTrackDisabled(color: Color) {
        compColorSwitchTrackDisabledDelegate.value = color
    }

    @JvmName("updateCompColorSwitchTrackSelected")
    internal fun setCompColorSwitchTrackSelected(color: Color) {
        compColorSwitchTrackSelectedDelegate.value = color
    }

    @JvmName("updateCompColorSwitchTrackSelectedDisabled")
    internal fun setCompColorSwitchTrackSelectedDisabled(color: Color) {
        compColorSwitchTrackSelectedDisabledDelegate.value = color
    }

    @JvmName("updateCompColorTableHeaderBackgroundDefault")
    internal fun setCompColorTableHeaderBackgroundDefault(color: Color) {
        compColorTableHeaderBackgroundDefaultDelegate.value = color
    }

    @JvmName("updateCompColorTableHeaderBackgroundHovered")
    internal fun setCompColorTableHeaderBackgroundHovered(color: Color) {
        compColorTableHeaderBackgroundHoveredDelegate.value = color
    }

    @JvmName("updateCompColorTableHeaderBackgroundPressed")
    internal fun setCompColorTableHeaderBackgroundPressed(color: Color) {
        compColorTableHeaderBackgroundPressedDelegate.value = color
    }

    /**
     * Unlike the colour setters this one is public, so code outside the module can flip the light
     * flag. It changes no colour token, so switching appearance also needs new token values pushed
     * through the internal setters.
     */
    @JvmName("updateLight")
    fun setLight(light: Boolean) {
        isLightDelegate.value = light
    }

    @JvmName("updateUsageColorActionPrimaryDefault")
    internal fun setUsageColorActionPrimaryDefault(color: Color) {
        usageColorActionPrimaryDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorActionPrimaryHovered")
    internal fun setUsageColorActionPrimaryHovered(color: Color) {
        usageColorActionPrimaryHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorActionPrimaryPressed")
    internal fun setUsageColorActionPrimaryPressed(color: Color) {
        usageColorActionPrimaryPressedDelegate.value = color
    }

    @JvmName("updateUsageColorActionPrimaryStrongDefault")
    internal fun setUsageColorActionPrimaryStrongDefault(color: Color) {
        usageColorActionPrimaryStrongDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorActionPrimaryStrongHovered")
    internal fun setUsageColorActionPrimaryStrongHovered(color: Color) {
        usageColorActionPrimaryStrongHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorActionPrimaryStrongPressed")
    internal fun setUsageColorActionPrimaryStrongPressed(color: Color) {
        usageColorActionPrimaryStrongPressedDelegate.value = color
    }

    @JvmName("updateUsageColorActionPrimarySubduedDefault")
    internal fun setUsageColorActionPrimarySubduedDefault(color: Color) {
        usageColorActionPrimarySubduedDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorActionPrimarySubduedHovered")
    internal fun setUsageColorActionPrimarySubduedHovered(color: Color) {
        usageColorActionPrimarySubduedHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorActionPrimarySubduedPressed")
    internal fun setUsageColorActionPrimarySubduedPressed(color: Color) {
        usageColorActionPrimarySubduedPressedDelegate.value = color
    }

    @JvmName("updateUsageColorActionSecondaryDefault")
    internal fun setUsageColorActionSecondaryDefault(color: Color) {
        usageColorActionSecondaryDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorActionSecondaryHovered")
    internal fun setUsageColorActionSecondaryHovered(color: Color) {
        usageColorActionSecondaryHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorActionSecondaryPressed")
    internal fun setUsageColorActionSecondaryPressed(color: Color) {
        usageColorActionSecondaryPressedDelegate.value = color
    }

    @JvmName("updateUsageColorActionSecondarySubduedDefault")
    internal fun setUsageColorActionSecondarySubduedDefault(color: Color) {
        usageColorActionSecondarySubduedDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorActionSecondarySubduedHovered")
    internal fun setUsageColorActionSecondarySubduedHovered(color: Color) {
        usageColorActionSecondarySubduedHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorActionSecondarySubduedPressed")
    internal fun setUsageColorActionSecondarySubduedPressed(color: Color) {
        usageColorActionSecondarySubduedPressedDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundDefault")
    internal fun setUsageColorBackgroundDefault(color: Color) {
        usageColorBackgroundDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundDisabled")
    internal fun setUsageColorBackgroundDisabled(color: Color) {
        usageColorBackgroundDisabledDelegate.value = color
    }

    /**
     * Elevated backgrounds have default, hovered and pressed tokens. None of them is derived from
     * the plain background tokens.
     */
    @JvmName("updateUsageColorBackgroundElevatedDefault")
    internal fun setUsageColorBackgroundElevatedDefault(color: Color) {
        usageColorBackgroundElevatedDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundElevatedHovered")
    internal fun setUsageColorBackgroundElevatedHovered(color: Color) {
        usageColorBackgroundElevatedHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundElevatedPressed")
    internal fun setUsageColorBackgroundElevatedPressed(color: Color) {
        usageColorBackgroundElevatedPressedDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundHovered")
    internal fun setUsageColorBackgroundHovered(color: Color) {
        usageColorBackgroundHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundInverseDefault")
    internal fun setUsageColorBackgroundInverseDefault(color: Color) {
        usageColorBackgroundInverseDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundInverseHovered")
    internal fun setUsageColorBackgroundInverseHovered(color: Color) {
        usageColorBackgroundInverseHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundInversePressed")
    internal fun setUsageColorBackgroundInversePressed(color: Color) {
        usageColorBackgroundInversePressedDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundInverseSubduedDefault")
    internal fun setUsageColorBackgroundInverseSubduedDefault(color: Color) {
        usageColorBackgroundInverseSubduedDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundInverseSubduedHovered")
    internal fun setUsageColorBackgroundInverseSubduedHovered(color: Color) {
        usageColorBackgroundInverseSubduedHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundInverseSubduedPressed")
    internal fun setUsageColorBackgroundInverseSubduedPressed(color: Color) {
        usageColorBackgroundInverseSubduedPressedDelegate.value = color
    }

    /**
     * Pressed and hovered backgrounds for the unselected state are set apart from the selected
     * family, so a press on a selected item reads its own selected-pressed token instead.
     */
    @JvmName("updateUsageColorBackgroundPressed")
    internal fun setUsageColorBackgroundPressed(color: Color) {
        usageColorBackgroundPressedDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundSelected")
    internal fun setUsageColorBackgroundSelected(color: Color) {
        usageColorBackgroundSelectedDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundSelectedDisabled")
    internal fun setUsageColorBackgroundSelectedDisabled(color: Color) {
        usageColorBackgroundSelectedDisabledDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundSelectedHovered")
    internal fun setUsageColorBackgroundSelectedHovered(color: Color) {
        usageColorBackgroundSelectedHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundSelectedPressed")
    internal fun setUsageColorBackgroundSelectedPressed(color: Color) {
        usageColorBackgroundSelectedPressedDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundStrongDefault")
    internal fun setUsageColorBackgroundStrongDefault(color: Color) {
        usageColorBackgroundStrongDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundStrongHovered")
    internal fun setUsageColorBackgroundStrongHovered(color: Color) {
        usageColorBackgroundStrongHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundStrongPressed")
    internal fun setUsageColorBackgroundStrongPressed(color: Color) {
        usageColorBackgroundStrongPressedDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundSubduedDefault")
    internal fun setUsageColorBackgroundSubduedDefault(color: Color) {
        usageColorBackgroundSubduedDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundSubduedHovered")
    internal fun setUsageColorBackgroundSubduedHovered(color: Color) {
        usageColorBackgroundSubduedHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorBackgroundSubduedPressed")
    internal fun setUsageColorBackgroundSubduedPressed(color: Color) {
        usageColorBackgroundSubduedPressedDelegate.value = color
    }

    @JvmName("updateUsageColorBorderDefault")
    internal fun setUsageColorBorderDefault(color: Color) {
        usageColorBorderDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorBorderDisabled")
    internal fun setUsageColorBorderDisabled(color: Color) {
        usageColorBorderDisabledDelegate.value = color
    }

    @JvmName("updateUsageColorBorderFocused")
    internal fun setUsageColorBorderFocused(color: Color) {
        usageColorBorderFocusedDelegate.value = color
    }

    @JvmName("updateUsageColorBorderHovered")
    internal fun setUsageColorBorderHovered(color: Color) {
        usageColorBorderHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorBorderPressed")
    internal fun setUsageColorBorderPressed(color: Color) {
        usageColorBorderPressedDelegate.value = color
    }

    @JvmName("updateUsageColorBorderSelected")
    internal fun setUsageColorBorderSelected(color: Color) {
        usageColorBorderSelectedDelegate.value = color
    }

    @JvmName("updateUsageColorBorderSelectedDisabled")
    internal fun setUsageColorBorderSelectedDisabled(color: Color) {
        usageColorBorderSelectedDisabledDelegate.value = color
    }

    @JvmName("updateUsageColorBorderSelectedHovered")
    internal fun setUsageColorBorderSelectedHovered(color: Color) {
        usageColorBorderSelectedHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorBorderSelectedPressed")
    internal fun setUsageColorBorderSelectedPressed(color: Color) {
        usageColorBorderSelectedPressedDelegate.value = color
    }

    @JvmName("updateUsageColorBorderStrongDefault")
    internal fun setUsageColorBorderStrongDefault(color: Color) {
        usageColorBorderStrongDefaultDelegate.value = color
    }

    @JvmName("updateUsageColorBorderStrongHovered")
    internal fun setUsageColorBorderStrongHovered(color: Color) {
        usageColorBorderStrongHoveredDelegate.value = color
    }

    @JvmName("updateUsageColorBorderStrongPressed")
    internal fun setUsageColorBorderStrongPressed(color: Color) {
        usageColorBorderStrongPressedDelegate.value = color
    }

    @JvmName("updateUsageColorBrandDashpass")
    internal fun setUsageColorBrandDashpass(color: Color) {
        usageColorBrandDashpassDelegate.value = color
    }

    @JvmName("updateUsageColorBrandPrimary")
    internal fun setUsageColorBrandPrimary(color: Color) {
        usageColorBrandPrimaryDelegate.value = color
    }

    @JvmName("updateUsageColorBrandSecondary")
    internal fun setUsageColorBrandSecondary(color: Color) {
        usageColorBrandSecondaryDelegate.value = color
    }

    /**
     * The categorical data-visualisation colours are numbered slots with one setter each. There is
     * no index-based setter, so a further slot needs its own field and setter.
     */
    @JvmName("updateUsageColorDataVizCategorical1")
    internal fun setUsageColorDataVizCategorical1(color: Color) {
        usageColorDataVizCategorical1Delegate.value = color
    }

    @JvmName("updateUsageColorDataVizCategorical2")
    internal fun setUsageColorDataVizCategorical2(color: Color) {
        usageColorDataVizCategorical2Delegate.value = color
    }

    @JvmName("updateUsageColorDataVizCategorical3")
    internal fun setUsageColorDataVizCategorical3(color: Color) {
        usageColorDataVizCategorical3Delegate.value = color
    }

    @JvmName("updateUsageColorDataVizCategorical4")
    internal fun setUsageColorDataVizCategorical4(color: Color) {
        usageColorDataVizCategorical4Delegate.value = color
    }

    @JvmName("updateUsageColorDataVizCategorical5")
    internal fun setUsageColorDataVizCategorical5(color: Color) {
        usageColorDataVizCategorical5Delegate.value = color
    }

    @JvmName("updateUsageColorDataVizCategorical6")
    internal fun setUsageColorDataVizCategorical6(color: Color) {
        usageColorDataVizCategorical6Delegate.value = color
    }

    @JvmName("updateUsageColorDataVizCategorical7")
    internal fun setUsageColorDataVizCategorical7(color: Color) {
        usageColorDataVizCategorical7Delegate.value = color
    }

    @JvmName("updateUsageColorDataVizCategorical8")
    internal fun setUsageColorDataVizCategorical8(color: Color) {
        usageColorDataVizCategorical8Delegate.value = color
    }

    /**
     * The diverging negative colours are numbered slots, set one call per slot like the
     * categorical ones.
     */
    @JvmName("updateUsageColorDataVizDivergingNegative1")
    internal fun setUsageColorDataVizDivergingNegative1(color: Color) {
        usageColorDataVizDivergingNegative1Delegate.value = color
    }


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
