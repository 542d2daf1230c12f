/*
 * Room queries for the stored server values and the local overrides.
 */
package com.brarilio.android.dynamicvalues.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class DVDao {

    /**
     * A row whose name already exists replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(dynamicValueEntities: List<DVEntity>)

    /**
     * Removes only the rows tagged with this group.
     */
    @Query("DELETE FROM dynamic_values WHERE group_tag=:tag")
    abstract fun deleteGroup(tag: String?)

    @Query("DELETE FROM dynamic_values")
    abstract fun deleteAll()

    @Query("SELECT * FROM dynamic_values")
    abstract fun getAllDynamicValues(): List<DVEntity>

    /**
     * Overrides are read here but never written.
     */
    @Query("SELECT * FROM dynamic_values_overrides")
    abstract fun getAllDynamicValueOverrides(): List<DVOverrideEntity>
}
