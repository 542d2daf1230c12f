package com.brarilio.android.chatplatform.api.models

/**
 * Role of the chat user, sent as the role query parameter.
 */
enum class DeliveryExperienceChatRole {
    CX
}
