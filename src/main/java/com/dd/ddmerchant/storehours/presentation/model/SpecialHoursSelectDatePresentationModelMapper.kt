/*
 * Builds the data for the special-hours date screens: a date menu from holidays, a set of day
 * timestamps covered by store closures, and a text list of selected days that hit those closures.
 * mapToOverlapDates looks up the set that mapToClosureDates returns, so both step in whole days
 * from a start date, and a day matches only when its millisecond value is exactly equal. The
 * injected Calendar is used only to find today for the menu.
 */
package com.dd.ddmerchant.storehours.presentation.model

import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.storehours.domain.StoreClosures
import com.dd.ddmerchant.storehours.domain.StoreHoursHoliday
import com.dd.ddmerchant.storehours.presentation.util.SpecialHoursUtil
import com.dd.ddmerchant.util.plus
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SpecialHoursSelectDatePresentationModelMapper @Inject constructor(
    private val calendar: Calendar
) {

    /**
     * The menu always starts with CustomDateRange, then a today entry and a tomorrow entry, then
     * any other holidays in input order. For example, holidays on tomorrow and one later date give
     * CustomDateRange, Today, TomorrowHoliday, DateItem. Holidays are matched with exact Date
     * equality, so a holiday's date needs the same time of day as the value from getTodayDate.
     */
    fun mapHolidays(
        holidays: List<StoreHoursHoliday>
    ): List<SpecialHoursDateMenuItemPresentationModel> {
        val today = SpecialHoursUtil.getTodayDate(calendar)
        val tomorrow = today.plus(1L, TimeUnit.DAYS)
        val todayDate = MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter.format(today)
        val tomorrowDate = MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter.format(tomorrow)
        val dateMenu = mutableListOf<SpecialHoursDateMenuItemPresentationModel>()
        dateMenu.add(SpecialHoursDateMenuItemPresentationModel.CustomDateRange)

        if (holidays.isNotEmpty()) {
            val todayItem =
                holidays.find { it.date == today }?.let {
                    SpecialHoursDateMenuItemPresentationModel.TodayHoliday(
                        it.name,
                        MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter.format(it.date)
                    )
                } ?: SpecialHoursDateMenuItemPresentationModel.Today(todayDate)
            dateMenu.add(todayItem)

            val tomorrowItem =
                holidays.find { it.date == tomorrow }?.let {
                    SpecialHoursDateMenuItemPresentationModel.TomorrowHoliday(
                        it.name,
                        MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter.format(it.date)
                    )
                } ?: SpecialHoursDateMenuItemPresentationModel.Tomorrow(tomorrowDate)
            dateMenu.add(tomorrowItem)

            // Drops the holidays already shown as today or tomorrow, so they do not appear twice.
            holidays.filter { it.date != today && it.date != tomorrow }
                .forEach {
                    dateMenu.add(
                        SpecialHoursDateMenuItemPresentationModel.DateItem(
                            it.name,
                            MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter.format(it.date)
                        )
                    )
                }

            return dateMenu
        } else {
            dateMenu.add(SpecialHoursDateMenuItemPresentationModel.Today(todayDate))
            dateMenu.add(SpecialHoursDateMenuItemPresentationModel.Tomorrow(tomorrowDate))
        }

        return dateMenu
    }

    fun mapToClosureDates(closures: List<StoreClosures>): Set<Long> {
        val closureDatesSet = mutableSetOf<Long>()
        closures.forEach { closure ->
            val startDate = closure.startDate
            // This is the whole number of days between start and end, with any part day cut off.
            // Start Mon 00:00 and end Wed 00:00 gives 2, so the loop adds three days, both ends
            // included. An end before the start gives a negative count, and nothing is added.
            val endDate = TimeUnit.MILLISECONDS.toDays(closure.endDate.time - closure.startDate.time)
            for (day in 0..endDate) {
                closureDatesSet.add(startDate.plus(day, TimeUnit.DAYS).time)
            }
        }

        return closureDatesSet
    }

    fun mapToOverlapDates(
        closuresDates: Set<Long>,
        selectedDate: SpecialHoursSharedDatePresentationModel
    ): String {
        val dates = StringBuilder()
        val startDate = Date(selectedDate.startDate)
        // A null endTime makes the selection a single day.
        val endTime = TimeUnit.MILLISECONDS.toDays(
            (selectedDate.endTime ?: selectedDate.startDate) - selectedDate.startDate
        )

        for (day in 0..endTime) {
            val date = startDate.plus(day, TimeUnit.DAYS)
            if (closuresDates.contains(date.time)) {
                dates.append(MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter.format(date))
                dates.append(" - ")
            }
        }

        // Removes the trailing separator. If no day overlaps, the result is an empty string.
        return dates.toString().substringBeforeLast(" - ")
    }
}
