package com.dd.ddmerchant.cxchat.data

import com.dd.ddmerchant.cxchat.domain.CxChannelStatus
import com.dd.ddmerchant.di.module.IoDispatcher
import com.brarilio.android.ddchat.DDChat
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

/**
 * Keeps one unread-count state per order's customer chat. Tracking of an order starts when its
 * state is asked for and no tracking of it runs.
 */
@Singleton
class CxChatUnreadCountManager @Inject constructor(
    private val ddChat: DDChat,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    private val states = ConcurrentHashMap<String, MutableStateFlow<CxChannelStatus>>()
    private val tracked = ConcurrentHashMap.newKeySet<String>()

    fun getUnreadCountStateFlow(orderUuid: String): StateFlow<CxChannelStatus>? {
        val state = states.getOrPut(orderUuid) { MutableStateFlow(CxChannelStatus(orderUuid)) }
        if (tracked.add(orderUuid)) scope.launch { track(orderUuid, state) }
        return state.asStateFlow()
    }

    fun resetUnreadCount(orderUuid: String) {
        states[orderUuid]?.update { it.copy(unreadCount = 0) }
    }

    private suspend fun track(orderUuid: String, state: MutableStateFlow<CxChannelStatus>) {
        try {
            val channelUrl = ddChat.getCxMxChatChannel(orderUuid).value ?: return
            ddChat.getChannelUnreadMessageCountTracker(channelUrl)?.unreadCountObservable?.asFlow()
                ?.collect { outcome ->
                    outcome.value?.let { count -> state.update { it.copy(unreadCount = count) } }
                }
        } catch (e: Exception) {
            Timber.e(e, "[CxChat] unread count tracking failed for $orderUuid")
        } finally {
            // Before the chat is connected there is no channel or tracker yet: the next ask tracks again.
            tracked.remove(orderUuid)
        }
    }
}
