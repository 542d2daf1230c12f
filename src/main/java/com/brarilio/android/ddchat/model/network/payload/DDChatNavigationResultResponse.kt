/*
 * Builds the JSON string that reports a navigation result for a chat message. Each companion
 * builder wraps the message id and payload in DDChatNavigationResultMessageInfo, setting either
 * completed or incomplete, and nests that under the key "deepLink". Both builders then serialize
 * through the private toJson extension, which returns null if Gson throws JsonSyntaxException.
 */
package com.brarilio.android.ddchat.model.network.payload

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName

data class DDChatNavigationResultResponse(
    @SerializedName("deepLink")
    private val result: DDChatNavigationResultMessageInfo? = null
) {
    companion object {
        fun toCompletedResultPayloadAsJson(
            messageId: Long,
            payload: DDChatCustomNavigationResult?
        ): String? {
            return try {
                DDChatNavigationResultResponse(
                    DDChatNavigationResultMessageInfo(
                        messageId = messageId,
                        completed = payload
                    )
                ).toJson()
            } catch (jse: JsonSyntaxException) {
                null
            }
        }

        fun toIncompleteResultPayloadAsJson(
            messageId: Long,
            payload: DDChatCustomNavigationResult?
        ): String? {
            return DDChatNavigationResultResponse(
                DDChatNavigationResultMessageInfo(
                    messageId = messageId,
                    incomplete = payload
                )
            ).toJson()
        }

        /**
         * A default Gson instance leaves out null fields, so the output holds only the branch that
         * was set; for example, messageId 42 with a null payload gives
         * {"deepLink":{"messageId":42}}.
         */
        private fun DDChatNavigationResultResponse.toJson(): String? {
            return try {
                GsonBuilder().create().toJson(this)
            } catch (jse: JsonSyntaxException) {
                null
            }
        }
    }
}
