/*
 * Room access to the kitchen defaults table. It looks up a row by store id and saves by clearing
 * the table and inserting one row.
 */
package com.dd.ddmerchant.repository.busykitchen

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Maybe

@Dao
abstract class KitchenDefaultsDao {

    @Query("SELECT * FROM kitchen_defaults_table where store_id = :storeId")
    abstract fun getKitchenDefault(storeId: String): Maybe<KitchenDefaultsEntity>

    @Query("DELETE FROM kitchen_defaults_table")
    abstract fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(kitchenDefaultsEntity: KitchenDefaultsEntity)


    @Transaction
    open fun save(kitchenDefaultsEntity: KitchenDefaultsEntity) {
        // delete all previously saved entries and insert this as a new entry
        deleteAll()
        insert(kitchenDefaultsEntity)
    }
}
