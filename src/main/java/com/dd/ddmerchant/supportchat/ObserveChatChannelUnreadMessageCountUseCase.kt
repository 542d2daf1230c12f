/*
 * On subscription, the flag and the chat's active state pick either a merged stream of counts or a
 * stream that completes at once with no items.
 */
package com.dd.ddmerchant.supportchat

import com.dd.ddmerchant.di.annotations.ComputationScheduler
import com.dd.ddmerchant.di.annotations.IOScheduler
import com.dd.ddmerchant.repository.supportchat.SupportChatChannelRepository
import com.brarilio.android.ddchat.DDSupportChat
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Follows the unread support chat messages of a delivery, refreshing the stored channels from the
 * chat service meanwhile. Emits nothing while the chat is off.
 */
class ObserveChatChannelUnreadMessageCountUseCase @Inject constructor(
    private val supportChatChannelRepository: SupportChatChannelRepository,
    private val getSendbirdSupportChatEnabledUseCase: GetSendbirdSupportChatEnabledUseCase,
    private val ddSupportChat: DDSupportChat,
    @IOScheduler private val ioScheduler: Scheduler,
    @ComputationScheduler private val computationScheduler: Scheduler
) {
    operator fun invoke(deliveryUuid: String): Observable<Int> =
        getSendbirdSupportChatEnabledUseCase().flatMapObservable { isEnabled ->
            if (isEnabled && ddSupportChat.isActive) {
                // The channel-list stream is subscribed only for its work: ignoreElements drops
                // its values, so only counts reach the subscriber, but its errors still pass
                // through and the merge completes only when both streams do. distinctUntilChanged
                // drops repeats, so counts 2, 2, 3 reach the subscriber as 2, 3.
                Observable.merge(
                    supportChatChannelRepository.getChannelList().ignoreElements().toObservable(),
                    supportChatChannelRepository.observeUnreadMessageCountForChannel(deliveryUuid)
                ).distinctUntilChanged().observeOn(computationScheduler)
            } else {
                Observable.empty()
            }
        }.subscribeOn(ioScheduler)
}
