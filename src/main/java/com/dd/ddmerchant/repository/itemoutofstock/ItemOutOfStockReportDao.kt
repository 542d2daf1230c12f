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
     * A row whose key is already stored is silently dropped, so a duplicate report is not an
     * error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addReport(report: ItemOutOfStockReportEntity): Completable

    /**
     * Only rows newer than the cutoff (strictly greater), newest first.
     */
    @Query("SELECT id_store, delivery_uuid, timestamp, status, trigger_reason from itemoutofstockreport where id_store = :storeId AND timestamp > :time order by timestamp DESC")
    fun reports(storeId: String, time: Date): Single<List<ItemOutOfStockReportEntity>>

    /**
     * Matches rows by delivery across all stores.
     */
    @Query("SELECT id_store, delivery_uuid, timestamp, status, trigger_reason from itemoutofstockreport where delivery_uuid in (:deliveryIds)")
    fun reportsForDeliveries(deliveryIds: List<String>): Single<List<ItemOutOfStockReportEntity>>

    /**
     * Several rows can match, since status and trigger_reason are part of the key; Maybe emits one
     * of them or completes empty.
     */
    @Query("SELECT id_store, delivery_uuid, timestamp, status, trigger_reason from itemoutofstockreport where id_store = :storeId AND delivery_uuid = :deliveryUuid")
    fun report(storeId: String, deliveryUuid: String): Maybe<ItemOutOfStockReportEntity>

    /**
     * Sets the status on every row for the delivery, in any store.
     */
    @Query("UPDATE itemoutofstockreport set status = :status WHERE delivery_uuid = :delivery")
    fun updateReportStatus(delivery: String, status: ItemOutOfStockReportStatus): Completable

}
