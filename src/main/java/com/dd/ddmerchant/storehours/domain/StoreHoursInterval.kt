/*
 * Holds one store-hours interval as its start and end time strings.
 */
package com.dd.ddmerchant.storehours.domain

data class StoreHoursInterval(
    val startTime: String,
    val endTime: String
)
