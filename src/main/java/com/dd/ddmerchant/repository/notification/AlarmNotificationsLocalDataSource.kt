/*
 * Contract for keeping alarm notifications on the device, where reads come back as one list and
 * writes only signal completion or error.
 */
package com.dd.ddmerchant.repository.notification

import io.reactivex.Completable
import io.reactivex.Single

interface AlarmNotificationsLocalDataSource {

    fun getAlarmNotifications(): Single<List<AlarmNotificationEntity>>

    fun saveAlarmNotification(alarmNotificationEntity: AlarmNotificationEntity): Completable

    fun deleteAlarmNotification(alarmId: Int): Completable

    fun removeLocalData(): Completable
}
