/*
 * Shows a message sent by the current user, along with a typing animation tied to one message.
 * bind first lays out the text, then either a failure icon (which also reports the failure to
 * telemetry) or a sent-time label. It then decides on the typing dots from state that the adapter
 * supplies through setLastMessageId and setTypingIndicator, which must be called before bind to
 * take effect. A blank message collapses the whole row to zero size, and resetViewIfNotVisible
 * brings it back when the holder is reused.
 */
package com.brarilio.android.ddchat.ui.channel

import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.databinding.DdchatMessageSelfItemBinding
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.utils.AppVersionHelper
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.utils.DateAndTimeUtil
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.SendBird
import com.sendbird.uikit.activities.viewholder.MessageViewHolder
import com.sendbird.uikit.consts.MessageGroupType

internal class DDChatMessageSelfViewHolder(
  private val viewBinding: DdchatMessageSelfItemBinding,
  chatVersion: DDChatVersion
) : MessageViewHolder(viewBinding.root) {

  /**
   * Set from outside and kept across rebinds of this holder until changed again.
   */
  private var isTyping = false
  private var lastMessageId: Long? = null
  private val channelTelemetry = ChannelTelemetry()
  private val appVersionHelper = AppVersionHelper()
  private val chatVersion = chatVersion

  override fun getClickableView(): View {
    return itemView
  }

  override fun bind(baseChannel: BaseChannel?, baseMessage: BaseMessage, messageGroupType: MessageGroupType?) {
    displayMessageView(baseMessage, baseChannel)
    displayTypingIndicator(baseMessage)
  }

  private fun displayMessageView(message: BaseMessage, channel: BaseChannel?) {
    val selfMsgTv = viewBinding.messageSelfMessage
    val selfMsgErrorIcon = viewBinding.messageSelfFailedStatus
    val selfMsgSeenAtTv = viewBinding.messageSelfSeenAt

    // Trimming is used only for the emptiness test; the untrimmed text is what gets displayed.
    val trimmedMessage = message.message?.trim()
    // For example, "   " trims to "" and collapses the row. displayTypingIndicator still runs
    // afterwards, so the row can reappear if it is the typing target.
    if (trimmedMessage.isNullOrEmpty()) {
      hideView()
      selfMsgTv.visibility = View.GONE
      selfMsgErrorIcon.visibility = View.GONE
      selfMsgSeenAtTv.visibility = View.GONE
      return
    }

    resetViewIfNotVisible()
    selfMsgTv.text = message.message
    selfMsgTv.visibility = View.VISIBLE
    // This runs on every bind of a failed message, so scrolling the same message back into view
    // reports it again.
    if (message.isResendable) {
      // Report the message that failed to be delivered
      channelTelemetry.chatChannelMessageNotDeliveredView(
        ChannelPropertiesUtil.getUniqueIdentifierForInAppChatChannelUrl(channel?.url), message.message,
        message.errorCode.toString(), SendBird.getConnectionState().toString(), SendBird.getLastConnectedAt().toString(), appVersionHelper.getAppState(itemView.context).toString(),
        chatVersion
      )

      selfMsgErrorIcon.visibility = View.VISIBLE
      selfMsgSeenAtTv.visibility = View.GONE
    } else {
      selfMsgErrorIcon.visibility = View.GONE
      selfMsgSeenAtTv.visibility = View.VISIBLE
      // Sent messages show a time label instead of the failure icon.
      selfMsgSeenAtTv.text = DateAndTimeUtil.getSelfMessageTimeDisplay(selfMsgSeenAtTv.context, message)
    }
  }

  private fun displayTypingIndicator(message: BaseMessage) {
    val typingDots = itemView.findViewById<LottieAnimationView>(R.id.typing_in_progress)
    // Dots appear only when typing is on and this row's message id equals lastMessageId. A null
    // lastMessageId always hides them.
    if (isTyping && lastMessageId != null && lastMessageId == message.messageId.toLong()) {
      resetViewIfNotVisible()
      // Forces the row visible even after a blank message collapsed it, so the dots can show under
      // an empty message.
      itemView.visibility = View.VISIBLE
      typingDots.playAnimation()
      typingDots.visibility = View.VISIBLE
    } else {
      // Cancelling stops a reused holder from animating on rows that are not the typing target.
      typingDots.cancelAnimation()
      typingDots.visibility = View.GONE
    }
  }

  internal fun setLastMessageId(messageId: Long?) {
    this.lastMessageId = messageId
  }

  internal fun setTypingIndicator(isTyping: Boolean) {
    this.isTyping = isTyping
  }

  private fun hideView() {
    itemView.visibility = View.GONE
    val params = itemView.layoutParams
    params.height = 0
    params.width = 0
    // Writing the params back makes the view pick up the zero width and height.
    itemView.layoutParams = params
  }

  private fun resetViewIfNotVisible() {
    // Acts only on a collapsed row. The size changes are made on the existing params object.
    if (itemView.visibility == View.GONE) {
      itemView.visibility = View.VISIBLE
      val params = itemView.layoutParams
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT
      params.width = ViewGroup.LayoutParams.MATCH_PARENT
    }
  }
}
