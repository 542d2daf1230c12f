/*
 * Holds one captured log line and renders it as a CSV row of quoted time, level and message; the
 * tag is not written.
 */
package com.brarilio.android.dynamicvalues.debug

import java.util.Date

internal data class DVLogRecord(
    private val tag: String,
    private val message: String,
    private val time: Long,
    private val level: String
) {
    fun toCsvLine(): String {
        // Quotes in the message are doubled, so say "hi" becomes say ""hi"".
        return "\"${dateFormat.format(Date(time))}\",\"$level\",\"${message.replace("\"", "\"\"")}\"\n"
    }
}
