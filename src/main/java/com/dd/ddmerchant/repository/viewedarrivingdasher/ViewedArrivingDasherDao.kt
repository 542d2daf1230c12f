package com.dd.ddmerchant.repository.viewedarrivingdasher

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dd.ddmerchant.repository.ViewedStatus

import io.reactivex.Maybe

@Dao
abstract class ViewedArrivingDasherDao {

    /**
     * @param from The status that should be replaced in the order
     * @param to The status that should replace the from status in the order
     */
    @Query("UPDATE dasher_arrival_viewed_order_table SET status = :to WHERE status = :from")
    abstract fun updateViewStatusForAll(from: ViewedStatus, to: ViewedStatus)

    /**
     * Finds a list of entities from the database given a status
     * @return A list of entities
     */
    @Query("SELECT * FROM dasher_arrival_viewed_order_table WHERE status = :status")
    abstract fun findByViewStatus(status: ViewedStatus): Maybe<List<ViewedArrivingDasherEntity>>

    /**
     * Inserts a list of entities into the database
     * @param entities List of the entities to insert into the database
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAll(entities: List<ViewedArrivingDasherEntity>)

    /**
     * Inserts new items and removes the old ones from the database
     * @param newItems the new items to insert into the database
     * @return The number of new items that were not previously in database
     */
    @androidx.room.Transaction
    open fun insertAndDelete(newItems: List<ViewedArrivingDasherEntity>): Int {

        // Existing rows must be read before insertAll; afterwards every id would match and the
        // result would always be 0.
        val ids = newItems.map { it.id }
        val oldItems = findByIds(ids)

        // IGNORE keeps rows already stored, so their status is not reset by the new items.
        insertAll(newItems)
        // An empty list removes every row.
        deleteAllItemsNotInList(newItems.map { it.id })

        // For example, 5 new items of which 3 were stored gives 2. Duplicate ids in newItems are
        // each counted.
        return (newItems.size - oldItems.size)
    }

    @Query("SELECT * FROM dasher_arrival_viewed_order_table WHERE delivery_uuid IN (:ids)")
    abstract fun findByIds(ids: List<String>): List<ViewedArrivingDasherEntity>

    @Query("DELETE FROM dasher_arrival_viewed_order_table WHERE delivery_uuid NOT IN (:ids)")
    abstract fun deleteAllItemsNotInList(ids: List<String>)
}
