package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

// Base color values, each kept in a state holder and written through an internal setter.
@Suppress("LargeClass")
public class PrismColors {
    /**
     * Each color gets its own state holder rather than one shared palette object. A write to one
     * color then invalidates only the composables and snapshot observers that read that color, not
     * every reader of the palette. The starting value is Color.Unspecified, whose isSpecified is
     * false. Any reader that runs before the matching setter gets that sentinel instead of a real
     * color, so fill the palette before the first read if a visible color is needed.
     */
    private val baseColorBrandDoordashDelegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDoordash5Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDoordash10Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDoordash20Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDoordash30Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDoordash40Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDoordash50Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDoordash60Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDoordash70Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDoordash80Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDoordash90Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDoordash100Delegate = mutableStateOf(Color.Unspecified)
    /**
     * Dashpass uses the same layout as Doordash: an unsuffixed entry, then steps 5 and 10, then 20
     * through 100 in tens. Each entry is its own independent state, and no step is computed from
     * the unsuffixed one. Code that maps over a scale by step number must treat the unsuffixed
     * entry as a separate key.
     */
    private val baseColorBrandDashpassDelegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDashpass5Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDashpass10Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDashpass20Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDashpass30Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDashpass40Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDashpass50Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDashpass60Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDashpass70Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDashpass80Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDashpass90Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandDashpass100Delegate = mutableStateOf(Color.Unspecified)
    /**
     * The Caviar groups use a different scale from the other brands. Steps run from 100 to 800 in
     * hundreds, with no unsuffixed entry. Neutral has only 700 and 800. Mapping code that assumes
     * the 5–100 step set used elsewhere will find no matching field here.
     */
    private val baseColorBrandCaviarNeutral700Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandCaviarNeutral800Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandCaviarRed100Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandCaviarRed200Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandCaviarRed300Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandCaviarRed400Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandCaviarRed500Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandCaviarRed600Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandCaviarRed700Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandCaviarRed800Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandCaviarYellow100Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandCaviarYellow200Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandCaviarYellow300Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandCaviarYellow400Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandCaviarYellow500Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandCaviarYellow600Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandCaviarYellow700Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandCaviarYellow800Delegate = mutableStateOf(Color.Unspecified)
    /**
     * Internal tools follows the Doordash and Dashpass step set: an unsuffixed entry plus 5, 10
     * and 20 through 100.
     */
    private val baseColorBrandInternalToolsDelegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandInternalTools5Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandInternalTools10Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandInternalTools20Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandInternalTools30Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandInternalTools40Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandInternalTools50Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandInternalTools60Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandInternalTools70Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandInternalTools80Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandInternalTools90Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorBrandInternalTools100Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCyanDelegate = mutableStateOf(Color.Unspecified)
    private val baseColorCyan5Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCyan10Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCyan20Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCyan30Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCyan40Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCyan50Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCyan60Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCyan70Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCyan80Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCyan90Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCyan100Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCoolNeutralDelegate = mutableStateOf(Color.Unspecified)
    private val baseColorCoolNeutral5Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCoolNeutral10Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCoolNeutral20Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCoolNeutral30Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCoolNeutral40Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCoolNeutral50Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCoolNeutral60Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCoolNeutral70Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCoolNeutral80Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCoolNeutral90Delegate = mutableStateOf(Color.Unspecified)
    /**
     * Cool neutral is the only group here with a 95 step, between 90 and 100. A step list copied
     * from another group would leave it out.
     */
    private val baseColorCoolNeutral95Delegate = mutableStateOf(Color.Unspecified)
    private val baseColorCoolNeutral100Delegate = mutableStateOf(Color.Unspecified)

    /**
     * The setters are internal, so only code in this module can change the palette, and other
     * modules see whatever was written last. Writing .value goes through the Compose snapshot
     * system. Readers in composition recompose, and readers in layout or draw are invalidated.
     * mutableStateOf defaults to structural equality, so writing a Color equal to the current one
     * is not a change and triggers nothing. Passing Color.Unspecified puts the entry back to its
     * initial value.
     */
    internal fun setBaseColorBrandCaviarNeutral700(color: Color) {
        baseColorBrandCaviarNeutral700Delegate.value = color
    }

    internal fun setBaseColorBrandCaviarNeutral800(color: Color) {
        baseColorBrandCaviarNeutral800Delegate.value = color
    }

    internal fun setBaseColorBrandCaviarRed100(color: Color) {
        baseColorBrandCaviarRed100Delegate.value = color
    }

    internal fun setBaseColorBrandCaviarRed200(color: Color) {
        baseColorBrandCaviarRed200Delegate.value = color
    }

    internal fun setBaseColorBrandCaviarRed300(color: Color) {
        baseColorBrandCaviarRed300Delegate.value = color
    }

    internal fun setBaseColorBrandCaviarRed400(color: Color) {
        baseColorBrandCaviarRed400Delegate.value = color
    }

    internal fun setBaseColorBrandCaviarRed500(color: Color) {
        baseColorBrandCaviarRed500Delegate.value = color
    }

    internal fun setBaseColorBrandCaviarRed600(color: Color) {
        baseColorBrandCaviarRed600Delegate.value = color
    }

    internal fun setBaseColorBrandCaviarRed700(color: Color) {
        baseColorBrandCaviarRed700Delegate.value = color
    }

    internal fun setBaseColorBrandCaviarRed800(color: Color) {
        baseColorBrandCaviarRed800Delegate.value = color
    }

    internal fun setBaseColorBrandCaviarYellow100(color: Color) {
        baseColorBrandCaviarYellow100Delegate.value = color
    }

    internal fun setBaseColorBrandCaviarYellow200(color: Color) {
        baseColorBrandCaviarYellow200Delegate.value = color
    }

    internal fun setBaseColorBrandCaviarYellow300(color: Color) {
        baseColorBrandCaviarYellow300Delegate.value = color
    }

    internal fun setBaseColorBrandCaviarYellow400(color: Color) {
        baseColorBrandCaviarYellow400Delegate.value = color
    }

    internal fun setBaseColorBrandCaviarYellow500(color: Color) {
        baseColorBrandCaviarYellow500Delegate.value = color
    }

    internal fun setBaseColorBrandCaviarYellow600(color: Color) {
        baseColorBrandCaviarYellow600Delegate.value = color
    }

    internal fun setBaseColorBrandCaviarYellow700(color: Color) {
        baseColorBrandCaviarYellow700Delegate.value = color
    }

    internal fun setBaseColorBrandCaviarYellow800(color: Color) {
        baseColorBrandCaviarYellow800Delegate.value = color
    }

    /**
     * Setters are listed in string order of their names, not the numeric order of the fields
     * above. Within a group, 10 and 100 come before 20, and 5 comes after 40. Find a setter by its
     * name, not by its position relative to the field list.
     */
    internal fun setBaseColorBrandDashpass(color: Color) {
        baseColorBrandDashpassDelegate.value = color
    }

    internal fun setBaseColorBrandDashpass10(color: Color) {
        baseColorBrandDashpass10Delegate.value = color
    }

    internal fun setBaseColorBrandDashpass100(color: Color) {
        baseColorBrandDashpass100Delegate.value = color
    }

    internal fun setBaseColorBrandDashpass20(color: Color) {
        baseColorBrandDashpass20Delegate.value = color
    }

    internal fun setBaseColorBrandDashpass30(color: Color) {
        baseColorBrandDashpass30Delegate.value = color
    }

    internal fun setBaseColorBrandDashpass40(color: Color) {
        baseColorBrandDashpass40Delegate.value = color
    }

    internal fun setBaseColorBrandDashpass5(color: Color) {
        baseColorBrandDashpass5Delegate.value = color
    }

    internal fun setBaseColorBrandDashpass50(color: Color) {
        baseColorBrandDashpass50Delegate.value = color
    }

    internal fun setBaseColorBrandDashpass60(color: Color) {
        baseColorBrandDashpass60Delegate.value = color
    }

    internal fun setBaseColorBrandDashpass70(color: Color) {
        baseColorBrandDashpass70Delegate.value = color
    }

    internal fun setBaseColorBrandDashpass80(color: Color) {
        baseColorBrandDashpass80Delegate.value = color
    }

    internal fun setBaseColorBrandDashpass90(color: Color) {
        baseColorBrandDashpass90Delegate.value = color
    }

    internal fun setBaseColorBrandDoordash(color: Color) {
        baseColorBrandDoordashDelegate.value = color
    }

    internal fun setBaseColorBrandDoordash10(color: Color) {
        baseColorBrandDoordash10Delegate.value = color
    }

    internal fun setBaseColorBrandDoordash100(color: Color) {
        baseColorBrandDoordash100Delegate.value = color
    }

    internal fun setBaseColorBrandDoordash20(color: Color) {
        baseColorBrandDoordash20Delegate.value = color
    }

    internal fun setBaseColorBrandDoordash30(color: Color) {
        baseColorBrandDoordash30Delegate.value = color
    }

    internal fun setBaseColorBrandDoordash40(color: Color) {
        baseColorBrandDoordash40Delegate.value = color
    }

    internal fun setBaseColorBrandDoordash5(color: Color) {
        baseColorBrandDoordash5Delegate.value = color
    }

    internal fun setBaseColorBrandDoordash50(color: Color) {
        baseColorBrandDoordash50Delegate.value = color
    }

    internal fun setBaseColorBrandDoordash60(color: Color) {
        baseColorBrandDoordash60Delegate.value = color
    }

    internal fun setBaseColorBrandDoordash70(color: Color) {
        baseColorBrandDoordash70Delegate.value = color
    }

    internal fun setBaseColorBrandDoordash80(color: Color) {
        baseColorBrandDoordash80Delegate.value = color
    }

    internal fun setBaseColorBrandDoordash90(color: Color) {
        baseColorBrandDoordash90Delegate.value = color
    }

    internal fun setBaseColorBrandInternalTools(color: Color) {
        baseColorBrandInternalToolsDelegate.value = color
    }

    internal fun setBaseColorBrandInternalTools10(color: Color) {
        baseColorBrandInternalTools10Delegate.value = color
    }

    internal fun setBaseColorBrandInternalTools100(color: Color) {
        baseColorBrandInternalTools100Delegate.value = color
    }

    internal fun setBaseColorBrandInternalTools20(color: Color) {
        baseColorBrandInternalTools20Delegate.value = color
    }

    internal fun setBaseColorBrandInternalTools30(color: Color) {
        baseColorBrandInternalTools30Delegate.value = color
    }

    internal fun setBaseColorBrandInternalTools40(color: Color) {
        baseColorBrandInternalTools40Delegate.value = color
    }

    internal fun setBaseColorBrandInternalTools5(color: Color) {
        baseColorBrandInternalTools5Delegate.value = color
    }

    internal fun setBaseColorBrandInternalTools50(color: Color) {
        baseColorBrandInternalTools50Delegate.value = color
    }

    internal fun setBaseColorBrandInternalTools60(color: Color) {
        baseColorBrandInternalTools60Delegate.value = color
    }

    internal fun setBaseColorBrandInternalTools70(color: Color) {
        baseColorBrandInternalTools70Delegate.value = color
    }

    internal fun setBaseColorBrandInternalTools80(color: Color) {
        baseColorBrandInternalTools80Delegate.value = color
    }

    internal fun setBaseColorBrandInternalTools90(color: Color) {
        baseColorBrandInternalTools90Delegate.value = color
    }

    /**
     * A write made outside any composition lands in the global snapshot. Compose applies that
     * snapshot before the next frame, so several setter calls made together from the main thread
     * show up in the same frame.
     */
    internal fun setBaseColorCoolNeutral(color: Color) {
        baseColorCoolNeutralDelegate.value = color
    }

    internal fun setBaseColorCoolNeutral10(color: Color) {
        baseColorCoolNeutral10Delegate.value = color
    }

    internal fun setBaseColorCoolNeutral100(color: Color) {
        baseColorCoolNeutral100Delegate.value = color
    }

    internal fun setBaseColorCoolNeutral20(color: Color) {
        baseColorCoolNeutral20Delegate.value = color
    }

    internal fun setBaseColorCoolNeutral30(color: Color) {
        baseColorCoolNeutral30Delegate.value = color
    }

    internal fun setBaseColorCoolNeutral40(color: Color) {
        baseColorCoolNeutral40Delegate.value = color
    }

    internal fun setBaseColorCoolNeutral5(color: Color) {
        baseColorCoolNeutral5Delegate.value = color
    }

    internal fun setBaseColorCoolNeutral50(color: Color) {
        baseColorCoolNeutral50Delegate.value = color
    }

    internal fun setBaseColorCoolNeutral60(color: Color) {
        baseColorCoolNeutral60Delegate.value = color
    }

    internal fun setBaseColorCoolNeutral70(color: Color) {
        baseColorCoolNeutral70Delegate.value = color
    }

    internal fun setBaseColorCoolNeutral80(color: Color) {
        baseColorCoolNeutral80Delegate.value = color
    }

    internal fun setBaseColorCoolNeutral90(color: Color) {
        baseColorCoolNeutral90Delegate.value = color
    }

    internal fun setBaseColorCoolNeutral95(color: Color) {
        baseColorCoolNeutral95Delegate.value = color
    }

    internal fun setBaseColorCyan(color: Color) {
        baseColorCyanDelegate.value = color
    }

    internal fun setBaseColorCyan10(color: Color) {
        baseColorCyan10Delegate.value = color
    }

    internal fun setBaseColorCyan100(color: Color) {
        baseColorCyan100Delegate.value = color
    }

    internal fun setBaseColorCyan20(color: Color) {
        baseColorCyan20Delegate.value = color
    }

    internal fun setBaseColorCyan30(color: Color) {
        baseColorCyan30Delegate.value = color
    }

    internal fun setBaseColorCyan40(color: Color) {
        baseColorCyan40Delegate.value = color
    }

    internal fun setBaseColorCyan5(color: Color) {
        baseColorCyan5Delegate.value = color
    }

    internal fun setBaseColorCyan50(color: Color) {
        baseColorCyan50Delegate.value = color
    }

    internal fun setBaseColorCyan60(color: Color) {
        baseColorCyan60Delegate.value = color
    }

    internal fun setBaseColorCyan70(color: Color) {
        baseColorCyan70Delegate.value = color
    }

    internal fun setBaseColorCyan80(color: Color) {
        baseColorCyan80Delegate.value = color
    }

    internal fun setBaseColorCyan90(color: Color) {
        baseColorCyan90Delegate.value = color
    }

    internal fun setBaseColorGreen10(color: Color) {
        baseColorGreen10Delegate.value = color
    }

    internal fun setBaseColorGreen100(color: Color) {
        baseColorGreen100Delegate.value = color
    }

    internal fun setBaseColorGreen20(color: Color) {
        baseColorGreen20Delegate.value = color
    }

    internal fun setBaseColorGreen30(color: Color) {
        baseColorGreen30Delegate.value = color
    }

    internal fun setBaseColorGreen40(color: Color) {
        baseColorGreen40Delegate.value = color
    }

    internal fun setBaseColorGreen50(color: Color) {
        baseColorGreen50Delegate.value = color
    }

    internal fun setBaseColorGreen60(color: Color) {
        baseColorGreen60Delegate.value = color
    }

    internal fun setBaseColorGreen70(color: Color) {
        baseColorGreen70Delegate.value = color
    }

    internal fun setBaseColorGreen80(color: Color) {
        baseColorGreen80Delegate.value = color
    }

    internal fun setBaseColorGreen90(color: Color) {
        baseColorGreen90Delegate.value = color
    }

    internal fun setBaseColorMagenta(color: Color) {
        baseColorMagentaDelegate.value = color
    }

    internal fun setBaseColorMagenta10(color: Color) {
        baseColorMagenta10Delegate.value = color
    }

    internal fun setBaseColorMagenta100(color: Color) {
        baseColorMagenta100Delegate.value = color
    }

    internal fun setBaseColorMagenta20(color: Color) {
        baseColorMagenta20Delegate.value = color
    }

    internal fun setBaseColorMagenta30(color: Color) {
        baseColorMagenta30Delegate.value = color
    }

    internal fun setBaseColorMagenta40(color: Color) {
        baseColorMagenta40Delegate.value = color
    }

    internal fun setBaseColorMagenta5(color: Color) {
        baseColorMagenta5Delegate.value = color
    }

    internal fun setBaseColorMagenta50(color: Color) {
        baseColorMagenta50Delegate.value = color
    }

    internal fun setBaseColorMagenta60(color: Color) {
        baseColorMagenta60Delegate.value = color
    }

    internal fun setBaseColorMagenta70(color: Color) {
        baseColorMagenta70Delegate.value = color
    }
}
