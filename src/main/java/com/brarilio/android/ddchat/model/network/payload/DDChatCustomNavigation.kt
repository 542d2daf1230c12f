/*
 * Holds a chat custom navigation payload with optional deep link and contact card parts, built
 * from JSON by fromJsonString through Gson.
 */
package com.brarilio.android.ddchat.model.network.payload

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName

/**
 * Data class representing the data for a custom navigation.
 */
data class DDChatCustomNavigation(
    @field:SerializedName("deepLink") val customNavigationModel: DDChatCustomNavigationModel? = null,
    @field:SerializedName("contactCard") val contactCardModel: DDChatContactCardModel? = null
) {
    companion object {

        /**
         * Returns null when Gson reports malformed JSON, and leaves fields absent from the JSON as
         * null; exceptions other than JsonSyntaxException are not caught here.
         */
        fun fromJsonString(
            json: String,
        ) = try {
            GsonBuilder()
                .create()
                .fromJson(
                    json,
                    DDChatCustomNavigation::class.java,
                )
        } catch (exception: JsonSyntaxException) {
            null
        }
    }
}
