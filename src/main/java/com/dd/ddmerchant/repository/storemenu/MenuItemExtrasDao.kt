/*
 * Reads and writes menu_item_extras rows through RxJava types, so callers choose the thread. The
 * exception is insert, which runs synchronously and returns the new row id.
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
abstract class MenuItemExtrasDao {

    /**
     * Emits the current rows, then emits again whenever the table changes, until disposed.
     */
    @Query("SELECT * from menu_item_extras WHERE item_id = :itemId")
    abstract fun getByItemId(itemId: String): Flowable<List<MenuItemExtrasEntity>>

    /**
     * Errors instead of emitting when no row matches.
     */
    @Query("SELECT * from menu_item_extras WHERE item_id = :itemId and extra_id = :extraId")
    abstract fun get(itemId: String, extraId: String): Single<MenuItemExtrasEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(menuItemExtrasEntity: List<MenuItemExtrasEntity>): Completable

    /**
     * Must be called off the main thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(menuItemExtraEntity: MenuItemExtrasEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(menuItemExtrasEntity: MenuItemExtrasEntity): Completable

    /**
     * Matches the row by primary key, and cascades to that extra's option rows.
     */
    @Delete
    abstract fun delete(menuItemExtrasEntity: MenuItemExtrasEntity): Completable
}
