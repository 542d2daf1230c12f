/*
 * Analytics helpers that log are-you-open events through the inherited Logger.log. Each method
 * records one event name with a single time property. For the schedule events that value is the
 * given date formatted as FULL_DATE_TIME. The received-push event instead stores the response
 * object.
 */
package com.dd.ddmerchant.areyouopen.domain.analytics

import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.network.model.areyouopen.AreYouOpenPushNotificationResponse

import java.util.Date

import javax.inject.Inject

class AreYouOpenEvents @Inject constructor(): Logger() {

    fun displayDialogAlertReceived() {
        // Stamps the moment of the call, since no date is passed in.
        log(eventName =EVENT_ARE_YOU_OPEN_DISPLAY_DIALOG_ALERT, properties = mutableMapOf(
            PROPERTY_ARE_YOU_OPEN_TIME to MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(Date())))
    }

    fun pushNotificationIsReceived(pushNotificationResponse: AreYouOpenPushNotificationResponse) {
        // The value here is the whole response object, not a formatted date string, so its
        // rendering depends on Logger.
        log(eventName = EVENT_ARE_YOU_OPEN_PUSH_NOTIFICATION_SCHEDULE_RECEIVED, properties = mutableMapOf(
            PROPERTY_ARE_YOU_OPEN_TIME to pushNotificationResponse
        ))
    }

    fun pushNotificationScheduleManual(date: Date) {
        log(eventName = EVENT_ARE_YOU_OPEN_PUSH_SCHEDULE_MANUAL_TIME, properties = mutableMapOf(
            PROPERTY_ARE_YOU_OPEN_TIME to MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(date)
        ))
    }

    /**
     * Uses the same property key as the manual case, so only the event name tells the two
     * scheduling paths apart.
     */
    fun pushNotificationScheduleWithPullStoreHours(date: Date) {
        log(eventName = EVENT_ARE_YOU_OPEN_PUSH_SCHEDULE_WITH_PULLING_STORE_HOURS, properties = mutableMapOf(
            PROPERTY_ARE_YOU_OPEN_TIME to MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(date)
        ))
    }
}
