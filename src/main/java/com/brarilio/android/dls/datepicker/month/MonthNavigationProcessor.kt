/*
 * Pages through a date range one month at a time. Each page is identified by its first day. Each
 * navigation returns that page start with the signed number of months moved, or null when the
 * target falls outside the months the range covers. The canNavigate checks answer the same
 * question without building a result.
 */
package com.brarilio.android.dls.datepicker.month

import com.brarilio.android.dls.datepicker.NavigateResult
import com.brarilio.android.dls.datepicker.NavigationProcessor
import com.brarilio.android.dls.datepicker.models.DateRange
import com.brarilio.android.dls.utils.atEndOfMonth
import com.brarilio.android.dls.utils.atStartOfMonth
import com.brarilio.android.dls.utils.isAfterOrEqual
import com.brarilio.android.dls.utils.isBeforeOrEqual
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

class MonthNavigationProcessor : NavigationProcessor {
    fun atStartOf(date: LocalDate): LocalDate = date.atStartOfMonth()
    override fun plusRange(fromDate: LocalDate, count: Long): LocalDate = atStartOf(fromDate).plusMonths(count)
    override fun navigateToDate(dateRange: DateRange, fromDate: LocalDate, toDate: LocalDate): NavigateResult? {
        // The range is widened to whole months, so a target of 1 Mar still counts when the range
        // starts on 20 Mar.
        val isInRange = !(toDate.isBefore(dateRange.start.atStartOfMonth()) || toDate.isAfter(dateRange.end.atEndOfMonth()))
        return if (isInRange) {
            val startOfMonth = toDate.atStartOfMonth()
            val currentYearMonth = YearMonth.from(fromDate)
            val targetYearMonth = YearMonth.from(toDate)
            // Counting between YearMonth values ignores the day, so 31 Jan to 1 Feb is one month,
            // not zero.
            val monthRangeChange = ChronoUnit.MONTHS.between(currentYearMonth, targetYearMonth)
            NavigateResult(startOfMonth, monthRangeChange)
        } else {
            null
        }
    }

    override fun navigateForward(dateRange: DateRange, fromDate: LocalDate): NavigateResult? {
        val nextPageStartDate = fromDate.atStartOfMonth().plusMonths(1)
        // From a March date with the range ending on 10 Apr, the next page is 1 Apr and is
        // allowed. From April, the next page would be 1 May, which returns null.
        return if (nextPageStartDate.isBeforeOrEqual(dateRange.end.atEndOfMonth())) {
            NavigateResult(nextPageStartDate, 1)
        } else {
            null
        }
    }

    override fun navigateBackward(dateRange: DateRange, fromDate: LocalDate): NavigateResult? {
        val previousPageStartDate = fromDate.atStartOfMonth().plusMonths(-1)
        return if (previousPageStartDate.isAfterOrEqual(dateRange.start.atStartOfMonth())) {
            NavigateResult(previousPageStartDate, -1)
        } else {
            null
        }
    }

    override fun canNavigateForward(dateRange: DateRange, fromDate: LocalDate): Boolean =
        fromDate.atStartOfMonth().plusMonths(1).isBeforeOrEqual(dateRange.end.atStartOfMonth())

    override fun canNavigateBackward(dateRange: DateRange, fromDate: LocalDate): Boolean =
        fromDate.atStartOfMonth().minusMonths(1).isAfterOrEqual(dateRange.start.atStartOfMonth())
}
