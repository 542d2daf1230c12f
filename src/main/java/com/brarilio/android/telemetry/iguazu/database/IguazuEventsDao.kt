/*
 * Room access to iguazu_events for a send cycle: unsent rows are read in batches, flagged as
 * attempted, then either deleted once sent or reset to unsent so a later batch picks them up
 * again; deleteOldEvents drops rows recorded before a cutoff whatever their state.
 */
package com.brarilio.android.telemetry.iguazu.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface IguazuEventsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(event: IguazuEventEntity)

    @Query("DELETE FROM iguazu_events WHERE recorded_at < :time")
    fun deleteOldEvents(time: Long): Int

    @Transaction
    @Query("SELECT * FROM iguazu_events WHERE send_attempted = 0 LIMIT (:limit)")
    fun getNotPendingEventBatch(limit: Int): List<IguazuEventEntity>

    @Query("SELECT COUNT(id) FROM iguazu_events WHERE send_attempted = 0 LIMIT (:batchSize)")
    fun getUnsentEventCountWithBatchSizeLimit(batchSize: Int): Int

    @Query("UPDATE iguazu_events SET send_attempted = 1 WHERE id IN (:ids)")
    fun setSendAttemptedForEventIds(ids: List<String>)

    @Query("UPDATE iguazu_events SET send_attempted = 0 WHERE id IN (:ids)")
    fun resetSendAttemptedForEventIds(ids: List<String>)

    /**
     * Requires the attempted flag, so rows reset in the meantime are kept.
     */
    @Query("DELETE FROM iguazu_events WHERE send_attempted = 1 and id IN (:ids)")
    fun deleteSentEvents(ids: List<String>): Int
}
