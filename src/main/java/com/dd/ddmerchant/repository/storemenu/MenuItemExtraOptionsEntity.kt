package com.dd.ddmerchant.repository.storemenu

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.dd.ddmerchant.common.models.MonetaryFields
import java.util.Date

/**
 * Options link to their extras row by its generated id (itemExtraRowId), not by itemExtraId.
 * Deleting that row deletes its options.
 */
@Entity(
        tableName = "MenuItemExtraOptions",
        foreignKeys = [ForeignKey(
                entity = MenuItemExtrasEntity::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("itemExtraRowId"),
                onDelete = ForeignKey.CASCADE)]
)
/**
 * Both prices embed the same MonetaryFields columns, so the base price needs the "base_" prefix to
 * keep column names distinct.
 */
data class MenuItemExtraOptionsEntity(
        @PrimaryKey(autoGenerate = true) val id: Long = 0,
        val optionId: String,
        val name: String,
        val description: String,
        val isDeactivated: Boolean,
        val isActive: Boolean,
        @Embedded val priceMonetaryFields: MonetaryFields,
        @Embedded(prefix = "base_") val basePriceMonetaryFields: MonetaryFields,
        @ColumnInfo(name = "NumChildItemExtras") val numChildItemExtras: Int?,
        val sortId: Int,
        val itemExtraId: String,
        @ColumnInfo(index = true) val itemExtraRowId: Long,
        val deactivateEndTime: Date? = null
)
