/*
 * Pairs each contact card type string with a string resource for its title.
 */
package com.brarilio.android.ddchat.model.enums

import com.brarilio.android.ddchat.R

enum class DDChatContactCardType(val type: String, val resId: Int) {
    TYPE_CONSUMER("CONTACT_TYPE_CONSUMER", R.string.contact_cx_title),
    TYPE_DASHER("CONTACT_TYPE_DASHER", R.string.contact_dx_title),
    TYPE_MERCHANT("CONTACT_TYPE_MERCHANT", R.string.contact_mx_title);

    companion object {
        /**
         * A null or unknown string, such as "CONTACT_TYPE_OTHER", falls back to TYPE_CONSUMER
         * without any report.
         */
        internal fun fromType(type: String?): DDChatContactCardType =
            values().find { it.type == type } ?: TYPE_CONSUMER
    }
}
