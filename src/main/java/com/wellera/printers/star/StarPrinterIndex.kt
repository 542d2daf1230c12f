/*
 * Holds a fixed catalog of Star printer configurations as internal values on a singleton object.
 * Each entry bundles the StarIO emulation, a port-settings string and the paper width in dots,
 * plus optional image-support and per-font character-limit overrides. Entries are built once, when
 * the object initializes, and are never mutated.
 */
package com.wellera.printers.star

import com.starmicronics.starioextension.StarIoExt
import com.wellera.printers.common.Ticket
import com.wellera.printers.util.maxCharactersForPointSize

/**
 * Facilitates lookup of appropriate StarIO emulation, portSettings and paper width based on Star model
 */

object StarPrinterIndex {

    /**
     * A data class, so two entries with the same field values compare equal under ==.
     * supportsImagePrinting defaults to true and maxCharactersPerLine to null; SP700 is the only
     * entry here that overrides either.
     */
    data class StarPrinterInfo(
        val emulation: StarIoExt.Emulation,
        /**
         * "" for no portSettings, otherwise "mini", "Portable" or "escpos"
         */
        val portSettings: String,
        val paperWidthDots: Int,
        val supportsImagePrinting: Boolean = true,
        val maxCharactersPerLine: HashMap<Ticket.FontSize, Int>? = null
    )

    private const val PORT_SETTINGS_DEFAULT = ""
    private const val PORT_SETTINGS_MINI = "mini"
    private const val PORT_SETTINGS_PORTABLE = "Portable"

    /**
     * These constants feed paperWidthDots. The trailing comments give the paper size each one
     * corresponds to.
     */
    private const val TWO_INCH_DOTS = 384 // 2" paper = 384 dots
    private const val THREE_INCH_DOTS = 576 // 3" paper = 576 dots
    private const val FOUR_INCH_DOTS = 832 // 4" paper = 832 dots

    /**
     * MC_PRINT2 and MPOP hold identical values, so they are equal as data-class instances. A
     * search by value cannot tell them apart.
     */
    internal val MC_PRINT2 = StarPrinterInfo(
        StarIoExt.Emulation.StarPRNT,
        PORT_SETTINGS_DEFAULT,
        TWO_INCH_DOTS
    ) // 2"

    internal val MC_PRINT3 = StarPrinterInfo(
        StarIoExt.Emulation.StarPRNT,
        PORT_SETTINGS_DEFAULT,
        THREE_INCH_DOTS
    ) // 3"

    internal val MPOP = StarPrinterInfo(
        StarIoExt.Emulation.StarPRNT,
        PORT_SETTINGS_DEFAULT,
        TWO_INCH_DOTS
    ) // 2"

    internal val FVP10 = StarPrinterInfo(
        StarIoExt.Emulation.StarLine,
        PORT_SETTINGS_DEFAULT,
        THREE_INCH_DOTS
    ) // 3"

    internal val TSP100 = StarPrinterInfo(
        StarIoExt.Emulation.StarGraphic,
        PORT_SETTINGS_DEFAULT,
        THREE_INCH_DOTS
    ) // 3"

    /**
     * TSP650II and TSP700II are likewise identical, both StarLine at three-inch width.
     */
    internal val TSP650II = StarPrinterInfo(
        StarIoExt.Emulation.StarLine,
        PORT_SETTINGS_DEFAULT,
        THREE_INCH_DOTS
    ) // 3"

    internal val TSP700II = StarPrinterInfo(
        StarIoExt.Emulation.StarLine,
        PORT_SETTINGS_DEFAULT,
        THREE_INCH_DOTS
    ) // 3"

    internal val TSP800II = StarPrinterInfo(
        StarIoExt.Emulation.StarLine,
        PORT_SETTINGS_DEFAULT,
        FOUR_INCH_DOTS
    ) // 4"

    /**
     * This dot-impact entry turns image printing off. It also fixes line lengths by calling
     * maxCharactersForPointSize with the same first argument, 66, and point sizes 11f for SMALL
     * and 22f for LARGE.
     */
    internal val SP700 = StarPrinterInfo(
        StarIoExt.Emulation.StarDotImpact,
        PORT_SETTINGS_DEFAULT,
        THREE_INCH_DOTS,
        supportsImagePrinting = false,
        maxCharactersPerLine = hashMapOf(
            Ticket.FontSize.SMALL to maxCharactersForPointSize(66, 11f),
            Ticket.FontSize.LARGE to maxCharactersForPointSize(66, 22f)
        )
    )

    /**
     * The three SM-S2x0i entries share one configuration: EscPosMobile with mini port settings at
     * two-inch width.
     */
    internal val SM_S210I = StarPrinterInfo(
        StarIoExt.Emulation.EscPosMobile,
        PORT_SETTINGS_MINI,
        TWO_INCH_DOTS
    ) // 2"

    internal val SM_S220I = StarPrinterInfo(
        StarIoExt.Emulation.EscPosMobile,
        PORT_SETTINGS_MINI,
        TWO_INCH_DOTS
    ) // 2"

    internal val SM_S230I = StarPrinterInfo(
        StarIoExt.Emulation.EscPosMobile,
        PORT_SETTINGS_MINI,
        TWO_INCH_DOTS
    ) // 2"

    internal val SM_T300 = StarPrinterInfo(
        StarIoExt.Emulation.EscPosMobile,
        PORT_SETTINGS_MINI,
        THREE_INCH_DOTS
    ) // 3"

    internal val SM_T400I = StarPrinterInfo(
        StarIoExt.Emulation.EscPosMobile,
        PORT_SETTINGS_MINI,
        FOUR_INCH_DOTS
    ) // 4"

    internal val SM_L200 = StarPrinterInfo(StarIoExt.Emulation.StarPRNT, PORT_SETTINGS_PORTABLE, TWO_INCH_DOTS) // 2"

    /**
     * This is the only entry using the StarPRNTL emulation.
     */
    internal val SM_L300 =
        StarPrinterInfo(StarIoExt.Emulation.StarPRNTL, PORT_SETTINGS_PORTABLE, THREE_INCH_DOTS) // 3"

    /**
     * BSC10 uses literals for both its port settings and its width, 512, rather than the shared
     * constants. It is the only entry using plain EscPos.
     */
    internal val BSC10 = StarPrinterInfo(
        StarIoExt.Emulation.EscPos,
        "escpos",
        512
    )

    /**
     * These portable variants pair StarPRNT with Portable port settings. The mini-settings entries
     * above pair EscPosMobile with mini port settings instead.
     */
    internal val SM_S210I_PORTABLE =
        StarPrinterInfo(StarIoExt.Emulation.StarPRNT, PORT_SETTINGS_PORTABLE, TWO_INCH_DOTS) // 2"
    internal val SM_S220I_PORTABLE =
        StarPrinterInfo(StarIoExt.Emulation.StarPRNT, PORT_SETTINGS_PORTABLE, TWO_INCH_DOTS) // 2"
    internal val SM_S230I_PORTABLE =
        StarPrinterInfo(StarIoExt.Emulation.StarPRNT, PORT_SETTINGS_PORTABLE, TWO_INCH_DOTS) // 2"
    internal val SM_T300I_PORTABLE =
        StarPrinterInfo(StarIoExt.Emulation.StarPRNT, PORT_SETTINGS_PORTABLE, THREE_INCH_DOTS) // 3"
    internal val SM_T400I_PORTABLE =
        StarPrinterInfo(StarIoExt.Emulation.StarPRNT, PORT_SETTINGS_PORTABLE, FOUR_INCH_DOTS) // 4"
}
