/*
 * Room queries and writes for stored alarm notifications, exposed as RxJava types that run their
 * statement only when subscribed.
 */
package com.dd.ddmerchant.repository.notification

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface AlarmNotificationDao {

    @Query("SELECT * from $TABLE_NAME order by display_time asc")
    fun getAlarms(): Maybe<List<AlarmNotificationEntity>>

    /**
     * REPLACE makes a second save with the same alarm_id overwrite the earlier row rather than
     * fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: AlarmNotificationEntity): Completable

    @Query("DELETE FROM $TABLE_NAME WHERE alarm_id = :alarmId")
    fun delete(alarmId: Int): Completable

    @Query("DELETE FROM $TABLE_NAME")
    fun deleteAll(): Completable
}
