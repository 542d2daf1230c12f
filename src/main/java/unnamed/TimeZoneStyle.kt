/*
 * Pairs each java.time standalone zone-name style with its formatter pattern: "z" for short names
 * and "zzzz" for full names.
 */
package unnamed

import androidx.annotation.Keep

import java.time.format.TextStyle

@Keep
enum class TimeZoneStyle(val value: TextStyle, val formatPattern: String) {
    SHORT(value = TextStyle.SHORT_STANDALONE, formatPattern = "z"),
    LONG(value = TextStyle.FULL_STANDALONE, formatPattern = "zzzz")
}
