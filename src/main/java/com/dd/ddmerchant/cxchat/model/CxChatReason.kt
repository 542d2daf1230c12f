package com.dd.ddmerchant.cxchat.model

/**
 * Why the merchant opens a chat with the customer.
 */
enum class CxChatReason {
    OUT_OF_STOCK,
    SPECIAL_INSTRUCTIONS,
    ADDITIONAL_CHARGE,
    SOMETHING_ELSE
}
