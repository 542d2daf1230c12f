/*
 * Names the deep link states and offers exact string checks for three of them.
 */
package com.brarilio.android.ddchat.model.network.enums

/**
 * An enum which contains all the possible resolution states.
 */
internal enum class DDChatResolutionState(val state: String) {
    DEEP_LINK_STATE_UNSPECIFIED("DEEP_LINK_STATE_UNSPECIFIED"),
    DEEP_LINK_STATE_PENDING("DEEP_LINK_STATE_PENDING"),
    DEEP_LINK_STATE_COMPLETED("DEEP_LINK_STATE_COMPLETED"),
    DEEP_LINK_STATE_INCOMPLETE("DEEP_LINK_STATE_INCOMPLETE");

    companion object {
        /**
         * The checks are case-sensitive, so DEEP_LINK_STATE_UNSPECIFIED or any other string makes
         * all three return false.
         */
        fun isPending(state: String) = DEEP_LINK_STATE_PENDING.state == state

        fun incomplete(state: String) = DEEP_LINK_STATE_INCOMPLETE.state == state

        fun complete(state: String) = DEEP_LINK_STATE_COMPLETED.state == state
    }
}
