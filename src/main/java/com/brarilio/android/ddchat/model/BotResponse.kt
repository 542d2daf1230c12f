/*
 * Parses a JSON object's "inputs" array into a list of typed bot responses. For each element, it
 * tries quick reply, then deeplink, then contact card, and keeps the first match. Elements that
 * match none are logged and skipped. Any exception while parsing ends the parse quietly, and the
 * responses collected up to then are returned.
 */
package com.brarilio.android.ddchat.model

import com.brarilio.android.ddchat.mapper.fromJson
import com.brarilio.android.ddchat.model.domain.ChatBotContactCardUiModel
import com.brarilio.android.ddchat.model.network.payload.DDChatCustomNavigation
import com.brarilio.android.logging.DDLog
import org.json.JSONArray
import org.json.JSONObject

internal sealed class BotResponse {

    /**
     * Quick reply chat bot response, built from a payload that has a chat bot workflow response.
     */
    data class QuickReplyResponse(
        val data: ChatBotResponsePayload
    ) : BotResponse()

    /**
     * Built when an input parses as custom navigation with a non-null customNavigationModel.
     */
    data class DeeplinkResponse(
        val data: DDChatCustomNavigation
    ) : BotResponse()

    /**
     * Built only when neither the quick reply nor the deeplink form matches.
     */
    data class ContactCardResponse(
        val data: ChatBotContactCardUiModel
    ) : BotResponse()

    companion object {

        private const val JSON_OBJECT_INPUTS = "inputs"
        private val TAG = BotResponse::class.simpleName ?: ""

        /**
         * Bad JSON or a missing "inputs" key throws inside the try and yields an empty list. A
         * failure partway through the array keeps the items already added.
         */
        fun fromJson(json: String): List<BotResponse> {
            val mutableResponses = mutableListOf<BotResponse>()

            try {
                val inputArray = JSONObject(json).getJSONArray(JSON_OBJECT_INPUTS)
                if (inputArray == null) {
                    return listOf()
                } else {
                    addModels(inputArray, mutableResponses)
                }
            } catch (e: Exception) {
                // do nothing
            }

            return mutableResponses
        }

        /**
         * Appends into the caller's list in array order, so response order follows input order.
         */
        private fun addModels(inputArray: JSONArray, botResponses: MutableList<BotResponse>) {
            for (i in 0 until inputArray.length()) {
                // getJSONObject throws on a non-object element, which ends the whole loop through
                // the catch in fromJson.
                val childObject = inputArray.getJSONObject(i)
                if (childObject == null) {
                    DDLog.e(TAG, "invalid json at index $i")
                    continue
                }

                val model = createBotModel(childObject)
                if (model != null) {
                    botResponses.add(model)
                } else {
                    DDLog.e(TAG, "invalid json at index $i")
                }
            }
        }

        /**
         * The payload counts as a quick reply only if chatBotWorkflowResponse is non-null. A
         * parsed payload without it falls through to the deeplink check.
         */
        private fun createBotModel(childObject: JSONObject): BotResponse? {
            var model: BotResponse? =
                childObject.toString().fromJson()?.let {
                    if (it.chatBotWorkflowResponse != null) {
                        QuickReplyResponse(it)
                    } else {
                        null
                    }
                }

            if (model == null) {
                model =
                    DDChatCustomNavigation.fromJsonString(childObject.toString())?.let {
                        if (it.customNavigationModel != null) {
                            DeeplinkResponse(it)
                        } else {
                            null
                        }
                    }

                if (model == null) {
                    // The contact card is the last fallback. If it also fails, this returns null
                    // and the caller logs the index.
                    model =
                        ChatBotContactCardUiModel.fromContactCardJson(childObject.toString())?.let {
                            ContactCardResponse(it)
                        }
                }
            }

            return model
        }
    }
}
