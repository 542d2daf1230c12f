/*
 * Records are-you-open analytics events by handing an event name and a freshly built property map
 * to the inherited log method. Five of the six methods send a date formatted with the
 * FULL_DATE_TIME formatter under the shared time key, while the push-received method puts the
 * response object under that key. Event names and property keys are private file-level constants,
 * and the class declares no state of its own, so the calls need no particular order.
 */
package com.dd.ddmerchant.areyouopen.analytics

import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.network.model.areyouopen.AreYouOpenPushNotificationResponse
import java.util.Date
import javax.inject.Inject

class AreYouOpenEvents @Inject constructor() : Logger() {
    /**
     * Stamps the event with the time of this call, taken from a new Date, rather than with a time
     * the caller supplies.
     */
    fun displayDialogAlertReceived() {
        log(EVENT_ARE_YOU_OPEN_DISPLAY_DIALOG_ALERT, mutableMapOf(
            PROPERTY_ARE_YOU_OPEN_TIME to
                MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(Date())
        ))
    }

    fun pushNotificationIsReceived(pushNotificationResponse: AreYouOpenPushNotificationResponse) {
        log(EVENT_ARE_YOU_OPEN_PUSH_NOTIFICATION_SCHEDULE_RECEIVED, mutableMapOf(
            PROPERTY_ARE_YOU_OPEN_TIME to pushNotificationResponse
        ))
    }

    fun pushNotificationScheduleManual(date: Date) {
        log(EVENT_ARE_YOU_OPEN_PUSH_SCHEDULE_MANUAL_TIME, mutableMapOf(
            PROPERTY_ARE_YOU_OPEN_TIME to
                MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(date)
        ))
    }

    fun pushNotificationScheduleWithPullStoreHours(date: Date) {
        log(EVENT_ARE_YOU_OPEN_PUSH_SCHEDULE_WITH_PULLING_STORE_HOURS, mutableMapOf(
            PROPERTY_ARE_YOU_OPEN_TIME to
                MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(date)
        ))
    }

    /**
     * Sends three properties in one event: the checked date, the padding as a raw Int of minutes,
     * and the Boolean outcome under the key ending in padding_result.
     */
    fun checkStoreHoursBeforeShowingIsWithinPadding(
        date: Date,
        paddingMinutes: Int,
        result: Boolean
    ) {
        log(EVENT_ARE_YOU_OPEN_CHECK_STORE_HOURS_WITHIN_RANGE, mutableMapOf(
            PROPERTY_ARE_YOU_OPEN_TIME to
                MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(date),
            PROPERTY_ARE_YOU_OPEN_PADDING_MINUTES to
                paddingMinutes,
            PROPERTY_ARE_YOU_OPEN_RESULT to
                result
        ))
    }

    /**
     * The error property holds throwable.message, which is null when the throwable carries no
     * message, so the map can hold a null value.
     */
    fun checkStoreHoursBeforeShowingFailed(date: Date,
                                           throwable: Throwable) {
        log(EVENT_ARE_YOU_OPEN_CHECK_STORE_HOURS_BEFORE_SHOWING_FAILED, mutableMapOf(
            PROPERTY_ARE_YOU_OPEN_TIME to
                MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(date),
            PROPERTY_ARE_YOU_OPEN_ERROR to
                throwable.message
        ))
    }
}

private const val EVENT_ARE_YOU_OPEN_DISPLAY_DIALOG_ALERT =
    "m_are_you_open_display_dialog_alert"
private const val EVENT_ARE_YOU_OPEN_PUSH_NOTIFICATION_SCHEDULE_RECEIVED =
    "m_are_you_open_push_notification_schedule_received"
private const val PROPERTY_ARE_YOU_OPEN_TIME = "m_are_you_open_time"
private const val EVENT_ARE_YOU_OPEN_PUSH_SCHEDULE_MANUAL_TIME =
    "m_are_you_open_push_schedule_manual_time"
private const val EVENT_ARE_YOU_OPEN_PUSH_SCHEDULE_WITH_PULLING_STORE_HOURS =
    "m_are_you_open_push_schedule_with_pulling_store_hours"
/**
 * The two store-hours check events use an m_order_manager prefix, unlike the other event names in
 * this file.
 */
private const val EVENT_ARE_YOU_OPEN_CHECK_STORE_HOURS_WITHIN_RANGE =
    "m_order_manager_are_you_open_check_store_hours_within_range"
private const val PROPERTY_ARE_YOU_OPEN_PADDING_MINUTES =
    "m_are_you_open_padding_minutes"
private const val PROPERTY_ARE_YOU_OPEN_RESULT = "m_are_you_open_padding_result"
private const val EVENT_ARE_YOU_OPEN_CHECK_STORE_HOURS_BEFORE_SHOWING_FAILED =
    "m_order_manager_are_you_open_check_store_hours_before_showing_failed"
private const val PROPERTY_ARE_YOU_OPEN_ERROR = "m_are_you_open_error"
