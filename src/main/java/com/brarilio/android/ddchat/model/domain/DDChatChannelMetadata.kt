/*
 * Holds one chat channel's metadata (order status and timing, user names and locales, escalation
 * and freeze flags, quick replies) and carries it across Android Parcels. writeToParcel writes
 * every field in a fixed order, and CREATOR reads them back in that same order, so the two must
 * always change together. equals, hashCode and toString each cover all 21 constructor fields,
 * private ones included, which gives value semantics like a data class.
 */
package com.brarilio.android.ddchat.model.domain

import android.os.Parcel
import android.os.Parcelable
import com.brarilio.android.ddchat.model.quickreply.QuickReply

/**
 * The constructor fields are the whole state. Private ones cannot be read from outside, but they
 * still travel through the parcel and count in equals and hashCode. orderDeliveryTimeMillis has no
 * default, so every caller must pass it, null included.
 */
class DDChatChannelMetadata(

    val orderStatus: String = "",
    val orderDeliveryTimeMillis: Long?,
    val cxUserName: String = "",
    private val dxUserName: String = "",
    val deliveryUuid: String = "",
    private val orderCartId: String = "",
    val orderUuid: String = "",
    val isTextable: Boolean = true,
    val isEscalating: Boolean = false,
    val isEscalated: Boolean = false,
    val activeMessageInterval: Long? = null,
    val loadingMessageId: String? = null,
    private val isDropOffPhotoBackend: Boolean = false,
    val isAutoFrozenAsWaitTimeExpired: Boolean = false,
    val cxLocale: String = "",
    val dxLocale: String = "",
    val quickReplies: List<QuickReply> = emptyList(),
    val isTranslationsEnabled: Boolean = false,
    val deliveryUnderReview: String = "",
    private val abusiveChatFrozenPostDelivery: Boolean = false,
    val hasMxTexted: Boolean = false

) : Parcelable {

    /**
     * Returns 0, declaring no file descriptors among the written contents.
     */
    override fun describeContents(): Int = 0

    /**
     * The order of writes is the wire format: inserting, removing or reordering a write here
     * without the matching read in CREATOR shifts every later field. Booleans go out as int 1 or
     * 0, and loadingMessageId may be written as a null string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(orderStatus)
            // A nullable Long is written as a presence int, then the value only when present. For
            // example, 1500 writes 1 and then 1500, while null writes just 0.
            // activeMessageInterval below uses the same scheme.
            if (orderDeliveryTimeMillis == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(orderDeliveryTimeMillis)
            }
            writeString(cxUserName)
            writeString(dxUserName)
            writeString(deliveryUuid)
            writeString(orderCartId)
            writeString(orderUuid)
            writeInt(if (isTextable) 1 else 0)
            writeInt(if (isEscalating) 1 else 0)
            writeInt(if (isEscalated) 1 else 0)
            if (activeMessageInterval == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(activeMessageInterval)
            }
            writeString(loadingMessageId)
            writeInt(if (isDropOffPhotoBackend) 1 else 0)
            writeInt(if (isAutoFrozenAsWaitTimeExpired) 1 else 0)
            writeString(cxLocale)
            writeString(dxLocale)
            // The list is prefixed with its size so the reader knows how many QuickReply records
            // follow. An empty list writes only 0. Each element writes itself with the same flags.
            writeInt(quickReplies.size)
            quickReplies.forEach { it.writeToParcel(this, flags) }
            writeInt(if (isTranslationsEnabled) 1 else 0)
            writeString(deliveryUnderReview)
            writeInt(if (abusiveChatFrozenPostDelivery) 1 else 0)
            writeInt(if (hasMxTexted) 1 else 0)
        }
    }

    /**
     * Returns false at the first differing field. quickReplies uses List equality, so both the
     * element order and each QuickReply's equals decide the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DDChatChannelMetadata) return false

        if (orderStatus != other.orderStatus) return false
        if (orderDeliveryTimeMillis != other.orderDeliveryTimeMillis) return false
        if (cxUserName != other.cxUserName) return false
        if (dxUserName != other.dxUserName) return false
        if (deliveryUuid != other.deliveryUuid) return false
        if (orderCartId != other.orderCartId) return false
        if (orderUuid != other.orderUuid) return false
        if (isTextable != other.isTextable) return false
        if (isEscalating != other.isEscalating) return false
        if (isEscalated != other.isEscalated) return false
        if (activeMessageInterval != other.activeMessageInterval) return false
        if (loadingMessageId != other.loadingMessageId) return false
        if (isDropOffPhotoBackend != other.isDropOffPhotoBackend) return false
        if (isAutoFrozenAsWaitTimeExpired != other.isAutoFrozenAsWaitTimeExpired) return false
        if (cxLocale != other.cxLocale) return false
        if (dxLocale != other.dxLocale) return false
        if (quickReplies != other.quickReplies) return false
        if (isTranslationsEnabled != other.isTranslationsEnabled) return false
        if (deliveryUnderReview != other.deliveryUnderReview) return false
        if (abusiveChatFrozenPostDelivery != other.abusiveChatFrozenPostDelivery) return false
        if (hasMxTexted != other.hasMxTexted) return false

        return true
    }

    /**
     * Folds fields in the same order as equals with result = 31 * result + fieldHash. Nulls
     * contribute 0 and booleans contribute 1 or 0, and Int overflow simply wraps. It covers
     * exactly the fields equals compares, so equal objects hash equally.
     */
    override fun hashCode(): Int {
        var result = orderStatus.hashCode()
        result = 31 * result + (orderDeliveryTimeMillis?.hashCode() ?: 0)
        result = 31 * result + (cxUserName.hashCode())
        result = 31 * result + (dxUserName.hashCode())
        result = 31 * result + (deliveryUuid.hashCode())
        result = 31 * result + (orderCartId.hashCode())
        result = 31 * result + (orderUuid.hashCode())
        result = 31 * result + (if (isTextable) 1 else 0)
        result = 31 * result + (if (isEscalating) 1 else 0)
        result = 31 * result + (if (isEscalated) 1 else 0)
        result = 31 * result + (activeMessageInterval?.hashCode() ?: 0)
        result = 31 * result + (loadingMessageId?.hashCode() ?: 0)
        result = 31 * result + (if (isDropOffPhotoBackend) 1 else 0)
        result = 31 * result + (if (isAutoFrozenAsWaitTimeExpired) 1 else 0)
        result = 31 * result + (cxLocale.hashCode())
        result = 31 * result + (dxLocale.hashCode())
        result = 31 * result + (quickReplies.hashCode())
        result = 31 * result + (if (isTranslationsEnabled) 1 else 0)
        result = 31 * result + (deliveryUnderReview.hashCode())
        result = 31 * result + (if (abusiveChatFrozenPostDelivery) 1 else 0)
        result = 31 * result + (if (hasMxTexted) 1 else 0)
        return result
    }

    /**
     * Prints every field, private ones too, so user names and IDs appear wherever this object is
     * logged.
     */
    override fun toString(): String {
        return "DDChatChannelMetadata(orderStatus=$orderStatus, orderDeliveryTimeMillis=$orderDeliveryTimeMillis, " +
            "cxUserName=$cxUserName, dxUserName=$dxUserName, deliveryUuid=$deliveryUuid, orderCartId=$orderCartId, " +
            "orderUuid=$orderUuid, isTextable=$isTextable, isEscalating=$isEscalating, isEscalated=$isEscalated, " +
            "activeMessageInterval=$activeMessageInterval, loadingMessageId=$loadingMessageId, " +
            "isDropOffPhotoBackend=$isDropOffPhotoBackend, isAutoFrozenAsWaitTimeExpired=$isAutoFrozenAsWaitTimeExpired, " +
            "cxLocale=$cxLocale, dxLocale=$dxLocale, quickReplies=$quickReplies, " +
            "isTranslationsEnabled=$isTranslationsEnabled, deliveryUnderReview=$deliveryUnderReview, " +
            "abusiveChatFrozenPostDelivery=$abusiveChatFrozenPostDelivery, hasMxTexted=$hasMxTexted)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DDChatChannelMetadata> {
            // Reads fields in writeToParcel's exact sequence. Non-null strings use !! because they
            // were written from non-null properties, while loadingMessageId may come back null.
            // Each nullable Long reads its presence int first, so 0 yields null without consuming
            // a long.
            override fun createFromParcel(parcel: Parcel): DDChatChannelMetadata {
                return DDChatChannelMetadata(
                    orderStatus = parcel.readString()!!,
                    orderDeliveryTimeMillis = if (parcel.readInt() == 0) null else parcel.readLong(),
                    cxUserName = parcel.readString()!!,
                    dxUserName = parcel.readString()!!,
                    deliveryUuid = parcel.readString()!!,
                    orderCartId = parcel.readString()!!,
                    orderUuid = parcel.readString()!!,
                    isTextable = parcel.readInt() != 0,
                    isEscalating = parcel.readInt() != 0,
                    isEscalated = parcel.readInt() != 0,
                    activeMessageInterval = if (parcel.readInt() != 0) parcel.readLong() else null,
                    loadingMessageId = parcel.readString(),
                    isDropOffPhotoBackend = parcel.readInt() != 0,
                    isAutoFrozenAsWaitTimeExpired = parcel.readInt() != 0,
                    cxLocale = parcel.readString()!!,
                    dxLocale = parcel.readString()!!,
                    quickReplies = mutableListOf<QuickReply>().apply {
                        // Reads the count written before the list, then calls QuickReply.CREATOR
                        // that many times, so a count of 0 gives an empty list. Alignment holds
                        // only if QuickReply.CREATOR consumes exactly what
                        // QuickReply.writeToParcel produced.
                        val quickRepliesSize = parcel.readInt()
                        repeat(quickRepliesSize) {
                            add(QuickReply.CREATOR.createFromParcel(parcel))
                        }
                    },
                    isTranslationsEnabled = parcel.readInt() != 0,
                    deliveryUnderReview = parcel.readString()!!,
                    abusiveChatFrozenPostDelivery = parcel.readInt() != 0,
                    hasMxTexted = parcel.readInt() != 0
                )
            }

            // Required by Parcelable.Creator to build a typed array whose slots start as null.
            override fun newArray(size: Int): Array<DDChatChannelMetadata?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * These are the known order status strings. The default orderStatus of "" matches none of
         * them.
         */
        const val ORDER_STATUS_CANCELLED = "cancelled"
        const val ORDER_STATUS_COMPLETED = "completed"
        const val ORDER_STATUS_INCOMPLETE = "incomplete"
    }
}
