package com.brarilio.android.logging.logger

import java.util.IllegalFormatException

object DDLogUtils {

    /**
     * The message with args put in by String.format; without args, or when they do not fit the
     * message, the message as it is.
     */
    fun formatMessage(message: String, vararg args: Any): String {
        if (args.isEmpty()) return message
        return try {
            String.format(message, *args)
        } catch (e: IllegalFormatException) {
            message
        }
    }
}
