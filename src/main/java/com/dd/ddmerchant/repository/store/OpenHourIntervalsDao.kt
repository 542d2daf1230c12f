/*
 * Writes interval rows only; reads go through the relation in AreYouOpenQuery.
 */
package com.dd.ddmerchant.repository.store

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import io.reactivex.Completable

@Dao
abstract class OpenHourIntervalsDao {

    /**
     * With id left at 0, Room generates a new key, so inserting the same interval twice stores two
     * rows.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(openHourIntervalsEntity: OpenHourIntervalsEntity): Completable

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(openHourIntervalsEntity: OpenHourIntervalsEntity): Completable

    @Delete
    abstract fun delete(openHourIntervalsEntity: OpenHourIntervalsEntity): Completable
}
