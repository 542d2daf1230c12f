/*
 * Holds an interval's start and end as display-ready text.
 */
package com.dd.ddmerchant.storehours.presentation.model

data class SpecialHoursTimeIntervalPresentationModel(
    val startTimeText: String,
    val endTimeText: String
)
