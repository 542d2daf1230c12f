/*
 * Merges the stored deliveries with live group channel updates into one inbox list, and reports
 * empty or error states to the UI. onCreate maps and stores the deliveries. onResume subscribes to
 * the tracker's channel-list and error-status streams on the main scheduler, then connects the
 * tracker. onPause disconnects the tracker and disposes both subscriptions. Each channel update is
 * filtered and checked for emptiness, then combined with deliveries that have no matching channel
 * URL and posted to channelList as a LiveEvent.
 */
package com.brarilio.android.ddchat.ui.inbox.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarilio.android.core.LiveEvent
import com.brarilio.android.ddchat.mapper.DDChatInboxDataMapper
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.domain.DDChatInboxListItem
import com.brarilio.android.ddchat.model.enums.DDChatInboxEntryPoint
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.telemetry.InboxTelemetry
import com.brarilio.android.ddchat.ui.channel.v2.DDChatChannelStatusView
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.utils.DateAndTimeUtil
import com.brarilio.android.ddchat.wrapper.tracker.DDChatInboxChannelTracker
import com.brarilio.android.logging.DDLog
import com.sendbird.android.GroupChannel
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class DDChatInboxViewModel(
    private val inboxChannelListTracker: DDChatInboxChannelTracker,
    private val inboxTelemetry: InboxTelemetry,
    private val mainScheduler: Scheduler,
    private val chatVersion: DDChatVersion
) : ViewModel() {

    private val _channelList = MutableLiveData<LiveEvent<List<DDChatInboxListItem>>>()
    val channelList: LiveData<LiveEvent<List<DDChatInboxListItem>>> = _channelList

    private val _statusFrame = MutableLiveData<LiveEvent<DDChatChannelStatusView.Status>>()
    val statusFrame: LiveData<LiveEvent<DDChatChannelStatusView.Status>> = _statusFrame

    /**
     * Only onCreate sets this; if onCreate is never called it stays null and is read as empty, so
     * only group channels appear in the list.
     */
    private var currentDeliveriesList: List<DDChatInboxListItem>? = null
    private var channelListDisposable: Disposable? = null
    private var inboxStatusDisposable: Disposable? = null

    fun onCreate(currentDeliveriesList: List<DDChatChannelMetadata>) {
        this.currentDeliveriesList = DDChatInboxDataMapper.toChannelInfoList(currentDeliveriesList)
    }

    fun onResume() {
        // Both observers are registered before connect, so they are already in place when the
        // fetch starts.
        registerInboxStatusObserver()
        registerChannelListObserver()

        // fetch latest inbox list
        inboxChannelListTracker.connect()
    }

    fun onPause() {
        inboxChannelListTracker.disconnect()
        channelListDisposable?.dispose()
        inboxStatusDisposable?.dispose()
    }

    private fun registerChannelListObserver() {
        // Disposing the previous subscription first keeps repeated onResume calls from stacking
        // duplicate subscribers.
        channelListDisposable?.dispose()
        channelListDisposable = inboxChannelListTracker.groupChannelListUpdatesObservable
            .observeOn(mainScheduler)
            .subscribe { list ->
                applyChannelList(list)
            }
    }

    private fun registerInboxStatusObserver() {
        inboxStatusDisposable?.dispose()
        inboxStatusDisposable = inboxChannelListTracker.errorStatusObservable
            .observeOn(mainScheduler)
            .subscribe { status ->
                changeAlertStatusIfEmpty(status)
            }
    }

    /**
     * Despite the name, any of the three listed statuses is posted and every other status is
     * dropped; postValue lets this run from any thread.
     */
    private fun changeAlertStatusIfEmpty(status: DDChatChannelStatusView.Status) {
        if (status == DDChatChannelStatusView.Status.EMPTY ||
            status == DDChatChannelStatusView.Status.ERROR ||
            status == DDChatChannelStatusView.Status.NONE
        ) {
            _statusFrame.postValue(LiveEvent.of(status))
        }
    }

    fun applyChannelList(channelList: List<GroupChannel>?) {
        // ignore support channels older than 23 hours
        val updatedGroupChannelList = channelList?.filter { channel ->
            !(ChannelPropertiesUtil.isSupportChannel(channel.url) && DateAndTimeUtil.isMoreThan23Hours(channel.createdAt))
        } ?: emptyList()

        // EMPTY is chosen only when both the filtered channels and the stored deliveries are
        // empty, for example one support channel created 30 hours ago and no deliveries. In that
        // case channelList is not posted, so the previous list stays. Otherwise NONE is posted and
        // the list is rebuilt.
        if (updatedGroupChannelList.isNullOrEmpty() &&
            currentDeliveriesList.isNullOrEmpty()
        ) {
            changeAlertStatusIfEmpty(DDChatChannelStatusView.Status.EMPTY)
        } else {
            changeAlertStatusIfEmpty(DDChatChannelStatusView.Status.NONE)
            notifyDataSetChanged(DDChatInboxDataMapper.toGroupChannelList(updatedGroupChannelList))
        }
    }

    fun notifyDataSetChanged(channelList: List<DDChatInboxListItem>?) {
        DDLog.d(TAG, "Notify Data set change called:" + channelList?.size)
        // Group Channel List
        val groupChannelList = channelList ?: emptyList()
        // Only GroupChannelItem entries supply URLs, because the safe cast skips every other item
        // kind.
        val groupUrlList = groupChannelList.mapNotNull {
            (it as? DDChatInboxListItem.GroupChannelItem)?.channel?.url
        }

        // Active Delivery List which does not have SendBird group channel presence
        val deliveryList = currentDeliveriesList ?: emptyList()
        // A delivery is hidden when any channel URL contains its deliveryUuid as a substring; for
        // example, uuid "abc" and URL "x_abc_1" drop that delivery. The remaining deliveries are
        // sorted ascending by orderDeliveryTimeMillis, so the earliest comes first.
        val sortedActiveThreadList = deliveryList
            .filterIsInstance<DDChatInboxListItem.SMSDeliveryChannelItem>()
            .filterNot { activeThread -> groupUrlList.any { it.contains((activeThread.deliveryUuid)) } }
            .sortedBy { it.orderDeliveryTimeMillis }

        // Combined List , All Active Deliveries List on top then followed by Group Channel List
        val combinedList = sortedActiveThreadList.plus(groupChannelList)

        // Update UI
        _channelList.postValue(LiveEvent.of(combinedList))
    }

    fun onChatInboxView(entryPoint: DDChatInboxEntryPoint) {
        // The chat version reported here is fixed when the view model is constructed.
        inboxTelemetry.chatInboxView(entryPoint, chatVersion)
    }

    companion object {
        private const val TAG = "DDChatInboxViewModelV2"
    }
}
