/*
 * Room queries for the event queue: insert rows, read unsent rows in batches, flag or unflag rows
 * by id, and delete them.
 */
package com.brarilio.android.telemetry.iguazuv2.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface IguazuV2EventsDao {

    /**
     * A row whose id already exists is left unchanged, and the new row is dropped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(event: IguazuV2EventEntity)

    /**
     * Higher priority comes first; rows with equal priority have no defined order between them.
     */
    @Query("SELECT * FROM IguazuV2EventEntity WHERE sendAttempted = 0 ORDER BY priority DESC LIMIT :batchSize")
    fun getUnsentEvents(batchSize: Int): List<IguazuV2EventEntity>

    @Query("DELETE FROM IguazuV2EventEntity WHERE id IN (:ids)")
    fun deleteEvents(ids: List<String>): Int

    /**
     * Returns how many rows changed; an id with no matching row is skipped.
     */
    @Query("UPDATE IguazuV2EventEntity SET sendAttempted = 1 WHERE id IN (:eventIds)")
    fun setSendAttemptedForIds(eventIds: List<String>): Int

    @Query("UPDATE IguazuV2EventEntity SET sendAttempted = 0 WHERE id IN (:eventIds)")
    fun resetSendAttemptedForIds(eventIds: List<String>): Int

    @Query("SELECT COUNT(1) FROM IguazuV2EventEntity WHERE sendAttempted = 0 ORDER BY priority DESC LIMIT :batchSize")
    fun getUnsentEventsCount(batchSize: Int): Int
}
