package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * Holds every color as Compose snapshot state, so a composable that reads a property here is
 * recomposed when that value is later set. Each instance starts from the same defaults below, and
 * separate instances never share state.
 */
class PrismColors {

    /**
     * Each delegate is its own MutableState. A write to one invalidates only the readers of that
     * one property, not readers of the whole palette.
     */
    private val baseColorYellow5Delegate = mutableStateOf(PrismBaseYellow.Color5)
    private val baseColorYellow10Delegate = mutableStateOf(PrismBaseYellow.Color10)
    private val baseColorYellow20Delegate = mutableStateOf(PrismBaseYellow.Color20)
    private val baseColorYellow30Delegate = mutableStateOf(PrismBaseYellow.Color30)
    private val baseColorYellow40Delegate = mutableStateOf(PrismBaseYellow.Color40)
    private val baseColorYellow50Delegate = mutableStateOf(PrismBaseYellow.Color50)
    private val baseColorYellow60Delegate = mutableStateOf(PrismBaseYellow.Color60)
    private val baseColorYellow70Delegate = mutableStateOf(PrismBaseYellow.Color70)
    private val baseColorYellow80Delegate = mutableStateOf(PrismBaseYellow.Color80)
    private val baseColorYellow90Delegate = mutableStateOf(PrismBaseYellow.Color90)
    private val baseColorYellow100Delegate = mutableStateOf(PrismBaseYellow.Color100)

    /**
     * Green and Blue keep an unnumbered Color next to their numbered tints. Yellow starts at tint
     * 5 and has no unnumbered entry.
     */
    private val baseColorGreenDelegate = mutableStateOf(PrismBaseGreen.Color)
    private val baseColorGreen5Delegate = mutableStateOf(PrismBaseGreen.Color5)

    private val baseColorBlueDelegate = mutableStateOf(PrismBaseBlue.Color)
    private val baseColorBlue5Delegate = mutableStateOf(PrismBaseBlue.Color5)
    private val baseColorBlue10Delegate = mutableStateOf(PrismBaseBlue.Color10)
    private val baseColorBlue20Delegate = mutableStateOf(PrismBaseBlue.Color20)
    private val baseColorBlue30Delegate = mutableStateOf(PrismBaseBlue.Color30)
    private val baseColorBlue40Delegate = mutableStateOf(PrismBaseBlue.Color40)
    private val baseColorBlue50Delegate = mutableStateOf(PrismBaseBlue.Color50)
    private val baseColorBlue60Delegate = mutableStateOf(PrismBaseBlue.Color60)
    private val baseColorBlue70Delegate = mutableStateOf(PrismBaseBlue.Color70)
    private val baseColorBlue80Delegate = mutableStateOf(PrismBaseBlue.Color80)
    private val baseColorBlue90Delegate = mutableStateOf(PrismBaseBlue.Color90)
    private val baseColorBlue100Delegate = mutableStateOf(PrismBaseBlue.Color100)

    /**
     * These eight start from the same BrandCaviarColors.Neutral values as the
     * baseColorBrandCaviarNeutral group below, but they are separate state holders. Setting
     * baseColorBrandCaviar100 leaves baseColorBrandCaviarNeutral100 unchanged, and the reverse.
     */
    private val baseColorBrandCaviar100Delegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral100)
    private val baseColorBrandCaviar200Delegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral200)
    private val baseColorBrandCaviar300Delegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral300)
    private val baseColorBrandCaviar400Delegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral400)
    private val baseColorBrandCaviar500Delegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral500)
    private val baseColorBrandCaviar600Delegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral600)
    private val baseColorBrandCaviar700Delegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral700)
    private val baseColorBrandCaviar800Delegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral800)

    /**
     * This group stops at 600. The unprefixed BrandCaviar group above also covers Neutral700 and
     * Neutral800.
     */
    private val baseColorBrandCaviarNeutral100Delegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral100)
    private val baseColorBrandCaviarNeutral200Delegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral200)
    private val baseColorBrandCaviarNeutral300Delegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral300)
    private val baseColorBrandCaviarNeutral400Delegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral400)
    private val baseColorBrandCaviarNeutral500Delegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral500)
    private val baseColorBrandCaviarNeutral600Delegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral600)

    private val baseColorBrandCaviarBlue100Delegate =
        mutableStateOf(BrandCaviarColors.Blue.Blue100)
    private val baseColorBrandCaviarBlue200Delegate =
        mutableStateOf(BrandCaviarColors.Blue.Blue200)
    private val baseColorBrandCaviarBlue300Delegate =
        mutableStateOf(BrandCaviarColors.Blue.Blue300)
    private val baseColorBrandCaviarBlue400Delegate =
        mutableStateOf(BrandCaviarColors.Blue.Blue400)
    private val baseColorBrandCaviarBlue500Delegate =
        mutableStateOf(BrandCaviarColors.Blue.Blue500)
    private val baseColorBrandCaviarBlue600Delegate =
        mutableStateOf(BrandCaviarColors.Blue.Blue600)
    private val baseColorBrandCaviarBlue700Delegate =
        mutableStateOf(BrandCaviarColors.Blue.Blue700)
    private val baseColorBrandCaviarBlue800Delegate =
        mutableStateOf(BrandCaviarColors.Blue.Blue800)

    private val baseColorBrandCaviarGreen100Delegate =
        mutableStateOf(BrandCaviarColors.Green.Green100)
    private val baseColorBrandCaviarGreen200Delegate =
        mutableStateOf(BrandCaviarColors.Green.Green200)

    private val baseColorBrandCaviarGreen300Delegate =
        mutableStateOf(BrandCaviarColors.Green.Green300)

    private val baseColorBrandCaviarGreen400Delegate =
        mutableStateOf(BrandCaviarColors.Green.Green400)

    private val baseColorBrandCaviarGreen500Delegate =
        mutableStateOf(BrandCaviarColors.Green.Green500)

    private val baseColorBrandCaviarGreen600Delegate =
        mutableStateOf(BrandCaviarColors.Green.Green600)
    private val baseColorBrandCaviarGreen700Delegate =
        mutableStateOf(BrandCaviarColors.Green.Green700)
    private val baseColorBrandCaviarGreen800Delegate =
        mutableStateOf(BrandCaviarColors.Green.Green800)

    private val baseColorAmberDelegate = mutableStateOf(PrismBaseAmber.Color)
    private val baseColorAmber5Delegate = mutableStateOf(PrismBaseAmber.Color5)
    private val baseColorAmber10Delegate = mutableStateOf(PrismBaseAmber.Color10)
    private val baseColorAmber20Delegate = mutableStateOf(PrismBaseAmber.Color20)
    private val baseColorAmber30Delegate = mutableStateOf(PrismBaseAmber.Color30)
    private val baseColorAmber40Delegate = mutableStateOf(PrismBaseAmber.Color40)
    private val baseColorAmber50Delegate = mutableStateOf(PrismBaseAmber.Color50)
    private val baseColorAmber60Delegate = mutableStateOf(PrismBaseAmber.Color60)
    private val baseColorAmber70Delegate = mutableStateOf(PrismBaseAmber.Color70)
    private val baseColorAmber80Delegate = mutableStateOf(PrismBaseAmber.Color80)
    private val baseColorAmber90Delegate = mutableStateOf(PrismBaseAmber.Color90)
    private val baseColorAmber100Delegate = mutableStateOf(PrismBaseAmber.Color100)

    /**
     * Usage colors copy a base value once, at construction. They do not follow later writes to the
     * base properties. Setting baseColorAmber leaves usageColorWarningDefault as it was, so a
     * theme change must set both.
     */
    private val usageColorWarningDefaultDelegate = mutableStateOf(PrismBaseAmber.Color)
    /**
     * Default uses the unnumbered Amber color, while hovered and pressed use numbered tints 70 and
     * 80.
     */
    private val usageColorWarningHoveredDelegate = mutableStateOf(PrismBaseAmber.Color70)
    private val usageColorWarningPressedDelegate = mutableStateOf(PrismBaseAmber.Color80)

    /**
     * The subdued warning states climb one tint step per state: 10 default, 20 hovered, 30
     * pressed.
     */
    private val usageColorWarningSubduedDefaultDelegate = mutableStateOf(PrismBaseAmber.Color10)
    private val usageColorWarningSubduedHoveredDelegate = mutableStateOf(PrismBaseAmber.Color20)
    private val usageColorWarningSubduedPressedDelegate = mutableStateOf(PrismBaseAmber.Color30)

    /**
     * The strong warning states are not in tint order: 100 default, 70 hovered, 90 pressed. Keep
     * the three in step when any of them changes.
     */
    private val usageColorWarningStrongDefaultDelegate = mutableStateOf(PrismBaseAmber.Color100)
    private val usageColorWarningStrongHoveredDelegate = mutableStateOf(PrismBaseAmber.Color70)
    private val usageColorWarningStrongPressedDelegate = mutableStateOf(PrismBaseAmber.Color90)

    /**
     * This is the only usage color drawn from the Green palette. It starts from the same value as
     * baseColorGreen5 but is a separate holder.
     */
    private val usageColorPositiveSubduedPressedDelegate = mutableStateOf(PrismBaseGreen.Color5)

    /**
     * Plain disabled text uses Neutral600, while selected-disabled text below uses Neutral700. The
     * two disabled states are not interchangeable.
     */
    private val usageColorTextDisabledDelegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral600)
    /**
     * Default text is Neutral500. Hovered, pressed and every selected state except disabled are
     * Neutral800, so an interaction makes plain text match selected text.
     */
    private val usageColorTextDefaultDelegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral500)
    private val usageColorTextSelectedDelegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral800)
    private val usageColorTextSelectedHoveredDelegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral800)
    private val usageColorTextSelectedPressedDelegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral800)
    /**
     * Selected-disabled sits one neutral step below the other selected states (700 vs 800).
     */
    private val usageColorTextSelectedDisabledDelegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral700)
    private val usageColorTextHoveredDelegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral800)
    private val usageColorTextPressedDelegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral800)
    /**
     * Link states use Blue tints in the order 70 default, 60 hovered, 80 pressed. Hovered is one
     * step below default and pressed one step above.
     */
    private val usageColorTextLinkDefaultDelegate = mutableStateOf(PrismBaseBlue.Color70)
    private val usageColorTextLinkHoveredDelegate = mutableStateOf(PrismBaseBlue.Color60)
    private val usageColorTextLinkPressedDelegate = mutableStateOf(PrismBaseBlue.Color80)

    /**
     * All three plain inverse states start at Neutral100, so interaction gives no visible change
     * unless one of them is set.
     */
    private val usageColorTextInverseDefaultDelegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral100)
    private val usageColorTextInverseHoveredDelegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral100)
    private val usageColorTextInversePressedDelegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral100)
    /**
     * Subdued inverse text starts at Neutral200 and moves to Neutral100 on hover and press. It
     * then matches plain inverse text.
     */
    private val usageColorTextInverseSubduedDefaultDelegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral200)
    private val usageColorTextInverseSubduedHoveredDelegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral100)
    private val usageColorTextInverseSubduedPressedDelegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral100)

    /**
     * All three subdued text states start at Neutral400, so hover and press look the same as
     * default until set.
     */
    private val usageColorTextSubduedDefaultDelegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral400)
    private val usageColorTextSubduedHoveredDelegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral400)
    private val usageColorTextSubduedPressedDelegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral400)

    /**
     * Alpha 0 makes this fully transparent whatever the RGB of Neutral100. Only the channel values
     * survive, which matters if something later raises the alpha.
     */
    private val usageColorTransparentDefaultDelegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral100.copy(alpha = 0f))
    /**
     * Neutral600 at 10% opacity. On an 8-bit channel that is 0.1 × 255 = 25.5, about 26/255, laid
     * over whatever is beneath.
     */
    private val usageColorTransparentHoveredDelegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral600.copy(alpha = 0.1f))
    /**
     * Pressed uses the same Neutral600 at twice the hovered opacity: 0.2 × 255 = 51/255. The two
     * stay visually related only while both use the same base color.
     */
    private val usageColorTransparentPressedDelegate =
        mutableStateOf(BrandCaviarColors.Neutral.Neutral600.copy(alpha = 0.2f))

    /**
     * The theme starts as light. Nothing in this class changes a color when isLight is set, so the
     * flag and the colors are updated separately.
     */
    private val isLightDelegate = mutableStateOf(true)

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
}
