/*
 * Lists two chat bot node layouts, each holding a private string that matches its name.
 */
package com.brarilio.android.ddchat.model.enums

enum class ChatBotNodeLayout(private val layout: String) {
    BUTTON("BUTTON"), RADIO("RADIO")
}
