/*
 * Shows a chatbot message's quick-reply options as buttons inside a container from the chatbot
 * item layout. render rebuilds the buttons from the given list. Tapping any button passes its
 * option to the callback and then removes every button, so a set of options can be chosen once
 * until render runs again.
 */
package com.brarilio.android.ddchat.ui.channel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.model.ChatBotQuickReplyOption

class ChatBotMessageItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val quickActionLayout =
        LayoutInflater.from(context).inflate(R.layout.ddchat_chatbot_item, this, true)
            .findViewById<ViewGroup>(R.id.quick_action_layout)

    fun render(
        quickReplyOptions: List<ChatBotQuickReplyOption>,
        behavior: (ChatBotQuickReplyOption) -> Unit
    ) {
        // Clears buttons from an earlier render so options never pile up; an empty list leaves the
        // container empty.
        quickActionLayout.removeAllViews()
        quickReplyOptions.forEach { chatbotQuickReply ->
            val quickActionButton = LayoutInflater.from(context).inflate(
                R.layout.ddchat_chatbot_quick_action_button,
                quickActionLayout,
                false
            ).findViewById<TextView>(R.id.chatbot_button)

            quickActionButton.text = chatbotQuickReply.value
            quickActionLayout.addView(quickActionButton)
            quickActionButton.setOnClickListener {
                // The callback runs before the row is cleared, so the tap is reported even though
                // every button then disappears.
                behavior(chatbotQuickReply)
                quickActionLayout.removeAllViews()
            }
        }
    }
}
