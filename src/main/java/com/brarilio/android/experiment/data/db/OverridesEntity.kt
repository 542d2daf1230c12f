/*
 * Room table of local overrides, each pointing at an experiment through experimentId.
 */
package com.brarilio.android.experiment.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "experiments_override")
data class OverridesEntity(
    @PrimaryKey(true) val id: Long = 0,
    @ColumnInfo(name = "name") val name: String = "",
    @ColumnInfo(name = "analytics_key") val analyticsKey: String = "",
    @ColumnInfo(name = "value") val value: String = "",
    @ColumnInfo(name = "experiment_id") val experimentId: String = ""
)
