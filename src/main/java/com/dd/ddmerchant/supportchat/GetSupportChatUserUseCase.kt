/*
 * Gates the chat library's start call on the enablement flag, which is checked on the IO scheduler
 * each time the Single is subscribed.
 */
package com.dd.ddmerchant.supportchat

import com.dd.ddmerchant.di.annotations.IOScheduler
import com.dd.ddmerchant.supportchat.analytics.SupportChatAnalyticEvent
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.DDSupportChat
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

/**
 * Signs the store in to the support chat, when the chat is enabled.
 */
class GetSupportChatUserUseCase @Inject constructor(
    private val ddSupportChat: DDSupportChat,
    private val getSendbirdSupportChatEnabledUseCase: GetSendbirdSupportChatEnabledUseCase,
    @IOScheduler private val ioScheduler: Scheduler,
    private val supportChatAnalyticEvent: SupportChatAnalyticEvent
) {
    operator fun invoke(storeId: String, storeName: String): Single<Outcome<Empty>> =
        getSendbirdSupportChatEnabledUseCase().flatMap { isEnabled ->
            if (isEnabled) {
                // The store name goes in as the user name and the store id as the user role id.
                ddSupportChat.start(userName = storeName, userRoleId = storeId)
            } else {
                // Disabled yields a Failure outcome holding an IllegalStateException instead of an
                // error signal, so the Single itself still succeeds.
                Single.just(Outcome.Failure.ofEmpty(IllegalStateException("Support chat is disabled")))
            }
        }.subscribeOn(ioScheduler)
}
