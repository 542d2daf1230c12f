/*
 * Moshi adapter that converts LocalDateTime to and from ISO date-time strings that carry no offset
 * or zone.
 */
package com.brarilio.android.chatplatform.api.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class LocalDateTimeAdapter {
    /**
     * Fractional seconds are written only when they are nonzero.
     */
    @ToJson
    fun toJson(value: LocalDateTime): String =
        DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(value)

    /**
     * A string ending in an offset such as Z is rejected with DateTimeParseException.
     */
    @FromJson
    fun fromJson(value: String): LocalDateTime =
        LocalDateTime.parse(value, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
}
