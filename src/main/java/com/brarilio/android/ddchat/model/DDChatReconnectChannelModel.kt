/*
 * Bundles three flags and an optional drawable resource id. The flags cover whether a channel is
 * frozen, whether that freeze came from an expired wait time, and whether the camera is supported.
 * Instances are built either directly or through from, which takes the same values in a different
 * order.
 */
package com.brarilio.android.ddchat.model

class DDChatReconnectChannelModel(
    val isChannelFrozen: Boolean,
    val isAutoFrozenAsWaitTimeExpired: Boolean,
    val isCameraSupported: Boolean,
    val customDrawableRes: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DDChatReconnectChannelModel) return false

        if (isChannelFrozen != other.isChannelFrozen) return false
        if (isAutoFrozenAsWaitTimeExpired != other.isAutoFrozenAsWaitTimeExpired) return false
        if (isCameraSupported != other.isCameraSupported) return false
        if (customDrawableRes != other.customDrawableRes) return false

        return true
    }

    override fun hashCode(): Int {
        // Booleans add 1 or 0 and a null drawable counts as 0, so null and resource id 0 hash the
        // same while equals still separates them.
        var result = if (isChannelFrozen) 1 else 0
        result = 31 * result + (if (isAutoFrozenAsWaitTimeExpired) 1 else 0)
        result = 31 * result + (if (isCameraSupported) 1 else 0)
        result = 31 * result + (customDrawableRes ?: 0)
        return result
    }

    override fun toString(): String {
        return "DDChatReconnectChannelModel(isChannelFrozen=$isChannelFrozen, isAutoFrozenAsWaitTimeExpired=$isAutoFrozenAsWaitTimeExpired, isCameraSupported=$isCameraSupported, customDrawableRes=$customDrawableRes)"
    }

    companion object {
        /**
         * The auto-freeze flag comes last here but second in the constructor. All three flags are
         * Booleans, so a positional mix-up compiles silently. This method maps each one back to
         * its constructor slot.
         */
        fun from(
            isChannelFrozen: Boolean,
            isCameraSupported: Boolean,
            customDrawableRes: Int?,
            isAutoFrozenAsWaitTimeExpired: Boolean
        ): DDChatReconnectChannelModel {
            return DDChatReconnectChannelModel(
                isChannelFrozen,
                isAutoFrozenAsWaitTimeExpired,
                isCameraSupported,
                customDrawableRes
            )
        }
    }
}
