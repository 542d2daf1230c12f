/*
 * Builds a Gson that writes Date values as UTC timestamps with milliseconds and a literal Z
 * suffix.
 */
package com.brarilio.android.telemetry.iguazu.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The Gson used for Iguazu payloads and stored event properties: dates in ISO 8601 (UTC).
 */
object IguazuGsonFactory {
    private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    /**
     * A new SimpleDateFormat per date because that class is not thread-safe; for example, a Date
     * at epoch 0 is written as 1970-01-01T00:00:00.000Z.
     */
    fun create(): Gson = GsonBuilder()
        .setDateFormat(DATE_FORMAT)
        .registerTypeAdapter(Date::class.java, JsonSerializer<Date> { date, _, _ ->
            JsonPrimitive(SimpleDateFormat(DATE_FORMAT, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date))
        })
        .create()
}
