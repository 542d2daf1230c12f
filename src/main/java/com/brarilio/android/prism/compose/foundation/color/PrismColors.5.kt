package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

// Holds the backing state for the base color palette and for several component colors,
// and exposes each one as an internal Color property.
class PrismColors(
    baseColorGreen5: Color,
    baseColorGreen50: Color,
    baseColorGreen60: Color,
    baseColorGreen70: Color,
    baseColorGreen80: Color,
    baseColorGreen90: Color,
    baseColorMagenta: Color,
    baseColorMagenta10: Color,
    baseColorMagenta100: Color,
    baseColorMagenta20: Color,
    baseColorMagenta30: Color,
    baseColorMagenta40: Color,
    baseColorMagenta5: Color,
    baseColorMagenta50: Color,
    baseColorMagenta60: Color,
    baseColorMagenta70: Color,
    baseColorMagenta80: Color,
    baseColorMagenta90: Color,
    baseColorPink: Color,
    baseColorPink10: Color,
    baseColorPink100: Color,
    baseColorPink20: Color,
    baseColorPink30: Color,
    baseColorPink40: Color,
    baseColorPink5: Color,
    baseColorPink50: Color,
    baseColorPink60: Color,
    baseColorPink70: Color,
    baseColorPink80: Color,
    baseColorPink90: Color,
    baseColorPurple: Color,
    baseColorPurple10: Color,
    baseColorPurple100: Color,
    baseColorPurple20: Color,
    baseColorPurple30: Color,
    baseColorPurple40: Color,
    baseColorPurple5: Color,
    baseColorPurple50: Color,
    baseColorPurple60: Color,
    baseColorPurple70: Color,
    baseColorPurple80: Color,
    baseColorPurple90: Color,
    baseColorTeal: Color,
    baseColorTeal10: Color,
    baseColorTeal100: Color,
    baseColorTeal20: Color,
    baseColorTeal30: Color,
    baseColorTeal40: Color,
    baseColorTeal5: Color,
    baseColorTeal50: Color,
    baseColorTeal60: Color,
    baseColorTeal70: Color,
    baseColorTeal80: Color,
    baseColorTeal90: Color,
    baseColorYellow10: Color,
    baseColorYellow100: Color,
    baseColorYellow20: Color,
    baseColorYellow30: Color,
    baseColorYellow40: Color,
    baseColorYellow5: Color,
    baseColorYellow50: Color,
    baseColorYellow60: Color,
    baseColorYellow70: Color,
    baseColorYellow80: Color,
    baseColorYellow90: Color,
    compColorButtonDestructiveBackgroundDefault: Color,
    compColorButtonDestructiveBackgroundHovered: Color,
    compColorButtonDestructiveBackgroundPressed: Color,
    compColorButtonDestructiveIconDefault: Color,
    compColorButtonDestructiveIconHovered: Color,
    compColorButtonDestructiveIconPressed: Color,
    compColorButtonDestructiveTextDefault: Color,
    compColorButtonDestructiveTextHovered: Color,
    compColorButtonDestructiveTextPressed: Color,
    compColorButtonElevatedBackgroundDefault: Color,
    compColorButtonElevatedBackgroundHovered: Color,
    compColorButtonElevatedBackgroundPressed: Color,
    compColorButtonElevatedIconDefault: Color,
    compColorButtonElevatedIconHovered: Color,
    compColorButtonElevatedIconPressed: Color,
    compColorButtonElevatedTextDefault: Color,
    compColorButtonElevatedTextHovered: Color,
    compColorButtonElevatedTextPressed:  Color,
    compColorButtonFlatPrimaryBackgroundDefault: Color,
    compColorButtonFlatPrimaryBackgroundHovered: Color,
    compColorButtonFlatPrimaryBackgroundPressed: Color,
    compColorButtonFlatPrimaryIconDefault: Color,
    compColorButtonFlatPrimaryIconHovered: Color,
    compColorButtonFlatPrimaryIconPressed: Color,
    compColorButtonFlatPrimaryTextDefault: Color,
    compColorButtonFlatPrimaryTextHovered: Color,
    compColorButtonFlatPrimaryTextPressed: Color,
    compColorButtonFlatSecondaryBackgroundDefault: Color,
    compColorButtonFlatSecondaryBackgroundHovered: Color,
) {
    // Each color is held in a Compose snapshot state object, and the constructor argument is only
    // its starting value. A composable that reads one of these properties is subscribed to that
    // color alone, so replacing it recomposes only the readers of that color. The others are
    // unaffected.
    internal var baseColorGreen5 by mutableStateOf(baseColorGreen5)
        // The setter is private, so only code inside PrismColors can replace a color. Other code
        // in the module can read it through the internal getter, and code outside the module
        // cannot see it at all.
        private set
    // mutableStateOf uses structural equality by default. Assigning a Color equal to the current
    // one records no change and triggers no recomposition.
    internal var baseColorGreen50 by mutableStateOf(baseColorGreen50)
        private set
    // A read outside composition, such as in a click handler, returns the current value but
    // creates no subscription. That code will not rerun when the color changes later.
    internal var baseColorGreen60 by mutableStateOf(baseColorGreen60)
        private set
    internal var baseColorGreen70 by mutableStateOf(baseColorGreen70)
        private set
    internal var baseColorGreen80 by mutableStateOf(baseColorGreen80)
        private set
    internal var baseColorGreen90 by mutableStateOf(baseColorGreen90)
        private set


    // Magenta Palette
    internal var baseColorMagenta by mutableStateOf(baseColorMagenta)
        private set
    // Magenta, Pink, Purple and Teal each have an unsuffixed entry alongside their numbered steps.
    // Green and Yellow here have only numbered steps, so there is no baseColorGreen or
    // baseColorYellow to read.
    internal var baseColorMagenta10 by mutableStateOf(baseColorMagenta10)
        private set
    // Steps are sorted as text rather than by number, so 100 comes between 10 and 20 and 5 comes
    // after 40. The properties follow the same order as the constructor parameters.
    internal var baseColorMagenta100 by mutableStateOf(baseColorMagenta100)
        private set
    internal var baseColorMagenta20 by mutableStateOf(baseColorMagenta20)
        private set
    internal var baseColorMagenta30 by mutableStateOf(baseColorMagenta30)
        private set
    internal var baseColorMagenta40 by mutableStateOf(baseColorMagenta40)
        private set
    internal var baseColorMagenta5 by mutableStateOf(baseColorMagenta5)
        private set
    internal var baseColorMagenta50 by mutableStateOf(baseColorMagenta50)
        private set
    internal var baseColorMagenta60 by mutableStateOf(baseColorMagenta60)
        private set
    internal var baseColorMagenta70 by mutableStateOf(baseColorMagenta70)
        private set
    internal var baseColorMagenta80 by mutableStateOf(baseColorMagenta80)
        private set
    internal var baseColorMagenta90 by mutableStateOf(baseColorMagenta90)
        private set


    // Pink Palette
    internal var baseColorPink by mutableStateOf(baseColorPink)
        private set
    internal var baseColorPink10 by mutableStateOf(baseColorPink10)
        private set
    // Pink uses the same step set as Magenta: an unsuffixed entry, then 5 through 100 in text
    // order. That makes 12 properties in this group.
    internal var baseColorPink100 by mutableStateOf(baseColorPink100)
        private set
    internal var baseColorPink20 by mutableStateOf(baseColorPink20)
        private set
    internal var baseColorPink30 by mutableStateOf(baseColorPink30)
        private set
    internal var baseColorPink40 by mutableStateOf(baseColorPink40)
        private set
    internal var baseColorPink5 by mutableStateOf(baseColorPink5)
        private set
    internal var baseColorPink50 by mutableStateOf(baseColorPink50)
        private set
    internal var baseColorPink60 by mutableStateOf(baseColorPink60)
        private set
    internal var baseColorPink70 by mutableStateOf(baseColorPink70)
        private set
    internal var baseColorPink80 by mutableStateOf(baseColorPink80)
        private set
    internal var baseColorPink90 by mutableStateOf(baseColorPink90)
        private set


    // Purple Palette
    internal var baseColorPurple by mutableStateOf(baseColorPurple)
        private set
    internal var baseColorPurple10 by mutableStateOf(baseColorPurple10)
        private set
    internal var baseColorPurple100 by mutableStateOf(baseColorPurple100)
        private set
    internal var baseColorPurple20 by mutableStateOf(baseColorPurple20)
        private set
    internal var baseColorPurple30 by mutableStateOf(baseColorPurple30)
        private set
    internal var baseColorPurple40 by mutableStateOf(baseColorPurple40)
        private set
    internal var baseColorPurple5 by mutableStateOf(baseColorPurple5)
        private set
    internal var baseColorPurple50 by mutableStateOf(baseColorPurple50)
        private set
    internal var baseColorPurple60 by mutableStateOf(baseColorPurple60)
        private set
    internal var baseColorPurple70 by mutableStateOf(baseColorPurple70)
        private set
    internal var baseColorPurple80 by mutableStateOf(baseColorPurple80)
        private set
    internal var baseColorPurple90 by mutableStateOf(baseColorPurple90)
        private set


    // Teal Palette
    internal var baseColorTeal by mutableStateOf(baseColorTeal)
        private set
    // Teal repeats the twelve-entry layout used by Magenta, Pink and Purple.
    internal var baseColorTeal10 by mutableStateOf(baseColorTeal10)
        private set
    internal var baseColorTeal100 by mutableStateOf(baseColorTeal100)
        private set
    internal var baseColorTeal20 by mutableStateOf(baseColorTeal20)
        private set
    internal var baseColorTeal30 by mutableStateOf(baseColorTeal30)
        private set
    internal var baseColorTeal40 by mutableStateOf(baseColorTeal40)
        private set
    internal var baseColorTeal5 by mutableStateOf(baseColorTeal5)
        private set
    internal var baseColorTeal50 by mutableStateOf(baseColorTeal50)
        private set
    internal var baseColorTeal60 by mutableStateOf(baseColorTeal60)
        private set
    internal var baseColorTeal70 by mutableStateOf(baseColorTeal70)
        private set
    internal var baseColorTeal80 by mutableStateOf(baseColorTeal80)
        private set
    internal var baseColorTeal90 by mutableStateOf(baseColorTeal90)
        private set


    // Yellow Palette
    internal var baseColorYellow10 by mutableStateOf(baseColorYellow10)
        private set
    // Yellow has eleven entries, one fewer than Magenta, Pink, Purple and Teal, because it has no
    // unsuffixed color. Green has six entries, from 5 and then 50 through 90.
    internal var baseColorYellow100 by mutableStateOf(baseColorYellow100)
        private set
    internal var baseColorYellow20 by mutableStateOf(baseColorYellow20)
        private set
    internal var baseColorYellow30 by mutableStateOf(baseColorYellow30)
        private set
    internal var baseColorYellow40 by mutableStateOf(baseColorYellow40)
        private set
    internal var baseColorYellow5 by mutableStateOf(baseColorYellow5)
        private set
    internal var baseColorYellow50 by mutableStateOf(baseColorYellow50)
        private set
    internal var baseColorYellow60 by mutableStateOf(baseColorYellow60)
        private set
    internal var baseColorYellow70 by mutableStateOf(baseColorYellow70)
        private set
    internal var baseColorYellow80 by mutableStateOf(baseColorYellow80)
        private set
    internal var baseColorYellow90 by mutableStateOf(baseColorYellow90)
        private set


    // Component Colors
    internal var compColorButtonDestructiveBackgroundDefault by mutableStateOf(compColorButtonDestructiveBackgroundDefault)
        private set
    // Each button variant gets one color for every pairing of part (Background, Icon, Text) and
    // interaction state (Default, Hovered, Pressed). That gives 3 × 3 = 9 properties per variant,
    // and Destructive fills all nine.
    internal var compColorButtonDestructiveBackgroundHovered by mutableStateOf(compColorButtonDestructiveBackgroundHovered)
        private set
    internal var compColorButtonDestructiveBackgroundPressed by mutableStateOf(compColorButtonDestructiveBackgroundPressed)
        private set
    // Icon and Text colors are separate state objects from Background. A pressed-state update can
    // therefore change the label and icon without touching anything that reads only the
    // background.
    internal var compColorButtonDestructiveIconDefault by mutableStateOf(compColorButtonDestructiveIconDefault)
        private set
    internal var compColorButtonDestructiveIconHovered by mutableStateOf(compColorButtonDestructiveIconHovered)
        private set
    internal var compColorButtonDestructiveIconPressed by mutableStateOf(compColorButtonDestructiveIconPressed)
        private set
    internal var compColorButtonDestructiveTextDefault by mutableStateOf(compColorButtonDestructiveTextDefault)
        private set
    internal var compColorButtonDestructiveTextHovered by mutableStateOf(compColorButtonDestructiveTextHovered)
        private set
    internal var compColorButtonDestructiveTextPressed by mutableStateOf(compColorButtonDestructiveTextPressed)
        private set

    // Elevated follows the same nine-entry layout as Destructive, grouped by part and then by
    // state.
    internal var compColorButtonElevatedBackgroundDefault by mutableStateOf(compColorButtonElevatedBackgroundDefault)
        private set
    internal var compColorButtonElevatedBackgroundHovered by mutableStateOf(compColorButtonElevatedBackgroundHovered)
        private set
    internal var compColorButtonElevatedBackgroundPressed by mutableStateOf(compColorButtonElevatedBackgroundPressed)
        private set
    internal var compColorButtonElevatedIconDefault by mutableStateOf(compColorButtonElevatedIconDefault)
        private set
    internal var compColorButtonElevatedIconHovered by mutableStateOf(compColorButtonElevatedIconHovered)
        private set
    internal var compColorButtonElevatedIconPressed by mutableStateOf(compColorButtonElevatedIconPressed)
        private set
    internal var compColorButtonElevatedTextDefault by mutableStateOf(compColorButtonElevatedTextDefault)
        private set
    internal var compColorButtonElevatedTextHovered by mutableStateOf(compColorButtonElevatedTextHovered)
        private set
    internal var compColorButtonElevatedTextPressed by mutableStateOf(compColorButtonElevatedTextPressed)
        private set

    // FlatPrimary also follows the nine-entry part-by-state layout. A blank line separates each
    // variant's group so the three-by-three pattern is easy to check.
    internal var compColorButtonFlatPrimaryBackgroundDefault by mutableStateOf(compColorButtonFlatPrimaryBackgroundDefault)
        private set
    internal var compColorButtonFlatPrimaryBackgroundHovered by mutableStateOf(compColorButtonFlatPrimaryBackgroundHovered)
        private set
    internal var compColorButtonFlatPrimaryBackgroundPressed by mutableStateOf(compColorButtonFlatPrimaryBackgroundPressed)
        private set
    internal var compColorButtonFlatPrimaryIconDefault by mutableStateOf(compColorButtonFlatPrimaryIconDefault)
        private set
    internal var compColorButtonFlatPrimaryIconHovered by mutableStateOf(compColorButtonFlatPrimaryIconHovered)
        private set
    internal var compColorButtonFlatPrimaryIconPressed by mutableStateOf(compColorButtonFlatPrimaryIconPressed)
        private set
    internal var compColorButtonFlatPrimaryTextDefault by mutableStateOf(compColorButtonFlatPrimaryTextDefault)
        private set
    internal var compColorButtonFlatPrimaryTextHovered by mutableStateOf(compColorButtonFlatPrimaryTextHovered)
        private set
    internal var compColorButtonFlatPrimaryTextPressed by mutableStateOf(compColorButtonFlatPrimaryTextPressed)
        private set

    // FlatSecondary entries use the same part-then-state naming as the variants above.
    internal var compColorButtonFlatSecondaryBackgroundDefault by mutableStateOf(compColorButtonFlatSecondaryBackgroundDefault)
        private set
    internal var compColorButtonFlatSecondaryBackgroundHovered by mutableStateOf(compColorButtonFlatSecondaryBackgroundHovered)
        private set
}
