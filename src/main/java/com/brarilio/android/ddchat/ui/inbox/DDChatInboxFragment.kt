/*
 * Shows a chat channel inbox by extending the UI kit's channel list fragment and driving it with
 * its own adapter and view model. onCreate reads the fragment arguments to seed the view model
 * with delivery metadata and to report the entry point. onViewCreated finds the list and status
 * views, and onDrawPage then builds the adapter and subscribes to the view model's channel list
 * and status events. Non-empty list events replace the adapter's items, and status events are
 * mapped by name onto the kit's status frame. Pause and resume are forwarded to the view model.
 */
package com.brarilio.android.ddchat.ui.inbox

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.domain.DDChatInboxListItem
import com.brarilio.android.ddchat.model.enums.DDChatInboxEntryPoint
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.ui.channel.v2.DDChatChannelStatusView
import com.brarilio.android.ddchat.ui.inbox.viewmodel.DDChatInboxViewModel
import com.brarilio.android.ddchat.ui.inbox.viewmodel.DDChatInboxViewModelFactory
import com.brarilio.android.ddchat.utils.LifecycleOwnerProvider
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.sendbird.uikit.R
import com.sendbird.uikit.fragments.ChannelListFragment
import com.sendbird.uikit.fragments.ItemAnimator
import com.sendbird.uikit.widgets.PagerRecyclerView
import com.sendbird.uikit.widgets.StatusFrameView

/**
 * Channel Inbox Fragment
 */
internal class DDChatInboxFragment : ChannelListFragment, LifecycleObserver, LifecycleOwnerProvider {

    constructor() : super()

    private var adapter: DDChatInboxAdapter? = null

    private lateinit var recyclerView: PagerRecyclerView

    private lateinit var statusFrame: StatusFrameView

    /**
     * Assigned in onActivityCreated only when the host activity implements
     * ItemClickCallBackListener. initChannelList reads it, so the host must implement it before
     * the page is drawn.
     */
    private lateinit var itemClickListener: ItemClickCallBackListener

    private var deliveryInfoList: List<DDChatChannelMetadata>? = null

    private val viewModel: DDChatInboxViewModel by viewModels { DDChatInboxViewModelFactory() }

    /**
     * Hands the view lifecycle to the adapter through LifecycleOwnerProvider.
     */
    override fun getLifecycleOwner() = viewLifecycleOwner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val deliveryInfoList = arguments?.getParcelableArrayList<DDChatChannelMetadata?>("EXTRA_INBOX_DELIVERY_LIST")

        // The view model is seeded only when the argument exists, but the field below is stored
        // either way and may be null.
        deliveryInfoList?.let {
            viewModel.onCreate(deliveryInfoList)
        }

        this.deliveryInfoList = deliveryInfoList

        // Runs on every onCreate, so a recreated fragment reports the entry point again.
        viewModel.onChatInboxView(getEntryPoint())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.rvGroupChannelList)
        statusFrame = view.findViewById(R.id.statusFrame)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.let {
            if (it is ItemClickCallBackListener) {
                itemClickListener = it
            }
        }
    }

    /**
     * initChannelList must run first, because configureObservers registers its scroll observer on
     * the adapter. Before that the adapter is null, and the safe call would skip the registration.
     */
    override fun onDrawPage() {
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
        val argument = arguments
        // Both DDChat references are cast with as, so they must already hold a SendBirdWrapper and
        // a DDChatUserType when the page is drawn, or the cast throws.
        adapter = DDChatInboxAdapter(
            lifecycleOwnerProvider = this,
            sendBirdWrapper = DDChat.sendBirdWrapperReference.get() as SendBirdWrapper,
            itemListener = itemClickListener,
            userType = DDChat.userType.get() as DDChatUserType
        )
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = ItemAnimator()

        // The empty-state icon is replaced only when the key is present. Clearing the tint lets
        // the supplied drawable keep its own colours.
        if (argument != null && argument.containsKey("KEY_EMPTY_ICON_RES_ID")) {
            val defaultIconRes = R.drawable.icon_chat
            val iconRes = argument.getInt("KEY_EMPTY_ICON_RES_ID", defaultIconRes)
            statusFrame.setEmptyIcon(iconRes)
            statusFrame.setIconTint(null)
        }

        if (argument != null && argument.containsKey("KEY_EMPTY_TEXT_RES_ID")) {
            val defaultTextRes = R.string.sb_text_channel_list_empty
            val textRes = argument.getInt("KEY_EMPTY_TEXT_RES_ID", defaultTextRes)
            statusFrame.setEmptyText(textRes)
        }
    }

    private fun configureObservers() {
        // A non-null payload from readData stops the pull-to-refresh indicator before the new
        // items are applied.
        viewModel.channelList.observe(this) { event ->
            event.readData()?.let { data ->
                recyclerView.setRefreshing(false)
                setData(data)
            }
        }

        viewModel.statusFrame.observe(this) { event ->
            event.readData()?.let { data ->
                statusFrame.setStatus(mapStatus(data))
            }
        }

        // Keep the list at the top when items land at position 0 while the top is visible
        adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Example: a channel moves from position 5 to 0 while row 0 is the first visible row,
            // so the list scrolls to keep it in view. If the user has scrolled so that row 3 is
            // the first visible row, the position is left alone.
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                if (toPosition == 0) {
                    if (adapter != null && recyclerView.findFirstVisibleItemPosition() == 0) {
                        recyclerView.scrollToPosition(0)
                    }
                }
            }

            // Same rule for insertions at the top: the list follows new rows only when it was
            // already showing row 0.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    if (adapter != null && recyclerView.findFirstVisibleItemPosition() == 0) {
                        recyclerView.scrollToPosition(0)
                    }
                }
            }
        })
    }

    /**
     * An empty list is ignored and the adapter keeps its previous items. The empty state comes
     * from the status events instead.
     */
    private fun setData(channelInfoList: List<DDChatInboxListItem>) {
        if (channelInfoList.isNotEmpty()) {
            adapter?.setItems(channelInfoList)
        }
    }

    private fun mapStatus(status: DDChatChannelStatusView.Status): StatusFrameView.Status {
        // Matching is done on the enum constant names, and any name without a counterpart here
        // falls back to NONE.
        return when (status.name) {
            DDChatChannelStatusView.Status.NONE.name -> StatusFrameView.Status.NONE
            DDChatChannelStatusView.Status.EMPTY.name -> StatusFrameView.Status.EMPTY
            DDChatChannelStatusView.Status.ERROR.name -> StatusFrameView.Status.ERROR
            DDChatChannelStatusView.Status.CONNECTION_ERROR.name -> StatusFrameView.Status.CONNECTION_ERROR
            else -> StatusFrameView.Status.NONE
        }
    }

    /**
     * A missing arguments bundle or entry point key yields HOME_TAB. Otherwise the string is
     * converted by fromEntryPoint.
     */
    private fun getEntryPoint(): DDChatInboxEntryPoint {
        val argument = arguments
        argument?.getString("EXTRA_INBOX_ENTRY_POINT")?.let {
            return DDChatInboxEntryPoint.fromEntryPoint(it)
        }
        return DDChatInboxEntryPoint.HOME_TAB
    }

    companion object {

        const val TAG = "DDChatInboxFragment"
    }
}
