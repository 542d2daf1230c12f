/*
 * Holds admin message data parsed from JSON by Gson. Since every constructor parameter has a
 * default, Kotlin generates a no-arg constructor, so fields absent from the JSON keep these
 * defaults. The private fields are filled in by parsing but cannot be read outside the class.
 */
package com.brarilio.android.ddchat.model

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName

data class AdminDataPayload(
    @SerializedName(value = "subtitle")
    val subtitle: String? = null,

    @SerializedName(value = "isLoading")
    val isLoading: Boolean = false,

    @SerializedName(value = "estimatedWaitTimeMinutes")
    private val estimatedWaitTimeMinutes: Int? = null,

    @SerializedName(value = "agentText")
    val agentText: String? = null,

    @SerializedName(value = "isHiddenForAgent")
    private val isHiddenForAgent: Boolean? = null,

    @SerializedName(value = "isHidden")
    val isHidden: Boolean = false,

    @SerializedName(value = "messageType")
    private val messageType: String? = null,

    @SerializedName(value = "isLongWaitTime")
    val isLongWaitTime: Boolean = false
) {
    companion object {
        /**
         * Builds a new Gson instance on each call. Malformed JSON gives null instead of throwing,
         * but other exceptions still propagate.
         */
        fun fromJson(json: String): AdminDataPayload? {
            return try {
                GsonBuilder().create().fromJson(json, AdminDataPayload::class.java)
            } catch (ex: JsonSyntaxException) {
                null
            }
        }
    }
}
