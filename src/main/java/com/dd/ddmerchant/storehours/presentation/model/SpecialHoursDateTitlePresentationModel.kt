/*
 * Sealed title states for a special-hours date: nothing chosen, a start-to-end range, or one day
 * shown as plain, today, tomorrow or a holiday.
 */
package com.dd.ddmerchant.storehours.presentation.model

sealed class SpecialHoursDateTitlePresentationModel {

    object NotSelected : SpecialHoursDateTitlePresentationModel()

    data class DateRange(val startDateText: String, val endDateText: String):
        SpecialHoursDateTitlePresentationModel()

    data class OneDay(val dateText: String): SpecialHoursDateTitlePresentationModel()

    data class Today(val dateText: String): SpecialHoursDateTitlePresentationModel()

    data class Tomorrow(val dateText: String): SpecialHoursDateTitlePresentationModel()

    /**
     * Carries the holiday's title alongside its date text.
     */
    data class Holiday(val titleText: String, val dateText: String):
        SpecialHoursDateTitlePresentationModel()
}
