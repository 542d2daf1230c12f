/*
 * Maps each chat channel entry point to its string value and parses such strings back. Unknown
 * strings are reported as errors and fall back to OTHER.
 */
package com.brarilio.android.ddchat.model.enums

import com.brarilio.android.ddchat.exceptions.InvalidChatChannelEntryPointValueException
import com.brarilio.android.logging.DDErrorTracker

enum class DDChatChannelEntryPoint(val entryPoint: String) {
    PUSH("push_notification"),
    INBOX("inbox"),
    SUPPORT_CHAT_DEEP_LINK("deep_link"),
    SELF_HELP("self_help"),
    CHAT_V2("v2_chat"),
    OTHER("message_button");

    companion object {
        /**
         * Compares the input with each entry's string in turn. Null or unmatched input, such as
         * "email", is sent to the error reporter as an InvalidChatChannelEntryPointValueException,
         * and the method then returns OTHER.
         */
        internal fun fromEntryPoint(entryPoint: String?): DDChatChannelEntryPoint {
            return when (entryPoint) {
                PUSH.entryPoint -> PUSH
                INBOX.entryPoint -> INBOX
                SUPPORT_CHAT_DEEP_LINK.entryPoint -> SUPPORT_CHAT_DEEP_LINK
                SELF_HELP.entryPoint -> SELF_HELP
                CHAT_V2.entryPoint -> CHAT_V2
                OTHER.entryPoint -> OTHER
                else -> {
                    DDErrorTracker.createReporter().report(
                        InvalidChatChannelEntryPointValueException(entryPoint)
                    )
                    OTHER
                }
            }
        }
    }
}
