/*
 * Deletes one stored alarm notification by its id through the repository and logs when deletion
 * starts, finishes or fails. Nothing runs until the caller subscribes to the returned Completable.
 */
package com.dd.ddmerchant.notification.alarm

import com.dd.ddmerchant.repository.notification.AlarmNotificationsRepository

import io.reactivex.Completable

import javax.inject.Inject

import timber.log.Timber

class DeleteAlarmNotificationUseCase @Inject constructor(
    private val alarmNotificationsRepository: AlarmNotificationsRepository
) {

    companion object {
        private const val TAG_LOG = "[DeleteNotificationUseCase]"
    }

    operator fun invoke(alarmId: Int): Completable {

        // An error is logged here and still passed on to the subscriber.
        return alarmNotificationsRepository.deleteAlarmNotification(alarmId)
            .doOnSubscribe { Timber.d("$TAG_LOG Deleting alarm $alarmId") }
            .doOnComplete { Timber.d("$TAG_LOG Alarm $alarmId deleted") }
            .doOnError { Timber.e("$TAG_LOG There was an error deleting the alarm $alarmId: $it") }
    }

}
