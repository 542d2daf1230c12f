package com.dd.ddmerchant.repository.storemenu

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.dd.ddmerchant.common.models.MonetaryFields
import java.util.Date

/**
 * Rows are keyed by the generated id, not itemId. The itemId index is not unique, so saving the
 * same item twice can leave two rows.
 */
@Entity(
    tableName = "table_menu_items",
    indices = [(Index(
        value = ["itemId"],
        name = "idx_menu_item"
    ))]
)
/**
 * Room stores Date and MonetaryFields only through type converters registered on the database.
 */
data class MenuItemsEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "itemId") val itemId: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "description") val description: String,
    @ColumnInfo(name = "imageUrl") val imageUrl: String?,
    @ColumnInfo(name = "isActive") val isActive: Boolean,
    @ColumnInfo(name = "priceMonetaryFields") val priceMonetaryFields: MonetaryFields,
    @ColumnInfo(name = "basePriceMonetaryFields") val basePriceMonetaryFields: MonetaryFields,
    @ColumnInfo(name = "isDeactivated") val isDeactivated: Boolean,
    @ColumnInfo(name = "sku") val sku: String,
    @ColumnInfo(name = "categoryId") val categoryId: String,
    @ColumnInfo(name = "deactivateEndTime", index = true) val deactivateEndTime: Date?=null,
)
