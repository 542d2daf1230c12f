package com.brarilio.android.chatplatform.api.models

/**
 * Reply of GET chat/v1/chat_user; no caller reads its fields.
 */
class DeliveryExperienceChatChatUserResponse
