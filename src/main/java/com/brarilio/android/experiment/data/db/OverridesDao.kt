/*
 * Room DAO for experiments_override rows: read all rows, insert one, or delete by name or in full.
 */
package com.brarilio.android.experiment.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
abstract class OverridesDao {

    @Query("SELECT * FROM experiments_override")
    abstract fun getAll(): List<OverridesEntity>

    /**
     * A plain insert aborts on a key clash, which is why ExperimentsCache deletes by name before
     * inserting.
     */
    @Insert
    abstract fun insert(override: OverridesEntity): Long

    /**
     * Returns the number of rows removed, which is 0 when no override has that name.
     */
    @Query("DELETE FROM experiments_override WHERE name = :name")
    abstract fun delete(name: String): Int

    @Query("DELETE FROM experiments_override")
    abstract fun deleteAll(): Int
}
