package com.dd.ddmerchant.storehours.presentation.model

import androidx.core.util.Pair

/**
 * Groups picker visibility with its bounds, and dateRange is an androidx Pair.
 */
data class SpecialHoursDatePickerPresentationModel(
    val isDatePickerDisplayed: Boolean,
    val displayStartTime: Long,
    val displayEndTime: Long,
    /**
     * A pair with the start time as the first element, and the end time as the last element
     */
    val dateRange: Pair<Long, Long>,
    val openTime: Long
)
