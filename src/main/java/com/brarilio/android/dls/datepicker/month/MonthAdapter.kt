/*
 * Supplies one MonthView page for each calendar month touched by a DateRange. setRange must run
 * before any binding because it sets the lateinit start date and the month count. Each bound
 * position is an offset in months from the range start and goes to MonthView.ofMonth, which snaps
 * it to the first day of that month.
 */
package com.brarilio.android.dls.datepicker.month

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarilio.android.dls.databinding.ItemMonthViewBinding
import com.brarilio.android.dls.datepicker.DateRangeAdapter
import com.brarilio.android.dls.datepicker.models.DateRange
import com.brarilio.android.dls.utils.atEndOfMonth
import com.brarilio.android.dls.utils.atStartOfMonth
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Adapter that shows months with in a range of dates
 */
internal class MonthAdapter(context: Context) : RecyclerView.Adapter<MonthViewHolder>(), DateRangeAdapter {

    private val inflater = LayoutInflater.from(context)
    private lateinit var startDate: LocalDate
    private lateinit var endDate: LocalDate
    private var monthsCount: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        return MonthViewHolder(ItemMonthViewBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int = monthsCount

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        val monthToRender = startDate.plusMonths(position.toLong())
        val view: MonthView = holder.binding.root
        view.ofMonth(monthToRender)
    }

    override fun setRange(range: DateRange) {
        startDate = range.start
        endDate = range.end

        val start = startDate.atStartOfMonth()
        // Adding a day past the month end makes the count inclusive: a range from 15 Jan to 3 Mar
        // spans 1 Jan to 1 Apr, which is 3 months.
        val end = endDate.atEndOfMonth().plusDays(1)
        monthsCount = ChronoUnit.MONTHS.between(start, end).toInt()

        notifyDataSetChanged()
    }
}
