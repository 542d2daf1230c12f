/*
 * Room access to the per-store refund count table. It offers a reactive read that re-emits when
 * the table changes and a one-shot Maybe read that completes empty when the store has no row. It
 * also has a transactional wipe-and-insert that leaves exactly one row.
 */
package com.dd.ddmerchant.repository.orderrefund

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Maybe
import io.reactivex.Observable

@Dao
abstract class OrderRefundDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(orderRefundEntity: OrderRefundCountEntity)

    @Query("delete from order_refund_count_table")
    abstract fun deleteAll()

    @Query("select count from order_refund_count_table where store_id = :storeId")
    abstract fun observeCount(storeId: String): Observable<Int>

    @Query("select count from order_refund_count_table where store_id = :storeId")
    abstract fun getCount(storeId: String): Maybe<Int>

    /**
     * Running both steps in one transaction means readers outside it never see the table empty
     * between deleteAll and insert. It also means a failed insert rolls back the delete.
     */
    @Transaction
    open fun deleteAllAndInsert(orderRefundEntity: OrderRefundCountEntity) {
        deleteAll()
        insert(orderRefundEntity)
    }
}
