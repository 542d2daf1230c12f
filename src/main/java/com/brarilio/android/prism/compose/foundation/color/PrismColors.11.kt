package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * Each design token lives in its own Compose MutableState. Composables that read a token during
 * composition are invalidated when it is written, and they recompose with the new color. The
 * object itself is never rebuilt. The constructor and every setter are internal, so only code
 * inside this module can create an instance or change a token.
 */
class PrismColors internal constructor() {
  /**
   * Base tokens form the raw palette. Component tokens further down are separate states. No setter
   * in this class derives them from a base token, so changing a base color leaves every button
   * color as it was.
   */
  private val baseColorTealState: MutableState<Color>

  private val baseColorTeal5State: MutableState<Color>

  private val baseColorTeal10State: MutableState<Color>

  private val baseColorTeal20State: MutableState<Color>

  private val baseColorTeal30State: MutableState<Color>

  private val baseColorTeal40State: MutableState<Color>

  private val baseColorTeal50State: MutableState<Color>

  private val baseColorTeal60State: MutableState<Color>

  private val baseColorTeal70State: MutableState<Color>

  private val baseColorTeal80State: MutableState<Color>

  private val baseColorTeal90State: MutableState<Color>

  private val baseColorTeal100State: MutableState<Color>

  /**
   * The unsuffixed baseColorPink is a state of its own, alongside the 5 to 100 steps. Writing any
   * one of them leaves the other steps of the same hue untouched.
   */
  private val baseColorPinkState: MutableState<Color>

  private val baseColorPink5State: MutableState<Color>

  private val baseColorPink10State: MutableState<Color>

  private val baseColorPink20State: MutableState<Color>

  private val baseColorPink30State: MutableState<Color>

  private val baseColorPink40State: MutableState<Color>

  private val baseColorPink50State: MutableState<Color>

  private val baseColorPink60State: MutableState<Color>

  private val baseColorPink70State: MutableState<Color>

  private val baseColorPink80State: MutableState<Color>

  private val baseColorPink90State: MutableState<Color>

  private val baseColorPink100State: MutableState<Color>

  private val baseColorPurpleState: MutableState<Color>

  private val baseColorPurple5State: MutableState<Color>

  private val baseColorPurple10State: MutableState<Color>

  private val baseColorPurple20State: MutableState<Color>

  private val baseColorPurple30State: MutableState<Color>

  private val baseColorPurple40State: MutableState<Color>

  private val baseColorPurple50State: MutableState<Color>

  private val baseColorPurple60State: MutableState<Color>

  private val baseColorPurple70State: MutableState<Color>

  private val baseColorPurple80State: MutableState<Color>

  private val baseColorPurple90State: MutableState<Color>

  private val baseColorPurple100State: MutableState<Color>

  /**
   * Magenta declares only the 80 and 90 steps. Teal, Pink and Purple each carry an unsuffixed
   * token plus 5, 10, 20 and so on up to 100.
   */
  private val baseColorMagenta80State: MutableState<Color>

  private val baseColorMagenta90State: MutableState<Color>

  /**
   * Component tokens are named by button variant, then part (Text, Icon, Background), then
   * interaction state (Default, Hovered, Pressed). Declaration order differs from setter order.
   * That has no effect, because each setter writes only its own field.
   */
  private val compColorButtonDestructiveTextDefaultState: MutableState<Color>

  private val compColorButtonDestructiveTextHoveredState: MutableState<Color>

  private val compColorButtonDestructiveTextPressedState: MutableState<Color>

  private val compColorButtonDestructiveIconPressedState: MutableState<Color>

  private val compColorButtonDestructiveIconDefaultState: MutableState<Color>

  private val compColorButtonDestructiveIconHoveredState: MutableState<Color>

  private val compColorButtonDestructiveBackgroundDefaultState: MutableState<Color>

  private val compColorButtonDestructiveBackgroundHoveredState: MutableState<Color>

  private val compColorButtonDestructiveBackgroundPressedState: MutableState<Color>

  private val compColorButtonFlatSecondaryBackgroundDefaultState: MutableState<Color>

  private val compColorButtonFlatSecondaryBackgroundHoveredState: MutableState<Color>

  private val compColorButtonFlatSecondaryBackgroundPressedState: MutableState<Color>

  private val compColorButtonFlatSecondaryTextDefaultState: MutableState<Color>

  private val compColorButtonFlatSecondaryTextHoveredState: MutableState<Color>

  private val compColorButtonFlatSecondaryTextPressedState: MutableState<Color>

  private val compColorButtonFlatSecondaryIconDefaultState: MutableState<Color>

  private val compColorButtonFlatSecondaryIconHoveredState: MutableState<Color>

  private val compColorButtonFlatSecondaryIconPressedState: MutableState<Color>

  private val compColorButtonFlatPrimaryBackgroundDefaultState: MutableState<Color>

  private val compColorButtonFlatPrimaryBackgroundHoveredState: MutableState<Color>

  private val compColorButtonFlatPrimaryBackgroundPressedState: MutableState<Color>

  private val compColorButtonFlatPrimaryTextDefaultState: MutableState<Color>

  private val compColorButtonFlatPrimaryTextHoveredState: MutableState<Color>

  private val compColorButtonFlatPrimaryTextPressedState: MutableState<Color>

  private val compColorButtonFlatPrimaryIconDefaultState: MutableState<Color>

  private val compColorButtonFlatPrimaryIconHoveredState: MutableState<Color>

  private val compColorButtonFlatPrimaryIconPressedState: MutableState<Color>

  private val compColorButtonLinkBackgroundDefaultState: MutableState<Color>

  private val compColorButtonLinkBackgroundHoveredState: MutableState<Color>

  private val compColorButtonElevatedBackgroundDefaultState: MutableState<Color>

  private val compColorButtonElevatedBackgroundHoveredState: MutableState<Color>

  private val compColorButtonElevatedBackgroundPressedState: MutableState<Color>

  private val compColorButtonElevatedTextDefaultState: MutableState<Color>

  private val compColorButtonElevatedTextHoveredState: MutableState<Color>

  private val compColorButtonElevatedTextPressedState: MutableState<Color>

  private val compColorButtonElevatedIconDefaultState: MutableState<Color>

  private val compColorButtonElevatedIconHoveredState: MutableState<Color>

  private val compColorButtonElevatedIconPressedState: MutableState<Color>

  /**
   * Update the [Color] for the baseColorMagenta80 DesignToken.
   */
  internal fun setBaseColorMagenta80(value: Color) {
    // Setters are sorted by token name as text, not by step number. The Pink setters therefore run
    // Pink, Pink10, Pink100, Pink20, and a search by position can land on the wrong step. The
    // value is stored as given with no check, so Color.Unspecified or a fully transparent color is
    // accepted. Repeated calls leave only the last value.
    baseColorMagenta80State.value = value
  }

  /**
   * Update the [Color] for the baseColorMagenta90 DesignToken.
   */
  internal fun setBaseColorMagenta90(value: Color) {
    baseColorMagenta90State.value = value
  }

  /**
   * Update the [Color] for the baseColorPink DesignToken.
   */
  internal fun setBaseColorPink(value: Color) {
    // Only the unsuffixed Pink token changes here. Pink50 and the other steps keep whatever they
    // held before.
    baseColorPinkState.value = value
  }

  /**
   * Update the [Color] for the baseColorPink10 DesignToken.
   */
  internal fun setBaseColorPink10(value: Color) {
    baseColorPink10State.value = value
  }

  /**
   * Update the [Color] for the baseColorPink100 DesignToken.
   */
  internal fun setBaseColorPink100(value: Color) {
    baseColorPink100State.value = value
  }

  /**
   * Update the [Color] for the baseColorPink20 DesignToken.
   */
  internal fun setBaseColorPink20(value: Color) {
    baseColorPink20State.value = value
  }

  /**
   * Update the [Color] for the baseColorPink30 DesignToken.
   */
  internal fun setBaseColorPink30(value: Color) {
    baseColorPink30State.value = value
  }

  /**
   * Update the [Color] for the baseColorPink40 DesignToken.
   */
  internal fun setBaseColorPink40(value: Color) {
    baseColorPink40State.value = value
  }

  /**
   * Update the [Color] for the baseColorPink5 DesignToken.
   */
  internal fun setBaseColorPink5(value: Color) {
    baseColorPink5State.value = value
  }

  /**
   * Update the [Color] for the baseColorPink50 DesignToken.
   */
  internal fun setBaseColorPink50(value: Color) {
    baseColorPink50State.value = value
  }

  /**
   * Update the [Color] for the baseColorPink60 DesignToken.
   */
  internal fun setBaseColorPink60(value: Color) {
    baseColorPink60State.value = value
  }

  /**
   * Update the [Color] for the baseColorPink70 DesignToken.
   */
  internal fun setBaseColorPink70(value: Color) {
    baseColorPink70State.value = value
  }

  /**
   * Update the [Color] for the baseColorPink80 DesignToken.
   */
  internal fun setBaseColorPink80(value: Color) {
    baseColorPink80State.value = value
  }

  /**
   * Update the [Color] for the baseColorPink90 DesignToken.
   */
  internal fun setBaseColorPink90(value: Color) {
    baseColorPink90State.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple DesignToken.
   */
  internal fun setBaseColorPurple(value: Color) {
    // Purple follows the same pattern as Pink. This writes only the unsuffixed Purple state, not
    // any of the 5 to 100 steps.
    baseColorPurpleState.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple10 DesignToken.
   */
  internal fun setBaseColorPurple10(value: Color) {
    baseColorPurple10State.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple100 DesignToken.
   */
  internal fun setBaseColorPurple100(value: Color) {
    baseColorPurple100State.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple20 DesignToken.
   */
  internal fun setBaseColorPurple20(value: Color) {
    baseColorPurple20State.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple30 DesignToken.
   */
  internal fun setBaseColorPurple30(value: Color) {
    baseColorPurple30State.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple40 DesignToken.
   */
  internal fun setBaseColorPurple40(value: Color) {
    baseColorPurple40State.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple5 DesignToken.
   */
  internal fun setBaseColorPurple5(value: Color) {
    baseColorPurple5State.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple50 DesignToken.
   */
  internal fun setBaseColorPurple50(value: Color) {
    baseColorPurple50State.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple60 DesignToken.
   */
  internal fun setBaseColorPurple60(value: Color) {
    baseColorPurple60State.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple70 DesignToken.
   */
  internal fun setBaseColorPurple70(value: Color) {
    baseColorPurple70State.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple80 DesignToken.
   */
  internal fun setBaseColorPurple80(value: Color) {
    baseColorPurple80State.value = value
  }

  /**
   * Update the [Color] for the baseColorPurple90 DesignToken.
   */
  internal fun setBaseColorPurple90(value: Color) {
    baseColorPurple90State.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal DesignToken.
   */
  internal fun setBaseColorTeal(value: Color) {
    // Teal follows the same pattern. This writes only the unsuffixed Teal state, not any of the 5
    // to 100 steps.
    baseColorTealState.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal10 DesignToken.
   */
  internal fun setBaseColorTeal10(value: Color) {
    baseColorTeal10State.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal100 DesignToken.
   */
  internal fun setBaseColorTeal100(value: Color) {
    baseColorTeal100State.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal20 DesignToken.
   */
  internal fun setBaseColorTeal20(value: Color) {
    baseColorTeal20State.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal30 DesignToken.
   */
  internal fun setBaseColorTeal30(value: Color) {
    baseColorTeal30State.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal40 DesignToken.
   */
  internal fun setBaseColorTeal40(value: Color) {
    baseColorTeal40State.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal5 DesignToken.
   */
  internal fun setBaseColorTeal5(value: Color) {
    baseColorTeal5State.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal50 DesignToken.
   */
  internal fun setBaseColorTeal50(value: Color) {
    baseColorTeal50State.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal60 DesignToken.
   */
  internal fun setBaseColorTeal60(value: Color) {
    baseColorTeal60State.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal70 DesignToken.
   */
  internal fun setBaseColorTeal70(value: Color) {
    baseColorTeal70State.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal80 DesignToken.
   */
  internal fun setBaseColorTeal80(value: Color) {
    baseColorTeal80State.value = value
  }

  /**
   * Update the [Color] for the baseColorTeal90 DesignToken.
   */
  internal fun setBaseColorTeal90(value: Color) {
    baseColorTeal90State.value = value
  }

  /**
   * Update the [Color] for the compColorButtonDestructiveBackgroundDefault DesignToken.
   */
  internal fun setCompColorButtonDestructiveBackgroundDefault(value: Color) {
    // Interaction states are independent tokens. A destructive button restyled through its Default
    // setters alone keeps the earlier Hovered and Pressed colors. Those show up only while the
    // button is hovered or held.
    compColorButtonDestructiveBackgroundDefaultState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonDestructiveBackgroundHovered DesignToken.
   */
  internal fun setCompColorButtonDestructiveBackgroundHovered(value: Color) {
    compColorButtonDestructiveBackgroundHoveredState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonDestructiveBackgroundPressed DesignToken.
   */
  internal fun setCompColorButtonDestructiveBackgroundPressed(value: Color) {
    // The Pressed background must be set explicitly. It is never copied from Default or Hovered by
    // this class.
    compColorButtonDestructiveBackgroundPressedState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonDestructiveIconDefault DesignToken.
   */
  internal fun setCompColorButtonDestructiveIconDefault(value: Color) {
    // The icon and text of a variant are separate tokens. Setting the text color does not recolor
    // the icon, so restyling a variant's foreground means calling both setter groups.
    compColorButtonDestructiveIconDefaultState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonDestructiveIconHovered DesignToken.
   */
  internal fun setCompColorButtonDestructiveIconHovered(value: Color) {
    compColorButtonDestructiveIconHoveredState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonDestructiveIconPressed DesignToken.
   */
  internal fun setCompColorButtonDestructiveIconPressed(value: Color) {
    compColorButtonDestructiveIconPressedState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonDestructiveTextDefault DesignToken.
   */
  internal fun setCompColorButtonDestructiveTextDefault(value: Color) {
    compColorButtonDestructiveTextDefaultState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonDestructiveTextHovered DesignToken.
   */
  internal fun setCompColorButtonDestructiveTextHovered(value: Color) {
    compColorButtonDestructiveTextHoveredState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonDestructiveTextPressed DesignToken.
   */
  internal fun setCompColorButtonDestructiveTextPressed(value: Color) {
    compColorButtonDestructiveTextPressedState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonElevatedBackgroundDefault DesignToken.
   */
  internal fun setCompColorButtonElevatedBackgroundDefault(value: Color) {
    // Elevated button tokens cover the same nine combinations of part and state as the destructive
    // ones. The same rule applies: every state must be written on its own for a full restyle.
    compColorButtonElevatedBackgroundDefaultState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonElevatedBackgroundHovered DesignToken.
   */
  internal fun setCompColorButtonElevatedBackgroundHovered(value: Color) {
    compColorButtonElevatedBackgroundHoveredState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonElevatedBackgroundPressed DesignToken.
   */
  internal fun setCompColorButtonElevatedBackgroundPressed(value: Color) {
    compColorButtonElevatedBackgroundPressedState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonElevatedIconDefault DesignToken.
   */
  internal fun setCompColorButtonElevatedIconDefault(value: Color) {
    compColorButtonElevatedIconDefaultState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonElevatedIconHovered DesignToken.
   */
  internal fun setCompColorButtonElevatedIconHovered(value: Color) {
    compColorButtonElevatedIconHoveredState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonElevatedIconPressed DesignToken.
   */
  internal fun setCompColorButtonElevatedIconPressed(value: Color) {
    compColorButtonElevatedIconPressedState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonElevatedTextDefault DesignToken.
   */
  internal fun setCompColorButtonElevatedTextDefault(value: Color) {
    compColorButtonElevatedTextDefaultState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonElevatedTextHovered DesignToken.
   */
  internal fun setCompColorButtonElevatedTextHovered(value: Color) {
    compColorButtonElevatedTextHoveredState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonElevatedTextPressed DesignToken.
   */
  internal fun setCompColorButtonElevatedTextPressed(value: Color) {
    compColorButtonElevatedTextPressedState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatPrimaryBackgroundDefault DesignToken.
   */
  internal fun setCompColorButtonFlatPrimaryBackgroundDefault(value: Color) {
    // Flat primary and flat secondary are distinct variants with their own nine tokens each.
    // Updating one leaves the other unchanged.
    compColorButtonFlatPrimaryBackgroundDefaultState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatPrimaryBackgroundHovered DesignToken.
   */
  internal fun setCompColorButtonFlatPrimaryBackgroundHovered(value: Color) {
    compColorButtonFlatPrimaryBackgroundHoveredState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatPrimaryBackgroundPressed DesignToken.
   */
  internal fun setCompColorButtonFlatPrimaryBackgroundPressed(value: Color) {
    compColorButtonFlatPrimaryBackgroundPressedState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatPrimaryIconDefault DesignToken.
   */
  internal fun setCompColorButtonFlatPrimaryIconDefault(value: Color) {
    compColorButtonFlatPrimaryIconDefaultState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatPrimaryIconHovered DesignToken.
   */
  internal fun setCompColorButtonFlatPrimaryIconHovered(value: Color) {
    compColorButtonFlatPrimaryIconHoveredState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatPrimaryIconPressed DesignToken.
   */
  internal fun setCompColorButtonFlatPrimaryIconPressed(value: Color) {
    compColorButtonFlatPrimaryIconPressedState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatPrimaryTextDefault DesignToken.
   */
  internal fun setCompColorButtonFlatPrimaryTextDefault(value: Color) {
    compColorButtonFlatPrimaryTextDefaultState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatPrimaryTextHovered DesignToken.
   */
  internal fun setCompColorButtonFlatPrimaryTextHovered(value: Color) {
    compColorButtonFlatPrimaryTextHoveredState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatPrimaryTextPressed DesignToken.
   */
  internal fun setCompColorButtonFlatPrimaryTextPressed(value: Color) {
    compColorButtonFlatPrimaryTextPressedState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatSecondaryBackgroundDefault DesignToken.
   */
  internal fun setCompColorButtonFlatSecondaryBackgroundDefault(value: Color) {
    compColorButtonFlatSecondaryBackgroundDefaultState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatSecondaryBackgroundHovered DesignToken.
   */
  internal fun setCompColorButtonFlatSecondaryBackgroundHovered(value: Color) {
    compColorButtonFlatSecondaryBackgroundHoveredState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatSecondaryBackgroundPressed DesignToken.
   */
  internal fun setCompColorButtonFlatSecondaryBackgroundPressed(value: Color) {
    compColorButtonFlatSecondaryBackgroundPressedState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatSecondaryIconDefault DesignToken.
   */
  internal fun setCompColorButtonFlatSecondaryIconDefault(value: Color) {
    compColorButtonFlatSecondaryIconDefaultState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatSecondaryIconHovered DesignToken.
   */
  internal fun setCompColorButtonFlatSecondaryIconHovered(value: Color) {
    compColorButtonFlatSecondaryIconHoveredState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatSecondaryIconPressed DesignToken.
   */
  internal fun setCompColorButtonFlatSecondaryIconPressed(value: Color) {
    compColorButtonFlatSecondaryIconPressedState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatSecondaryTextDefault DesignToken.
   */
  internal fun setCompColorButtonFlatSecondaryTextDefault(value: Color) {
    compColorButtonFlatSecondaryTextDefaultState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatSecondaryTextHovered DesignToken.
   */
  internal fun setCompColorButtonFlatSecondaryTextHovered(value: Color) {
    compColorButtonFlatSecondaryTextHoveredState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonFlatSecondaryTextPressed DesignToken.
   */
  internal fun setCompColorButtonFlatSecondaryTextPressed(value: Color) {
    compColorButtonFlatSecondaryTextPressedState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonLinkBackgroundDefault DesignToken.
   */
  internal fun setCompColorButtonLinkBackgroundDefault(value: Color) {
    // Link tokens follow the same part and state layout as the other variants. Each write touches
    // only the named state.
    compColorButtonLinkBackgroundDefaultState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonLinkBackgroundHovered DesignToken.
   */
  internal fun setCompColorButtonLinkBackgroundHovered(value: Color) {
    compColorButtonLinkBackgroundHoveredState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonLinkBackgroundPressed DesignToken.
   */
  internal fun setCompColorButtonLinkBackgroundPressed(value: Color) {
    compColorButtonLinkBackgroundPressedState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonLinkIconDefault DesignToken.
   */
  internal fun setCompColorButtonLinkIconDefault(value: Color) {
    compColorButtonLinkIconDefaultState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonLinkIconHovered DesignToken.
   */
  internal fun setCompColorButtonLinkIconHovered(value: Color) {
    compColorButtonLinkIconHoveredState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonLinkIconPressed DesignToken.
   */
  internal fun setCompColorButtonLinkIconPressed(value: Color) {
    compColorButtonLinkIconPressedState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonLinkTextDefault DesignToken.
   */
  internal fun setCompColorButtonLinkTextDefault(value: Color) {
    compColorButtonLinkTextDefaultState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonLinkTextHovered DesignToken.
   */
  internal fun setCompColorButtonLinkTextHovered(value: Color) {
    compColorButtonLinkTextHoveredState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonLinkTextPressed DesignToken.
   */
  internal fun setCompColorButtonLinkTextPressed(value: Color) {
    compColorButtonLinkTextPressedState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonPrimaryBackgroundDefault DesignToken.
   */
  internal fun setCompColorButtonPrimaryBackgroundDefault(value: Color) {
    // The Primary variant is separate from FlatPrimary. Writing compColorButtonPrimary tokens does
    // not affect the flat primary button, and writing the flat primary tokens does not affect this
    // one.
    compColorButtonPrimaryBackgroundDefaultState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonPrimaryBackgroundHovered DesignToken.
   */
  internal fun setCompColorButtonPrimaryBackgroundHovered(value: Color) {
    compColorButtonPrimaryBackgroundHoveredState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonPrimaryBackgroundPressed DesignToken.
   */
  internal fun setCompColorButtonPrimaryBackgroundPressed(value: Color) {
    compColorButtonPrimaryBackgroundPressedState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonPrimaryIconDefault DesignToken.
   */
  internal fun setCompColorButtonPrimaryIconDefault(value: Color) {
    compColorButtonPrimaryIconDefaultState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonPrimaryIconHovered DesignToken.
   */
  internal fun setCompColorButtonPrimaryIconHovered(value: Color) {
    compColorButtonPrimaryIconHoveredState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonPrimaryIconPressed DesignToken.
   */
  internal fun setCompColorButtonPrimaryIconPressed(value: Color) {
    compColorButtonPrimaryIconPressedState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonPrimaryTextDefault DesignToken.
   */
  internal fun setCompColorButtonPrimaryTextDefault(value: Color) {
    compColorButtonPrimaryTextDefaultState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonPrimaryTextHovered DesignToken.
   */
  internal fun setCompColorButtonPrimaryTextHovered(value: Color) {
    compColorButtonPrimaryTextHoveredState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonPrimaryTextPressed DesignToken.
   */
  internal fun setCompColorButtonPrimaryTextPressed(value: Color) {
    compColorButtonPrimaryTextPressedState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonTertiaryBackgroundDefault DesignToken.
   */
  internal fun setCompColorButtonTertiaryBackgroundDefault(value: Color) {
    // Tertiary background has a Disabled token next to Default. Among the setters in this class,
    // it is the only button part with a Disabled state.
    compColorButtonTertiaryBackgroundDefaultState.value = value
  }

  /**
   * Update the [Color] for the compColorButtonTertiaryBackgroundDisabled DesignToken.
   */
  internal fun setCompColorButtonTertiaryBackgroundDisabled(value: Color) {
    // Writing the Disabled color does not change the Default background, and writing Default does
    // not change Disabled. Each must be set for both looks to follow a theme change.
    compColorButtonTertiaryBackgroundDisabledState.value = value
  }
}
