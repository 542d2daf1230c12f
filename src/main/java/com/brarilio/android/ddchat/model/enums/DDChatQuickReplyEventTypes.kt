/*
 * Converts navigation types from the network model into quick reply event types. Each listed
 * navigation type maps to exactly one event. Null, and any navigation type not listed, falls
 * through to EVENT_UNSPECIFIED without a report.
 */
package com.brarilio.android.ddchat.model.enums

import com.brarilio.android.ddchat.model.network.enums.DDChatCustomNavigationType
import com.brarilio.android.ddchat.model.network.enums.DDChatCustomNavigationType.*

enum class DDChatQuickReplyEventTypes {
    // EVENT_UNSPECIFIED is the catch-all result of from(). EVENT_SHOW_CSAT has no mapping there,
    // so from() never returns it.
    EVENT_UNSPECIFIED,
    EVENT_SEND_MESSAGE,
    EVENT_CHAT_BUTTON,
    EVENT_MISSING_AND_INCORRECT,
    EVENT_POOR_FOOD_QUALITY,
    EVENT_NEVER_DELIVERED,
    EVENT_CANCELLATIONS,
    EVENT_WRONG_ORDER_DELIVERED,
    EVENT_CALL_BUTTON,
    EVENT_DASHER_ISSUE,
    EVENT_APP_FEEDBACK,
    EVENT_CUSTOMER_UNAVAILABLE,
    EVENT_REVIEW_QUEUE_STATUS_CHECK,
    EVENT_ESCAPE_HATCH,
    EVENT_SHOW_CSAT,
    EVENT_MX_TABLET_ORDER_CANCELLATIONS,
    EVENT_MX_TABLET_IOOS;

    companion object {
        internal fun from(type: DDChatCustomNavigationType?): DDChatQuickReplyEventTypes {
            // Unlike the other parsers in this package, this one does not report unmatched input
            // to the error tracker.
            return when (type) {
                SEND_USER_MESSAGE -> EVENT_SEND_MESSAGE
                CALL_BUTTON -> EVENT_CALL_BUTTON
                MISSING_AND_INCORRECT -> EVENT_MISSING_AND_INCORRECT
                POOR_FOOD_QUALITY -> EVENT_POOR_FOOD_QUALITY
                NEVER_DELIVERED -> EVENT_NEVER_DELIVERED
                CANCELLATIONS -> EVENT_CANCELLATIONS
                WRONG_ORDER_DELIVERED -> EVENT_WRONG_ORDER_DELIVERED
                CHAT_BUTTON -> EVENT_CHAT_BUTTON
                DASHER_ISSUE -> EVENT_DASHER_ISSUE
                APP_FEEDBACK -> EVENT_APP_FEEDBACK
                // The names differ here because the DX_ prefix is dropped: DX_CUSTOMER_UNAVAILABLE
                // yields EVENT_CUSTOMER_UNAVAILABLE, and DX_ESCAPE_HATCH yields
                // EVENT_ESCAPE_HATCH.
                DX_CUSTOMER_UNAVAILABLE -> EVENT_CUSTOMER_UNAVAILABLE
                REVIEW_QUEUE_STATUS_CHECK -> EVENT_REVIEW_QUEUE_STATUS_CHECK
                DX_ESCAPE_HATCH -> EVENT_ESCAPE_HATCH
                DEEP_LINK_TYPE_MX_TABLET_ORDER_CANCELLATIONS -> EVENT_MX_TABLET_ORDER_CANCELLATIONS
                DEEP_LINK_TYPE_MX_TABLET_IOOS -> EVENT_MX_TABLET_IOOS
                else -> EVENT_UNSPECIFIED
            }
        }
    }
}
