/*
 * Keeps a store record in Room, with an insert-or-update helper, a read of one row, and a full
 * clear.
 */
package com.dd.ddmerchant.repository.store

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
abstract class StoreDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(store: StoreEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(store: StoreEntity)

    @Transaction
    open fun upsert(store: StoreEntity) {
        // IGNORE makes insert return -1 when the key already exists; only then does update
        // overwrite the row, all inside one transaction.
        val id: Long = insert(store)
        if (id == -1L) {
            update(store)
        }
    }

    @Transaction
    @Query("SELECT * FROM store_table LIMIT 1")
    abstract fun get(): Maybe<StoreEntity>

    @Query("DELETE FROM store_table")
    abstract fun deleteAll(): Completable
}
