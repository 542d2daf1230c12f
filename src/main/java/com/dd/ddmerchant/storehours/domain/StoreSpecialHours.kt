/*
 * Holds special hours for a menu over a date range, with its menu ids.
 */
package com.dd.ddmerchant.storehours.domain

import java.util.Date

data class StoreSpecialHours(
    val startDate: Date,
    val endDate: Date,
    val menuName: String,
    val hours: List<SpecialHoursInterval>,
    val menuId: List<StoreMenuId>,

)
