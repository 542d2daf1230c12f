package com.brarilio.android.chatplatform.api.models

/**
 * Reply of POST dashchat/v1/sdk/channels/{channel_id}/send_file_message; no caller reads its fields.
 */
class ChatPlatformDashchatSdkV1SendFileMessageResponse
