/*
 * Pairs a start time and an end time as Long values for one open interval.
 */
package com.dd.ddmerchant.storehours.presentation.model

data class SpecialHoursSharedTimeInterval(
    val startTime: Long,
    val endTime: Long
)
