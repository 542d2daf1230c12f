/*
 * Room data access for the menu_category table. The bulk writes and the lookups return RxJava
 * types that run when subscribed, while insert runs synchronously when it is called.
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
abstract class CategoryDao{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(categoryEntity: CategoryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(categoryEntity: List<CategoryEntity>):Completable

    /**
     * Re-emits the list on every change to the table, and the rows come in no set order because
     * sort_id is not applied.
     */
    @Query("SELECT * FROM menu_category WHERE menu_id = :menuId")
    abstract fun getByMenuId(menuId: String): Flowable<List<CategoryEntity>>

    /**
     * An empty id list gives an empty result.
     */
    @Query("SELECT * FROM menu_category WHERE id in (:categoryIds)")
    abstract fun getMultiple(categoryIds: List<String>): Flowable<List<CategoryEntity>>

    /**
     * Signals an error instead of a value when no row has this id.
     */
    @Query("SELECT * FROM menu_category WHERE id = :id")
    abstract fun get(id: String): Single<CategoryEntity>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(categoryEntity: CategoryEntity):Completable

    @Delete
    abstract fun delete(categoryEntity: CategoryEntity):Completable
}
