/*
 * Defines the Room table of options that belong to a menu item extra, one row per option. Each row
 * is tied to its parent extras row by that row's local id, and deleting the parent row makes the
 * database delete its options too.
 */
package com.dd.ddmerchant.repository.storemenu

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.dd.ddmerchant.common.models.MonetaryFields
import java.util.Date

/**
 * id defaults to 0 so Room assigns a new key on insert. option_id and item_extra_id hold string
 * ids, separate from the numeric item_extra_row_id link that the foreign key and cascade use. That
 * column is indexed so a cascade need not scan the whole table.
 */
@Entity(
        tableName = "menu_item_extra_options",
        foreignKeys = [ForeignKey(
                entity = MenuItemExtrasEntity::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("item_extra_row_id"),
                onDelete = ForeignKey.CASCADE)]
)
/**
 * Each price is kept in its own text column, price and base_price.
 */
data class MenuItemExtraOptionsEntity(
        @PrimaryKey(autoGenerate = true) val id: Long = 0,
        @ColumnInfo(name = "option_id")
        val optionId: String,
        val name: String,
        val description: String,
        @ColumnInfo(name = "deactivated")
        val isDeactivated: Boolean,
        @ColumnInfo(name = "active")
        val isActive: Boolean,
        @ColumnInfo(name = "price") val priceMonetaryFields: MonetaryFields,
        @ColumnInfo(name = "base_price") val basePriceMonetaryFields: MonetaryFields,
        @ColumnInfo(name = "num_child_item_extras") val numChildItemExtras: Int?,
        @ColumnInfo(name = "sort_id")
        val sortId: Int,
        @ColumnInfo(name = "item_extra_id")
        val itemExtraId: String,
        @ColumnInfo(name = "item_extra_row_id", index = true) val itemExtraRowId: Long,
        @ColumnInfo(name = "deactivate_end_time")
        val deactivateEndTime: Date? = null
)
