/*
 * Carries chat holder arguments as a Parcelable with hand-written parceling. writeToParcel writes
 * the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so
 * any field change must be made in both places. Every nullable field except the two plain strings
 * is preceded by an int marker, 0 for null and 1 for present. Enums travel as their names, and the
 * nested deliveries and attachment delegate to their own parceling.
 */
package com.brarilio.android.ddchat.ui.holder

import android.os.Parcel
import android.os.Parcelable
import com.brarilio.android.ddchat.model.domain.DDChatAttachment
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.enums.DDChatChannelEntryPoint
import com.brarilio.android.ddchat.model.enums.DDChatDestinationType
import com.brarilio.android.ddchat.model.enums.DDChatInboxEntryPoint
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import kotlinx.parcelize.parcelableCreator

/**
 * Data class definition used to pre-load dependent data into the chat view holder.
 *
 *
 * @property requestCode This is a code passed in by the client to help identify a flow and request a specific result
 * @property userHasChat bool sent from the caller that informs the DDChat library if the user has
 * a chat allowing for routing to the chat thread instead of needing to create one
 * @property inboxEntryPoint an enum that specifies the supported entry points of the inbox
 */

data class DDChatHolderArgs(
    private val requestCode: Int,
    val userHasChat: Boolean,
    val inboxEntryPoint: DDChatInboxEntryPoint? = null,
    val channelEntryPoint: DDChatChannelEntryPoint?,
    val channelUrl: String? = null,
    val otherPartyUserName: String? = "",
    val otherPartyUserType: DDChatUserType,
    val routeDestination: DDChatDestinationType,
    val intentData: Map<String, String>? = null,
    val deliveries: List<DDChatChannelMetadata>? = null,
    val showSelfHelp: Boolean = true,
    val attachment: DDChatAttachment? = null

) : Parcelable {

    companion object {
        const val KEY = "dd_chat_holder_params"

        @JvmField
        val CREATOR = object : Parcelable.Creator<DDChatHolderArgs> {
            override fun createFromParcel(source: Parcel): DDChatHolderArgs {
                // Reads must follow writeToParcel's order exactly, starting with requestCode; any
                // mismatch shifts every later read.
                val optReqCode = source.readInt()
                // Booleans are stored as ints, and any nonzero value reads back as true.
                val optUserHasChat = source.readInt() != 0
                // Presence marker for inboxEntryPoint: on 0 no name string follows, so nothing
                // more is read for this field.
                val readInt: Int = source.readInt()
                val optInboxEntryPoint = if (readInt == 0) null
                else DDChatInboxEntryPoint.valueOf(source.readString())
                // valueOf throws IllegalArgumentException if the parceled name matches no constant
                // of the enum.
                val optChatEntryPoint =
                    if (source.readInt() == 0) null else DDChatChannelEntryPoint.valueOf(
                        source.readString()
                    )
                // These two strings have no marker because writeString and readString encode null
                // themselves, so a null otherPartyUserName comes back null rather than as the ""
                // default.
                val optChatChannelUrl: String? = source.readString()
                val optOtherPartyUserName: String? = source.readString()
                // Non-null enums are written as bare names without a marker.
                val optOtherPartyUserType =
                    DDChatUserType.valueOf(source.readString())
                val optRouteDestination =
                    DDChatDestinationType.valueOf(source.readString())

                // Layout is marker, count, then count key/value string pairs; for example
                // {"a":"1"} is 1, 1, "a", "1". LinkedHashMap keeps the written order.
                val intentData: Map<String, String>? =
                    if (source.readInt() == 0) null
                    else source.run {
                        val count = readInt()
                        LinkedHashMap<String, String>(
                            count
                        ).apply {
                            repeat(count) {
                                set(readString(), readString())
                            }
                        }
                    }

                // Each element is parsed by DDChatChannelMetadata.CREATOR, which must consume
                // exactly what that class's writeToParcel wrote, or the fields after it misalign.
                val deliveries: List<DDChatChannelMetadata>? =
                    if (source.readInt() == 0) null
                    else source.run {
                        val count = readInt()
                        ArrayList<DDChatChannelMetadata>(
                            count
                        ).apply {
                            repeat(count) {
                                add(DDChatChannelMetadata.CREATOR.createFromParcel(source))
                            }
                        }
                    }

                // showSelfHelp is always written, so it has no marker.
                val showSelfHelp: Boolean = source.readInt() != 0

                // The attachment is read through the creator found by parcelableCreator rather
                // than readParcelable, matching the writer, which calls writeToParcel directly and
                // writes no class name.
                val attachment: DDChatAttachment? = if (source.readInt() == 0) null
                else parcelableCreator<DDChatAttachment>().createFromParcel(source)

                return DDChatHolderArgs(
                    optReqCode,
                    optUserHasChat,
                    optInboxEntryPoint,
                    optChatEntryPoint,
                    optChatChannelUrl,
                    optOtherPartyUserName,
                    optOtherPartyUserType,
                    optRouteDestination,
                    intentData,
                    deliveries,
                    showSelfHelp,
                    attachment
                )
            }

            override fun newArray(size: Int): Array<DDChatHolderArgs?> = arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 reports that no special objects such as file descriptors are parceled.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(requestCode)
        dest.writeInt(if (userHasChat) 1 else 0)
        // inboxEntryPoint and channelEntryPoint share the same 0/1 marker scheme that
        // createFromParcel checks before reading a name.
        if (inboxEntryPoint == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(inboxEntryPoint.name)
        }
        if (channelEntryPoint == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(channelEntryPoint.name)
        }

        dest.writeString(channelUrl)
        dest.writeString(otherPartyUserName)
        dest.writeString(otherPartyUserType.name)
        dest.writeString(routeDestination.name)

        // intentData is written as marker, size, then pairs, in the map's iteration order.
        if (intentData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.run {
                writeInt(intentData.size)
                intentData.entries.forEach { (key, value) ->
                    writeString(key)
                    writeString(value)
                }
            }
        }

        if (deliveries == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.run {
                writeInt(deliveries.size)
                // flags are passed through unchanged to each delivery's own writeToParcel.
                deliveries.forEach { it.writeToParcel(dest, flags) }
            }
        }

        dest.writeInt(if (showSelfHelp) 1 else 0)
        // The attachment also uses a 0/1 marker, and on 1 its fields follow directly in the
        // parcel.
        if (attachment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            attachment.writeToParcel(dest, flags)
        }
    }
}
