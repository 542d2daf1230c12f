/*
 * Shows a full-screen dialog with Compose content where the user picks a reason before a chat
 * channel opens. The navigation arguments seed the view model in onCreateView, and then
 * SelectChatReasonRoot renders inside PrismTheme. Its close callback dismisses the dialog. Its
 * launch callback opens the channel through the injected DDChat and then dismisses.
 */
package com.dd.ddmerchant.cxchat.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dd.ddmerchant.R
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.prism.compose.theme.PrismTheme
import com.dd.ddmerchant.cxchat.ui.compose.SelectChatReasonRoot
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class CxChatSelectReasonDialog : Hilt_CxChatSelectReasonDialog() {
    @Inject
    lateinit var ddChat: DDChat
    private val args: CxChatSelectReasonDialogArgs by navArgs()
    private val viewModel: CxChatSelectReasonViewModel by viewModels()

    /**
     * The dialog is built with the FullScreenDialog style instead of the default, and the Compose
     * view returned below fills it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireActivity(), R.style.FullScreenDialog)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every view creation. The view model outlives configuration changes, so
        // seeding it again writes the same argument values over its state.
        viewModel.setUiStateData(args.channelUrl, args.customerName, args.deliveryUuid)
        return ComposeView(requireContext()).apply {
            setContent {
                PrismTheme(PrismTheme.Variant.MxTablet, false) {
                    SelectChatReasonRoot(
                        onClose = { dismiss() },
                        onLaunchChat = { channelUrl, customerName ->
                            launchCxChat(channelUrl, customerName)
                        }
                    )
                }
            }
        }
    }

    private fun launchCxChat(channelUrl: String, customerName: String) {
        // The chat opens as the MX user type with the given customer name. The dismiss that
        // follows stops this dialog from staying on the back stack above the chat.
        ddChat.openChatChannel(requireActivity(), 101, true, channelUrl, DDChatUserType.MX, customerName)
        dismiss()
    }
}
