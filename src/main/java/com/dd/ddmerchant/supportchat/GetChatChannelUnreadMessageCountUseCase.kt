/*
 * Turns the enablement flag into a one-shot unread count for a delivery, turning each error into 0
 * so the Single ends with a number rather than an error.
 */
package com.dd.ddmerchant.supportchat

import com.dd.ddmerchant.di.annotations.IOScheduler
import com.dd.ddmerchant.repository.supportchat.SupportChatChannelRepository
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

/**
 * Unread support chat messages of a delivery; 0 when the chat is off or the delivery has no
 * channel.
 */
class GetChatChannelUnreadMessageCountUseCase @Inject constructor(
    private val supportChatChannelRepository: SupportChatChannelRepository,
    private val getSendbirdSupportChatEnabledUseCase: GetSendbirdSupportChatEnabledUseCase,
    @IOScheduler private val ioScheduler: Scheduler
) {
    operator fun invoke(deliveryUuid: String): Single<Int> =
        getSendbirdSupportChatEnabledUseCase().flatMap { isEnabled ->
            if (isEnabled) {
                // A repository failure counts as 0 here; the outer fallback below also covers a
                // failing flag lookup.
                supportChatChannelRepository.getUnreadMessageCountForChannel(deliveryUuid).onErrorReturnItem(0)
            } else {
                Single.just(0)
            }
        }.onErrorReturnItem(0).subscribeOn(ioScheduler)
}
