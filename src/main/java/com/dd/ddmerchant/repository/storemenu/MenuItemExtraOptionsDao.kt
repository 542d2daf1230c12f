/*
 * Room data access for menu_item_extra_options, where a single option is looked up by the pair
 * item_extra_id and option_id rather than by one id.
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
abstract class MenuItemExtraOptionsDao{

    /**
     * Writes the whole list in one call and replaces rows whose primary key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(menuItemExtraOptionsEntity: List<MenuItemExtraOptionsEntity>):Completable

    @Query("SELECT * FROM menu_item_extra_options WHERE item_extra_id = :itemExtraId")
    abstract fun getByItemExtraId(itemExtraId: String): Flowable<List<MenuItemExtraOptionsEntity>>

    /**
     * Signals an error instead of a value when no row matches both ids.
     */
    @Query("SELECT * FROM menu_item_extra_options WHERE item_extra_id = :extraId AND option_id = :optionId")
    abstract fun get(extraId: String, optionId: String):Single<MenuItemExtraOptionsEntity>

    @Update
    abstract fun update(menuItemExtraOptionsEntity: MenuItemExtraOptionsEntity):Completable

    @Delete
    abstract fun delete(menuItemExtraOptionsEntity: MenuItemExtraOptionsEntity):Completable
}
