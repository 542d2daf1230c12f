package com.dd.ddmerchant.supportchat

import com.dd.ddmerchant.supportchat.analytics.SupportChatAnalyticEvent
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.DDSupportChat
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

/**
 * Disconnects the support chat. A chat that cannot disconnect (e.g. never configured) gives a
 * Failure outcome rather than an error, so logout goes on.
 */
class DisconnectChatUseCase @Inject constructor(
    private val ddSupportChat: DDSupportChat,
    private val supportChatAnalyticEvent: SupportChatAnalyticEvent
) {
    operator fun invoke(): Single<Outcome<Empty>> =
        Single.defer { ddSupportChat.disconnect() }
            .onErrorReturn { error ->
                Timber.e(error, "Failed to disconnect Support chat")
                Outcome.Failure.ofEmpty(error)
            }
}
