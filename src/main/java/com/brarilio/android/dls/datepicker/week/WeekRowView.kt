package com.brarilio.android.dls.datepicker.week

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.brarilio.android.dls.databinding.ViewWeekRowBinding
import com.brarilio.android.dls.datepicker.DateCellView
import com.brarilio.android.dls.datepicker.DatePickerViewModel
import com.brarilio.android.dls.foundation.viewModels
import com.brarilio.android.dls.utils.atStartOfWeek
import com.brarilio.android.dls.utils.isBetween
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Month
import java.time.temporal.ChronoUnit

/**
 * Used to represent a single week of a month.
 */
internal class WeekRowView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val viewModel: DatePickerViewModel by viewModels()
    private val binding: ViewWeekRowBinding = ViewWeekRowBinding.inflate(LayoutInflater.from(context), this)
    /**
     * ofWeek or ofMonthWeek must run before any observer or cell update reads this, or access
     * throws.
     */
    private lateinit var weekStartDate: LocalDate
    /**
     * The observers live as long as the lifecycle owner, so a row attached again keeps the set
     * from its first attach.
     */
    private var observersConfigured = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode.not()) {
            if (observersConfigured.not()) {
                configureObservers()
                observersConfigured = true
            }
            configureDateCells()
        }
    }

    /**
     * Used to bind the row view to a specific week
     *
     * @param date Any [LocalDate] whose week should be represented.
     */
    fun ofWeek(date: LocalDate) {
        weekStartDate = date.atStartOfWeek()
        updateRowItemDates()
    }

    /**
     *
     * Used to bind the row view to a specific week, displayed when displaying a [Month] view.
     *
     * Any [DateCellView] that is not in the current [Month] will not be visible.
     *
     * @param date Any [LocalDate] whose week should be represented.
     * @param month current displayed [Month] of the date picker
     */
    fun ofMonthWeek(date: LocalDate, month: Month) {
        weekStartDate = date.atStartOfWeek()
        updateRowItemDates(month = month)
    }

    private fun configureObservers() {
        // Throws if the view is attached outside a lifecycle-owning tree.
        val lifecycleOwner = findViewTreeLifecycleOwner()
            ?: throw IllegalStateException("Cannot find view tree lifecycle owner")

        viewModel.validatorsChanged.observe(lifecycleOwner) { validateDateCells() }

        viewModel.dateSelected.observe(lifecycleOwner) {
            // Consume the shared event only when this row actually changed a cell, so other week
            // rows watching the same event still see it unhandled.
            if (!it.hasBeenHandled && updateDateCellSelection(it.peekContent().date, true)) {
                it.consume()
            }
        }

        viewModel.dateUnselected.observe(lifecycleOwner) {
            if (!it.hasBeenHandled && updateDateCellSelection(it.peekContent().date, false)) {
                it.consume()
            }
        }

        viewModel.selectionMode.observe(lifecycleOwner) {
            viewModel.dateSelections.value?.let { dates ->
                if (dates.isEmpty()) {
                    // An empty selection clears every cell in the row.
                    children.forEach { it.isSelected = false }
                } else {
                    dates.forEach {
                        updateDateCellSelection(it, true)
                    }
                }
            }
        }

        viewModel.indicatorProviderChanged.observe(lifecycleOwner) {
            updateDateCellsIndicator()
        }
    }

    private fun configureDateCells() {
        children.forEach {
            val dateCell = it as DateCellView

            // make sure the date cell isn't selected to start
            dateCell.isSelected = false

            // tell the view model to select the clicked date
            dateCell.onDateClickListener = { date ->
                viewModel.selectDate(date, true)
            }
            dateCell.selectionContentDescription = viewModel.selectionContentDescription
        }
        // if any dates are already selected, visually select them
        viewModel.dateSelections.value?.forEach {
            updateDateCellSelection(it, true)
        }
    }

    /**
     * Updates the [DateCellView] to display the correct date for the current [weekStartDate].
     *
     * @param month the current month being displayed, optional, this is used to hide or show
     * dates from preceding or upcoming months.
     */
    private fun updateRowItemDates(month: Month? = null) {
        // This assumes exactly seven DateCellView children, ordered by day offset from
        // weekStartDate.
        DayOfWeek.values().indices.forEach { index ->
            val dateCell = getChildAt(index) as DateCellView

            weekStartDate.plusDays(index.toLong()).let {
                dateCell.date = it

                // Hide the cell if the date of the cell is not within the current month
                val withinMonth = month?.let { month -> it.month == month } ?: true
                // INVISIBLE rather than GONE keeps the hidden cell's space, so the other days stay
                // in their columns.
                dateCell.visibility = if (withinMonth) VISIBLE else INVISIBLE
            }
        }
    }

    private fun validateDateCells() {
        children.forEachIndexed { index, dateCell ->
            val cellDate = weekStartDate.plusDays(index.toLong())
            // Dates the view model rejects are shown disabled.
            dateCell.isEnabled = viewModel.isDateValid(cellDate)
        }
    }

    private fun updateDateCellsIndicator() {
        children.forEachIndexed { index, _ ->
            val dateCell = getChildAt(index) as DateCellView
            val cellDate = weekStartDate.plusDays(index.toLong())
            dateCell.setIndicator(viewModel.getIndicatorForDate(cellDate))
        }
    }

    /**
     * @return corresponding [DateCellView] for the [date] within the current week.
     */
    private fun findDateCellForDate(date: LocalDate): DateCellView {
        // The child index is the day offset from weekStartDate, e.g. start plus 3 days maps to
        // child 3. This is only valid for dates within this week, which the caller checks first.
        return getChildAt(ChronoUnit.DAYS.between(weekStartDate, date).toInt()) as DateCellView
    }

    /**
     * Attempts to update the view to select/unselect the cell that represents that given [date],
     * if the [date] is within the range that this view represents and its cell is visible.
     *
     * @return true if the view was successfully selected, otherwise if the view is not attached or the
     * date is not applicable to this view we return false.
     */
    private fun updateDateCellSelection(date: LocalDate, isSelected: Boolean): Boolean {
        // Detached rows return false so an attached row can handle the event instead.
        if (isAttachedToWindow.not()) return false

        // This is the seventh and last day of the row, six days after weekStartDate.
        val weekEndDate = weekStartDate.plusWeeks(1).minusDays(1)
        if (date.isBetween(weekStartDate, weekEndDate)) {
            with(findDateCellForDate(date)) {
                // Out-of-month cells are invisible, so a date shown in a neighbouring month's grid
                // is skipped and the event stays open for the row where it is visible.
                if (visibility == VISIBLE) {
                    this@with.isSelected = isSelected
                    return true
                }
            }
        }
        return false
    }
}
