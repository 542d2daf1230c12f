package com.dd.ddmerchant.storehours.presentation.model

/**
 * Each variant is one way to show the date, and the mapper returns exactly one per model.
 */
sealed class SpecialHoursDateTextPresentationModel {
    data class OneDay(
        /**
         * Date in 'Month Year' format
         */
        val dateText: String
    ) : SpecialHoursDateTextPresentationModel()

    data class DateRange(
        /**
         * Date in 'Month Year' format
         */
        val startDate: String,
        /**
         * Date in 'Month Year' format
         */
        val endDate: String
    ) : SpecialHoursDateTextPresentationModel()

    data class Holiday(
        val holidayTitleText: String,
        /**
         * Date in 'Month Year' format
         */
        val dateText: String
    ) : SpecialHoursDateTextPresentationModel()
}
