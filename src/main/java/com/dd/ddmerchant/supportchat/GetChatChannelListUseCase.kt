/*
 * Chooses between the repository's live channel list and a single empty success, based on the
 * enablement flag and the chat's active state, read once per subscription. The work is subscribed
 * on the IO scheduler, while the debounce timer runs on the computation scheduler.
 */
package com.dd.ddmerchant.supportchat

import com.dd.ddmerchant.di.annotations.ComputationScheduler
import com.dd.ddmerchant.di.annotations.IOScheduler
import com.dd.ddmerchant.repository.supportchat.SupportChatChannelRepository
import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.DDSupportChat
import com.brarilio.android.ddchat.model.GroupChannelDomainModel
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Quiet period in ms: a list is passed on only after 500 ms with no newer one, so a burst of
 * updates yields just its last list.
 */
private const val CHANNEL_LIST_DEBOUNCE_MILLIS = 500L

/**
 * Emits the support chat channel list each time it changes; an empty list while the chat is
 * disabled or not started.
 */
class GetChatChannelListUseCase @Inject constructor(
    private val supportChatChannelRepository: SupportChatChannelRepository,
    private val getSendbirdSupportChatEnabledUseCase: GetSendbirdSupportChatEnabledUseCase,
    private val ddSupportChat: DDSupportChat,
    @IOScheduler private val ioScheduler: Scheduler,
    @ComputationScheduler private val computationScheduler: Scheduler
) {
    operator fun invoke(): Observable<Outcome<List<GroupChannelDomainModel>>> =
        getSendbirdSupportChatEnabledUseCase().flatMapObservable { isEnabled ->
            if (isEnabled && ddSupportChat.isActive) {
                supportChatChannelRepository.getChannelList()
                    .debounce(CHANNEL_LIST_DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS, computationScheduler)
            } else {
                // Emits one empty list and completes, so subscribers get a value instead of
                // silence.
                Observable.just(Outcome.Success.of(emptyList()))
            }
        }.subscribeOn(ioScheduler)
}
