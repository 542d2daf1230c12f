/*
 * Reads the enablement flag once per subscription, then either hands the channel URL to the chat
 * library or finishes at once with an empty success, so callers get the same outcome type either
 * way.
 */
package com.dd.ddmerchant.supportchat

import com.dd.ddmerchant.supportchat.analytics.SupportChatAnalyticEvent
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.DDSupportChat
import io.reactivex.Single
import javax.inject.Inject

/**
 * Keeps a support chat channel in the chat's cache, when the chat is enabled and active.
 */
class CacheSupportChatChannelUseCase @Inject constructor(
    private val ddSupportChat: DDSupportChat,
    private val getSendbirdSupportChatEnabledUseCase: GetSendbirdSupportChatEnabledUseCase,
    private val supportChatAnalyticEvent: SupportChatAnalyticEvent
) {
    operator fun invoke(channelUrl: String): Single<Outcome<Empty>> =
        getSendbirdSupportChatEnabledUseCase().flatMap { isEnabled ->
            if (isEnabled && ddSupportChat.isActive) {
                // Runs only when the flag and the chat's active state both hold.
                ddSupportChat.cacheChannelUrl(channelUrl)
            } else {
                // A disabled or inactive chat is not an error: callers get a success with nothing
                // cached.
                Single.just(Outcome.Success.ofEmpty())
            }
        }
}
