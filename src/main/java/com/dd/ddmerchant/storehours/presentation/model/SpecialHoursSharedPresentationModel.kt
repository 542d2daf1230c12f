/*
 * Models a special-hours entry as either open hours or a closure.
 */
package com.dd.ddmerchant.storehours.presentation.model

sealed class SpecialHoursSharedPresentationModel {

    data class SpecialHours(
        override val date: SpecialHoursSharedDatePresentationModel,
        val openHoursInterval: List<SpecialHoursSharedTimeInterval>? = null
    ) : SpecialHoursSharedPresentationModel()

    data class Closure(
        override val date: SpecialHoursSharedDatePresentationModel
    ) : SpecialHoursSharedPresentationModel()

    /**
     * Both cases supply this date, so callers can read it without first checking which case they
     * hold.
     */
    abstract val date: SpecialHoursSharedDatePresentationModel
}
