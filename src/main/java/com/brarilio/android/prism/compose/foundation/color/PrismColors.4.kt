package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

// This excerpt shows part of the PrismColors class: the backing state for the brand, cyan,
// cool neutral colour tokens, and the internal accessors that read them as Color values.
// Members used here but declared elsewhere in the class:
//   private val baseColorGreenDelegate: MutableState<Color>
//   private val baseColorGreen10Delegate: MutableState<Color>
//   private val baseColorGreen20Delegate: MutableState<Color>
//   private val baseColorGreen30Delegate: MutableState<Color>
//   private val baseColorGreen40Delegate: MutableState<Color>
//   private val baseColorGreen100Delegate: MutableState<Color>
//   private val baseColorCyan5Delegate: MutableState<Color>
//   private val baseColorCyan30Delegate: MutableState<Color>
//   private val baseColorCyan40Delegate: MutableState<Color>
//   private val baseColorCyan50Delegate: MutableState<Color>
//   private val baseColorCyan60Delegate: MutableState<Color>
//   private val baseColorCyan70Delegate: MutableState<Color>
//   private val baseColorCyan80Delegate: MutableState<Color>
//   private val baseColorCyan90Delegate: MutableState<Color>

public class PrismColors {

    /**
     * Each delegate is a val with no initializer, so Kotlin requires it to be assigned exactly
     * once during construction. The state holder itself never changes after that; only the Color
     * inside it can. Changing a colour therefore means writing that holder's value, which is what
     * the getters observe.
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
     * Each getter has no backing field, so every access reads MutableState.value afresh. Inside a
     * composable or snapshot observer, that read is recorded, and a later write to the delegate
     * recomposes the reader. Copying the Color into a plain stored val would fix it at the first
     * read, and theme changes would stop reaching the UI. Outside composition the read returns the
     * current value without subscribing. The same holds for every accessor below.
     */
    internal val baseColorGreen
        get() = baseColorGreenDelegate.value

    internal val baseColorGreen10
        get() = baseColorGreen10Delegate.value

    internal val baseColorGreen20
        get() = baseColorGreen20Delegate.value

    internal val baseColorGreen30
        get() = baseColorGreen30Delegate.value

    internal val baseColorGreen40
        get() = baseColorGreen40Delegate.value

    internal val baseColorGreen100
        get() = baseColorGreen100Delegate.value

    /**
     * The cyan accessors are not in numeric order: 5 and 30 to 90 come first, then the base, 10,
     * 20 and 100. Order has no effect, since each getter reads only its own delegate.
     */
    internal val baseColorCyan5
        get() = baseColorCyan5Delegate.value

    internal val baseColorCyan30
        get() = baseColorCyan30Delegate.value

    internal val baseColorCyan40
        get() = baseColorCyan40Delegate.value

    internal val baseColorCyan50
        get() = baseColorCyan50Delegate.value

    internal val baseColorCyan60
        get() = baseColorCyan60Delegate.value

    internal val baseColorCyan70
        get() = baseColorCyan70Delegate.value

    internal val baseColorCyan80
        get() = baseColorCyan80Delegate.value

    internal val baseColorCyan90
        get() = baseColorCyan90Delegate.value

    /**
     * The type of each accessor is inferred as Color from its delegate, so changing a delegate's
     * type argument changes the accessor's type with it.
     */
    internal val baseColorCyan
        get() = baseColorCyanDelegate.value

    internal val baseColorCyan10
        get() = baseColorCyan10Delegate.value

    internal val baseColorCyan20
        get() = baseColorCyan20Delegate.value

    internal val baseColorCyan100
        get() = baseColorCyan100Delegate.value

    internal val baseColorCoolNeutral
        get() = baseColorCoolNeutralDelegate.value

    internal val baseColorCoolNeutral5
        get() = baseColorCoolNeutral5Delegate.value

    internal val baseColorCoolNeutral10
        get() = baseColorCoolNeutral10Delegate.value

    internal val baseColorCoolNeutral20
        get() = baseColorCoolNeutral20Delegate.value

    internal val baseColorCoolNeutral30
        get() = baseColorCoolNeutral30Delegate.value

    internal val baseColorCoolNeutral40
        get() = baseColorCoolNeutral40Delegate.value

    internal val baseColorCoolNeutral50
        get() = baseColorCoolNeutral50Delegate.value

    internal val baseColorCoolNeutral60
        get() = baseColorCoolNeutral60Delegate.value

    internal val baseColorCoolNeutral70
        get() = baseColorCoolNeutral70Delegate.value

    internal val baseColorCoolNeutral80
        get() = baseColorCoolNeutral80Delegate.value

    internal val baseColorCoolNeutral90
        get() = baseColorCoolNeutral90Delegate.value

    internal val baseColorCoolNeutral95
        get() = baseColorCoolNeutral95Delegate.value

    internal val baseColorCoolNeutral100
        get() = baseColorCoolNeutral100Delegate.value

    /**
     * These accessors are internal, so only code in the same module can read these base tokens
     * directly.
     */
    internal val baseColorBrandDoordash
        get() = baseColorBrandDoordashDelegate.value

    internal val baseColorBrandDoordash5
        get() = baseColorBrandDoordash5Delegate.value

    internal val baseColorBrandDoordash10
        get() = baseColorBrandDoordash10Delegate.value

    internal val baseColorBrandDoordash20
        get() = baseColorBrandDoordash20Delegate.value

    internal val baseColorBrandDoordash30
        get() = baseColorBrandDoordash30Delegate.value

    internal val baseColorBrandDoordash40
        get() = baseColorBrandDoordash40Delegate.value

    internal val baseColorBrandDoordash50
        get() = baseColorBrandDoordash50Delegate.value

    internal val baseColorBrandDoordash60
        get() = baseColorBrandDoordash60Delegate.value

    internal val baseColorBrandDoordash70
        get() = baseColorBrandDoordash70Delegate.value

    internal val baseColorBrandDoordash80
        get() = baseColorBrandDoordash80Delegate.value

    internal val baseColorBrandDoordash90
        get() = baseColorBrandDoordash90Delegate.value

    internal val baseColorBrandDoordash100
        get() = baseColorBrandDoordash100Delegate.value

    internal val baseColorBrandDashpass
        get() = baseColorBrandDashpassDelegate.value

    internal val baseColorBrandDashpass5
        get() = baseColorBrandDashpass5Delegate.value

    internal val baseColorBrandDashpass10
        get() = baseColorBrandDashpass10Delegate.value

    internal val baseColorBrandDashpass20
        get() = baseColorBrandDashpass20Delegate.value

    internal val baseColorBrandDashpass30
        get() = baseColorBrandDashpass30Delegate.value

    internal val baseColorBrandDashpass40
        get() = baseColorBrandDashpass40Delegate.value

    internal val baseColorBrandDashpass50
        get() = baseColorBrandDashpass50Delegate.value

    internal val baseColorBrandDashpass60
        get() = baseColorBrandDashpass60Delegate.value

    internal val baseColorBrandDashpass70
        get() = baseColorBrandDashpass70Delegate.value

    internal val baseColorBrandDashpass80
        get() = baseColorBrandDashpass80Delegate.value

    internal val baseColorBrandDashpass90
        get() = baseColorBrandDashpass90Delegate.value

    internal val baseColorBrandDashpass100
        get() = baseColorBrandDashpass100Delegate.value

    internal val baseColorBrandInternalTools
        get() = baseColorBrandInternalToolsDelegate.value

    internal val baseColorBrandInternalTools5
        get() = baseColorBrandInternalTools5Delegate.value

    internal val baseColorBrandInternalTools10
        get() = baseColorBrandInternalTools10Delegate.value

    internal val baseColorBrandInternalTools20
        get() = baseColorBrandInternalTools20Delegate.value

    internal val baseColorBrandInternalTools30
        get() = baseColorBrandInternalTools30Delegate.value

    internal val baseColorBrandInternalTools40
        get() = baseColorBrandInternalTools40Delegate.value

    internal val baseColorBrandInternalTools50
        get() = baseColorBrandInternalTools50Delegate.value

    internal val baseColorBrandInternalTools60
        get() = baseColorBrandInternalTools60Delegate.value

    internal val baseColorBrandInternalTools70
        get() = baseColorBrandInternalTools70Delegate.value

    internal val baseColorBrandInternalTools80
        get() = baseColorBrandInternalTools80Delegate.value

    internal val baseColorBrandInternalTools90
        get() = baseColorBrandInternalTools90Delegate.value

    internal val baseColorBrandInternalTools100
        get() = baseColorBrandInternalTools100Delegate.value

    /**
     * These three scales step from 100 to 800 in hundreds and have no unsuffixed base entry. The
     * other scales here run 5, 10 to 100, plus an unsuffixed entry. Code that walks scales by
     * suffix has to handle both shapes.
     */
    internal val baseColorBrandCaviarNeutral100
        get() = baseColorBrandCaviarNeutral100Delegate.value

    internal val baseColorBrandCaviarNeutral200
        get() = baseColorBrandCaviarNeutral200Delegate.value

    internal val baseColorBrandCaviarNeutral300
        get() = baseColorBrandCaviarNeutral300Delegate.value

    internal val baseColorBrandCaviarNeutral400
        get() = baseColorBrandCaviarNeutral400Delegate.value

    internal val baseColorBrandCaviarNeutral500
        get() = baseColorBrandCaviarNeutral500Delegate.value

    internal val baseColorBrandCaviarNeutral600
        get() = baseColorBrandCaviarNeutral600Delegate.value

    internal val baseColorBrandCaviarNeutral700
        get() = baseColorBrandCaviarNeutral700Delegate.value

    internal val baseColorBrandCaviarNeutral800
        get() = baseColorBrandCaviarNeutral800Delegate.value

    internal val baseColorBrandCaviarRed100
        get() = baseColorBrandCaviarRed100Delegate.value

    internal val baseColorBrandCaviarRed200
        get() = baseColorBrandCaviarRed200Delegate.value

    internal val baseColorBrandCaviarRed300
        get() = baseColorBrandCaviarRed300Delegate.value

    internal val baseColorBrandCaviarRed400
        get() = baseColorBrandCaviarRed400Delegate.value

    internal val baseColorBrandCaviarRed500
        get() = baseColorBrandCaviarRed500Delegate.value

    internal val baseColorBrandCaviarRed600
        get() = baseColorBrandCaviarRed600Delegate.value

    internal val baseColorBrandCaviarRed700
        get() = baseColorBrandCaviarRed700Delegate.value

    internal val baseColorBrandCaviarRed800
        get() = baseColorBrandCaviarRed800Delegate.value

    internal val baseColorBrandCaviarYellow100
        get() = baseColorBrandCaviarYellow100Delegate.value

    internal val baseColorBrandCaviarYellow200
        get() = baseColorBrandCaviarYellow200Delegate.value

    internal val baseColorBrandCaviarYellow300
        get() = baseColorBrandCaviarYellow300Delegate.value

    internal val baseColorBrandCaviarYellow400
        get() = baseColorBrandCaviarYellow400Delegate.value

    internal val baseColorBrandCaviarYellow500
        get() = baseColorBrandCaviarYellow500Delegate.value

    internal val baseColorBrandCaviarYellow600
        get() = baseColorBrandCaviarYellow600Delegate.value

    internal val baseColorBrandCaviarYellow700
        get() = baseColorBrandCaviarYellow700Delegate.value

    internal val baseColorBrandCaviarYellow800
        get() = baseColorBrandCaviarYellow800Delegate.value
}
