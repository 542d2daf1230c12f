/*
 * Maps push notification custom type strings to five chat kinds.
 */
package com.brarilio.android.ddchat.model.enums

enum class DDChatPushNotificationType(val customType: String) {
    CX_SUPPORT("selfhelp"),
    DX_SUPPORT("dxhelp"),
    MX_SUPPORT("mx_tablet"),
    CX_DX_IN_APP("cx-dx"),
    CX_MX_IN_APP("cx-mx");

    companion object {
        /**
         * Only exact matches count, so an unknown string such as "cx-sx" returns null.
         */
        fun fromCustomType(type: String): DDChatPushNotificationType? =
            values().find { it.customType == type }
    }
}
