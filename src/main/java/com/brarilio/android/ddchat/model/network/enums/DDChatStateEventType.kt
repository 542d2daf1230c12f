package com.brarilio.android.ddchat.model.network.enums

/**
 * An enum which contains all the possible event states.
 */
internal enum class DDChatStateEventType(val state: String) {
    UNSPECIFIED("UNKNOWN"),
    IDLE("EVENT_TYPE_USER_IDLE"),
    ACTIVE("EVENT_TYPE_USER_ACTIVE"),
    LONG_WAIT_PROMPT_DISMISSED("EVENT_TYPE_LONG_WAIT_PROMPT_DISMISSED");

    /**
     * An empty companion lets extension functions be declared on DDChatStateEventType.Companion.
     */
    companion object
}
