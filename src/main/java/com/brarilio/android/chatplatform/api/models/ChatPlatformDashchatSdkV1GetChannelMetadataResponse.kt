package com.brarilio.android.chatplatform.api.models

/**
 * Reply of GET dashchat/v1/sdk/channels/{channel_id}/metadata; no caller reads its fields.
 */
class ChatPlatformDashchatSdkV1GetChannelMetadataResponse
