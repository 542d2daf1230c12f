package com.brarilio.android.ddchat.model.enums

/**
 * Why the chat server refused a message, read from the message's error code.
 */
enum class DDChatMessageFailureType(val errorCode: Int) {
    // The server's content filter blocked the message (e.g. an image or text that is not allowed).
    BLOCKED(900060);

    companion object {
        /**
         * An error code with no known reason gives null.
         */
        fun fromErrorCode(errorCode: Int): DDChatMessageFailureType? = values().find { it.errorCode == errorCode }
    }
}
