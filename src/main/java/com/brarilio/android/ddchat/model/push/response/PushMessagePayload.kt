/*
 * Gson-mapped shape of a push message payload, where @SerializedName maps each snake_case JSON key
 * onto a property. Every property is nullable and defaults to null, so keys missing from the JSON
 * stay null. Channel, Sender and Recipient model the nested objects, and the companion constants
 * name values that type can be compared against.
 */
package com.brarilio.android.ddchat.model.push.response

import com.sendbird.android.shadow.com.google.gson.annotations.SerializedName

data class PushMessagePayload(

    @SerializedName(value = "message")
    var message: String? = null,

    @SerializedName(value = "unread_message_count")
    var unreadMessageCount: Int? = null,

    @SerializedName(value = "channel_unread_count")
    var channelUnreadCount: Int? = null,

    @SerializedName(value = "channel")
    var channel: Channel? = null,

    @SerializedName(value = "sender")
    var sender: Sender? = null,

    @SerializedName(value = "recipient")
    var recipient: Recipient? = null,

    @SerializedName(value = "type")
    var type: String? = null,

    @SerializedName(value = "message_id")
    var messageId: Long? = null,

    @SerializedName(value = "translations")
    var translations: Map<String, String>? = null
) {

    /**
     * Because every parameter has a default, each nested class also gets a no-argument constructor
     * that Gson can use when building it.
     */
    data class Channel(

        @SerializedName(value = "channel_url")
        var channelUrl: String? = null,

        @SerializedName(value = "name")
        var name: String? = null,

        @SerializedName(value = "custom_type")
        var customType: String? = null
    )

    data class Sender(
        @SerializedName(value = "id")
        var id: String? = null,

        @SerializedName(value = "name")
        var name: String? = null,

        @SerializedName(value = "profile_url")
        var profileUrl: String? = null
    )

    data class Recipient(
        @SerializedName(value = "id")
        var id: String? = null,

        @SerializedName(value = "name")
        var name: String? = null
    )

    /**
     * These are the only type values this class defines.
     */
    companion object {
        const val MESSAGE_TYPE_MESG = "MESG"
        const val MESSAGE_TYPE_FILE = "FILE"
    }
}
