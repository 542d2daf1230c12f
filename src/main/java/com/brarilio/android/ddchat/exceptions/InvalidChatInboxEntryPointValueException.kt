/*
 * Rejects a chat inbox entry point value; a null value gives message "null".
 */
package com.brarilio.android.ddchat.exceptions

import java.util.InvalidPropertiesFormatException

class InvalidChatInboxEntryPointValueException(entryPointValue: String?) : InvalidPropertiesFormatException(
    entryPointValue.toString()
)
