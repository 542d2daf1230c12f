/*
 * Extends the Sendbird UIKit channel screen so that lifecycle, drawing, send, resend and camera
 * events also reach a fragment-scoped view model, alongside the base behaviour. The order of each
 * forward against its super call is fixed per hook. onCreate, onResume and the before-send hooks
 * let the base run first. onViewCreated, onDrawPage, onPause, resend and camera notify the view
 * model or change views before the base runs. The message input view is cached when the view is
 * created, so outside callers can show or hide it and its add button. The base media picker is
 * replaced with a camera-or-gallery bottom sheet.
 */
package com.brarilio.android.ddchat.ui.channel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brarilio.android.ddchat.ui.channel.viewmodel.DDChatChannelViewModel
import com.brarilio.android.ddchat.ui.channel.viewmodel.DDChatChannelViewModelFactory
import com.brarilio.android.ddchat.utils.FixForApi31RecyclerViewIndexOutOfBoundsException
import com.brarilio.android.ddchat.utils.LifecycleOwnerProvider
import com.brarilio.android.logging.DDLog
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessageParams
import com.sendbird.android.UserMessageParams
import com.sendbird.uikit.R
import com.sendbird.uikit.fragments.ChannelFragment
import com.sendbird.uikit.model.DialogListItem
import com.sendbird.uikit.utils.DialogUtils
import com.sendbird.uikit.widgets.MessageInputView
import com.sendbird.uikit.widgets.MessageRecyclerView

class DDChatChannelFragment : ChannelFragment(), LifecycleObserver, LifecycleOwnerProvider {

    companion object {
        const val TAG = "DDChatChannelFragment"
    }

    /**
     * Created lazily through the factory on first access and kept by the fragment's view model
     * store, so it outlives view re-creation and configuration changes.
     */
    private val viewModel: DDChatChannelViewModel by viewModels { DDChatChannelViewModelFactory() }

    /**
     * Stays null until onViewCreated, so the visibility setters below do nothing if called before
     * the view exists.
     */
    private var messageInputView: MessageInputView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after base setup; the arguments bundle may be null and is handed over once per
        // fragment instance.
        viewModel.onCreate(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        messageInputView = view.findViewById(R.id.vgInputBox)
        (view.findViewById<View>(R.id.mrvMessageList) as? MessageRecyclerView)?.let { mrv ->
            activity?.let {
                // The list's layout manager is swapped before super.onViewCreated runs. It is left
                // unchanged when the list view is not a MessageRecyclerView or when no activity is
                // attached.
                val layoutManager = FixForApi31RecyclerViewIndexOutOfBoundsException(it)
                mrv.recyclerView.layoutManager = layoutManager
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDrawPage() {
        // The view model sees the current channel before the base class draws the page.
        viewModel.onDrawPage(channel)
        super.onDrawPage()
    }

    override fun onResume() {
        super.onResume()
        // Resume is forwarded after the base, and pause before it, so the view model's active span
        // sits inside the fragment's.
        viewModel.onResume()
    }

    override fun onPause() {
        viewModel.onPause()
        super.onPause()
    }

    override fun onBeforeSendUserMessage(params: UserMessageParams) {
        super.onBeforeSendUserMessage(params)
        // Runs after the base hook and receives the same params object.
        viewModel.onBeforeSendUserMessage(params)
    }

    override fun onBeforeSendFileMessage(params: FileMessageParams) {
        super.onBeforeSendFileMessage(params)
        viewModel.onBeforeSendFileMessage(params)
    }

    override fun resendMessage(baseMessage: BaseMessage) {
        // The view model is told about the resend before the base class sends it again.
        viewModel.onResendMessage(baseMessage)
        super.resendMessage(baseMessage)
    }

    /**
     * Made public so code outside the fragment can open the camera; the view model is notified
     * first.
     */
    public override fun takeCamera() {
        viewModel.onTakeCamera()
        super.takeCamera()
    }

    /**
     * Exposes the base class's send path to callers holding this fragment.
     */
    fun sendUserChatMessage(params: UserMessageParams) {
        sendUserMessage(params)
    }

    fun toggleMessageInputVisibility(isVisible: Boolean) {
        // GONE removes the input box from layout, so the message list can take its space.
        messageInputView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        // Throws if called while the fragment has no view, that is before onCreateView or after
        // onDestroyView.
        return this.viewLifecycleOwner
    }

    internal fun setUseInputLeftButton(visible: Boolean) {
        messageInputView?.setAddButtonVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    /**
     * Offers only two choices, camera and gallery, each keyed by its label's string resource id.
     */
    override fun showMediaSelectDialog() {
        val type = arrayOf(
            DialogListItem(
                R.string.sb_text_channel_input_camera,
                R.drawable.icon_camera
            ),
            DialogListItem(
                R.string.sb_text_channel_input_gallery,
                R.drawable.icon_photo
            )
        )
        // The lambda's third argument is the string id of the tapped item, and it shadows the
        // outer array named type.
        DialogUtils.buildItemsBottom(type) { _, _, type ->
            try {
                when (type) {
                    R.string.sb_text_channel_input_camera -> {
                        takeCamera()
                    }
                    R.string.sb_text_channel_input_gallery -> {
                        takePhoto()
                    }
                    else -> DDLog.w(TAG, "Un-supported type.")
                }
            } catch (e: Exception) {
                // A failure while launching camera or gallery is logged and swallowed, so it does
                // not escape the dialog callback.
                DDLog.e(TAG, e)
            }
        }.showSingle(requireActivity().supportFragmentManager)
    }
}
