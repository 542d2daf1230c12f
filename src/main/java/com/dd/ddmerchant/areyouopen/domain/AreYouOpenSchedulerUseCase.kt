/*
 * Turns an are-you-open push payload into a scheduled local alarm and a saved notification record.
 * invoke picks one path. It skips closed-hours prompts when the dynamic value is off and fails if
 * the payload has no date. Otherwise it computes a display time, either from the store's fetched
 * hours minus a minute offset or from the pushed local time. That time goes to the alarm setup use
 * case, and the alarm id and display time it returns are then saved. The private helpers build the
 * Date by setting the pushed date on the injected Calendar and reparsing it with an appended time
 * of day.
 */
package com.dd.ddmerchant.areyouopen.domain

import com.dd.ddmerchant.areyouopen.analytics.AreYouOpenEvents
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.network.model.areyouopen.AreYouOpenPushNotificationResponse
import com.dd.ddmerchant.notification.alarm.SaveAlarmNotificationUseCase
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.util.minus
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Completable
import timber.log.Timber
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeFieldType

class AreYouOpenSchedulerUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val getAreYouOpenStoreHoursUseCase: GetAreYouOpenStoreHoursUseCase,
    private val areYouOpenAlarmSetupUseCase: AreYouOpenAlarmSetupUseCase,
    private val saveAlarmNotificationUseCase: SaveAlarmNotificationUseCase,
    private val calendar: Calendar,
    private val areYouOpenEvents: AreYouOpenEvents,
    private val dynamicValues: DynamicValues
) {

    /**
     * Branch order matters here. The experiment check runs before the null-date check, so a
     * disabled closed-hours push completes even when it has no date. A missing localDisplayTime
     * selects the store-hours path.
     */
    operator fun invoke(
        pushNotificationResponse: AreYouOpenPushNotificationResponse,
        isDRSC: Boolean,
        drscUuid: String?
    ): Completable {
        return when {
            // If the experiment is disabled skip scheduling the AYO_UPDATE_STORE_CLOSED_HOURS dialog notification.
            ("AYO_UPDATE_STORE_CLOSED_HOURS" == pushNotificationResponse.ayoCategory &&
                !dynamicValues.getValue(MerchantDv.AYO.enableAyoCloseHours)) -> {
                Timber.d("Ignore AYO_UPDATE_STORE_CLOSED_HOURS. Experiment is disabled.")
                Completable.complete()
            }
            pushNotificationResponse.localDateToShow == null ->
                Completable.error(NullPointerException("Local date is null"))
            pushNotificationResponse.localDisplayTime == null ->
                getStoreUseCase.invoke()
                    .flatMap { store ->
                        getAreYouOpenStoreHoursUseCase.invoke(
                            pushNotificationResponse.dialogTimeout,
                            store.id,
                            getLocalDate(pushNotificationResponse.localDateToShow)
                        )
                    }
                    .map {
                        when {
                            // The open-hour offset wins when both offsets are set. Example: the
                            // store opens at 09:00 and minsToShowBeforeOpenHour is 15, so the
                            // alarm is set for 08:45 on localDateToShow. With neither offset set,
                            // the stream errors.
                            pushNotificationResponse.minsToShowBeforeOpenHour != null ->
                                getLocalDateTimeDate(
                                    pushNotificationResponse.localDateToShow,
                                    it.entireDayHour.startTime
                                ).minus(
                                    pushNotificationResponse.minsToShowBeforeOpenHour!!.toLong(),
                                    TimeUnit.MINUTES
                                )
                            pushNotificationResponse.minsToShowBeforeCloseHour != null ->
                                getLocalDateTimeDate(
                                    pushNotificationResponse.localDateToShow,
                                    it.entireDayHour.endTime
                                ).minus(
                                    pushNotificationResponse.minsToShowBeforeCloseHour!!.toLong(),
                                    TimeUnit.MINUTES
                                )
                            else -> throw NullPointerException("minsToShowBeforeOpenHour or minsToShowBeforeCloseHour is null")
                        }
                    }
                    .flatMap { dateTime ->
                        areYouOpenEvents.pushNotificationScheduleWithPullStoreHours(dateTime)
                        // The analytics event fires before the alarm is set up. A failed save is
                        // swallowed by onErrorComplete, so the Completable still succeeds once the
                        // alarm exists.
                        areYouOpenAlarmSetupUseCase.invoke(
                            dateTime,
                            pushNotificationResponse.dialogTimeout,
                            pushNotificationResponse.ayoCategory ?: "",
                            isDRSC,
                            drscUuid
                        )
                    }
                    .flatMapCompletable { scheduledAlarm ->
                        saveAlarmNotificationUseCase.invoke(
                            pushNotificationResponse,
                            scheduledAlarm.alarmId,
                            scheduledAlarm.displayTime
                        ).onErrorComplete()
                    }
            else -> {
                // On this path the time and the manual-schedule event are computed when invoke is
                // called, not on subscription. A parse failure therefore throws from invoke itself
                // instead of surfacing as a Completable error.
                val displayTime = getLocalDateTimeDate(
                    pushNotificationResponse.localDateToShow, pushNotificationResponse.localDisplayTime
                )
                areYouOpenEvents.pushNotificationScheduleManual(displayTime)
                areYouOpenAlarmSetupUseCase.invoke(
                    displayTime,
                    pushNotificationResponse.dialogTimeout,
                    pushNotificationResponse.ayoCategory ?: "",
                    isDRSC,
                    drscUuid
                ).flatMapCompletable { scheduledAlarm ->
                    saveAlarmNotificationUseCase.invoke(
                        pushNotificationResponse,
                        scheduledAlarm.alarmId,
                        scheduledAlarm.displayTime
                    ).onErrorComplete()
                }
            }
        }
    }

    /**
     * Mutates the shared injected Calendar, setting only year, month and day, so its time-of-day
     * fields keep whatever they held. Calendar months are zero-based, so a pushed month of 3 is
     * stored as 2.
     */
    private fun getLocalDate(localDateToShow: AreYouOpenPushNotificationResponse.LocalDate)
        = calendar.apply {
            set(Calendar.YEAR, localDateToShow.year)
            set(Calendar.MONTH, localDateToShow.month - 1)
            set(Calendar.DAY_OF_MONTH, localDateToShow.day)
        }.time

    /**
     * Formats the pushed date, appends hours:minutes:seconds as plain numbers (for example 9:5:0)
     * and parses the combined string. A null parse result becomes a NullPointerException.
     */
    private fun getLocalDateTimeDate(
        localDateToShow: AreYouOpenPushNotificationResponse.LocalDate,
        localDateTime: AreYouOpenPushNotificationResponse.LocalTime
    ) = MerchantDateFormat.DAY_OF_YEAR_TIME.dateFormatter.parse("${MerchantDateFormat.DAY_OF_YEAR.dateFormatter.format(getLocalDate(localDateToShow))} ${localDateTime.hours}:${localDateTime.minutes}:${localDateTime.seconds}")
        ?: throw NullPointerException("Could not parse date")

    /**
     * Works like the overload above but takes only the hour, minute and second of a store-hours
     * DateTime. That clock time is placed on the pushed date, not on the DateTime's own date.
     */
    private fun getLocalDateTimeDate(
        localDateToShow: AreYouOpenPushNotificationResponse.LocalDate,
        localDateTime: DateTime
    ) = MerchantDateFormat.DAY_OF_YEAR_TIME.dateFormatter.parse("${MerchantDateFormat.DAY_OF_YEAR.dateFormatter.format(getLocalDate(localDateToShow))} ${localDateTime.get(
        DateTimeFieldType.hourOfDay())}:${localDateTime.get(DateTimeFieldType.minuteOfHour())}:${localDateTime.get(DateTimeFieldType.secondOfMinute())}")
        ?: throw NullPointerException("Could not parse date")
}
