/*
 * Sealed marker type for the payload held by each event.
 */
package com.brarilio.android.chatplatform.api.models

sealed interface ChatPlatformDashchatSdkV1EventEvent {
}
