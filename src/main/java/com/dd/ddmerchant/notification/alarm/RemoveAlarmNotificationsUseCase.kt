/*
 * Exposes the repository's removal of all locally stored alarm notification data as one callable
 * Completable, with no logging or filtering of its own.
 */
package com.dd.ddmerchant.notification.alarm

import com.dd.ddmerchant.repository.notification.AlarmNotificationsRepository

import io.reactivex.Completable

import javax.inject.Inject

class RemoveAlarmNotificationsUseCase @Inject constructor(
    private val alarmNotificationsRepository: AlarmNotificationsRepository
) {

    operator fun invoke(): Completable =
        alarmNotificationsRepository.removeLocalData()
}
