/*
 * Room generates the SQL for these menu_items queries. Writes return a row id or a Completable,
 * single lookups return a Single, and list queries return a Flowable that re-emits when the table
 * changes.
 */
package com.dd.ddmerchant.repository.storemenu

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class MenuItemsDao {

    /**
     * REPLACE removes any conflicting row and inserts the new one, and the call returns the new
     * row's id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(menuItemsEntity: MenuItemsEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(menuItemsEntity: List<MenuItemsEntity>): Completable

    @Update
    abstract fun update(menuItemsEntity: MenuItemsEntity): Completable

    @Delete
    abstract fun delete(menuItemsEntity: MenuItemsEntity): Completable

    /**
     * The Single fails with an error when no row matches itemId.
     */
    @Query("select * from menu_items where item_id = :itemId")
    abstract fun get(itemId: String?): Single<MenuItemsEntity>

    @Query("select * from menu_items where item_id in (:itemIds)")
    abstract fun getMultiple(itemIds: List<String>): Flowable<List<MenuItemsEntity>>

    /**
     * Matches titles that contain searchTerm anywhere, so "cake" finds "Cheesecake".
     */
    @Query("select * from menu_items where title LIKE '%' || :searchTerm || '%'")
    abstract fun search(searchTerm: String): Flowable<List<MenuItemsEntity>>

    @Query("select * from menu_items where category_id = :categoryId")
    abstract fun getByCategoryId(categoryId: String): Flowable<List<MenuItemsEntity>>

}
