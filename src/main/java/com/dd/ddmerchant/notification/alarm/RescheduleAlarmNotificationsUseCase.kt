/*
 * Reloads every stored alarm notification and, for each one, either deletes it, schedules it again
 * or leaves it alone. Entries whose display time has passed are deleted. Future are-you-open
 * entries have their JSON payload parsed and go to the are-you-open scheduler, unless the payload
 * is marked show-now, in which case they are deleted. The returned Completable completes once
 * every entry has been handled.
 */
package com.dd.ddmerchant.notification.alarm

import com.dd.ddmerchant.areyouopen.domain.AreYouOpenSchedulerUseCase
import com.dd.ddmerchant.network.model.areyouopen.AreYouOpenPushNotificationResponse
import com.dd.ddmerchant.notification.NotificationConstants
import com.dd.ddmerchant.repository.notification.AlarmNotificationEntity
import com.dd.ddmerchant.repository.notification.AlarmNotificationsRepository
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class RescheduleAlarmNotificationsUseCase @Inject constructor(
    private val alarmNotificationsRepository: AlarmNotificationsRepository,
    private val areYouOpenSchedulerUseCase: AreYouOpenSchedulerUseCase,
    private val gson: Gson
) {

    companion object {
        private const val TAG_LOG = "[RescheduleAlarmNotificationsUseCase]"
    }

    operator fun invoke(): Completable {
        Timber.d("$TAG_LOG Rescheduling alarms ...")

        return alarmNotificationsRepository.getAlarmNotifications()
            .doOnSuccess { Timber.d("$TAG_LOG ${it.size} alarms available") }
            .doOnError { Timber.d("$TAG_LOG Error fetching alarms: $it") }
            .toObservable()
            .flatMapIterable { it }
            .flatMapCompletable {
                scheduleNotification(it)
            }
            .doOnComplete { Timber.d("$TAG_LOG Alarms rescheduled") }
    }

    private fun scheduleNotification(notification: AlarmNotificationEntity): Completable {
        // Future entries whose type is not an are-you-open event fall through to
        // Completable.complete() and stay stored.
        return if (notification.displayTime.before(Date())) {
            // Alarm is older than current date. It can be removed
            alarmNotificationsRepository.deleteAlarmNotification(notification.alarmId)

        } else {
            if (NotificationConstants.isAreYouOpenEvent(notification.alarmType)) {

                rescheduleAYONotification(notification)

            } else {
                // Disregard
                Completable.complete()
            }
        }
    }

    private fun rescheduleAYONotification(notification: AlarmNotificationEntity): Completable {
        // Starting from Single.just(gson) moves the JSON parse onto the io thread set by
        // subscribeOn below. A malformed payload then becomes an error of this Completable instead
        // of a thrown exception.
        return Single.just(gson)
            .map {
                it.fromJson(
                    notification.jsonPayload,
                    AreYouOpenPushNotificationResponse::class.java
                )
            }
            .flatMapCompletable {

                // The time is compared against a fresh Date, which is taken after parsing on the
                // io thread.
                if (!notification.displayTime.before(Date()) && !it.showNow) {
                    areYouOpenSchedulerUseCase(it, false, null)
                } else {
                    // Delete expired or show-now notifications
                    alarmNotificationsRepository.deleteAlarmNotification(notification.alarmId)
                }

            }
            .subscribeOn(Schedulers.io())
            .doOnError { Timber.e(it) }
    }
}
