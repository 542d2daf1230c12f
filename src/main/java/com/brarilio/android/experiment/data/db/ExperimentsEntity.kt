/*
 * Room table of fetched experiments keyed by name, keeping the fetched value, its default, a dirty
 * flag and when it was retrieved.
 */
package com.brarilio.android.experiment.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "experiments_table")
data class ExperimentsEntity(
    @ColumnInfo(name = "name") @PrimaryKey val name: String = "",
    @ColumnInfo(name = "analytics_key") val analyticsKey: String = "",
    @ColumnInfo(name = "value") val value: String? = null,
    @ColumnInfo(name = "default_value") val defaultValue: String = "",
    @ColumnInfo(name = "is_dirty") val isDirty: Boolean = false,
    @ColumnInfo(name = "date_retrieved") val retrievalDate: Date? = null
)
