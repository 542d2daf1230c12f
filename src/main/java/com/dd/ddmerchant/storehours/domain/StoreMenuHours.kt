/*
 * Pairs a name with its list of start and end hour intervals.
 */
package com.dd.ddmerchant.storehours.domain

data class StoreMenuHours(
    val name: String,
    val hours: List<StoreHoursInterval>
)
