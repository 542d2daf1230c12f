package com.dd.ddmerchant.repository.storemenu

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * id defaults to 0 so Room assigns a new row id on insert. No unique constraint is declared on
 * extraId, so one extra can occupy several rows.
 */
@Entity(tableName = "menu_item_extras")
data class MenuItemExtrasEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val extraId: String,
    val minNumOptions: Int,
    val maxNumOptions: Int,
    val minAggregateOptionsQuantity: Int?,
    val maxAggregateOptionsQuantity: Int?,
    val minOptionChoiceQuantity: Int?,
    val maxOptionChoiceQuantity: Int?,
    val numFreeOptions: Int?,
    val parentItemId: Long?,
    val parentItemExtraOptionId: Long?,
    val sortId: Int,
    val title: String,
    val description: String,
    val isActive: Boolean = false,
    val itemId: String,
    val itemRowId: Long,
    val isDeactivated: Boolean,
    val deactivateEndTime: Date? = null
)
