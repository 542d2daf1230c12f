package com.brarilio.android.dynamicvalues.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A DV value as last received from the server. Only the value column of its valueType is set.
 */
@Entity(tableName = "dynamic_values")
data class DVEntity(
    @PrimaryKey
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "context")
    val clientContext: String?,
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
    @ColumnInfo(name = "exposure_logging_enabled")
    val exposureLoggingEnabled: Boolean,
    @ColumnInfo(name = "exposure_context")
    val exposureContext: String?,
    @ColumnInfo(name = "additional_exposures")
    val additionalExposures: String? = null,
    @ColumnInfo(name = "origin_app_session")
    val originAppSessionId: String? = null,
    @ColumnInfo(name = "group_tag")
    val groupTag: String?
)
