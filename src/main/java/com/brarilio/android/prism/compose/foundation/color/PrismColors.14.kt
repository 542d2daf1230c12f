package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

// Holds the backing state for a group of usage color tokens and the internal setters that write
// new color values into that state.
// Members declared in other parts of the class and used here:
//   private val usageColorWarningDefaultDelegate: MutableState<Color>
//   private val usageColorWarningHoveredDelegate: MutableState<Color>
//   private val usageColorWarningPressedDelegate: MutableState<Color>
//   private val usageColorWarningSubduedDefaultDelegate: MutableState<Color>
//   private val usageColorWarningSubduedHoveredDelegate: MutableState<Color>
//   private val usageColorWarningSubduedPressedDelegate: MutableState<Color>
//   private val usageColorWarningStrongDefaultDelegate: MutableState<Color>
//   private val usageColorWarningStrongHoveredDelegate: MutableState<Color>
//   private val usageColorWarningStrongPressedDelegate: MutableState<Color>
//   private val usageColorTextSelectedHoveredDelegate: MutableState<Color>
//   private val usageColorTextSelectedPressedDelegate: MutableState<Color>
//   private val usageColorTextSelectedDisabledDelegate: MutableState<Color>
//   private val usageColorTextSubduedDefaultDelegate: MutableState<Color>
//   private val usageColorTextSubduedHoveredDelegate: MutableState<Color>
//   private val usageColorTextSubduedPressedDelegate: MutableState<Color>
//   private val usageColorTransparentDefaultDelegate: MutableState<Color>
//   private val usageColorTransparentHoveredDelegate: MutableState<Color>
//   private val usageColorTransparentPressedDelegate: MutableState<Color>
public class PrismColors internal constructor(
    // Overlay
    usageColorOverlay: Color,
    // Highlight
    usageColorHighlightDefault: Color,
    usageColorHighlightHovered: Color,
    usageColorHighlightPressed: Color,
    usageColorHighlightSubduedDefault: Color,
    usageColorHighlightSubduedHovered: Color,
    usageColorHighlightSubduedPressed: Color,
    usageColorHighlightStrongDefault: Color,
    usageColorHighlightStrongHovered: Color,
    usageColorHighlightStrongPressed: Color,
    // Positive
    usageColorPositiveDefault: Color,
    usageColorPositiveHovered: Color,
    usageColorPositivePressed: Color,
    usageColorPositiveSubduedDefault: Color,
    usageColorPositiveSubduedHovered: Color,
    usageColorPositiveSubduedPressed: Color,
    usageColorPositiveStrongDefault: Color,
    usageColorPositiveStrongHovered: Color,
    usageColorPositiveStrongPressed: Color,
    // Negative
    usageColorNegativeDefault: Color,
    usageColorNegativeHovered: Color,
    usageColorNegativePressed: Color,
    usageColorNegativeSubduedDefault: Color,
    usageColorNegativeSubduedHovered: Color,
    usageColorNegativeSubduedPressed: Color,
    usageColorNegativeStrongDefault: Color,
    usageColorNegativeStrongHovered: Color,
    usageColorNegativeStrongPressed: Color,
    // Text
    usageColorTextDefault: Color,
    usageColorTextSelected: Color,
    usageColorTextHovered: Color,
    usageColorTextPressed: Color,
    usageColorTextDisabled: Color,
    usageColorTextSelectedHovered: Color,
    usageColorTextSelectedPressed: Color,
    usageColorTextSelectedDisabled: Color,
    usageColorTextSubduedDefault: Color,
    usageColorTextSubduedHovered: Color,
    usageColorTextSubduedPressed: Color,
    usageColorTextLinkDefault: Color,
    usageColorTextLinkHovered: Color,
    usageColorTextLinkPressed: Color,
    usageColorTextInverseDefault: Color,
    usageColorTextInverseHovered: Color,
    usageColorTextInversePressed: Color,
    usageColorTextInverseSubduedDefault: Color,
    usageColorTextInverseSubduedHovered: Color,
    usageColorTextInverseSubduedPressed: Color,
    // Icon
    usageColorIconDefault: Color,
    usageColorIconSelected: Color,
    usageColorIconHovered: Color,
    usageColorIconPressed: Color,
    usageColorIconDisabled: Color,
    usageColorIconSelectedHovered: Color,
    usageColorIconSelectedPressed: Color,
    usageColorIconSelectedDisabled: Color,
    usageColorIconSubduedDefault: Color,
    usageColorIconSubduedHovered: Color,
    usageColorIconSubduedPressed: Color,
    usageColorIconInverseDefault: Color,
    usageColorIconInverseHovered: Color,
    usageColorIconInversePressed: Color,
    usageColorIconInverseSubduedDefault: Color,
    usageColorIconInverseSubduedHovered: Color,
    usageColorIconInverseSubduedPressed: Color,
    // DataViz
    usageColorDataVizSequential1: Color,
    usageColorDataVizSequential2: Color,
    usageColorDataVizSequential3: Color,
    usageColorDataVizSequential4: Color,
    usageColorDataVizSequential5: Color,
    usageColorDataVizDivergingPositive1: Color,
    usageColorDataVizDivergingPositive2: Color,
    usageColorDataVizDivergingPositive3: Color,
    usageColorDataVizDivergingPositive4: Color,
    usageColorDataVizDivergingPositive5: Color,
    usageColorDataVizDivergingNegative2: Color,
    usageColorDataVizDivergingNegative3: Color,
    usageColorDataVizDivergingNegative4: Color,
    usageColorDataVizDivergingNegative5: Color,
    usageColorDataVizRankingDefault: Color,
    usageColorDataVizRankingHovered: Color,
    usageColorDataVizRankingPressed: Color,
    // Warning
    usageColorWarningDefault: Color,
    usageColorWarningHovered: Color,
    usageColorWarningPressed: Color,
    usageColorWarningSubduedDefault: Color,
    usageColorWarningSubduedHovered: Color,
    usageColorWarningSubduedPressed: Color,
    usageColorWarningStrongDefault: Color,
    usageColorWarningStrongHovered: Color,
    usageColorWarningStrongPressed: Color,
    // Transparent
    usageColorTransparentDefault: Color,
    usageColorTransparentHovered: Color,
    usageColorTransparentPressed: Color,
) {
    // Overlay
    private val usageColorOverlayDelegate = mutableStateOf(usageColorOverlay)

    // Highlight
    private val usageColorHighlightDefaultDelegate = mutableStateOf(usageColorHighlightDefault)
    // Each delegate is a Compose snapshot state seeded once from its constructor argument. In this
    // class the parameter is read only by this initializer, so any later change goes through the
    // matching internal setter.
    private val usageColorHighlightHoveredDelegate = mutableStateOf(usageColorHighlightHovered)
    private val usageColorHighlightPressedDelegate = mutableStateOf(usageColorHighlightPressed)
    private val usageColorHighlightSubduedDefaultDelegate = mutableStateOf(usageColorHighlightSubduedDefault)
    private val usageColorHighlightSubduedHoveredDelegate = mutableStateOf(usageColorHighlightSubduedHovered)
    private val usageColorHighlightSubduedPressedDelegate = mutableStateOf(usageColorHighlightSubduedPressed)
    private val usageColorHighlightStrongDefaultDelegate = mutableStateOf(usageColorHighlightStrongDefault)
    private val usageColorHighlightStrongHoveredDelegate = mutableStateOf(usageColorHighlightStrongHovered)
    private val usageColorHighlightStrongPressedDelegate = mutableStateOf(usageColorHighlightStrongPressed)

    // Positive
    private val usageColorPositiveDefaultDelegate = mutableStateOf(usageColorPositiveDefault)
    // These initializers read only their own constructor parameter and never another delegate, so
    // the order of declaration has no effect on the starting colors.
    private val usageColorPositiveHoveredDelegate = mutableStateOf(usageColorPositiveHovered)
    private val usageColorPositivePressedDelegate = mutableStateOf(usageColorPositivePressed)
    private val usageColorPositiveSubduedDefaultDelegate = mutableStateOf(usageColorPositiveSubduedDefault)
    private val usageColorPositiveSubduedHoveredDelegate = mutableStateOf(usageColorPositiveSubduedHovered)
    private val usageColorPositiveSubduedPressedDelegate = mutableStateOf(usageColorPositiveSubduedPressed)
    private val usageColorPositiveStrongDefaultDelegate = mutableStateOf(usageColorPositiveStrongDefault)
    private val usageColorPositiveStrongHoveredDelegate = mutableStateOf(usageColorPositiveStrongHovered)
    private val usageColorPositiveStrongPressedDelegate = mutableStateOf(usageColorPositiveStrongPressed)

    // Negative
    private val usageColorNegativeDefaultDelegate = mutableStateOf(usageColorNegativeDefault)
    // Default, Hovered and Pressed are separate states, not derived from one another. Changing the
    // Default color does not move Hovered or Pressed, so a theme switch has to set each one.
    private val usageColorNegativeHoveredDelegate = mutableStateOf(usageColorNegativeHovered)
    private val usageColorNegativePressedDelegate = mutableStateOf(usageColorNegativePressed)
    private val usageColorNegativeSubduedDefaultDelegate = mutableStateOf(usageColorNegativeSubduedDefault)
    private val usageColorNegativeSubduedHoveredDelegate = mutableStateOf(usageColorNegativeSubduedHovered)
    private val usageColorNegativeSubduedPressedDelegate = mutableStateOf(usageColorNegativeSubduedPressed)
    private val usageColorNegativeStrongDefaultDelegate = mutableStateOf(usageColorNegativeStrongDefault)
    private val usageColorNegativeStrongHoveredDelegate = mutableStateOf(usageColorNegativeStrongHovered)
    private val usageColorNegativeStrongPressedDelegate = mutableStateOf(usageColorNegativeStrongPressed)

    // Text
    private val usageColorTextDisabledDelegate = mutableStateOf(usageColorTextDisabled)
    // Disabled is declared above Default here. Since no initializer reads a sibling, this order
    // leaves every starting color unchanged.
    private val usageColorTextDefaultDelegate = mutableStateOf(usageColorTextDefault)
    private val usageColorTextSelectedDelegate = mutableStateOf(usageColorTextSelected)
    private val usageColorTextHoveredDelegate = mutableStateOf(usageColorTextHovered)
    private val usageColorTextPressedDelegate = mutableStateOf(usageColorTextPressed)
    private val usageColorTextLinkDefaultDelegate = mutableStateOf(usageColorTextLinkDefault)
    private val usageColorTextLinkHoveredDelegate = mutableStateOf(usageColorTextLinkHovered)
    private val usageColorTextLinkPressedDelegate = mutableStateOf(usageColorTextLinkPressed)
    private val usageColorTextInverseDefaultDelegate = mutableStateOf(usageColorTextInverseDefault)
    private val usageColorTextInverseHoveredDelegate = mutableStateOf(usageColorTextInverseHovered)
    private val usageColorTextInversePressedDelegate = mutableStateOf(usageColorTextInversePressed)
    private val usageColorTextInverseSubduedDefaultDelegate = mutableStateOf(usageColorTextInverseSubduedDefault)
    private val usageColorTextInverseSubduedHoveredDelegate = mutableStateOf(usageColorTextInverseSubduedHovered)
    private val usageColorTextInverseSubduedPressedDelegate = mutableStateOf(usageColorTextInverseSubduedPressed)

    // Icon
    private val usageColorIconDefaultDelegate = mutableStateOf(usageColorIconDefault)
    // A composable that reads one of these states subscribes to that token alone. Changing one
    // icon color invalidates only the readers of that state, not readers of the other tokens.
    private val usageColorIconSelectedDelegate = mutableStateOf(usageColorIconSelected)
    private val usageColorIconHoveredDelegate = mutableStateOf(usageColorIconHovered)
    private val usageColorIconPressedDelegate = mutableStateOf(usageColorIconPressed)
    private val usageColorIconDisabledDelegate = mutableStateOf(usageColorIconDisabled)
    private val usageColorIconSelectedHoveredDelegate = mutableStateOf(usageColorIconSelectedHovered)
    private val usageColorIconSelectedPressedDelegate = mutableStateOf(usageColorIconSelectedPressed)
    private val usageColorIconSelectedDisabledDelegate = mutableStateOf(usageColorIconSelectedDisabled)
    private val usageColorIconSubduedDefaultDelegate = mutableStateOf(usageColorIconSubduedDefault)
    private val usageColorIconSubduedHoveredDelegate = mutableStateOf(usageColorIconSubduedHovered)
    private val usageColorIconSubduedPressedDelegate = mutableStateOf(usageColorIconSubduedPressed)
    private val usageColorIconInverseDefaultDelegate = mutableStateOf(usageColorIconInverseDefault)
    private val usageColorIconInverseHoveredDelegate = mutableStateOf(usageColorIconInverseHovered)
    private val usageColorIconInversePressedDelegate = mutableStateOf(usageColorIconInversePressed)
    private val usageColorIconInverseSubduedDefaultDelegate = mutableStateOf(usageColorIconInverseSubduedDefault)
    private val usageColorIconInverseSubduedHoveredDelegate = mutableStateOf(usageColorIconInverseSubduedHovered)
    private val usageColorIconInverseSubduedPressedDelegate = mutableStateOf(usageColorIconInverseSubduedPressed)

    // DataViz
    private val usageColorDataVizSequential1Delegate = mutableStateOf(usageColorDataVizSequential1)
    // Constructor parameters and state fields pair up by name, one to one. When a step is added to
    // or removed from a DataViz scale, the parameter, the delegate and the setter have to change
    // together.
    private val usageColorDataVizSequential2Delegate = mutableStateOf(usageColorDataVizSequential2)
    private val usageColorDataVizSequential3Delegate = mutableStateOf(usageColorDataVizSequential3)
    private val usageColorDataVizSequential4Delegate = mutableStateOf(usageColorDataVizSequential4)
    private val usageColorDataVizSequential5Delegate = mutableStateOf(usageColorDataVizSequential5)
    private val usageColorDataVizDivergingPositive1Delegate = mutableStateOf(usageColorDataVizDivergingPositive1)
    private val usageColorDataVizDivergingPositive2Delegate = mutableStateOf(usageColorDataVizDivergingPositive2)
    private val usageColorDataVizDivergingPositive3Delegate = mutableStateOf(usageColorDataVizDivergingPositive3)
    private val usageColorDataVizDivergingPositive4Delegate = mutableStateOf(usageColorDataVizDivergingPositive4)
    private val usageColorDataVizDivergingPositive5Delegate = mutableStateOf(usageColorDataVizDivergingPositive5)
    private val usageColorDataVizDivergingNegative2Delegate = mutableStateOf(usageColorDataVizDivergingNegative2)
    private val usageColorDataVizDivergingNegative3Delegate = mutableStateOf(usageColorDataVizDivergingNegative3)
    private val usageColorDataVizDivergingNegative4Delegate = mutableStateOf(usageColorDataVizDivergingNegative4)
    private val usageColorDataVizDivergingNegative5Delegate = mutableStateOf(usageColorDataVizDivergingNegative5)
    private val usageColorDataVizRankingDefaultDelegate = mutableStateOf(usageColorDataVizRankingDefault)
    private val usageColorDataVizRankingHoveredDelegate = mutableStateOf(usageColorDataVizRankingHovered)
    private val usageColorDataVizRankingPressedDelegate = mutableStateOf(usageColorDataVizRankingPressed)

    // The setters are internal, so after construction only code in this module can change a color.
    // Each one writes the state's value. The default structural equality policy of mutableStateOf
    // means that writing a Color equal to the current one does not invalidate readers.
    internal fun setUsageColorDataVizDivergingNegative2(color: Color) {
        usageColorDataVizDivergingNegative2Delegate.value = color
    }

    // A write made outside any snapshot lands in the global snapshot. Composition sees it once the
    // global snapshot is applied, not at the moment of the call.
    internal fun setUsageColorDataVizDivergingNegative3(color: Color) {
        usageColorDataVizDivergingNegative3Delegate.value = color
    }

    internal fun setUsageColorDataVizDivergingNegative4(color: Color) {
        usageColorDataVizDivergingNegative4Delegate.value = color
    }

    internal fun setUsageColorDataVizDivergingNegative5(color: Color) {
        usageColorDataVizDivergingNegative5Delegate.value = color
    }

    // The diverging positive steps are independent states. Setting one step does not shift or
    // recompute its neighbours.
    internal fun setUsageColorDataVizDivergingPositive1(color: Color) {
        usageColorDataVizDivergingPositive1Delegate.value = color
    }

    internal fun setUsageColorDataVizDivergingPositive2(color: Color) {
        usageColorDataVizDivergingPositive2Delegate.value = color
    }

    internal fun setUsageColorDataVizDivergingPositive3(color: Color) {
        usageColorDataVizDivergingPositive3Delegate.value = color
    }

    internal fun setUsageColorDataVizDivergingPositive4(color: Color) {
        usageColorDataVizDivergingPositive4Delegate.value = color
    }

    internal fun setUsageColorDataVizDivergingPositive5(color: Color) {
        usageColorDataVizDivergingPositive5Delegate.value = color
    }

    // Ranking Default, Hovered and Pressed are not linked. Each interaction color keeps its own
    // value until its own setter runs.
    internal fun setUsageColorDataVizRankingDefault(color: Color) {
        usageColorDataVizRankingDefaultDelegate.value = color
    }

    internal fun setUsageColorDataVizRankingHovered(color: Color) {
        usageColorDataVizRankingHoveredDelegate.value = color
    }

    internal fun setUsageColorDataVizRankingPressed(color: Color) {
        usageColorDataVizRankingPressedDelegate.value = color
    }

    // Sequential 1 to 5 are five unrelated states. Replacing a whole sequential palette takes all
    // five calls, and the states in between keep their old colors until each call has run.
    internal fun setUsageColorDataVizSequential1(color: Color) {
        usageColorDataVizSequential1Delegate.value = color
    }

    internal fun setUsageColorDataVizSequential2(color: Color) {
        usageColorDataVizSequential2Delegate.value = color
    }

    internal fun setUsageColorDataVizSequential3(color: Color) {
        usageColorDataVizSequential3Delegate.value = color
    }

    internal fun setUsageColorDataVizSequential4(color: Color) {
        usageColorDataVizSequential4Delegate.value = color
    }

    internal fun setUsageColorDataVizSequential5(color: Color) {
        usageColorDataVizSequential5Delegate.value = color
    }

    // Highlight setters each touch exactly one state. The subdued and strong variants below keep
    // their values when the base Highlight colors change.
    internal fun setUsageColorHighlightDefault(color: Color) {
        usageColorHighlightDefaultDelegate.value = color
    }

    internal fun setUsageColorHighlightHovered(color: Color) {
        usageColorHighlightHoveredDelegate.value = color
    }

    internal fun setUsageColorHighlightPressed(color: Color) {
        usageColorHighlightPressedDelegate.value = color
    }

    // The Strong variants are stored apart from the base Highlight colors. They do not follow a
    // change to Default, Hovered or Pressed.
    internal fun setUsageColorHighlightStrongDefault(color: Color) {
        usageColorHighlightStrongDefaultDelegate.value = color
    }

    internal fun setUsageColorHighlightStrongHovered(color: Color) {
        usageColorHighlightStrongHoveredDelegate.value = color
    }

    internal fun setUsageColorHighlightStrongPressed(color: Color) {
        usageColorHighlightStrongPressedDelegate.value = color
    }

    internal fun setUsageColorHighlightSubduedDefault(color: Color) {
        usageColorHighlightSubduedDefaultDelegate.value = color
    }

    internal fun setUsageColorHighlightSubduedHovered(color: Color) {
        usageColorHighlightSubduedHoveredDelegate.value = color
    }

    internal fun setUsageColorHighlightSubduedPressed(color: Color) {
        usageColorHighlightSubduedPressedDelegate.value = color
    }

    // Icon setters mirror the Text setters by name, but the two groups share no state. Setting an
    // icon color leaves the text color of the same name unchanged.
    internal fun setUsageColorIconDefault(color: Color) {
        usageColorIconDefaultDelegate.value = color
    }

    internal fun setUsageColorIconDisabled(color: Color) {
        usageColorIconDisabledDelegate.value = color
    }

    internal fun setUsageColorIconHovered(color: Color) {
        usageColorIconHoveredDelegate.value = color
    }

    // Inverse icon colors are independent of the regular icon colors. A theme that inverts
    // backgrounds must set both groups itself.
    internal fun setUsageColorIconInverseDefault(color: Color) {
        usageColorIconInverseDefaultDelegate.value = color
    }

    internal fun setUsageColorIconInverseHovered(color: Color) {
        usageColorIconInverseHoveredDelegate.value = color
    }

    internal fun setUsageColorIconInversePressed(color: Color) {
        usageColorIconInversePressedDelegate.value = color
    }

    internal fun setUsageColorIconInverseSubduedDefault(color: Color) {
        usageColorIconInverseSubduedDefaultDelegate.value = color
    }

    internal fun setUsageColorIconInverseSubduedHovered(color: Color) {
        usageColorIconInverseSubduedHoveredDelegate.value = color
    }

    internal fun setUsageColorIconInverseSubduedPressed(color: Color) {
        usageColorIconInverseSubduedPressedDelegate.value = color
    }

    internal fun setUsageColorIconPressed(color: Color) {
        usageColorIconPressedDelegate.value = color
    }

    // Selected and its Hovered, Pressed and Disabled variants are four separate states. Setting
    // Selected does not carry over to the other three.
    internal fun setUsageColorIconSelected(color: Color) {
        usageColorIconSelectedDelegate.value = color
    }

    internal fun setUsageColorIconSelectedDisabled(color: Color) {
        usageColorIconSelectedDisabledDelegate.value = color
    }

    internal fun setUsageColorIconSelectedHovered(color: Color) {
        usageColorIconSelectedHoveredDelegate.value = color
    }

    internal fun setUsageColorIconSelectedPressed(color: Color) {
        usageColorIconSelectedPressedDelegate.value = color
    }

    internal fun setUsageColorIconSubduedDefault(color: Color) {
        usageColorIconSubduedDefaultDelegate.value = color
    }

    internal fun setUsageColorIconSubduedHovered(color: Color) {
        usageColorIconSubduedHoveredDelegate.value = color
    }

    internal fun setUsageColorIconSubduedPressed(color: Color) {
        usageColorIconSubduedPressedDelegate.value = color
    }

    // Negative setters follow the same one-state-per-call rule. Strong and Subdued are not derived
    // from Default.
    internal fun setUsageColorNegativeDefault(color: Color) {
        usageColorNegativeDefaultDelegate.value = color
    }

    internal fun setUsageColorNegativeHovered(color: Color) {
        usageColorNegativeHoveredDelegate.value = color
    }

    internal fun setUsageColorNegativePressed(color: Color) {
        usageColorNegativePressedDelegate.value = color
    }

    internal fun setUsageColorNegativeStrongDefault(color: Color) {
        usageColorNegativeStrongDefaultDelegate.value = color
    }

    internal fun setUsageColorNegativeStrongHovered(color: Color) {
        usageColorNegativeStrongHoveredDelegate.value = color
    }

    internal fun setUsageColorNegativeStrongPressed(color: Color) {
        usageColorNegativeStrongPressedDelegate.value = color
    }

    internal fun setUsageColorNegativeSubduedDefault(color: Color) {
        usageColorNegativeSubduedDefaultDelegate.value = color
    }

    internal fun setUsageColorNegativeSubduedHovered(color: Color) {
        usageColorNegativeSubduedHoveredDelegate.value = color
    }

    internal fun setUsageColorNegativeSubduedPressed(color: Color) {
        usageColorNegativeSubduedPressedDelegate.value = color
    }

    // Overlay is a single token with no Hovered or Pressed variant, so this one call covers it.
    internal fun setUsageColorOverlay(color: Color) {
        usageColorOverlayDelegate.value = color
    }

    // Positive setters change only their own token. The Subdued and Strong variants have to be set
    // on their own.
    internal fun setUsageColorPositiveDefault(color: Color) {
        usageColorPositiveDefaultDelegate.value = color
    }

    internal fun setUsageColorPositiveHovered(color: Color) {
        usageColorPositiveHoveredDelegate.value = color
    }

    internal fun setUsageColorPositivePressed(color: Color) {
        usageColorPositivePressedDelegate.value = color
    }

    internal fun setUsageColorPositiveStrongDefault(color: Color) {
        usageColorPositiveStrongDefaultDelegate.value = color
    }

    internal fun setUsageColorPositiveStrongHovered(color: Color) {
        usageColorPositiveStrongHoveredDelegate.value = color
    }

    internal fun setUsageColorPositiveStrongPressed(color: Color) {
        usageColorPositiveStrongPressedDelegate.value = color
    }

    internal fun setUsageColorPositiveSubduedDefault(color: Color) {
        usageColorPositiveSubduedDefaultDelegate.value = color
    }

    internal fun setUsageColorPositiveSubduedHovered(color: Color) {
        usageColorPositiveSubduedHoveredDelegate.value = color
    }

    internal fun setUsageColorPositiveSubduedPressed(color: Color) {
        usageColorPositiveSubduedPressedDelegate.value = color
    }

    // Text setters write only the named text state. The Link, Inverse and Selected families are
    // untouched by a change to Default.
    internal fun setUsageColorTextDefault(color: Color) {
        usageColorTextDefaultDelegate.value = color
    }

    internal fun setUsageColorTextDisabled(color: Color) {
        usageColorTextDisabledDelegate.value = color
    }

    internal fun setUsageColorTextHovered(color: Color) {
        usageColorTextHoveredDelegate.value = color
    }

    internal fun setUsageColorTextInverseDefault(color: Color) {
        usageColorTextInverseDefaultDelegate.value = color
    }

    internal fun setUsageColorTextInverseHovered(color: Color) {
        usageColorTextInverseHoveredDelegate.value = color
    }

    internal fun setUsageColorTextInversePressed(color: Color) {
        usageColorTextInversePressedDelegate.value = color
    }

    internal fun setUsageColorTextInverseSubduedDefault(color: Color) {
        usageColorTextInverseSubduedDefaultDelegate.value = color
    }

    internal fun setUsageColorTextInverseSubduedHovered(color: Color) {
        usageColorTextInverseSubduedHoveredDelegate.value = color
    }

    internal fun setUsageColorTextInverseSubduedPressed(color: Color) {
        usageColorTextInverseSubduedPressedDelegate.value = color
    }

    // Link colors are stored apart from the plain text colors, so a change to text Default does
    // not reach link text.
    internal fun setUsageColorTextLinkDefault(color: Color) {
        usageColorTextLinkDefaultDelegate.value = color
    }

    internal fun setUsageColorTextLinkHovered(color: Color) {
        usageColorTextLinkHoveredDelegate.value = color
    }

    internal fun setUsageColorTextLinkPressed(color: Color) {
        usageColorTextLinkPressedDelegate.value = color
    }

    internal fun setUsageColorTextPressed(color: Color) {
        usageColorTextPressedDelegate.value = color
    }

    // The Selected text variants are separate states. Setting Selected alone leaves Selected
    // Hovered, Pressed and Disabled at their previous values.
    internal fun setUsageColorTextSelected(color: Color) {
        usageColorTextSelectedDelegate.value = color
    }

    internal fun setUsageColorTextSelectedDisabled(color: Color) {
        usageColorTextSelectedDisabledDelegate.value = color
    }

    internal fun setUsageColorTextSelectedHovered(color: Color) {
        usageColorTextSelectedHoveredDelegate.value = color
    }

    internal fun setUsageColorTextSelectedPressed(color: Color) {
        usageColorTextSelectedPressedDelegate.value = color
    }

    internal fun setUsageColorTextSubduedDefault(color: Color) {
        usageColorTextSubduedDefaultDelegate.value = color
    }

    internal fun setUsageColorTextSubduedHovered(color: Color) {
        usageColorTextSubduedHoveredDelegate.value = color
    }

    internal fun setUsageColorTextSubduedPressed(color: Color) {
        usageColorTextSubduedPressedDelegate.value = color
    }

    // The Transparent tokens are ordinary Color states like the rest. Nothing here forces an alpha
    // of zero, so whatever Color the caller passes is stored as given.
    internal fun setUsageColorTransparentDefault(color: Color) {
        usageColorTransparentDefaultDelegate.value = color
    }

    internal fun setUsageColorTransparentHovered(color: Color) {
        usageColorTransparentHoveredDelegate.value = color
    }

    internal fun setUsageColorTransparentPressed(color: Color) {
        usageColorTransparentPressedDelegate.value = color
    }

    // The Warning setters follow the same pattern. Each one replaces a single state value, and
    // Subdued and Strong are not derived from the base Warning colors.
    internal fun setUsageColorWarningDefault(color: Color) {
        usageColorWarningDefaultDelegate.value = color
    }

    internal fun setUsageColorWarningHovered(color: Color) {
        usageColorWarningHoveredDelegate.value = color
    }

    internal fun setUsageColorWarningPressed(color: Color) {
        usageColorWarningPressedDelegate.value = color
    }

    internal fun setUsageColorWarningStrongDefault(color: Color) {
        usageColorWarningStrongDefaultDelegate.value = color
    }

    internal fun setUsageColorWarningStrongHovered(color: Color) {
        usageColorWarningStrongHoveredDelegate.value = color
    }

    internal fun setUsageColorWarningStrongPressed(color: Color) {
        usageColorWarningStrongPressedDelegate.value = color
    }

    internal fun setUsageColorWarningSubduedDefault(color: Color) {
        usageColorWarningSubduedDefaultDelegate.value = color
    }

    internal fun setUsageColorWarningSubduedHovered(color: Color) {
        usageColorWarningSubduedHoveredDelegate.value = color
    }

    internal fun setUsageColorWarningSubduedPressed(color: Color) {
        usageColorWarningSubduedPressedDelegate.value = color
    }

}
