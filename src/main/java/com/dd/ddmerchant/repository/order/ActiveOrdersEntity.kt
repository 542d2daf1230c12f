package com.dd.ddmerchant.repository.order

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Keyed by storeId, so each store holds at most one cached active-orders row.
 */
@Entity(tableName = "active_orders_table")
data class ActiveOrdersEntity(
    @PrimaryKey
    val storeId: String,
    var lastTimeUpdated: Date,
    var json: String?,
    var errorType: String? = null,
    var errorCode: Int? = null,
    var errorMessage: String? = null
)
