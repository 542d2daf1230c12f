package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

// Base color properties of the Prism palette, each backed by a MutableState holder.
// Some are readable and writable, others are read-only.
class PrismColors internal constructor(
    // Base colors
    white: Color,
    black: Color,
    neutral: Color,
    neutral5: Color,
    neutral10: Color,
    neutral20: Color,
    neutral30: Color,
    neutral40: Color,
    neutral50: Color,
    neutral60: Color,
    neutral70: Color,
    neutral80: Color,
    neutral90: Color,
    neutral95: Color,
    neutral100: Color,
    red: Color,
    red5: Color,
    red10: Color,
    red20: Color,
    red30: Color,
    red40: Color,
    red50: Color,
    red60: Color,
    red70: Color,
    red80: Color,
    red90: Color,
    red100: Color,
    yellow: Color,
    blue: Color,
    blue5: Color,
    blue10: Color,
    blue20: Color,
    blue30: Color,
    blue40: Color,
    blue50: Color,
    blue60: Color,
    blue70: Color,
    blue80: Color,
    blue90: Color,
    blue100: Color,
    brandCaviar100: Color,
    brandCaviar200: Color,
    brandCaviar300: Color,
    brandCaviar400: Color,
    brandCaviar500: Color,
    brandCaviar600: Color,
    brandCaviar700: Color,
    brandCaviar800: Color,
    brandCaviarGreen100: Color,
    brandCaviarGreen200: Color,
    brandCaviarGreen300: Color,
    brandCaviarGreen400: Color,
    brandCaviarGreen500: Color,
    brandCaviarGreen600: Color,
    brandCaviarGreen700: Color,
    brandCaviarGreen800: Color,
    brandCaviarBlue100: Color,
    brandCaviarBlue200: Color,
    brandCaviarBlue300: Color,
    brandCaviarBlue400: Color,
    brandCaviarBlue500: Color,
    brandCaviarBlue600: Color,
    brandCaviarBlue700: Color,
    brandCaviarBlue800: Color,
    amber: Color,
    amber5: Color,
    amber10: Color,
    amber20: Color,
    amber30: Color,
    amber40: Color,
    amber50: Color,
    amber60: Color,
    amber70: Color,
    amber80: Color,
    amber90: Color,
    amber100: Color,
) {
    // Base colors
    internal var baseColorWhite by mutableStateOf(white)
    // Each var writes into its own snapshot state. Composables that read the color during
    // composition are recomposed after an assignment, without rebuilding this object. The holders
    // are independent, so changing one shade does not update its neighbours. A whole family has to
    // be assigned shade by shade.
    internal var baseColorBlack by mutableStateOf(black)
    internal var baseColorNeutral by mutableStateOf(neutral)
    internal var baseColorNeutral5 by mutableStateOf(neutral5)
    internal var baseColorNeutral10 by mutableStateOf(neutral10)
    internal var baseColorNeutral20 by mutableStateOf(neutral20)
    internal var baseColorNeutral30 by mutableStateOf(neutral30)
    internal var baseColorNeutral40 by mutableStateOf(neutral40)
    internal var baseColorNeutral50 by mutableStateOf(neutral50)
    internal var baseColorNeutral60 by mutableStateOf(neutral60)
    internal var baseColorNeutral70 by mutableStateOf(neutral70)
    internal var baseColorNeutral80 by mutableStateOf(neutral80)
    internal var baseColorNeutral90 by mutableStateOf(neutral90)
    internal var baseColorNeutral95 by mutableStateOf(neutral95)
    internal var baseColorNeutral100 by mutableStateOf(neutral100)
    internal var baseColorRed by mutableStateOf(red)
    internal var baseColorRed5 by mutableStateOf(red5)
    internal var baseColorRed10 by mutableStateOf(red10)
    internal var baseColorRed20 by mutableStateOf(red20)
    internal var baseColorRed30 by mutableStateOf(red30)
    internal var baseColorRed40 by mutableStateOf(red40)
    internal var baseColorRed50 by mutableStateOf(red50)
    internal var baseColorRed60 by mutableStateOf(red60)
    internal var baseColorRed70 by mutableStateOf(red70)
    internal var baseColorRed80 by mutableStateOf(red80)
    internal var baseColorRed90 by mutableStateOf(red90)
    internal var baseColorRed100 by mutableStateOf(red100)
    // Yellow has a single value with no numbered shades. It is also the last color that can be
    // reassigned after construction.
    internal var baseColorYellow by mutableStateOf(yellow)
    // From here on the properties are val, so no code can reach the setter of their state holder.
    // Each keeps its constructor value for the life of this instance, and a different value needs
    // a new PrismColors. Turning one into var lets code in this module assign it, and that write
    // then reaches readers as described for the writable colors.
    internal val baseColorBlue by mutableStateOf(blue)
    internal val baseColorBlue5 by mutableStateOf(blue5)
    internal val baseColorBlue10 by mutableStateOf(blue10)
    internal val baseColorBlue20 by mutableStateOf(blue20)
    internal val baseColorBlue30 by mutableStateOf(blue30)
    internal val baseColorBlue40 by mutableStateOf(blue40)
    internal val baseColorBlue50 by mutableStateOf(blue50)
    internal val baseColorBlue60 by mutableStateOf(blue60)
    internal val baseColorBlue70 by mutableStateOf(blue70)
    internal val baseColorBlue80 by mutableStateOf(blue80)
    internal val baseColorBlue90 by mutableStateOf(blue90)
    internal val baseColorBlue100 by mutableStateOf(blue100)
    // The brand families step from 100 to 800 in hundreds, while the neutral, red, blue and amber
    // families use 5 and then 10 to 100. Code that walks shades by number has to treat the two
    // scales separately.
    internal val baseColorBrandCaviar100 by mutableStateOf(brandCaviar100)
    internal val baseColorBrandCaviar200 by mutableStateOf(brandCaviar200)
    internal val baseColorBrandCaviar300 by mutableStateOf(brandCaviar300)
    internal val baseColorBrandCaviar400 by mutableStateOf(brandCaviar400)
    internal val baseColorBrandCaviar500 by mutableStateOf(brandCaviar500)
    internal val baseColorBrandCaviar600 by mutableStateOf(brandCaviar600)
    internal val baseColorBrandCaviar700 by mutableStateOf(brandCaviar700)
    internal val baseColorBrandCaviar800 by mutableStateOf(brandCaviar800)
    internal val baseColorBrandCaviarGreen100 by mutableStateOf(brandCaviarGreen100)
    internal val baseColorBrandCaviarGreen200 by mutableStateOf(brandCaviarGreen200)
    internal val baseColorBrandCaviarGreen300 by mutableStateOf(brandCaviarGreen300)
    internal val baseColorBrandCaviarGreen400 by mutableStateOf(brandCaviarGreen400)
    internal val baseColorBrandCaviarGreen500 by mutableStateOf(brandCaviarGreen500)
    internal val baseColorBrandCaviarGreen600 by mutableStateOf(brandCaviarGreen600)
    internal val baseColorBrandCaviarGreen700 by mutableStateOf(brandCaviarGreen700)
    internal val baseColorBrandCaviarGreen800 by mutableStateOf(brandCaviarGreen800)
    internal val baseColorBrandCaviarBlue100 by mutableStateOf(brandCaviarBlue100)
    internal val baseColorBrandCaviarBlue200 by mutableStateOf(brandCaviarBlue200)
    internal val baseColorBrandCaviarBlue300 by mutableStateOf(brandCaviarBlue300)
    internal val baseColorBrandCaviarBlue400 by mutableStateOf(brandCaviarBlue400)
    internal val baseColorBrandCaviarBlue500 by mutableStateOf(brandCaviarBlue500)
    internal val baseColorBrandCaviarBlue600 by mutableStateOf(brandCaviarBlue600)
    internal val baseColorBrandCaviarBlue700 by mutableStateOf(brandCaviarBlue700)
    internal val baseColorBrandCaviarBlue800 by mutableStateOf(brandCaviarBlue800)
    // Amber mirrors the red and blue layout: one base value plus twelve numbered shades from 5 to
    // 100.
    internal val baseColorAmber by mutableStateOf(amber)
    internal val baseColorAmber5 by mutableStateOf(amber5)
    internal val baseColorAmber10 by mutableStateOf(amber10)
    internal val baseColorAmber20 by mutableStateOf(amber20)
    internal val baseColorAmber30 by mutableStateOf(amber30)
    internal val baseColorAmber40 by mutableStateOf(amber40)
    internal val baseColorAmber50 by mutableStateOf(amber50)
    internal val baseColorAmber60 by mutableStateOf(amber60)
    internal val baseColorAmber70 by mutableStateOf(amber70)
    internal val baseColorAmber80 by mutableStateOf(amber80)
    internal val baseColorAmber90 by mutableStateOf(amber90)
    internal val baseColorAmber100 by mutableStateOf(amber100)
}
