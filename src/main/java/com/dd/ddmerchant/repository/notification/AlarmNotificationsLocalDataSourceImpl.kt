/*
 * Local data source that forwards each call to the Room DAO, adapting only the read so callers get
 * a Single.
 */
package com.dd.ddmerchant.repository.notification

import io.reactivex.Completable
import io.reactivex.Single

class AlarmNotificationsLocalDataSourceImpl(private val alarmNotificationDao: AlarmNotificationDao) :
    AlarmNotificationsLocalDataSource {

    override fun getAlarmNotifications(): Single<List<AlarmNotificationEntity>> {
        // getAlarms is a Maybe, and toSingle(emptyList()) turns a completion with no value into an
        // empty list, so subscribers get a list rather than a NoSuchElementException.
        return alarmNotificationDao.getAlarms().toSingle(emptyList())
    }

    override fun saveAlarmNotification(alarmNotificationEntity: AlarmNotificationEntity): Completable {
        return alarmNotificationDao.insert(alarmNotificationEntity)
    }

    override fun deleteAlarmNotification(alarmId: Int): Completable {
        return alarmNotificationDao.delete(alarmId)
    }

    override fun removeLocalData(): Completable {
        return alarmNotificationDao.deleteAll()
    }
}
