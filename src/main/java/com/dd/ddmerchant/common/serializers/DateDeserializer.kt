package com.dd.ddmerchant.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

/**
 * Reads the server's ISO-8601 timestamps ("2024-05-01T12:30:00Z", with or without a fraction of
 * a second and with any offset; no offset means UTC). Text it cannot read gives null.
 */
class DateDeserializer : JsonDeserializer<Date?> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? =
        if (json.isJsonNull) null else deserializeStringToDate(json.asString)

    companion object {
        private val FRACTION = Regex("""\.(\d+)""")
        private val HAS_OFFSET = Regex("""(Z|[+-]\d{2}:?\d{2})$""")
        private val COLONLESS_OFFSET = Regex("""([+-]\d{2})(\d{2})$""")

        @JvmStatic
        fun deserializeStringToDate(value: String): Date? {
            // Milliseconds only: SimpleDateFormat would read six digits as a count of millis.
            var text = FRACTION.replace(value.trim()) { "." + it.groupValues[1].padEnd(3, '0').take(3) }
            if (!HAS_OFFSET.containsMatchIn(text)) text += "Z"
            text = COLONLESS_OFFSET.replace(text, "$1:$2")
            val pattern = if (text.contains('.')) "yyyy-MM-dd'T'HH:mm:ss.SSSXXX" else "yyyy-MM-dd'T'HH:mm:ssXXX"
            return try {
                SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(text)
            } catch (e: ParseException) {
                Timber.w(e, "Unreadable date: $value")
                null
            }
        }
    }
}
