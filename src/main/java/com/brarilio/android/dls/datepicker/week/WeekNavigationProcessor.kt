/*
 * Moves a calendar week by week inside a DateRange. Each move snaps dates to the start of their
 * week and returns a NavigateResult made of the target week start and a signed week distance. Null
 * means the target falls outside the range once the range is widened to whole weeks.
 */
package com.brarilio.android.dls.datepicker.week

import com.brarilio.android.dls.datepicker.NavigateResult
import com.brarilio.android.dls.datepicker.NavigationProcessor
import com.brarilio.android.dls.datepicker.models.DateRange
import com.brarilio.android.dls.utils.atEndOfWeek
import com.brarilio.android.dls.utils.atStartOfWeek
import com.brarilio.android.dls.utils.isAfterOrEqual
import com.brarilio.android.dls.utils.isBeforeOrEqual
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class WeekNavigationProcessor : NavigationProcessor {

    override fun navigateToDate(dateRange: DateRange, fromDate: LocalDate, toDate: LocalDate): NavigateResult? {
        // Only toDate is checked against the range. fromDate serves only to measure the distance.
        if (toDate.isBefore(dateRange.start.atStartOfWeek()) || toDate.isAfter(dateRange.end.atEndOfWeek())) {
            return null
        }
        // The count is signed. Going from the week of the 1st to a date two weeks later gives 2,
        // and going back the same amount gives -2.
        val startDistance = ChronoUnit.WEEKS.between(
            fromDate.atStartOfWeek(),
            toDate.atStartOfWeek()
        )
        return NavigateResult(toDate.atStartOfWeek(), startDistance)
    }

    override fun navigateForward(dateRange: DateRange, fromDate: LocalDate): NavigateResult? {
        val nextDate = fromDate.atStartOfWeek().plusWeeks(1)
        val maxDate = dateRange.end.atEndOfWeek()
        // nextDate is always a week start, so this succeeds only while a later week still begins
        // on or before the range's final week end.
        return if (nextDate.isBeforeOrEqual(maxDate)) NavigateResult(nextDate, 1) else null
    }

    override fun navigateBackward(dateRange: DateRange, fromDate: LocalDate): NavigateResult? {
        val previousDate = fromDate.atStartOfWeek().minusWeeks(1)
        val minDate = dateRange.start.atStartOfWeek()
        return if (previousDate.isAfterOrEqual(minDate)) NavigateResult(previousDate, -1) else null
    }

    override fun canNavigateForward(dateRange: DateRange, fromDate: LocalDate): Boolean {
        // This holds only when fromDate's week lies strictly before the end's week. That matches
        // the cases where navigateForward returns a result.
        return fromDate.atStartOfWeek().isBefore(dateRange.end.atStartOfWeek())
    }

    override fun canNavigateBackward(dateRange: DateRange, fromDate: LocalDate): Boolean {
        return fromDate.atStartOfWeek().isAfter(dateRange.start.atStartOfWeek())
    }

    fun atStartOf(date: LocalDate): LocalDate {
        return date.atStartOfWeek()
    }

    override fun plusRange(fromDate: LocalDate, amount: Long): LocalDate {
        // A negative amount moves backward. For example, -1 gives the week before fromDate's week.
        return atStartOf(fromDate).plusWeeks(amount)
    }
}
