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
 * Keeps one unread-count state per order's customer chat. Tracking of an order starts the first
 * time its state is asked for.
 */
@Singleton
class CxChatUnreadCountManager @Inject constructor(
    private val ddChat: DDChat,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    private val states = ConcurrentHashMap<String, MutableStateFlow<CxChannelStatus>>()

    fun getUnreadCountStateFlow(orderUuid: String): StateFlow<CxChannelStatus>? {
        states[orderUuid]?.let { return it.asStateFlow() }
        val state = MutableStateFlow(CxChannelStatus(orderUuid))
        states.putIfAbsent(orderUuid, state)?.let { return it.asStateFlow() }
        scope.launch { track(orderUuid, state) }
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
        }
    }
}
