/*
 * Shows a dialog whose content is the Compose chat help screen, drawn at a fixed 564 dp width on a
 * rounded white window background. Of its three actions, the close action dismisses the dialog.
 */
package com.dd.ddmerchant.cxchat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import com.dd.ddmerchant.R
import com.dd.ddmerchant.cxchat.ui.compose.CxChatHelp

/** The chat help dialog. */
class CxChatHelpDialogFragment : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The safe calls skip setting the background when the fragment has no dialog or window at
        // this point.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.dialog_white_bg_rounded)
        return ComposeView(requireContext()).apply {
            setContent {
                // The close callback is remembered with this fragment as its key, so each
                // recomposition passes the same lambda instead of a new one.
                CxChatHelp(
                    modifier = Modifier.width(564.dp),
                    onCloseClick = remember(this@CxChatHelpDialogFragment) {
                        {
                            dismiss()
                        }
                    },
                    onLearnChatClick = {},
                    onContactSupportClick = {}
                )
            }
        }
    }

    companion object {
        /**
         * Tag passed to show() so the fragment manager can find this dialog.
         */
        const val TAG = "CxChatHelpDialogFragment"
    }
}
