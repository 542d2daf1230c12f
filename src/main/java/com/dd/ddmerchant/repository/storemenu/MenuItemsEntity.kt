/*
 * Defines one Room row in menu_items for a menu item, holding its ids, display text, optional
 * image, active and deactivated flags, current and base price, SKU, owning category and an
 * optional deactivation end time.
 */
package com.dd.ddmerchant.repository.storemenu

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.dd.ddmerchant.common.models.MonetaryFields
import java.util.Date

@Entity(
    tableName = "menu_items",
    indices = [(Index(
        value = ["item_id"],
        name = "idx_menu_item"
    ))]
)
/**
 * The MonetaryFields and Date fields each fill one column, so Room needs type converters for them
 * on the database.
 */
data class MenuItemsEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "item_id") val itemId: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "description") val description: String,
    @ColumnInfo(name = "image_url") val imageUrl: String?,
    @ColumnInfo(name = "active") val isActive: Boolean,
    @ColumnInfo(name = "price_monetary_fields") val priceMonetaryFields: MonetaryFields,
    @ColumnInfo(name = "base_price_monetary_fields") val basePriceMonetaryFields: MonetaryFields,
    @ColumnInfo(name = "is_deactivated") val isDeactivated: Boolean,
    @ColumnInfo(name = "store_internal_sku") val sku: String,
    @ColumnInfo(name = "category_id") val categoryId: String,
    @ColumnInfo(name = "deactivate_end_time", index = true) val deactivateEndTime: Date?=null,
)
