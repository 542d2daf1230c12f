/*
 * Page arithmetic for one content mode, with a week and a month implementation. A null navigation
 * result makes the view model return false and keep its page. plusRange maps a page position to
 * that page's start.
 */
package com.brarilio.android.dls.datepicker

import com.brarilio.android.dls.datepicker.models.DateRange
import java.time.LocalDate

internal interface NavigationProcessor {

    fun canNavigateBackward(dateRange: DateRange, pageFirstDate: LocalDate): Boolean

    fun canNavigateForward(dateRange: DateRange, pageFirstDate: LocalDate): Boolean

    fun navigateToDate(dateRange: DateRange, pageFirstDate: LocalDate, date: LocalDate): NavigateResult?

    fun navigateForward(dateRange: DateRange, pageFirstDate: LocalDate): NavigateResult?

    fun navigateBackward(dateRange: DateRange, pageFirstDate: LocalDate): NavigateResult?

    fun plusRange(start: LocalDate, offset: Long): LocalDate
}
