package com.brarilio.android.telemetry.iguazu.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The Gson used for Iguazu payloads and stored event properties: dates in ISO 8601 (UTC).
 */
object IguazuGsonFactory {
    private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    fun create(): Gson = GsonBuilder()
        .setDateFormat(DATE_FORMAT)
        .create()
}
