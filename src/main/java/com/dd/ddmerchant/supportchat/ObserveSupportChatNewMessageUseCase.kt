/*
 * Forwards the chat library's global new-message stream only when the flag is on; otherwise the
 * stream completes at once with nothing.
 */
package com.dd.ddmerchant.supportchat

import com.dd.ddmerchant.di.annotations.ComputationScheduler
import com.dd.ddmerchant.di.annotations.IOScheduler
import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.DDSupportChat
import com.brarilio.android.ddchat.model.push.DDChatPushNotification
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * New support chat messages, while the chat is enabled.
 */
class ObserveSupportChatNewMessageUseCase @Inject constructor(
    private val ddSupportChat: DDSupportChat,
    private val getSendbirdSupportChatEnabledUseCase: GetSendbirdSupportChatEnabledUseCase,
    @IOScheduler private val ioScheduler: Scheduler,
    @ComputationScheduler private val computationScheduler: Scheduler
) {
    /**
     * The flag lookup and subscription run on the IO scheduler, and each message is delivered on
     * the computation scheduler, so a subscriber that updates views must switch to the main thread
     * itself.
     */
    operator fun invoke(): Observable<Outcome<DDChatPushNotification>> =
        getSendbirdSupportChatEnabledUseCase().flatMapObservable { isEnabled ->
            if (isEnabled) ddSupportChat.globalNewMessageObservable else Observable.empty()
        }.subscribeOn(ioScheduler).observeOn(computationScheduler)
}
