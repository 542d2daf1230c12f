/*
 * Moshi adapter that converts OffsetDateTime to and from ISO strings that include an explicit UTC
 * offset.
 */
package com.brarilio.android.chatplatform.api.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class OffsetDateTimeAdapter {
    /**
     * The value keeps its own offset: it is written as it stands and not converted to UTC.
     */
    @ToJson
    fun toJson(value: OffsetDateTime): String =
        DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)

    /**
     * A string without an offset fails with DateTimeParseException.
     */
    @FromJson
    fun fromJson(value: String): OffsetDateTime =
        OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}
