/*
 * Holds the date picker's shared state and turns navigation requests and taps into LiveData for
 * views to observe. Each navigate call passes the date range and current page start to a
 * NavigationProcessor chosen by the content mode, stores the new page start and emits a ScrollBy
 * event. When scrolling settles, onScrollSettled recomputes the page start from the page position
 * and publishes a UiState with the header label, accessibility text and which directions can move.
 * Taps go through selectDate, which edits one shared selection list according to the selection
 * mode and emits selected and unselected events.
 */
package com.brarilio.android.dls.datepicker

import android.app.Application
import android.text.format.DateUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brarilio.android.dls.R
import com.brarilio.android.dls.datepicker.models.DateIndicator
import com.brarilio.android.dls.datepicker.models.DatePickerNavigationState
import com.brarilio.android.dls.datepicker.models.DateRange
import com.brarilio.android.dls.datepicker.models.DateSelection
import com.brarilio.android.dls.datepicker.models.Event
import com.brarilio.android.dls.datepicker.month.MonthNavigationProcessor
import com.brarilio.android.dls.datepicker.provider.DateIndicatorProvider
import com.brarilio.android.dls.datepicker.week.WeekNavigationProcessor
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import java.time.LocalDate
import java.time.ZoneId

@Suppress("TooManyFunctions")
internal class DatePickerViewModel(application: Application) : AndroidViewModel(application) {

    // ScrollBy
    class ScrollBy(val diff: Int, val animate: Boolean) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ScrollBy) {
                return false
            }

            val by = other
            return this.diff == by.diff &&
                this.animate == by.animate
        }

        /**
         * Combines both fields with the usual 31 multiplier, so equal instances hash alike; for
         * example ScrollBy(2, true) hashes to 31 * 2 + 1 = 63.
         */
        override fun hashCode(): Int {
            var result = diff
            result = 31 * result + if (animate) 1 else 0
            return result
        }

        override fun toString(): String {
            return "ScrollBy(diff=$diff, animate=$animate)"
        }
    }

    /**
     * One-shot scroll requests emitted by each successful navigate call; diff is the processor's
     * scroll distance and animate is passed through from the caller.
     */
    private val _scrollBy = MutableLiveData<Event<ScrollBy>>()
    val scrollBy: LiveData<Event<ScrollBy>> = _scrollBy

    // Validator
    private val _validatorsChanged = MutableLiveData<Event<Unit>>()
    val validatorsChanged: LiveData<Event<Unit>> = _validatorsChanged

    // DateIndicator
    private var indicatorProvider: DateIndicatorProvider? = null
    /**
     * Emitted each time setDateIndicatorProvider is called.
     */
    private val _indicatorProviderChanged = MutableLiveData<Event<Unit>>()
    val indicatorProviderChanged: LiveData<Event<Unit>> = _indicatorProviderChanged

    // DateSelection
    private val _dateUnselected = MutableLiveData<Event<DateSelection>>()
    val dateUnselected: LiveData<Event<DateSelection>> = _dateUnselected

    private val _dateSelected = MutableLiveData<Event<DateSelection>>()
    val dateSelected: LiveData<Event<DateSelection>> = _dateSelected

    var selectionContentDescription: String? = null

    // UiState
    class UiState(
        val headerLabel: String,
        val navigateForwardContentDescription: String,
        val navigateBackwardContentDescription: String,
        val navigationState: DatePickerNavigationState
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is UiState) {
                return false
            }

            val state = other
            return this.headerLabel == state.headerLabel &&
                this.navigateForwardContentDescription == state.navigateForwardContentDescription &&
                this.navigateBackwardContentDescription == state.navigateBackwardContentDescription &&
                this.navigationState == state.navigationState
        }

        override fun hashCode(): Int {
            var result = headerLabel.hashCode()
            result = 31 * result + navigateForwardContentDescription.hashCode()
            result = 31 * result + navigateBackwardContentDescription.hashCode()
            result = 31 * result + navigationState.hashCode()
            return result
        }

        override fun toString(): String {
            return "UiState(" +
                "headerLabel=$headerLabel, " +
                "navigateForwardContentDescription=$navigateForwardContentDescription, " +
                "navigateBackwardContentDescription=$navigateBackwardContentDescription, " +
                "navigationState=$navigationState" +
                ")"
        }
    }

    /**
     * Written only by postUiState, so it first gets a value after a scroll has settled while a
     * date range is present.
     */
    private val _uiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    private val _dateRange = MutableLiveData<DateRange>()
    val dateRange: LiveData<DateRange> = _dateRange

    /**
     * Starts at NONE, under which selectDate does nothing until setSelectionMode picks SINGLE or
     * MULTIPLE.
     */
    private val _selectionMode = MutableLiveData<SelectionMode>(SelectionMode.NONE)
    val selectionMode: LiveData<SelectionMode> = _selectionMode

    /**
     * Start of the page currently shown. Once a date range exists the navigate methods read it, so
     * it must already have been set by onScrollSettled or an earlier navigation, or reading it
     * throws.
     */
    private lateinit var currentPageFirstDate: LocalDate
    private var contentMode: ContentMode = ContentMode.WEEK
    private var canTapToUnselect: Boolean = true

    private val validatorsList: ArrayList<CalendarConstraints.DateValidator> = ArrayList()
    /**
     * allOf accepts a date only when every validator in validatorsList accepts it; isDateValid
     * consults only this composite.
     */
    private val masterValidator: CalendarConstraints.DateValidator = CompositeDateValidator.allOf(validatorsList)

    private val selectionsList: MutableList<LocalDate> = mutableListOf()
    /**
     * The same mutable list instance is posted after every change, so observers receive the live
     * list rather than a snapshot.
     */
    private val _dateSelections = MutableLiveData<List<LocalDate>>(selectionsList)
    val dateSelections: LiveData<List<LocalDate>> = _dateSelections

    /**
     * Matches the WEEK default of contentMode; setContentMode replaces it on every call.
     */
    private var navigationProcessor: NavigationProcessor = WeekNavigationProcessor()

    // Public methods

    fun navigateToDate(date: LocalDate, animate: Boolean): Boolean {
        // All three navigate methods follow one pattern. They return false if there is no date
        // range or the processor returns null; otherwise they move currentPageFirstDate to the
        // result and emit a ScrollBy. The UI state is refreshed later, in onScrollSettled.
        val dateRange = dateRange.value ?: return false
        val result = navigationProcessor.navigateToDate(dateRange, currentPageFirstDate, date) ?: return false
        currentPageFirstDate = result.newPageFirstDate
        _scrollBy.value = Event(ScrollBy(result.scrollByDiff.toInt(), animate))
        return true
    }

    fun navigateForward(animate: Boolean): Boolean {
        val dateRange = dateRange.value ?: return false
        val result = navigationProcessor.navigateForward(dateRange, currentPageFirstDate) ?: return false
        currentPageFirstDate = result.newPageFirstDate
        _scrollBy.value = Event(ScrollBy(result.scrollByDiff.toInt(), animate))
        return true
    }

    fun navigateBackward(animate: Boolean): Boolean {
        val dateRange = dateRange.value ?: return false
        val result = navigationProcessor.navigateBackward(dateRange, currentPageFirstDate) ?: return false
        currentPageFirstDate = result.newPageFirstDate
        _scrollBy.value = Event(ScrollBy(result.scrollByDiff.toInt(), animate))
        return true
    }

    fun onScrollSettled(position: Int) {
        val dateRange = dateRange.value ?: return
        // Maps the settled page position to that page's first date through the processor's
        // plusRange. This resets the page start after every settled scroll, including scrolls that
        // did not go through the navigate methods.
        val newCurrentPageFirstDate = navigationProcessor.plusRange(dateRange.start, position.toLong())
        currentPageFirstDate = newCurrentPageFirstDate
        postUiState(newCurrentPageFirstDate)
    }

    fun isDateValid(date: LocalDate): Boolean {
        // DateValidator works in epoch milliseconds, so the date is taken at midnight in the
        // device's default time zone before checking.
        return masterValidator.isValid(date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
    }

    fun getIndicatorForDate(date: LocalDate): DateIndicator {
        return NO_INDICATOR
    }

    fun setDateIndicatorProvider(provider: DateIndicatorProvider) {
        _indicatorProviderChanged.value = Event(Unit)
    }

    fun setSelectionMode(mode: SelectionMode, tapToUnselect: Boolean) {
        // Selections are cleared and reposted only when the mode actually changes; calling again
        // with the same mode keeps them and only updates the tap-to-unselect flag. Observers of
        // dateSelections see the empty list before selectionMode reports the new mode.
        if (this.selectionMode.value != mode) {
            selectionsList.clear()
            _dateSelections.value = selectionsList
        }
        _selectionMode.value = mode
        this.canTapToUnselect = tapToUnselect
    }

    fun setContentMode(mode: ContentMode) {
        this.contentMode = mode
        // contentMode also picks the week or month wording in postUiState. Each call installs a
        // fresh processor, which later navigation and UI-state calls use.
        when (mode) {
            ContentMode.WEEK -> navigationProcessor = WeekNavigationProcessor()
            ContentMode.MONTH -> navigationProcessor = MonthNavigationProcessor()
        }
    }

    fun selectDate(date: LocalDate, isUserAction: Boolean = false) {
        // Only SINGLE and MULTIPLE change anything; for NONE, RANGE or a null mode a tap is
        // ignored, with no event and no list update.
        when (selectionMode.value) {
            // In SINGLE mode the list holds at most one date. With A selected, tapping B emits
            // unselected(A) then selected(B) and leaves [B]. Tapping B again emits unselected(B)
            // and leaves [] when canTapToUnselect is true, and changes nothing otherwise.
            SelectionMode.SINGLE -> {
                if (selectionsList.contains(date)) {
                    if (canTapToUnselect) {
                        selectionsList.remove(date)
                        _dateUnselected.value = Event(DateSelection(date, isUserAction))
                    }
                } else {
                    // The previous selection's unselect event goes out before the new select
                    // event, built with DateSelection's one-argument form.
                    val oldSelection = selectionsList.lastOrNull()
                    selectionsList.clear()
                    oldSelection?.let { _dateUnselected.value = Event(DateSelection(it)) }

                    selectionsList.add(date)
                    _dateSelected.value = Event(DateSelection(date, isUserAction))
                }
                // The list is reposted on every tap, even when nothing changed because unselecting
                // was not allowed.
                _dateSelections.value = selectionsList
            }
            SelectionMode.MULTIPLE -> {
                // The contains check keeps duplicates out, so each date appears at most once.
                // Tapping a selected date removes it only when canTapToUnselect is true.
                if (selectionsList.contains(date)) {
                    if (canTapToUnselect) {
                        selectionsList.remove(date)
                        _dateUnselected.value = Event(DateSelection(date, isUserAction))
                    }
                } else {
                    selectionsList.add(date)
                    _dateSelected.value = Event(DateSelection(date, isUserAction))
                }
                _dateSelections.value = selectionsList
            }
            else -> { }
        }
    }

    // Private methods

    private fun postUiState(pageFirstDate: LocalDate) {
        // The header month is taken three days into the page. For a seven-day page whose days are
        // offsets 0 to 6, the month holding day 3 owns at least four of the seven days. So a week
        // starting on the 30th of a 31-day month is labelled with the following month.
        val millis = pageFirstDate.plusDays(DAYS_TO_MID_WEEK).atStartOfDay(ZoneId.systemDefault())
            .toInstant().toEpochMilli()
        // FLAG_MONTH_YEAR shows only the month and year, formatted for the device locale.
        val headerLabel = DateUtils.formatDateTime(getApplication(), millis, FLAG_MONTH_YEAR)
        val currentDescription = StringBuilder(headerLabel)
        val nextDescription = StringBuilder(headerLabel)
        // currentDescription receives the previous-week or previous-month text and becomes the
        // backward description; nextDescription becomes the forward one. Both start with the
        // header label, so each reads as the label, a comma, then the direction.
        when (contentMode) {
            ContentMode.WEEK -> {
                nextDescription.append(", ").append(getApplication<Application>().getString(R.string.next_week))
                currentDescription.append(", ").append(getApplication<Application>().getString(R.string.previous_week))
            }
            ContentMode.MONTH -> {
                nextDescription.append(", ").append(getApplication<Application>().getString(R.string.next_month))
                currentDescription.append(", ").append(getApplication<Application>().getString(R.string.previous_month))
            }
        }
        // Without a date range nothing is posted, even though the strings are already built,
        // because the navigation flags need the range.
        val dateRange = this.dateRange.value ?: return
        _uiState.value = UiState(
            headerLabel,
            nextDescription.toString(),
            currentDescription.toString(),
            navigationState = DatePickerNavigationState(
                canNavigateForward = navigationProcessor.canNavigateForward(dateRange, pageFirstDate),
                canNavigateBackward = navigationProcessor.canNavigateBackward(dateRange, pageFirstDate)
            )
        )
    }

    internal companion object {
        private const val DAYS_TO_MID_WEEK = 3L
        private const val FLAG_MONTH_YEAR =
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NO_MONTH_DAY
        private val NO_INDICATOR: DateIndicator = DateIndicator(DateIndicatorType.NONE)
    }
}
