package com.brarilio.android.dls.datepicker.month

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.brarilio.android.dls.databinding.ViewMonthBinding
import com.brarilio.android.dls.datepicker.week.WeekRowView
import com.brarilio.android.dls.utils.atStartOfMonth
import java.time.LocalDate

/**
 * Component to represent a month as rows of weeks, each child row starting one week after the previous,
 * beginning at the month start date.
 */
internal class MonthView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding = ViewMonthBinding.inflate(LayoutInflater.from(context), this)
    private lateinit var monthStartDate: LocalDate

    fun ofMonth(date: LocalDate) {
        // The date is moved to the 1st, so any day of a month renders the same rows.
        monthStartDate = date.atStartOfMonth()
        updateWeekRowDates()
    }

    private fun updateWeekRowDates() {
        val month = monthStartDate.month
        // Every child must be a WeekRowView. Row i starts 7·i days after the 1st, so rows start on
        // the 1st, 8th, 15th and so on.
        children.forEachIndexed { index, view ->
            val weekRowView = view as WeekRowView
            val weekRowStartDate = monthStartDate.plusWeeks(index.toLong())
            weekRowView.ofMonthWeek(weekRowStartDate, month)
        }
    }
}
