/*
 * Room row holding one refund count per store, keyed by store_id. The count defaults to zero when
 * not given.
 */
package com.dd.ddmerchant.repository.orderrefund

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "order_refund_count_table")
data class OrderRefundCountEntity(
        @ColumnInfo(name = "store_id")
        @PrimaryKey
        var storeId: String,
        var count: Int = 0
)
