/*
 * Room DAO for the single cached active-orders row per store. The Observable query feeds reads.
 * The writes are a transactional replace of a store's row and a full table clear.
 */
package com.dd.ddmerchant.repository.order

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.Date

@Dao
interface ActiveOrdersDao {
    /**
     * Room re-queries and emits again whenever active_orders_table changes.
     */
    @Query("SELECT * FROM active_orders_table WHERE store_id = :storeId")
    fun getActiveOrders(storeId: String): Observable<ActiveOrdersEntity>

    /**
     * COUNT never yields NULL, so IFNULL always returns the count. The call is blocking and must
     * not run on the main thread.
     */
    @Query("SELECT IFNULL(COUNT(1), 0) FROM active_orders_table WHERE store_id = :storeId")
    fun getNumOfActiveOrders(storeId: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(activeOrdersEntity: ActiveOrdersEntity)

    @Query("DELETE FROM active_orders_table")
    fun deleteAll(): Completable

    /**
     * Builds one entity from the arguments and inserts it with REPLACE inside a transaction. With
     * REPLACE, a row clashing on the primary key is removed before the new one is written.
     */
    @Transaction
    @Suppress("LongParameterList")
    fun deleteAndInsert(
        storeId: String,
        date: Date,
        json: String?,
        errorType: String?,
        errorCode: Int?,
        errorMessage: String?,
    ) {
        insert(
            ActiveOrdersEntity(
                storeId = storeId,
                lastTimeUpdated = date,
                json = json,
                errorType = errorType,
                errorCode = errorCode,
                errorMessage = errorMessage
            )
        )
    }
}
