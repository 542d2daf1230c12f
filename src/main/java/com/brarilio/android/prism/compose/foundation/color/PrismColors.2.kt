package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.runtime.MutableState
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

}
