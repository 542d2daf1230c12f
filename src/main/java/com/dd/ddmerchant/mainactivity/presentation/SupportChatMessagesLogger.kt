/*
 * Writes one debug line under the constructor's tag for every RxJava notification from the support
 * chat stream, whether it is a value, an error or a completion.
 */
package com.dd.ddmerchant.mainactivity.presentation

import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.model.push.DDChatPushNotification
import io.reactivex.Notification
import timber.log.Timber

/**
 * Logging on different events from support chat flowable.
 */
class SupportChatMessagesLogger(private val tag: String): (Notification<Outcome<DDChatPushNotification>>) -> Unit {
    override fun invoke(notification: Notification<Outcome<DDChatPushNotification>>) {
        Timber.tag(tag).d("Each $notification")
    }
}
