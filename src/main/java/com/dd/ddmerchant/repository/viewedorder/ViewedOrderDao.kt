/*
 * Keeps a local record of viewed orders and can reset the table to exactly a given set of orders
 * in one transaction. insertAndDelete counts new orders by looking up the given ids before
 * inserting, then deletes every row whose id is not in the list.
 */
package com.dd.ddmerchant.repository.viewedorder

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dd.ddmerchant.repository.ViewedStatus

import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Room DAO for the viewed_order_table table, keyed by order_id.
 */
@Dao
abstract class ViewedOrderDao {

    /**
     * IGNORE skips rows whose order_id already exists, so stored orders keep their current status
     * and type instead of taking the values passed in.
     */
    @Insert( onConflict= OnConflictStrategy.IGNORE )
    abstract fun insertAll(entities: List<ViewedOrderEntity>)

    @Update( onConflict= OnConflictStrategy.REPLACE )
    abstract fun update(entity: ViewedOrderEntity): Completable

    @Query( "DELETE FROM viewed_order_table" )
    abstract fun deleteAll()

    @Query( "SELECT * FROM viewed_order_table WHERE `status` = :status" )
    abstract fun findByOrderStatus(status: ViewedStatus): Maybe<List<ViewedOrderEntity>>

    @Query( "SELECT * FROM viewed_order_table WHERE `order_id` in (:orderIds )" )
    abstract fun findByIds(orderIds: List<String>): List<ViewedOrderEntity>

    @Query(
            "DELETE FROM viewed_order_table WHERE order_id not in (:orderIds)"
    )
    abstract fun deleteAllItemsNotInList(orderIds: List<String>)

    /** Inserts the given orders, drops all others and returns how many of them were not stored before. */
    @Transaction
    open fun insertAndDelete(newToAdd: List<ViewedOrderEntity>): Int {
        val toFind = newToAdd.map { it.id }

        // This lookup must run before insertAll; otherwise it would also find the rows just
        // inserted. Example: three orders given, one already stored, so 3 - 1 = 2.
        val founds = findByIds(toFind)
        insertAll(newToAdd)

        val list = newToAdd.map { it.id }
        deleteAllItemsNotInList(list)

        return newToAdd.size - founds.size
    }
}
