/*
 * Pairs each custom navigation type string from the chat payload with a numeric result code, and
 * turns a received string back into its constant through fromType. Codes run from 10000 to 10015,
 * but two constants share 10007, so a result code alone does not always identify one constant.
 */
package com.brarilio.android.ddchat.model.network.enums

/**
 * An enum which contains all the possible custom navigation types.
 */
enum class DDChatCustomNavigationType(val type: String, val resultCode: Int) {
    /**
     * Fallback value: fromType returns it for null and for any string that no branch matches.
     */
    UNSPECIFIED("DEEP_LINK_TYPE_UNSPECIFIED", 10000),
    SEND_USER_MESSAGE("SEND_USER_MESSAGE", 10001),
    CHAT_BUTTON("CONTACT_CARD_CHAT_BUTTON", 10002),
    MISSING_AND_INCORRECT("DEEP_LINK_TYPE_CX_MISSING_INCORRECT", 10003),
    POOR_FOOD_QUALITY("DEEP_LINK_TYPE_CX_POOR_FOOD_QUALITY", 10004),
    NEVER_DELIVERED("CX_NEVER_DELIVERED", 10005),
    CANCELLATIONS("CANCELLATIONS", 10006),
    WRONG_ORDER_DELIVERED("WRONG_ORDER_DELIVERED", 10007),
    /**
     * Shares result code 10007 with WRONG_ORDER_DELIVERED, and fromType resolves this constant's
     * string to WRONG_ORDER_DELIVERED, so fromType never returns this constant.
     */
    DEEP_LINK_TYPE_CX_WRONG_ORDER_DELIVERED("DEEP_LINK_TYPE_CX_WRONG_ORDER_DELIVERED", 10007),
    CALL_BUTTON("CONTACT_CARD_CALL_BUTTON", 10008),
    DASHER_ISSUE("DEEP_LINK_TYPE_CX_DASHER_ISSUE", 10009),
    APP_FEEDBACK("DEEP_LINK_TYPE_CX_APP_FEEDBACK", 10010),
    DX_CUSTOMER_UNAVAILABLE("DEEP_LINK_TYPE_DX_CUSTOMER_UNAVAILABLE", 10011),
    REVIEW_QUEUE_STATUS_CHECK("CALL_BACK_TYPE_CX_REVIEW_QUEUE_STATUS", 10012),
    DX_ESCAPE_HATCH("DEEP_LINK_TYPE_DX_ESCAPE_HATCH", 10013),
    DEEP_LINK_TYPE_MX_TABLET_ORDER_CANCELLATIONS("DEEP_LINK_TYPE_MX_TABLET_ORDER_CANCELLATIONS", 10014),
    DEEP_LINK_TYPE_MX_TABLET_IOOS("DEEP_LINK_TYPE_MX_TABLET_IOOS", 10015);

    internal companion object {
        /**
         * Matches by exact, case-sensitive string equality, for example "CX_NEVER_DELIVERED" gives
         * NEVER_DELIVERED while "cx_never_delivered" or null gives UNSPECIFIED;
         * REVIEW_QUEUE_STATUS_CHECK has no branch, so its string also gives UNSPECIFIED.
         */
        internal fun fromType(type: String?): DDChatCustomNavigationType =
            when (type) {
                SEND_USER_MESSAGE.type -> SEND_USER_MESSAGE
                CHAT_BUTTON.type -> CHAT_BUTTON
                MISSING_AND_INCORRECT.type -> MISSING_AND_INCORRECT
                POOR_FOOD_QUALITY.type -> POOR_FOOD_QUALITY
                NEVER_DELIVERED.type -> NEVER_DELIVERED
                CANCELLATIONS.type -> CANCELLATIONS
                WRONG_ORDER_DELIVERED.type -> WRONG_ORDER_DELIVERED
                DEEP_LINK_TYPE_CX_WRONG_ORDER_DELIVERED.type -> WRONG_ORDER_DELIVERED
                CALL_BUTTON.type -> CALL_BUTTON
                DASHER_ISSUE.type -> DASHER_ISSUE
                APP_FEEDBACK.type -> APP_FEEDBACK
                DX_CUSTOMER_UNAVAILABLE.type -> DX_CUSTOMER_UNAVAILABLE
                DX_ESCAPE_HATCH.type -> DX_ESCAPE_HATCH
                DEEP_LINK_TYPE_MX_TABLET_ORDER_CANCELLATIONS.type -> DEEP_LINK_TYPE_MX_TABLET_ORDER_CANCELLATIONS
                DEEP_LINK_TYPE_MX_TABLET_IOOS.type -> DEEP_LINK_TYPE_MX_TABLET_IOOS
                else -> UNSPECIFIED
            }
    }
}
