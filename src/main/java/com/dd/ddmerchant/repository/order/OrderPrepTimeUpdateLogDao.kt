/*
 * Room DAO for the prep-time update log, used to insert entries, query recent increases, prune by
 * age or clear everything.
 */
package com.dd.ddmerchant.repository.order

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class OrderPrepTimeUpdateLogDao {

    /**
     * REPLACE keeps one row per delivery UUID by overwriting the earlier entry.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: OrderPrepTimeUpdateLogEntity): Completable

    /**
     * :lastMin is concatenated into a SQLite datetime modifier, so -60 becomes '-60 minutes' and
     * selects increasing rows from the last hour. Each selected row yields whether its minutes
     * equal the largest increase in that window, and Room maps the first result to the Boolean.
     */
    @Query("SELECT ($TABLE_NAME.prepTimeUpdateInMinutes = (SELECT MAX($TABLE_NAME.prepTimeUpdateInMinutes) from $TABLE_NAME WHERE $TABLE_NAME.isPrepTimeIncreasing = 1 AND $TABLE_NAME.prepTimeUpdatedAt >= (datetime('now', :lastMin || ' minutes')))) FROM $TABLE_NAME WHERE $TABLE_NAME.isPrepTimeIncreasing = 1 AND $TABLE_NAME.prepTimeUpdatedAt >= (datetime('now', :lastMin || ' minutes')) LIMIT :orderCount")
    abstract fun checkIfOrdersPrepTimeIncreasedIn(lastMin: Long, orderCount: Int): Single<Boolean>

    /**
     * Removes rows whose update time is earlier than expirationTime.
     */
    @Query("DELETE FROM $TABLE_NAME where $TABLE_NAME.prep_time_updated_at < :expirationTime")
    abstract fun removeExpiredOrdersPrepTimeItemsBefore(expirationTime: Long): Completable

    @Query("DELETE FROM $TABLE_NAME")
    abstract fun deleteAll(): Completable
}
