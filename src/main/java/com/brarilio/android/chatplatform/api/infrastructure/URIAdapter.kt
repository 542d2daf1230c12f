/*
 * Moshi adapter that writes and reads java.net.URI values as JSON strings.
 */
package com.brarilio.android.chatplatform.api.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.net.URI

class URIAdapter {
    @ToJson
    fun toJson(uri: URI): String = uri.toString()

    /**
     * URI.create throws an unchecked IllegalArgumentException on malformed text.
     */
    @FromJson
    fun fromJson(s: String): URI = URI.create(s)
}
