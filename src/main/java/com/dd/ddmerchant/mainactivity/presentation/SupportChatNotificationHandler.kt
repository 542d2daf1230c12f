/*
 * Shows a support chat push notification once its chat details have been looked up. The push is
 * fixed at construction, and the looked-up model arrives as the argument. The view model supplies
 * strings, analytics and the notification wrapper.
 */
package com.dd.ddmerchant.mainactivity.presentation

import com.dd.ddmerchant.R
import com.dd.ddmerchant.supportchat.SupportChatDomainModel
import com.dd.ddmerchant.util.deliveryUuidDisplayValue
import com.dd.ddmerchant.util.isNotNull
import com.brarilio.android.ddchat.model.push.DDChatPushNotification

/**
 * Handle support chat notification
 */
class SupportChatNotificationHandler(private val viewModel: MainActivityViewModel, private val notification: DDChatPushNotification) :
    (SupportChatDomainModel?) -> Unit {
    override fun invoke(model: SupportChatDomainModel?) {
        // A null model means nothing is logged and nothing is shown.
        if (model.isNotNull()) {
            // The formatted title needs a non-empty delivery id, a non-empty customer name and a
            // non-null item count; if any of these is missing, the push's own title is used.
            val title = when {
                model!!.deliveryId.isNotEmpty() &&
                        model.customerName.isNotEmpty() &&
                        model.itemCount.isNotNull() -> viewModel.resourceWrapper.getString(R.string.support_chat_notification_title,
                    model.customerName,
                    model.deliveryId.deliveryUuidDisplayValue())
                else -> notification.title
            }
            // Analytics are logged before the notification is shown, keyed by the push's channel
            // URL.
            viewModel.supportChatAnalyticEvent.logSupportChatPushNotificationReceived(notification.channelUrl)
            viewModel.pushNotificationWrapper.showChatPushNotification(notification, model, title)
        }
    }
}
