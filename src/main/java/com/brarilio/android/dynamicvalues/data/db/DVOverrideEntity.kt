package com.brarilio.android.dynamicvalues.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A locally set value that replaces the server value of the DV of the same name.
 */
@Entity(tableName = "dynamic_values_overrides")
data class DVOverrideEntity(
    @PrimaryKey
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "value_type")
    val valueType: Int,
    @ColumnInfo(name = "value_as_string")
    val valueAsString: String? = null,
    @ColumnInfo(name = "value_as_boolean")
    val valueAsBoolean: Boolean? = null,
    @ColumnInfo(name = "value_as_integer")
    val valueAsInteger: Int? = null,
    @ColumnInfo(name = "value_as_long")
    val valueAsLong: Long? = null,
    @ColumnInfo(name = "value_as_double")
    val valueAsDouble: Double? = null,
    @ColumnInfo(name = "updated_on")
    val updatedOn: Date?,
    @ColumnInfo(name = "origin_app_session")
    val originAppSessionId: String? = null
)
