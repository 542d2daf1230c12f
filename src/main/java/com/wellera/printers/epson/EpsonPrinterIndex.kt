/*
 * Looks up the print layout for an ePOS2 model code, using the same codes that EpsonDeviceMapper
 * produces. The layout gives whether images print, the image width, and the characters per line
 * for each font size. Six models have their own entry and every other code falls back to
 * DEFAULT_INFO, so lookups never return null.
 */
package com.wellera.printers.epson

import com.wellera.printers.common.Ticket
import com.wellera.printers.util.maxCharactersForPointSize

object EpsonPrinterIndex {

    /**
     * Layout for one model. Equality compares all three fields, including imageWidth.
     */
    class EpsonPrinterInfo(
            val supportsImagePrinting: Boolean,
            val imageWidth: Int,
            val maxCharactersPerLine: HashMap<Ticket.FontSize, Int>) {

        /**
         * Compares by value, and the character maps compare by content, so TM_T88_INFO equals
         * DEFAULT_INFO even though they are separate objects.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EpsonPrinterInfo) return false

            if (supportsImagePrinting != other.supportsImagePrinting) return false
            if (imageWidth != other.imageWidth) return false
            if (maxCharactersPerLine != other.maxCharactersPerLine) return false

            return true
        }

        override fun toString(): String {
            return "EpsonPrinterInfo(supportsImagePrinting=$supportsImagePrinting, imageWidth=$imageWidth, maxCharactersPerLine=$maxCharactersPerLine)"
        }

        /**
         * Combines the same three fields as equals using the multiplier 31, so equal infos hash
         * alike; true starts the result at 1 and false at 0.
         */
        override fun hashCode(): Int {
            var result = if (supportsImagePrinting) 1 else 0
            result = 31 * result + imageWidth
            result = 31 * result + maxCharactersPerLine.hashCode()
            return result
        }
    }

    private const val DEFAULT_IMAGE_WIDTH = 512
    private const val SMALL_IMAGE_WIDTH = 420
    private const val LARGE_IMAGE_WIDTH = 576

    private val DEFAULT_INFO = EpsonPrinterInfo(
            supportsImagePrinting = true,
            imageWidth = DEFAULT_IMAGE_WIDTH,
            maxCharactersPerLine = hashMapOf(
                    Ticket.FontSize.SMALL to 48,
                    Ticket.FontSize.LARGE to 24
            )
    )

    /**
     * This is the only entry without image printing; its character counts come from
     * maxCharactersForPointSize on 64 with point sizes 11.3 and 22.6.
     */
    private val TM_U220_INFO = EpsonPrinterInfo(
            supportsImagePrinting = false,
            imageWidth = DEFAULT_IMAGE_WIDTH,
            maxCharactersPerLine = hashMapOf(
                    Ticket.FontSize.SMALL to maxCharactersForPointSize(64, 11.3f),
                    Ticket.FontSize.LARGE to maxCharactersForPointSize(64, 22.6f)
            )
    )

    /**
     * Reuses DEFAULT_INFO's map instance, as do all the entries below, so changing that map
     * changes every one of them.
     */
    private val TM_T88_INFO = EpsonPrinterInfo(
            supportsImagePrinting = true,
            imageWidth = DEFAULT_IMAGE_WIDTH,
            maxCharactersPerLine = DEFAULT_INFO.maxCharactersPerLine
    )

    private val TM_T20_INFO = EpsonPrinterInfo(
            supportsImagePrinting = true,
            imageWidth = LARGE_IMAGE_WIDTH,
            maxCharactersPerLine = DEFAULT_INFO.maxCharactersPerLine
    )


    private val TM_T82_INFO = EpsonPrinterInfo(
            supportsImagePrinting = true,
            imageWidth = LARGE_IMAGE_WIDTH,
            maxCharactersPerLine = DEFAULT_INFO.maxCharactersPerLine
    )


    private val TM_M10_INFO = EpsonPrinterInfo(
            supportsImagePrinting = true,
            imageWidth = SMALL_IMAGE_WIDTH,
            maxCharactersPerLine = DEFAULT_INFO.maxCharactersPerLine
    )

    private val TM_M30_INFO = EpsonPrinterInfo(
            supportsImagePrinting = true,
            imageWidth = LARGE_IMAGE_WIDTH,
            maxCharactersPerLine = DEFAULT_INFO.maxCharactersPerLine
    )

    // ePOS2 printer model code to printer configuration
    private val deviceMapping = hashMapOf(
            15 to TM_U220_INFO,
            12 to TM_T88_INFO,
            6 to TM_T20_INFO,
            10 to TM_T82_INFO,
            0 to TM_M10_INFO,
            1 to TM_M30_INFO
    )

    fun deviceModelToConfigInfo(model: Int): EpsonPrinterInfo {
        // Unlisted codes get DEFAULT_INFO; for example, 13 yields an image width of 512 with 48
        // small and 24 large characters per line.
        return deviceMapping.get(model) ?: DEFAULT_INFO
    }
}
