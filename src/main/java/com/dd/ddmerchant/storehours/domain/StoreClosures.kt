/*
 * A closure over a parsed day range, with its menu name and linked menu ids.
 */
package com.dd.ddmerchant.storehours.domain

import java.util.Date

data class StoreClosures(
        val startDate: Date,
        val endDate: Date,
        val menuName: String,
        val menuId: List<StoreMenuId>
)
