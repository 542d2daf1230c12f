/*
 * Turns a shared special-hours model into display text for its date: a holiday title with its
 * start date, a start-to-end range, or a single day. Every date goes through the
 * SPECIAL_MONTH_YEAR formatter of MerchantDateFormat.
 */
package com.dd.ddmerchant.storehours.presentation.model

import com.dd.ddmerchant.common.models.MerchantDateFormat
import javax.inject.Inject

class SpecialHoursDateTextPresentationModelMapper @Inject constructor() {
    fun map(specialHoursSharedPresentationModel: SpecialHoursSharedPresentationModel): SpecialHoursDateTextPresentationModel {
        val holidayTitleText = specialHoursSharedPresentationModel.date.holidayText
        val endTime = specialHoursSharedPresentationModel.date.endTime
        return when {
            // Holiday text is checked first, so a holiday that also has an end time still yields
            // Holiday and shows only its start date.
            holidayTitleText != null -> {
                val humanizedDate = MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter.format(
                    specialHoursSharedPresentationModel.date.startDate
                )
                SpecialHoursDateTextPresentationModel.Holiday(
                    holidayTitleText = holidayTitleText,
                    dateText = humanizedDate
                )
            }
            // Reached only without holiday text; a non-null end time turns the entry into a range.
            endTime != null -> {
                val humanizedStartDate = MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter.format(
                    specialHoursSharedPresentationModel.date.startDate
                )
                val humanizedEndDate = MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter.format(
                    endTime
                )
                SpecialHoursDateTextPresentationModel.DateRange(
                    startDate = humanizedStartDate,
                    endDate = humanizedEndDate
                )
            }
            else -> {
                // No holiday text and no end time, so the start date is shown alone.
                val humanizedDate = MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter.format(
                    specialHoursSharedPresentationModel.date.startDate
                )
                SpecialHoursDateTextPresentationModel.OneDay(dateText = humanizedDate)
            }
        }
    }
}
