/*
 * Defines the Room row for one extra attached to a menu item. It holds the extra's selection
 * limits, its sort position, its links to the owning item and optional parent records, and whether
 * it is active or deactivated until an end time.
 */
package com.dd.ddmerchant.repository.storemenu

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The id defaults to 0, so Room generates a new key on insert. Both the string itemId and the
 * numeric itemRowId refer to the owning item. The two parent links are nullable, as are the
 * aggregate and per-choice quantity bounds and numFreeOptions; the option-count bounds are
 * required.
 */
@Entity(tableName = "menu_item_extras")
data class MenuItemExtrasEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "extra_id")
    val extraId: String,
    @ColumnInfo(name = "min_num_options")
    val minNumOptions: Int,
    @ColumnInfo(name = "max_num_options")
    val maxNumOptions: Int,
    @ColumnInfo(name = "min_aggregate_options_quantity")
    val minAggregateOptionsQuantity: Int?,
    @ColumnInfo(name = "max_aggregate_options_quantity")
    val maxAggregateOptionsQuantity: Int?,
    @ColumnInfo(name = "min_option_choice_quantity")
    val minOptionChoiceQuantity: Int?,
    @ColumnInfo(name = "max_option_choice_quantity")
    val maxOptionChoiceQuantity: Int?,
    @ColumnInfo(name = "num_free_options")
    val numFreeOptions: Int?,
    @ColumnInfo(name = "parent_item_id")
    val parentItemId: Long?,
    @ColumnInfo(name = "parent_item_extra_option_id")
    val parentItemExtraOptionId: Long?,
    @ColumnInfo(name = "sort_id")
    val sortId: Int,
    val title: String,
    val description: String,
    @ColumnInfo(name = "is_active")
    val isActive: Boolean = false,
    @ColumnInfo(name = "item_id")
    val itemId: String,
    @ColumnInfo(name = "item_row_id")
    val itemRowId: Long,
    @ColumnInfo(name = "is_deactivated")
    val isDeactivated: Boolean,
    @ColumnInfo(name = "deactivate_end_time")
    val deactivateEndTime: Date? = null
)
