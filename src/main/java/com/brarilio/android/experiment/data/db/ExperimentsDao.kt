/*
 * Room DAO that reads every row of experiments_table and inserts experiments in bulk.
 */
package com.brarilio.android.experiment.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Abstract, so Room writes the implementation.
 */
@Dao
abstract class ExperimentsDao {

    @Query("SELECT * FROM experiments_table")
    abstract fun getAll(): List<ExperimentsEntity>

    /**
     * A row with a clashing key is overwritten, so refreshed experiments replace the stored
     * copies.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(experiments: List<ExperimentsEntity>)
}
