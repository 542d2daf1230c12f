/*
 * Room DAO over the missing_incorrect_items table, with lookups as Maybe and writes as
 * Completable; rows are keyed by itemId, so deleteAll followed by insert replaces the table's
 * whole contents.
 */
package com.dd.ddmerchant.repository.missingincorrectitems

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
abstract class MissingIncorrectDao {

    /**
     * It completes empty when no row matches.
     */
    @Query("SELECT * FROM missing_incorrect_items where itemId = :itemId")
    abstract fun get(itemId: String): Maybe<MissingIncorrectEntity>

    @Query("SELECT * FROM missing_incorrect_items")
    abstract fun getList(): Maybe<List<MissingIncorrectEntity>>

    /**
     * Removes every row; pair it with insert to refresh the stored set.
     */
    @Query("DELETE FROM missing_incorrect_items")
    abstract fun deleteAll(): Completable

    /**
     * Rows whose itemId already exists are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entities: List<MissingIncorrectEntity>): Completable
}
