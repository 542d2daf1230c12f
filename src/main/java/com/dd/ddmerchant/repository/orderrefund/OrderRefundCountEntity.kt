package com.dd.ddmerchant.repository.orderrefund

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per store id; count starts at zero when not given.
 */
@Entity
data class OrderRefundCountEntity(
        @PrimaryKey
        var storeId: String,
        var count: Int = 0
)
