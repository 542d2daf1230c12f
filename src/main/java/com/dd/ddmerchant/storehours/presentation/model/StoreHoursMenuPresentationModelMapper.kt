/*
 * Flattens store-hours domain data into display rows, a title row per menu followed by one hours
 * row per named hour group. Each group's text joins its formatted time ranges with newlines. Times
 * arrive as 24-hour strings, are parsed into Dates, then rendered as ranges by DDDateTimeHelper.
 */
package com.dd.ddmerchant.storehours.presentation.model

import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.storehours.domain.StoreHoursDomainModel
import com.dd.ddmerchant.storehours.domain.StoreHoursInterval
import com.dd.ddmerchant.storehours.domain.StoreMenuDomainModel
import com.dd.ddmerchant.storehours.domain.StoreMenuHours
import com.dd.ddmerchant.util.DateFormatter
import com.brarilio.android.core.utils.DDDateTimeHelper
import java.util.Date
import javax.inject.Inject

class StoreHoursMenuPresentationModelMapper @Inject constructor(
    val dateFormatter: DateFormatter
) {

    /**
     * Row order is significant: each MenuTitle comes right before its own MenuHours rows, so a
     * menu with two hour groups yields title, hours, hours.
     */
    fun map(storeHoursDomainModel: StoreHoursDomainModel): List<StoreMenuHoursPresentationModel> {
        val hours = mutableListOf<StoreMenuHoursPresentationModel>()
        storeHoursDomainModel.menus.forEach { timeRangeIntervals: StoreMenuDomainModel ->
            hours.add(StoreMenuHoursPresentationModel.MenuTitle(timeRangeIntervals.menuName))
            timeRangeIntervals.menuHours.forEach { timeInterval: StoreMenuHours ->
                val intervalRangeStr = StringBuilder()
                // Two intervals give two lines joined by one newline once the last newline is
                // dropped; an empty interval list gives an empty string, since dropLast on an
                // empty string returns it empty.
                timeInterval.hours.forEach { time: StoreHoursInterval ->
                    intervalRangeStr.append(formatTimeRange(time)).append("\n")
                }
                // Drop the trailing newline
                hours.add(
                    StoreMenuHoursPresentationModel.MenuHours(timeInterval.name, intervalRangeStr.toString().dropLast(1))
                )
            }
        }
        return hours
    }

    private fun parseTime(time: String): Date? =
        MerchantDateFormat.TIME_24_HOUR_OF_DAY.dateFormatter.parse(time)

    /**
     * If either time parses to null, the interval becomes an empty string but still takes up a
     * line in the joined text.
     */
    private fun formatTimeRange(timeIntervals: StoreHoursInterval): String {
        val startTime = parseTime(timeIntervals.startTime)
        val endTime = parseTime(timeIntervals.endTime)
        return if (startTime != null && endTime != null) {
            DDDateTimeHelper.formatDateTimeRange(startTime, endTime, false, false, false, true)
        } else {
            ""
        }
    }
}
