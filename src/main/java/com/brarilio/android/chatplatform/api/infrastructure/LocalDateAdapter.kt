/*
 * Moshi adapter that converts LocalDate to and from ISO yyyy-MM-dd strings, with no time or zone.
 */
package com.brarilio.android.chatplatform.api.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LocalDateAdapter {
    @ToJson
    fun toJson(value: LocalDate): String =
        DateTimeFormatter.ISO_LOCAL_DATE.format(value)

    /**
     * Text with a time part or in another format throws DateTimeParseException.
     */
    @FromJson
    fun fromJson(value: String): LocalDate =
        LocalDate.parse(value, DateTimeFormatter.ISO_LOCAL_DATE)
}
