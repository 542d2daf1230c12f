/*
 * Turns domain special-hours data into the parts of a details-view row. Time intervals become
 * HourText.SpecialHours through the injected interval mapper, a menu name becomes MenuText, and a
 * pair of start and end dates becomes date text. The methods do not depend on each other, so
 * callers build the row from their results.
 */
package com.dd.ddmerchant.storehours.presentation.model

import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.storehours.domain.SpecialHoursInterval
import com.dd.ddmerchant.storehours.domain.StoreHoursHoliday
import java.util.Date
import javax.inject.Inject

class StoreSpecialHoursAndClosuresPresentationModelMapper @Inject constructor(
    private val specialHoursTimeIntervalPresentationModelMapper: SpecialHoursTimeIntervalPresentationModelMapper)
{

    fun mapToSpecialHoursIntervals(hours: List<SpecialHoursInterval>) : StoreSpecialHoursAndClosuresPresentationModel.HoursDetailsView.HourText {
        return StoreSpecialHoursAndClosuresPresentationModel.HoursDetailsView.HourText.SpecialHours(specialHoursTimeIntervalPresentationModelMapper.map(hours))
    }

    fun mapToMenuTextPresentationModel(menuName: String) : StoreSpecialHoursAndClosuresPresentationModel.HoursDetailsView.MenuText {
       // An empty name gives MenuText(false, ""). Any other name is shown, even one that is only
       // whitespace.
       return  StoreSpecialHoursAndClosuresPresentationModel.HoursDetailsView.MenuText( menuName.isNotEmpty(), menuName)
    }

    fun mapToDateTextPresentationModel(startDate: Date, endDate: Date, holidays: List<StoreHoursHoliday>) : SpecialHoursDateTextPresentationModel {
        // Date equality compares exact milliseconds. Start and end must be the same instant to
        // count as one day, and a start that exactly matches a holiday's date gives Holiday with
        // that holiday's name, otherwise OneDay. Dates that differ give DateRange with both dates
        // formatted.
        return if(startDate == endDate) {
            if (isHoliday(startDate, holidays)) {
                val holiday = holidays.firstOrNull() { startDate == it.date }
                    ?: throw NullPointerException("Could not find holiday")
                val startDateText =
                    MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter.format(startDate)
                SpecialHoursDateTextPresentationModel.Holiday(holiday.name, startDateText)
            } else {
                val dateText = MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter.format(startDate)
                SpecialHoursDateTextPresentationModel.OneDay(dateText)
            }
        } else {
            val startDateText = MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter.format(startDate)
            val endDateText = MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter.format(endDate)
            SpecialHoursDateTextPresentationModel.DateRange(startDateText, endDateText)
        }
    }

    private fun isHoliday(startDate: Date, holidays: List<StoreHoursHoliday>) : Boolean{
        return holidays.any { startDate == it.date }
    }
}
