/*
 * Lists two chat versions, each paired with a short version string.
 */
package com.brarilio.android.ddchat.model.enums

enum class DDChatVersion(val version: String) {
    V1_SENDBIRD("v1"),
    V2_SENDBIRD_UIKIT_DEPRECATED("v2_no_sendbird_uikit")
}
