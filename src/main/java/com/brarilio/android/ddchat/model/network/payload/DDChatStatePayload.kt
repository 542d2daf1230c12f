/*
 * Produces the JSON body for a chat state change, made of a hidden flag and a list of events. The
 * companion toJson wraps the given event string in exactly one DDChatStateEventType, with isHidden
 * defaulting to true, and serializes it with a default Gson instance.
 */
package com.brarilio.android.ddchat.model.network.payload

import com.brarilio.android.logging.DDLog
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName

data class DDChatStatePayload(
    @SerializedName("isHidden")
    private val isHidden: Boolean,
    @SerializedName("events")
    private val events: MutableList<DDChatStateEventType>
) {

    companion object {
        private const val TAG = "DDChatUserStatePayload"

        fun toJson(
            isHidden: Boolean = true,
            eventType: String
        ): String {
            return try {
                GsonBuilder().create().toJson(
                    DDChatStatePayload(
                        isHidden = isHidden, events = mutableListOf(
                            DDChatStateEventType(eventType)
                        )
                    )
                )
            } catch (jse: JsonSyntaxException) {
                // On failure the error is logged and an empty string is returned instead of null,
                // so callers always get a non-null String.
                DDLog.e(TAG, "Unable to create user state payload json.")
                ""
            }
        }
    }
}
