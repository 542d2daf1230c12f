/*
 * Defines what every chat row holder here provides: binding a message with a possibly null
 * channel, its root view, and an optional resend view.
 */
package com.brarilio.android.ddchat.ui.channel.v2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brarilio.android.ddchat.model.domain.DDChatBaseChannel
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage

abstract class DDChatBaseViewHolder<T : DDChatBaseChannel, R : DDChatBaseMessage>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bindView(baseChannel: T?, baseMessage: R)

    abstract fun getItemView(): View

    abstract fun getResendMessageView(): View?
}
