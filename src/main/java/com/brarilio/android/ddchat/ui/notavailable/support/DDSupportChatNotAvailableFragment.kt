/*
 * Shows an error state for support chat, with a close button and a call-support button that may be
 * hidden. Its arguments come from an UnavailableChatArgs bundle set by newInstance. Both clicks go
 * to a view model shared with the host activity, which carries out the action. The fragment itself
 * only binds views.
 */
package com.brarilio.android.ddchat.ui.notavailable.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.databinding.DdChatFragmentSupportUnavailableBinding
import com.brarilio.android.ddchat.ui.holder.viewmodel.DDSupportChatHolderViewModel
import com.brarilio.android.ddchat.ui.holder.viewmodel.DDSupportChatHolderViewModelFactory
import com.brarilio.android.ddchat.ui.notavailable.UnavailableChatArgs

class DDSupportChatNotAvailableFragment : Fragment() {

    /**
     * Scoped to the activity, so this fragment and its holder share one instance.
     */
    val viewModel: DDSupportChatHolderViewModel by activityViewModels {
        DDSupportChatHolderViewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // An absent or mistyped argument yields null, which hides the phone button and shows the
        // fallback description.
        val arguments = arguments?.get(UnavailableChatArgs.KEY) as? UnavailableChatArgs
        val binding = DdChatFragmentSupportUnavailableBinding.inflate(inflater, container, false)

        setUpClickListener(binding)
        // Comparing to true turns a null argument into false.
        binding.callSupport.isVisible = arguments?.showPhoneAction == true
        binding.errorStateDescription.text =
            arguments?.description ?: getString(R.string.ddchat_failed_to_start_chat)
        return binding.root
    }

    /**
     * Listeners only forward to the view model and log no telemetry here.
     */
    private fun setUpClickListener(binding: DdChatFragmentSupportUnavailableBinding) {
        binding.callSupport.setOnClickListener {
            viewModel.onSupportPhoneClicked()
        }

        binding.closeChat.setOnClickListener {
            viewModel.onEndChatClicked()
        }
    }

    companion object {
        const val TAG = "DDSupportChatNotAvailableFragment"

        fun newInstance(args: UnavailableChatArgs): Fragment {
            val fragment = DDSupportChatNotAvailableFragment()
            fragment.arguments = Bundle().apply { putParcelable(UnavailableChatArgs.KEY, args) }
            return fragment
        }
    }
}
