/*
 * Carries a chat push notification's text, channel, unread count, routing Intent, message id,
 * optional type and translation flag, and packs into a Parcel so it can pass between Android
 * components. writeToParcel and Creator.createFromParcel must handle the fields in the same order,
 * with the type sent as a presence int followed by its enum name.
 */
package com.brarilio.android.ddchat.model.push

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.brarilio.android.ddchat.model.enums.DDChatPushNotificationType

class DDChatPushNotification(
    // The title of the push notification
    val title: String,
    // The message body of the push notification
    val message: String,
    // The channelUrl where the push notification originated
    val channelUrl: String,
    // The number of unread messages in channel
    private val channelUnreadCount: Int,
    // The intent to route the user
    val intent: Intent,
    // The id corresponding to the target message
    val messageId: Long,
    // The type of push notification
    val type: DDChatPushNotificationType?,
    // Flag to determine whether push message contains translations.
    private val hasTranslations: Boolean
) : Parcelable {

    class Creator : Parcelable.Creator<DDChatPushNotification> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them, since any mismatch shifts
         * every later read. The non-null assertions throw if a string or the Intent comes back
         * null, and valueOf throws if the stored name matches no enum constant.
         */
        override fun createFromParcel(source: Parcel): DDChatPushNotification = DDChatPushNotification(
            title = source.readString()!!,
            message = source.readString()!!,
            channelUrl = source.readString()!!,
            channelUnreadCount = source.readInt(),
            intent = source.readParcelable<Intent>(DDChatPushNotification::class.java.classLoader)!!,
            messageId = source.readLong(),
            type = if (source.readInt() != 0) DDChatPushNotificationType.valueOf(source.readString()!!) else null,
            hasTranslations = source.readInt() != 0
        )

        override fun newArray(size: Int): Array<DDChatPushNotification?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DDChatPushNotification> = Creator()
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DDChatPushNotification) return false

        if (title != other.title) return false
        if (message != other.message) return false
        if (channelUrl != other.channelUrl) return false
        if (channelUnreadCount != other.channelUnreadCount) return false
        if (intent != other.intent) return false
        if (messageId != other.messageId) return false
        if (type != other.type) return false
        if (hasTranslations != other.hasTranslations) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + channelUrl.hashCode()
        result = 31 * result + channelUnreadCount
        result = 31 * result + intent.hashCode()
        result = 31 * result + messageId.hashCode()
        // type is nullable; Kotlin's hashCode on a null receiver returns 0, so a missing type adds
        // nothing here.
        result = 31 * result + type.hashCode()
        result = 31 * result + (if (hasTranslations) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "DDChatPushNotification(title=$title, message=$message, channelUrl=$channelUrl, channelUnreadCount=$channelUnreadCount, intent=$intent, messageId=$messageId, type=$type, hasTranslations=$hasTranslations)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(channelUrl)
        dest.writeInt(channelUnreadCount)
        dest.writeParcelable(intent, flags)
        dest.writeLong(messageId)
        // A 1 tells the reader that a name string follows; with a null type only 0 is written, and
        // the next value read is the translations flag.
        dest.writeInt(if (type != null) 1 else 0)
        type?.run { dest.writeString(this.name) }
        // The boolean travels as an int, and the reader treats any nonzero value as true.
        dest.writeInt(if (hasTranslations) 1 else 0)
    }

}
