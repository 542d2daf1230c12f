/*
 * Shows the chat inbox as a list fragment driven by a DDChatInboxViewModel. Arguments built by
 * createInstance carry an entry point string and a delivery metadata list, which onCreate hands to
 * the view model. onCreateView inflates the binding, then onActivityCreated builds the adapter and
 * subscribes to the view model's channel list and status events. The order matters: the click
 * listener must be set before initChannelList reads it, and the adapter must exist before
 * configureObservers registers its scroll observer. Pause and resume are forwarded to the view
 * model.
 */
package com.brarilio.android.ddchat.ui.inbox.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brarilio.android.core.observeLiveEvent
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.databinding.FragmentDdchatInboxV2Binding
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.domain.DDChatInboxListItem
import com.brarilio.android.ddchat.model.enums.DDChatInboxEntryPoint
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.ui.channel.v2.DDChatChannelStatusView
import com.brarilio.android.ddchat.ui.inbox.DDChatInboxAdapter
import com.brarilio.android.ddchat.ui.inbox.ItemClickCallBackListener
import com.brarilio.android.ddchat.ui.inbox.viewmodel.DDChatInboxViewModel
import com.brarilio.android.ddchat.ui.inbox.viewmodel.DDChatInboxViewModelFactory
import com.brarilio.android.ddchat.utils.LifecycleOwnerProvider
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.brarilio.android.dls.list.DividerItemDecoration

class DDChatInboxFragmentV2 : Fragment(), LifecycleObserver, LifecycleOwnerProvider {

    private val viewModel: DDChatInboxViewModel by viewModels { DDChatInboxViewModelFactory() }

    private lateinit var binding: FragmentDdchatInboxV2Binding
    /**
     * Assigned only when the host activity implements ItemClickCallBackListener, so such an
     * activity is a precondition for initChannelList, which reads this lateinit field.
     */
    private lateinit var itemClickListener: ItemClickCallBackListener

    private var adapter: DDChatInboxAdapter? = null
    private var deliveryInfoList: List<DDChatChannelMetadata>? = null

    /**
     * Observers below use the view's lifecycle, so they stop when the view is destroyed even if
     * the fragment instance lives on.
     */
    override fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    /**
     * Recomputed on every access; a missing bundle or missing key falls back to HOME_TAB.
     */
    private val entryPoint: DDChatInboxEntryPoint
        get() = arguments?.getString("EXTRA_INBOX_ENTRY_POINT")?.let {
            DDChatInboxEntryPoint.fromEntryPoint(it)
        } ?: DDChatInboxEntryPoint.HOME_TAB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the list argument is absent, viewModel.onCreate is skipped and the field stays null,
        // but onChatInboxView still runs.
        deliveryInfoList = arguments?.getParcelableArrayList<DDChatChannelMetadata>("EXTRA_INBOX_DELIVERY_LIST")?.also {
            viewModel.onCreate(it)
        }
        viewModel.onChatInboxView(entryPoint)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDdchatInboxV2Binding.inflate(inflater, container, false).also {
            setHasOptionsMenu(true)
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity is ItemClickCallBackListener) {
            itemClickListener = activity as ItemClickCallBackListener
        }
        initChannelList()
        configureObservers()
    }

    override fun onPause() {
        viewModel.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    private fun initChannelList() {
        binding.inboxRecyclerView.setHasFixedSize(true)
        binding.inboxRecyclerView.addItemDecoration(DividerItemDecoration(requireContext()))
        // The adapter gets this fragment as its lifecycle owner provider plus the SendBird wrapper
        // and user type held globally by DDChat, cast to their expected types.
        adapter = DDChatInboxAdapter(
            this,
            DDChat.sendBirdWrapperReference.get() as SendBirdWrapper,
            itemClickListener,
            DDChat.userType.get() as DDChatUserType
        )
        binding.inboxRecyclerView.adapter = adapter
        binding.inboxStatusView.setEmptyIcon(R.drawable.ic_ddchat_empty_state_inbox)
        binding.inboxStatusView.setEmptyText(getString(R.string.chat_empty_inbox_message))
    }

    /**
     * Called from onActivityCreated after initChannelList, so the data observer is registered on
     * the adapter.
     */
    private fun configureObservers() {
        // Each channel list event replaces the adapter's items through setData.
        observeLiveEvent(viewModel.channelList, lifecycleOwner) {
            setData(it)
        }
        observeLiveEvent(viewModel.statusFrame, lifecycleOwner) {
            setInboxStatus(it)
        }
        // Keep the list scrolled to the top when items land at the first position
        adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // For example, a new channel inserted at position 0 scrolls the list to the top so
                // it is visible; an insert at position 5 leaves the scroll position alone.
                if (positionStart == 0 && adapter != null) {
                    binding.inboxRecyclerView.scrollToPosition(0)
                }
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                // A channel moved from, say, index 3 to index 0 also scrolls the list to the top.
                if (toPosition == 0 && adapter != null) {
                    binding.inboxRecyclerView.scrollToPosition(0)
                }
            }
        })
    }

    private fun setData(channelInfoList: List<DDChatInboxListItem>) {
        // Does nothing while the adapter is null.
        adapter?.setItems(channelInfoList)
    }

    private fun setInboxStatus(status: DDChatChannelStatusView.Status) {
        // Statuses are matched by enum name; any other status leaves both views' visibility
        // unchanged.
        if (status.name == "EMPTY" ||
            status.name == "ERROR" ||
            status.name == "CONNECTION_ERROR" ||
            status.name == "NONE"
        ) {
            // Only NONE shows the list; EMPTY, ERROR and CONNECTION_ERROR hide it.
            binding.inboxRecyclerView.visibility =
                if (status.name == "NONE") View.VISIBLE else View.GONE
            // The status view is shown only when getStatus returns true for this status.
            binding.inboxStatusView.visibility =
                if (!binding.inboxStatusView.getStatus(status)) View.GONE else View.VISIBLE
        }
    }

    companion object {
        const val TAG = "DDChatInboxFragmentV2"

        fun createInstance(
            entryPoint: DDChatInboxEntryPoint,
            deliveryInfoList: List<DDChatChannelMetadata>
        ): DDChatInboxFragmentV2 {
            return DDChatInboxFragmentV2().apply {
                arguments = Bundle().apply {
                    // Stored as the entry point's string so the entryPoint getter can rebuild it
                    // with fromEntryPoint.
                    putString("EXTRA_INBOX_ENTRY_POINT", entryPoint.entryPoint)
                    // The list is copied into an ArrayList because putParcelableArrayList takes
                    // only that type.
                    putParcelableArrayList(
                        "EXTRA_INBOX_DELIVERY_LIST",
                        ArrayList(deliveryInfoList)
                    )
                }
            }
        }
    }
}
