/*
 * Reads and writes per-day rows of the are-you-open table through Room, returning RxJava types
 * that run the work on subscribe.
 */
package com.dd.ddmerchant.repository.store

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class AreYouOpenDao {

    /**
     * The relation loads interval rows in a second query, so the transaction keeps both reads
     * consistent.
     */
    @Transaction
    @Query("SELECT * FROM are_you_open_table WHERE store_id = :storeId AND day_index = :dayIndex")
    abstract fun get(storeId: String, dayIndex: Int): Single<AreYouOpenQuery>

    /**
     * IGNORE leaves the existing row untouched when its day_index key is already present.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(areYouOpenEntity: AreYouOpenEntity): Completable

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(areYouOpenEntity: AreYouOpenEntity): Completable

    @Delete
    abstract fun delete(areYouOpenEntity: AreYouOpenEntity): Completable
}
