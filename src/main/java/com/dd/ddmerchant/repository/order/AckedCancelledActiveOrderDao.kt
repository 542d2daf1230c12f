/*
 * Room DAO for a table of acknowledged deliveries per store. It covers saving a delivery, checking
 * one delivery, listing a store's deliveries and deleting a chosen set; each call returns an Rx
 * type, so the query runs when subscribed.
 */
package com.dd.ddmerchant.repository.order

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class AckedCancelledActiveOrderDao {

    /**
     * REPLACE means saving a delivery_uuid that already exists overwrites that row, including its
     * store_id, instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: AckedCancelledActiveOrderEntity): Completable

    /**
     * Matches on delivery_uuid alone, whatever the store; emits true if any row exists.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM acked_cancelled_active_orders_table WHERE delivery_uuid = :deliveryUuid)")
    abstract fun isAcked(deliveryUuid: String): Single<Boolean>

    @Query("SELECT * FROM acked_cancelled_active_orders_table WHERE store_id = :storeId")
    abstract fun getAll(storeId: String): Single<List<AckedCancelledActiveOrderEntity>>

    /**
     * Both conditions must hold, so a listed uuid saved under another store_id is kept.
     */
    @Query("DELETE FROM acked_cancelled_active_orders_table WHERE store_id = :storeId AND delivery_uuid IN (:deliveryUuids)")
    abstract fun deleteOrders(storeId: String, deliveryUuids: List<String>): Completable
}
