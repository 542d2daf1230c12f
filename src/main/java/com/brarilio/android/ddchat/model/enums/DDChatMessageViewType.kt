/*
 * Assigns integer view type codes to chat message kinds and turns a code back into its kind.
 * Unknown codes are reported and replaced with a default.
 */
package com.brarilio.android.ddchat.model.enums

import com.brarilio.android.ddchat.exceptions.InvalidChatMessageViewTypeException
import com.brarilio.android.logging.DDErrorTracker

/**
 * Text and image codes differ in their thousands digit. Within each pair, the code ending in 1 is
 * the ME entry and the one ending in 2 is the OTHER entry, for example 2001 and 2002.
 */
enum class DDChatMessageViewType(val value: Int) {
    MESSAGE_ME_VIEW_TYPE(1001),
    MESSAGE_OTHER_VIEW_TYPE(1002),
    IMAGE_ME_VIEW_TYPE(2001),
    IMAGE_OTHER_VIEW_TYPE(2002),
    ADMIN_VIEW_TYPE(3001),
    MAP_PREVIEW_VIEW_TYPE(4001);

    companion object {
        /**
         * An unlisted code such as 5001 is reported as an InvalidChatMessageViewTypeException and
         * is then shown as MESSAGE_OTHER_VIEW_TYPE.
         */
        internal fun fromChatMessageType(type: Int): DDChatMessageViewType {
            return when (type) {
                MESSAGE_ME_VIEW_TYPE.value -> MESSAGE_ME_VIEW_TYPE
                MESSAGE_OTHER_VIEW_TYPE.value -> MESSAGE_OTHER_VIEW_TYPE
                IMAGE_ME_VIEW_TYPE.value -> IMAGE_ME_VIEW_TYPE
                IMAGE_OTHER_VIEW_TYPE.value -> IMAGE_OTHER_VIEW_TYPE
                ADMIN_VIEW_TYPE.value -> ADMIN_VIEW_TYPE
                MAP_PREVIEW_VIEW_TYPE.value -> MAP_PREVIEW_VIEW_TYPE
                else -> {
                    DDErrorTracker.createReporter().report(
                        InvalidChatMessageViewTypeException(type)
                    )
                    MESSAGE_OTHER_VIEW_TYPE
                }
            }
        }
    }
}
