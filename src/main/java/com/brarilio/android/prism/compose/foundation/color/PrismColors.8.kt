package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

// Holds the state delegates for the usage colour tokens and the read-only properties that expose
// each token's current colour.
public class PrismColors {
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

    /**
     * Every public token is a get-only property that reads its delegate's value on each access. It
     * never caches the colour. A read inside composition subscribes the caller to later writes. A
     * read outside composition just returns the colour held at that moment, with no subscription.
     * Storing the returned Color in a remember or a field freezes it at that value.
     */
    public val usageColorBackgroundInverseSubduedHovered: Color
        get() = usageColorBackgroundInverseSubduedHoveredDelegate.value

    public val usageColorBackgroundInverseSubduedPressed: Color
        get() = usageColorBackgroundInverseSubduedPressedDelegate.value

    public val usageColorBackgroundPressed: Color
        get() = usageColorBackgroundPressedDelegate.value

    /**
     * The public properties are listed alphabetically, not in the order the delegates are
     * declared. Each getter is matched to its delegate by name only, so a new token needs both a
     * delegate and a getter with matching names.
     */
    public val usageColorBackgroundSelected: Color
        get() = usageColorBackgroundSelectedDelegate.value

    public val usageColorBackgroundSelectedDisabled: Color
        get() = usageColorBackgroundSelectedDisabledDelegate.value

    public val usageColorBackgroundSelectedHovered: Color
        get() = usageColorBackgroundSelectedHoveredDelegate.value

    public val usageColorBackgroundSelectedPressed: Color
        get() = usageColorBackgroundSelectedPressedDelegate.value

    public val usageColorBackgroundStrongDefault: Color
        get() = usageColorBackgroundStrongDefaultDelegate.value

    public val usageColorBackgroundStrongHovered: Color
        get() = usageColorBackgroundStrongHoveredDelegate.value

    public val usageColorBackgroundStrongPressed: Color
        get() = usageColorBackgroundStrongPressedDelegate.value

    public val usageColorBackgroundSubduedDefault: Color
        get() = usageColorBackgroundSubduedDefaultDelegate.value

    public val usageColorBackgroundSubduedHovered: Color
        get() = usageColorBackgroundSubduedHoveredDelegate.value

    public val usageColorBackgroundSubduedPressed: Color
        get() = usageColorBackgroundSubduedPressedDelegate.value

    public val usageColorBorderDefault: Color
        get() = usageColorBorderDefaultDelegate.value

    public val usageColorBorderDisabled: Color
        get() = usageColorBorderDisabledDelegate.value

    public val usageColorBorderFocused: Color
        get() = usageColorBorderFocusedDelegate.value

    public val usageColorBorderHovered: Color
        get() = usageColorBorderHoveredDelegate.value

    public val usageColorBorderPressed: Color
        get() = usageColorBorderPressedDelegate.value

    public val usageColorBorderSelected: Color
        get() = usageColorBorderSelectedDelegate.value

    public val usageColorBorderSelectedDisabled: Color
        get() = usageColorBorderSelectedDisabledDelegate.value

    public val usageColorBorderSelectedHovered: Color
        get() = usageColorBorderSelectedHoveredDelegate.value

    public val usageColorBorderSelectedPressed: Color
        get() = usageColorBorderSelectedPressedDelegate.value

    public val usageColorBorderStrongDefault: Color
        get() = usageColorBorderStrongDefaultDelegate.value

    public val usageColorBorderStrongHovered: Color
        get() = usageColorBorderStrongHoveredDelegate.value

    public val usageColorBorderStrongPressed: Color
        get() = usageColorBorderStrongPressedDelegate.value

    /**
     * No setter is exposed, so callers cannot change a token through this property. Any change has
     * to go through the MutableState held in the private field.
     */
    public val usageColorBrandDashpass: Color
        get() = usageColorBrandDashpassDelegate.value

    public val usageColorBrandPrimary: Color
        get() = usageColorBrandPrimaryDelegate.value

    public val usageColorBrandSecondary: Color
        get() = usageColorBrandSecondaryDelegate.value

    /**
     * The numbered data-viz getters map one to one onto the slot of the same number. For example,
     * usageColorDataVizCategorical3 reads usageColorDataVizCategorical3Delegate and no other slot.
     */
    public val usageColorDataVizCategorical1: Color
        get() = usageColorDataVizCategorical1Delegate.value

    public val usageColorDataVizCategorical2: Color
        get() = usageColorDataVizCategorical2Delegate.value

    public val usageColorDataVizCategorical3: Color
        get() = usageColorDataVizCategorical3Delegate.value

    public val usageColorDataVizCategorical4: Color
        get() = usageColorDataVizCategorical4Delegate.value

    public val usageColorDataVizCategorical5: Color
        get() = usageColorDataVizCategorical5Delegate.value

    public val usageColorDataVizCategorical6: Color
        get() = usageColorDataVizCategorical6Delegate.value

    public val usageColorDataVizCategorical7: Color
        get() = usageColorDataVizCategorical7Delegate.value

    public val usageColorDataVizCategorical8: Color
        get() = usageColorDataVizCategorical8Delegate.value

    public val usageColorDataVizDivergingNegative1: Color
        get() = usageColorDataVizDivergingNegative1Delegate.value

    public val usageColorDataVizDivergingNegative2: Color
        get() = usageColorDataVizDivergingNegative2Delegate.value

    public val usageColorDataVizDivergingNegative3: Color
        get() = usageColorDataVizDivergingNegative3Delegate.value

    public val usageColorDataVizDivergingNegative4: Color
        get() = usageColorDataVizDivergingNegative4Delegate.value

    public val usageColorDataVizDivergingNegative5: Color
        get() = usageColorDataVizDivergingNegative5Delegate.value

    public val usageColorDataVizDivergingPositive1: Color
        get() = usageColorDataVizDivergingPositive1Delegate.value

    public val usageColorDataVizDivergingPositive2: Color
        get() = usageColorDataVizDivergingPositive2Delegate.value

    public val usageColorDataVizDivergingPositive3: Color
        get() = usageColorDataVizDivergingPositive3Delegate.value

    public val usageColorDataVizDivergingPositive4: Color
        get() = usageColorDataVizDivergingPositive4Delegate.value

    public val usageColorDataVizDivergingPositive5: Color
        get() = usageColorDataVizDivergingPositive5Delegate.value

    public val usageColorDataVizRankingDefault: Color
        get() = usageColorDataVizRankingDefaultDelegate.value

    public val usageColorDataVizRankingHovered: Color
        get() = usageColorDataVizRankingHoveredDelegate.value

    public val usageColorDataVizRankingPressed: Color
        get() = usageColorDataVizRankingPressedDelegate.value

    public val usageColorDataVizSequential1: Color
        get() = usageColorDataVizSequential1Delegate.value

    public val usageColorDataVizSequential2: Color
        get() = usageColorDataVizSequential2Delegate.value

    public val usageColorDataVizSequential3: Color
        get() = usageColorDataVizSequential3Delegate.value

    public val usageColorDataVizSequential4: Color
        get() = usageColorDataVizSequential4Delegate.value

    public val usageColorDataVizSequential5: Color
        get() = usageColorDataVizSequential5Delegate.value

    /**
     * The Highlight getters expose all nine combinations of strength and state: three strengths
     * times Default, Hovered and Pressed.
     */
    public val usageColorHighlightDefault: Color
        get() = usageColorHighlightDefaultDelegate.value

    public val usageColorHighlightHovered: Color
        get() = usageColorHighlightHoveredDelegate.value

    public val usageColorHighlightPressed: Color
        get() = usageColorHighlightPressedDelegate.value

    public val usageColorHighlightStrongDefault: Color
        get() = usageColorHighlightStrongDefaultDelegate.value

    public val usageColorHighlightStrongHovered: Color
        get() = usageColorHighlightStrongHoveredDelegate.value

    public val usageColorHighlightStrongPressed: Color
        get() = usageColorHighlightStrongPressedDelegate.value

    public val usageColorHighlightSubduedDefault: Color
        get() = usageColorHighlightSubduedDefaultDelegate.value

    public val usageColorHighlightSubduedHovered: Color
        get() = usageColorHighlightSubduedHoveredDelegate.value

    public val usageColorHighlightSubduedPressed: Color
        get() = usageColorHighlightSubduedPressedDelegate.value

    public val usageColorIconDefault: Color
        get() = usageColorIconDefaultDelegate.value

    public val usageColorIconDisabled: Color
        get() = usageColorIconDisabledDelegate.value

    public val usageColorIconHovered: Color
        get() = usageColorIconHoveredDelegate.value

    public val usageColorIconInverseDefault: Color
        get() = usageColorIconInverseDefaultDelegate.value

    public val usageColorIconInverseHovered: Color
        get() = usageColorIconInverseHoveredDelegate.value

    public val usageColorIconInversePressed: Color
        get() = usageColorIconInversePressedDelegate.value

    public val usageColorIconInverseSubduedDefault: Color
        get() = usageColorIconInverseSubduedDefaultDelegate.value

    public val usageColorIconInverseSubduedHovered: Color
        get() = usageColorIconInverseSubduedHoveredDelegate.value

    public val usageColorIconInverseSubduedPressed: Color
        get() = usageColorIconInverseSubduedPressedDelegate.value

    public val usageColorIconPressed: Color
        get() = usageColorIconPressedDelegate.value

    public val usageColorIconSelected: Color
        get() = usageColorIconSelectedDelegate.value

    public val usageColorIconSelectedDisabled: Color
        get() = usageColorIconSelectedDisabledDelegate.value

    public val usageColorIconSelectedHovered: Color
        get() = usageColorIconSelectedHoveredDelegate.value

    public val usageColorIconSelectedPressed: Color
        get() = usageColorIconSelectedPressedDelegate.value

    public val usageColorIconSubduedDefault: Color
        get() = usageColorIconSubduedDefaultDelegate.value

    public val usageColorIconSubduedHovered: Color
        get() = usageColorIconSubduedHoveredDelegate.value

    public val usageColorIconSubduedPressed: Color
        get() = usageColorIconSubduedPressedDelegate.value

    public val usageColorNegativeDefault: Color
        get() = usageColorNegativeDefaultDelegate.value

    public val usageColorNegativeHovered: Color
        get() = usageColorNegativeHoveredDelegate.value

    public val usageColorNegativePressed: Color
        get() = usageColorNegativePressedDelegate.value

    public val usageColorNegativeStrongDefault: Color
        get() = usageColorNegativeStrongDefaultDelegate.value

    public val usageColorNegativeStrongHovered: Color
        get() = usageColorNegativeStrongHoveredDelegate.value

    public val usageColorNegativeStrongPressed: Color
        get() = usageColorNegativeStrongPressedDelegate.value

    public val usageColorNegativeSubduedDefault: Color
        get() = usageColorNegativeSubduedDefaultDelegate.value

    public val usageColorNegativeSubduedHovered: Color
        get() = usageColorNegativeSubduedHoveredDelegate.value

    public val usageColorNegativeSubduedPressed: Color
        get() = usageColorNegativeSubduedPressedDelegate.value

    public val usageColorOverlay: Color
        get() = usageColorOverlayDelegate.value

    public val usageColorPositiveDefault: Color
        get() = usageColorPositiveDefaultDelegate.value

    public val usageColorPositiveHovered: Color
        get() = usageColorPositiveHoveredDelegate.value

    public val usageColorPositivePressed: Color
        get() = usageColorPositivePressedDelegate.value

    public val usageColorPositiveStrongDefault: Color
        get() = usageColorPositiveStrongDefaultDelegate.value

    public val usageColorPositiveStrongHovered: Color
        get() = usageColorPositiveStrongHoveredDelegate.value

    public val usageColorPositiveStrongPressed: Color
        get() = usageColorPositiveStrongPressedDelegate.value

    public val usageColorPositiveSubduedDefault: Color
        get() = usageColorPositiveSubduedDefaultDelegate.value

    public val usageColorPositiveSubduedHovered: Color
        get() = usageColorPositiveSubduedHoveredDelegate.value
}
