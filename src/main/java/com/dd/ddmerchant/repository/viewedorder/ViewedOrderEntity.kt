/*
 * Room row for one order's viewed state, keyed by order_id, with a type that defaults to TABLET
 * and a scheduled flag.
 */
package com.dd.ddmerchant.repository.viewedorder

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.dd.ddmerchant.repository.ViewedStatus

/**
 * The status index supports the DAO's lookup by status.
 */
@Entity(
    tableName = "viewed_order_table", indices = [Index(value = ["order_id"], unique = true), Index(value = ["status"], unique = false)]
)
data class ViewedOrderEntity(
    @field:ColumnInfo( name = "order_id" )
    @field:PrimaryKey
    var id: String,

    @field:ColumnInfo( name = "status" )
    var status: ViewedStatus,

    @field:ColumnInfo( name = "order_type" )
    var viewedOrderType: ViewedOrderType = ViewedOrderType.TABLET,

    @field:ColumnInfo( name = "is_scheduled_order" )
    var isScheduledOrder: Boolean
)
