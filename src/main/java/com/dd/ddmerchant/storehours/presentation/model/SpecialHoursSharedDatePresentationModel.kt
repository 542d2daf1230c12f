/*
 * Carries one special-hours date: a start value plus optional end time and holiday text.
 */
package com.dd.ddmerchant.storehours.presentation.model

data class SpecialHoursSharedDatePresentationModel(
    val startDate: Long,
    val endTime: Long? = null,
    val holidayText: String? = null
)
