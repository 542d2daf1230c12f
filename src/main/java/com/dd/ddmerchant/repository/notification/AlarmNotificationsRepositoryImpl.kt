/*
 * Repository for alarm notifications that passes each call unchanged to the local data source, so
 * every read and write ends at the Room table through that layer.
 */
package com.dd.ddmerchant.repository.notification

import io.reactivex.Completable
import io.reactivex.Single

class AlarmNotificationsRepositoryImpl(private val alarmNotificationsLocalDataSource: AlarmNotificationsLocalDataSource) :
    AlarmNotificationsRepository {
    /**
     * No subscribeOn or observeOn is applied here, so the subscriber chooses the thread on which
     * the query runs.
     */
    override fun getAlarmNotifications(): Single<List<AlarmNotificationEntity>> {
        return alarmNotificationsLocalDataSource.getAlarmNotifications()
    }

    override fun saveAlarmNotification(alarmNotificationEntity: AlarmNotificationEntity): Completable {
        return alarmNotificationsLocalDataSource.saveAlarmNotification(alarmNotificationEntity)
    }

    override fun deleteAlarmNotification(alarmId: Int): Completable {
        return alarmNotificationsLocalDataSource.deleteAlarmNotification(alarmId)
    }

    override fun removeLocalData(): Completable {
        return alarmNotificationsLocalDataSource.removeLocalData()
    }
}
