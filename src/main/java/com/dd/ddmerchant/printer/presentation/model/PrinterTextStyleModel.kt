/*
 * Maps each of two receipt printer kinds to the Android style, dimension and integer resource IDs
 * used to lay out a printed receipt. The two singleton subtypes hold no state. Every property
 * getter works its answer out again on each read, using a when over this. Callers pick a subtype
 * once, read resource IDs from it, and resolve those IDs through Android Resources themselves.
 */
package com.dd.ddmerchant.printer.presentation.model

import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import androidx.annotation.StyleRes
import com.dd.ddmerchant.R

/**
 * Sealed, so each when (this) below is exhaustive without an else branch; adding a third subtype
 * makes every getter fail to compile until it gains a branch, which keeps the Star and Epson
 * resource sets in step.
 */
sealed class PrinterTextStyleModel {

    /**
     * Stateless singletons, so the same instance is shared by every caller and can be compared by
     * identity.
     */
    object StarPrinterTextStyleModel : PrinterTextStyleModel()
    object EpsonPrinterTextStyleModel : PrinterTextStyleModel()

    /**
     * The get use-site target puts StyleRes on the generated getter, so lint can flag callers that
     * hand the returned Int to something expecting a different resource type.
     */
    @get:StyleRes
    val pageTitle: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_PageTitle1
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_PageTitle1
        }

    @get:StyleRes
    val numericMedium: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_NumericMedium
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_NumericMedium
        }

    /**
     * Each pair of branches names parallel styles that differ only by the StarPrinter or
     * EpsonPrinter prefix, so a new style needs a definition under both prefixes in the style
     * resources.
     */
    @get:StyleRes
    val pageTitle2: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_PageTitle2
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_PageTitle2
        }

    @get:StyleRes
    val pageTitle2Bold: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_PageTitle2Bold
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_PageTitle2Bold
        }

    @get:StyleRes
    val bodyMedium: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_BodyMedium
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_BodyMedium
        }

    @get:StyleRes
    val bodySmall: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_BodySmall
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_BodySmall
        }

    @get:StyleRes
    val body2: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_Body2
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_Body2
        }

    @get:StyleRes
    val body2Emphasis: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_Body2Emphasis
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_Body2Emphasis
        }

    @get:StyleRes
    val body2Medium: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_Body2Medium
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_Body2Medium
        }

    @get:StyleRes
    val bodyMediumSmallBold: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_BodyMediumSmallBold
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_BodyMediumSmallBold
        }

    @get:StyleRes
    val bodyMediumBold: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_BodyMediumBold
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_BodyMediumBold
        }

    @get:StyleRes
    val bodyMediumItalic: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_BodyMediumItalic
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_BodyMediumItalic
        }

    @get:StyleRes
    val bodyExtraLargeBold: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_BodyExtraLargeBold
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_BodyExtraLargeBold
        }

    @get:StyleRes
    val label: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_Label
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_Label
        }

    @get:StyleRes
    val pageTitleMediumBold: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_PageTitleMediumBold
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_PageTitleMediumBold
        }

    @get:StyleRes
    val missingIncorrect: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_MissingIncorrect
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_MissingIncorrect
        }

    @get:StyleRes
    val title: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_Title
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_Title
        }

    @get:StyleRes
    val bodyEmphasisMedium: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_BodyEmphasisMedium
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_BodyEmphasisMedium
        }

    @get:StyleRes
    val bodyEmphasisMediumSmall: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_BodyEmphasisMediumSmall
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_BodyEmphasisMediumSmall
        }

    @get:StyleRes
    val separator: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_Separator
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_Separator
        }

    @get:StyleRes
    val cancelledText: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.style.StarPrinter_CancelledText
            is EpsonPrinterTextStyleModel -> R.style.EpsonPrinter_CancelledText
        }

    /**
     * From here on the getters return dimension or integer IDs rather than styles; an actual pixel
     * size exists only after resolving the ID through Resources, so these Ints must not be used
     * directly as sizes.
     */
    @get:DimenRes
    val printerWidth: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.dimen.printer_receipt_width
            is EpsonPrinterTextStyleModel -> R.dimen.printer_receipt_width_epson
        }


    /**
     * Logo width and height come from two separate IDs per printer, so the logo's aspect ratio is
     * set by the pair of dimension resources.
     */
    @get:DimenRes
    val logoWidth: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.dimen.printer_logo_width
            is EpsonPrinterTextStyleModel -> R.dimen.printer_logo_width_epson
        }

    @get:DimenRes
    val logoHeight: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.dimen.printer_logo_height
            is EpsonPrinterTextStyleModel -> R.dimen.printer_logo_height_epson
        }

    /**
     * Only one ID is returned, so a caller sizing both sides of the icon reads the same value for
     * each.
     */
    @get:DimenRes
    val plasticwareWidthHeight: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.dimen.printer_plasticwear_icon_width_height
            is EpsonPrinterTextStyleModel -> R.dimen.printer_plasticwear_icon_width_height_epson
        }

    /**
     * Despite the InPX suffix, this is an IntegerRes ID; the number must first be read with
     * Resources.getInteger before it can serve as a pixel size.
     */
    @get:IntegerRes
    val qrCodeHeightWidthInPX: Int
        get() = when (this) {
            is StarPrinterTextStyleModel -> R.integer.star_printer_qr_code_height
            is EpsonPrinterTextStyleModel -> R.integer.epson_printer_qr_code_height
        }
}
