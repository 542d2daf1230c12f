/*
 * Room row for one item's missing-or-incorrect record, unique per itemId; text columns default to
 * empty and occurrences to zero.
 */
package com.dd.ddmerchant.repository.missingincorrectitems

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "missing_incorrect_items", primaryKeys = ["itemId"])
data class MissingIncorrectEntity(
    @ColumnInfo(name = "itemId")
    var itemId: String,
    var errorTypes: String = "",
    var errorCategories: String = "",
    var occurrences: Int = 0
)
