/*
 * Contract the rest of the app uses for alarm notifications, with the same read, save, delete and
 * clear operations as the local data source.
 */
package com.dd.ddmerchant.repository.notification

import io.reactivex.Completable
import io.reactivex.Single

interface AlarmNotificationsRepository {

    fun getAlarmNotifications(): Single<List<AlarmNotificationEntity>>

    fun saveAlarmNotification(alarmNotificationEntity: AlarmNotificationEntity): Completable

    fun deleteAlarmNotification(alarmId: Int): Completable

    fun removeLocalData(): Completable
}
