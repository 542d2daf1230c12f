/*
 * Lists the kinds of entry in the special-hours date menu as a sealed hierarchy, so a when over
 * them can be checked for exhaustiveness.
 */
package com.dd.ddmerchant.storehours.presentation.model

sealed class SpecialHoursDateMenuItemPresentationModel {
    data class Today(
        val dateText: String
    ) : SpecialHoursDateMenuItemPresentationModel()

    data class Tomorrow(
        val dateText: String
    ) : SpecialHoursDateMenuItemPresentationModel()

    data class DateItem (
        val titleText: String,
        val dateText: String
    ) : SpecialHoursDateMenuItemPresentationModel()

    /**
     * The holiday variants of today and tomorrow carry holiday text alongside the date text.
     */
    data class TodayHoliday (
        val holidayText: String,
        val dateText: String
    ) : SpecialHoursDateMenuItemPresentationModel()

    data class TomorrowHoliday (
        val holidayText: String,
        val dateText: String
    ) : SpecialHoursDateMenuItemPresentationModel()

    object CustomDateRange: SpecialHoursDateMenuItemPresentationModel()
}
