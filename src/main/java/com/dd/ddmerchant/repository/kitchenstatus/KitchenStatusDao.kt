/*
 * Room access to the kitchen_status table, returned as RxJava streams that run only once they are
 * subscribed.
 */
package com.dd.ddmerchant.repository.kitchenstatus

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
abstract class KitchenStatusDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(kitchenStatusEntity: KitchenStatusEntity):Completable

    /**
     * Completes empty when the store has no row; store_id is the primary key, so there is at most
     * one match.
     */
    @Query("select * from kitchen_status where store_id = :storeId")
    abstract fun get(storeId: String): Maybe<KitchenStatusEntity>
}
