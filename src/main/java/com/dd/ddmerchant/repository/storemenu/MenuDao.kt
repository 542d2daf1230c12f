/*
 * Room data access for menu_table. Inserts replace rows with the same id, reads are reactive, and
 * the other writes are Completables that run when subscribed.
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

@Dao
abstract class MenuDao{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(menuEntity: MenuEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(menuEntity: List<MenuEntity>): Completable

    /**
     * For a missing id this Flowable emits nothing until a matching row appears.
     */
    @Query("SELECT * FROM menu_table WHERE id = :menuId")
    abstract fun get(menuId: String): Flowable<MenuEntity>

    @Query("SELECT * FROM menu_table WHERE store_id = :storeId")
    abstract fun getMenusForStore(storeId: String): Flowable<List<MenuEntity>>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(menuEntity: MenuEntity): Completable

    /**
     * Clears every menu of every store, while deleteMenus limits the delete to one store.
     */
    @Query("DELETE FROM menu_table")
    abstract fun deleteAll():Completable

    @Delete
    abstract fun delete(menuEntity: MenuEntity):Completable

    @Query("DELETE FROM menu_table WHERE store_id = :storeId")
    abstract fun deleteMenus(storeId: String): Completable
}
