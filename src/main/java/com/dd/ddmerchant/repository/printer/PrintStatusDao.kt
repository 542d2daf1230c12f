/*
 * Room access to print status rows, keyed by order id together with order status.
 */
package com.dd.ddmerchant.repository.printer

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dd.ddmerchant.network.model.activeorder.OrderStatusRequest

import io.reactivex.Maybe

@Dao
abstract class PrintStatusDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(status: PrintStatusEntity)

    /**
     * Matches both key parts, so at most one row returns; the Maybe completes empty when none is
     * stored.
     */
    @Query("select * from print_status_table where id==:id and order_status==:orderStatusRequest LIMIT 1")
    abstract fun getPrintStatusById(id: String,orderStatusRequest: OrderStatusRequest): Maybe<PrintStatusEntity>

}
