/*
 * Moshi adapter that writes and reads UUID values as JSON strings.
 */
package com.brarilio.android.chatplatform.api.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.util.UUID

class UUIDAdapter {
    /**
     * The output is the 36-character hyphenated form in lowercase.
     */
    @ToJson
    fun toJson(uuid: UUID): String = uuid.toString()

    /**
     * Text that is not in UUID form throws IllegalArgumentException.
     */
    @FromJson
    fun fromJson(s: String): UUID = UUID.fromString(s)
}
