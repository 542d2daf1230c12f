/*
 * Models a print job as an ordered list of steps: an in-memory bitmap, a bitmap referenced by file
 * path, or styled text, along with the alignment and font size choices. Text has no public
 * constructor or setters, so its values come from JSON parsing, and it hand-writes equality,
 * hashing and toString over its five fields, as a data class would.
 */
package com.wellera.printers.common

import android.graphics.Bitmap

/**
 * Contains the data that will eventually be sent to the printer.
 */
class Ticket(
    val steps: List<Step>
) {
    sealed class Step {

        data class Image(
            val bitmap: Bitmap,
            val sizeToFit: Boolean
        ) : Step()

        // An image step that refers to a bitmap by its file path
        data class FileImage(
            val bitmapFile: String,
            val sizeToFit: Boolean
        ) : Step()

        // Fields are populated from JSON, see [MoshiJsonConverter]
        class Text protected constructor() : Step() {
            var text: String? = null
                private set
            var fontSize: FontSize? = null
                private set
            var bold: Boolean = false
                private set
            var underlined: Boolean = false
                private set
            var alignment: TextAlignment? = null
                private set

            /**
             * Compares all five fields, so two steps parsed from the same JSON are equal.
             */
            override fun equals(other: Any?): Boolean =
                when {
                    this === other -> true
                    other !is Text -> false
                    else -> (text == other.text && fontSize == other.fontSize && bold == other.bold && underlined == other.underlined && alignment == other.alignment)
                }

            /**
             * Combines the fields in declaration order with multiplier 31, counting null as 0 and
             * booleans as 1 or 0; for example, with only bold set to true the result goes 1, then
             * 31, then 961.
             */
            override fun hashCode(): Int {
                var result = text?.hashCode() ?: 0
                result = 31 * result + (fontSize?.hashCode() ?: 0)
                result = 31 * result + (if (bold) 1 else 0)
                result = 31 * result + (if (underlined) 1 else 0)
                return 31 * result + (alignment?.hashCode() ?: 0)
            }

            override fun toString(): String {
                return "Text(text=$text, fontSize=$fontSize, bold=$bold, underlined=$underlined, alignment=$alignment)"
            }


        }
    }


    enum class TextAlignment {
        LEFT,
        CENTER,
        RIGHT
    }

    enum class FontSize {
        SMALL,
        LARGE
    }
}
