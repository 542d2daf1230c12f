/*
 * Shows a date range as a list with one week per row. setRange stores the bounds, works out how
 * many weeks the range touches and refreshes the list. Each bind then offsets the stored start by
 * the row's position.
 */
package com.brarilio.android.dls.datepicker.week

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarilio.android.dls.databinding.ItemWeekViewBinding
import com.brarilio.android.dls.datepicker.DateRangeAdapter
import com.brarilio.android.dls.datepicker.models.DateRange
import com.brarilio.android.dls.utils.atEndOfWeek
import com.brarilio.android.dls.utils.atStartOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class WeekAdapter(context: Context) : RecyclerView.Adapter<WeekViewHolder>(), DateRangeAdapter {

    private val inflater = LayoutInflater.from(context)
    /**
     * The lateinit dates are set only by setRange. Until then weeksCount stays 0, so no row is
     * bound before they exist.
     */
    private lateinit var startDate: LocalDate
    private lateinit var endDate: LocalDate
    private var weeksCount = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekViewHolder {
        val binding = ItemWeekViewBinding.inflate(inflater, parent, false)
        return WeekViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeekViewHolder, position: Int) {
        // Row n shows the week n weeks after the range start. Position 0 is the week that contains
        // range.start.
        val date = startDate.plusWeeks(position.toLong())
        holder.binding.root.ofWeek(date)
    }

    override fun getItemCount() = weeksCount

    override fun setRange(range: DateRange) {
        startDate = range.start
        endDate = range.end
        // Adding one day makes the end bound exclusive, and WEEKS.between counts whole weeks only.
        // If atEndOfWeek is six days after atStartOfWeek, a range inside one week gives 7 days and
        // 1 row, and a range that ends in the following week gives 14 days and 2 rows.
        weeksCount = ChronoUnit.WEEKS.between(
            startDate.atStartOfWeek(),
            endDate.atEndOfWeek().plusDays(1)
        ).toInt()
        notifyDataSetChanged()
    }
}
