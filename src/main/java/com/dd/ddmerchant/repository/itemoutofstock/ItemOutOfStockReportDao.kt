/*
 * Room access to the item_out_of_stock_report table, where each delivery has at most one row:
 * inserts never replace a row, and the status update is the only way to change one.
 */
package com.dd.ddmerchant.repository.itemoutofstock

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.Date

@Dao
interface ItemOutOfStockReportDao {

    /**
     * A report for a delivery that already has a row is skipped, and the Completable still
     * completes.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addReport(report: ItemOutOfStockReportEntity): Completable

    /**
     * Returns the store's rows stamped strictly after time, newest first.
     */
    @Query("SELECT store_id, delivery_uuid, timestamp, status, trigger_reason from item_out_of_stock_report where store_id = :storeId AND timestamp > :time order by timestamp DESC")
    fun reports(storeId: String, time: Date): Single<List<ItemOutOfStockReportEntity>>

    @Query("SELECT store_id, delivery_uuid, timestamp, status, trigger_reason from item_out_of_stock_report where delivery_uuid in (:deliveryIds)")
    fun reportsForDeliveries(deliveryIds: List<String>): Single<List<ItemOutOfStockReportEntity>>

    /**
     * At most one row matches, since delivery_uuid is the whole key; Maybe emits it or completes
     * empty.
     */
    @Query("SELECT store_id, delivery_uuid, timestamp, status, trigger_reason from item_out_of_stock_report where store_id = :storeId AND delivery_uuid = :deliveryUuid")
    fun report(storeId: String, deliveryUuid: String): Maybe<ItemOutOfStockReportEntity>

    /**
     * Matches on delivery alone; with no matching row it changes nothing and still completes.
     */
    @Query("UPDATE item_out_of_stock_report set status = :status WHERE delivery_uuid = :delivery")
    fun updateReportStatus(delivery: String, status: ItemOutOfStockReportStatus): Completable

}
