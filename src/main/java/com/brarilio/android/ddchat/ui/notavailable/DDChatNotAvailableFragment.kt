/*
 * Shows a chat-unavailable screen whose header, description and button label come from an
 * UnavailableChatArgs stored in the fragment arguments. When the view is created, it computes a
 * chat version and a channel identifier and logs a view telemetry event. Tapping the button logs a
 * second event with the same two values. It then passes the identifier to the hosting activity,
 * but only if that activity implements DDChatNotAvailableHandler.
 */
package com.brarilio.android.ddchat.ui.notavailable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil

class DDChatNotAvailableFragment : Fragment() {

    /**
     * Read once when the fragment is constructed, not on each view creation.
     */
    private val dynamicValue = DDChat.dynamicValuesReference.get()
    private val channelTelemetry = ChannelTelemetry()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_chat_unavailable, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This literal must match UnavailableChatArgs.KEY, which newInstance writes under; without
        // arguments every field below becomes null and the text views are set to null.
        val arguments = arguments?.getParcelable<UnavailableChatArgs>("unavailable_chat_params")
        val chatVersion =
            ChannelPropertiesUtil.getChatVersion(DDChat.userType.get() as DDChatUserType, dynamicValue)
        val uniqueIdentifier = ChannelPropertiesUtil.getUniqueIdentifierForInAppChatChannelUrl(arguments?.channelUrl)
        channelTelemetry.chatChannelUnavailableView(uniqueIdentifier, chatVersion)

        view.findViewById<TextView>(R.id.chat_unavailable_header).text = arguments?.header
        view.findViewById<TextView>(R.id.chat_unavailable_description).text = arguments?.description
        view.findViewById<Button>(R.id.send_sms_button).apply {
            text = arguments?.actionButtonLabel
            setOnClickListener {
                channelTelemetry.chatChannelSendSmsTap(uniqueIdentifier, chatVersion)
                (activity as? DDChatNotAvailableHandler)
                    ?.onChatNotAvailableSmsClicked(uniqueIdentifier)
            }
        }
    }

    companion object {
        const val TAG = "DDChatNotAvailableFragment"

        fun newInstance(args: UnavailableChatArgs): Fragment {
            val fragment = DDChatNotAvailableFragment()
            fragment.arguments = Bundle().apply { putParcelable(UnavailableChatArgs.KEY, args) }
            return fragment
        }
    }

    interface DDChatNotAvailableHandler {
        fun onChatNotAvailableSmsClicked(deliveryUuid: String)
    }
}
