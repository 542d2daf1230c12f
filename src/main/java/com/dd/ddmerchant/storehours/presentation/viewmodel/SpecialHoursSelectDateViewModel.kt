/*
 * Drives the dialog where a merchant picks a date or date range for special hours or a closure,
 * then validates the choice and hands it on. The private selectedDate holds the current choice;
 * preset menu items and the date picker's positive button are the only places that fill it.
 * Holiday menu items and existing closure dates come from onDataEventReceived, which must run
 * before the menu is opened or the overlap check can find anything. onNextButtonClicked then
 * checks, in order: a date exists, the range fits the limit, and no closure overlaps. If all pass,
 * it emits the shared choice on addSpecialHoursOrClosure and navigates to hour selection or to
 * closure confirmation.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel

import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.storehours.domain.StoreHoursDomainModel
import com.dd.ddmerchant.storehours.presentation.analytics.StoreHoursAnalyticEvent
import com.dd.ddmerchant.storehours.presentation.fragment.SpecialHoursSelectDateDialogFragmentDirections
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursDateMenuItemPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursDateMenuPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursDatePickerPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursDateTitlePresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursSelectDatePresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursSelectDatePresentationModelMapper
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursSharedDatePresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursSharedPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursTypePresentationModel
import com.dd.ddmerchant.storehours.presentation.util.SpecialHoursUtil
import com.dd.ddmerchant.util.plus

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@HiltViewModel
class SpecialHoursSelectDateViewModel @Inject constructor(
    private val calendar: Calendar,
    private val specialHoursSelectDatePresentationModelMapper: SpecialHoursSelectDatePresentationModelMapper,
    private val storeHoursAnalyticEvent: StoreHoursAnalyticEvent
) : SpecialHoursBaseViewModel<SpecialHoursSelectDatePresentationModel>(
    SpecialHoursSelectDatePresentationModel(
        dateTitleText = SpecialHoursDateTitlePresentationModel.NotSelected,
        specialHoursType = SpecialHoursTypePresentationModel(
            isSpecialHoursSelected = true,
            isClosedSelected = false
        ),
        selectDateMenu = SpecialHoursDateMenuPresentationModel(
            isDateMenuDisplayed = false,
            specialHoursDateMenuItemPresentationModels = emptyList()
        ),
        datePicker = SpecialHoursDatePickerPresentationModel(
            isDatePickerDisplayed = false,
            displayStartTime = 0L,
            displayEndTime = 0L,
            dateRange = Pair(0L, 0L),
            openTime = 0L
        ),
        errorText = SpecialHoursSelectDatePresentationModel.ErrorText(
            isErrorTextDisplayed = false
        )
    )
) {
    init {
        storeHoursAnalyticEvent.viewSpecialHoursOrClosure()
    }

    /**
     * Null until a preset item or the picker's positive button sets it. A CustomDateRange click
     * resets it to null when the title does not come from the picker. endTime stays null for a
     * single day, which the checks below treat as a one-day range.
     */
    private var selectedDate: SpecialHoursSharedDatePresentationModel? = null

    private val _addSpecialHoursOrClosure = MutableLiveData<LiveDataEvent<SpecialHoursSharedPresentationModel>>()
    val addSpecialHoursOrClosure: LiveData<LiveDataEvent<SpecialHoursSharedPresentationModel>>
        get() = _addSpecialHoursOrClosure

    private val _cancelDialog = MutableLiveData<LiveDataEvent<Any>>()
    val cancelDialog: LiveData<LiveDataEvent<Any>>
        get() = _cancelDialog

    /**
     * Sets collapse duplicates within a data event. Each new event replaces the previous entries.
     */
    private var holidays = mutableSetOf<SpecialHoursDateMenuItemPresentationModel>()
    /**
     * Closure days as epoch milliseconds; isDateOverlap matches against these values exactly, so
     * they must share the selected dates' time of day.
     */
    private val closuresDates = mutableSetOf<Long>()

    /**
     * Clearing before adding means a holiday or closure dropped from the latest model disappears
     * here too, instead of lingering from an earlier event.
     */
    fun onDataEventReceived(storeHoursDomainModel: StoreHoursDomainModel) {
        // Replaces the existing contents with the latest data.
        holidays.clear()
        holidays.addAll(specialHoursSelectDatePresentationModelMapper.mapHolidays(storeHoursDomainModel.holidays))
        closuresDates.clear()
        closuresDates.addAll(
            specialHoursSelectDatePresentationModelMapper.mapToClosureDates(
                storeHoursDomainModel.specialHours.closures
            )
        )
    }

    fun onNextButtonClicked() {
        // Local copies allow smart casts on the mutable selectedDate and keep every branch working
        // on the same snapshot.
        val selectedDateCopy = selectedDate
        val currentPresentationModel = presentationModel

        // Fires before validation, so it is also recorded when an error is shown; with no
        // selection, holidayText is null and isHoliday is false.
        storeHoursAnalyticEvent.viewSpecialHoursOrClosureNext(
            selectedDate = selectedDateCopy?.startDate,
            isClosed = currentPresentationModel.specialHoursType.isClosedSelected,
            isHoliday = !selectedDateCopy?.holidayText.isNullOrEmpty()
        )

        // The branches run in order, so only the first failing check shows an error. The null
        // check must come first because the later checks need a non-null date. The limit check
        // runs before the overlap scan, so the scan never walks more than 61 days.
        when {
            selectedDateCopy == null -> {
                setPresentationModel(
                    currentPresentationModel.copy(
                        errorText = SpecialHoursSelectDatePresentationModel.ErrorText(
                            isErrorTextDisplayed = true,
                            errorType = SpecialHoursSelectDatePresentationModel.ErrorText.ErrorType.NotSelectedDate
                        )
                    )
                )
            }
            isDateLimitReached(selectedDateCopy) -> {
                setPresentationModel(
                    currentPresentationModel.copy(
                        errorText = SpecialHoursSelectDatePresentationModel.ErrorText(
                            isErrorTextDisplayed = true,
                            errorType = SpecialHoursSelectDatePresentationModel.ErrorText.ErrorType.TimeRangeLimit
                        )
                    )
                )
            }
            isDateOverlap(selectedDateCopy) -> {
                setPresentationModel(
                    currentPresentationModel.copy(
                        errorText = SpecialHoursSelectDatePresentationModel.ErrorText(
                            isErrorTextDisplayed = true,
                            errorType = SpecialHoursSelectDatePresentationModel.ErrorText.ErrorType.ClosureDateOverlap(
                                dateText = specialHoursSelectDatePresentationModelMapper.mapToOverlapDates(
                                    closuresDates = closuresDates,
                                    selectedDate = selectedDateCopy
                                )
                            )
                        )
                    )
                )
            }
            currentPresentationModel.specialHoursType.isSpecialHoursSelected -> {
                // The shared choice is posted before navigating, so the next screen can read it
                // when it opens.
                _addSpecialHoursOrClosure.value = LiveDataEvent(SpecialHoursSharedPresentationModel.SpecialHours(selectedDateCopy))
                storeHoursAnalyticEvent.tapProceedWithHoursOrClosures(
                    isClosed = false,
                    startDate = selectedDateCopy.startDate,
                    endDate = selectedDateCopy.endTime
                )
                navigate(SpecialHoursSelectDateDialogFragmentDirections.actionToSpecialHoursSelectHourDialogFragment())
            }
            else -> {
                _addSpecialHoursOrClosure.value = LiveDataEvent(SpecialHoursSharedPresentationModel.Closure(selectedDateCopy))
                storeHoursAnalyticEvent.tapProceedWithHoursOrClosures(
                    isClosed = true,
                    startDate = selectedDateCopy.startDate,
                    endDate = selectedDateCopy.endTime
                )
                navigate(SpecialHoursSelectDateDialogFragmentDirections.actionToSpecialHoursConfirmationDialogFragment())
            }
        }
    }

    private fun isDateOverlap(selectedDate: SpecialHoursSharedDatePresentationModel): Boolean {
        // With no closures loaded, every selection passes.
        if (closuresDates.isEmpty()) return false

        val startDate = Date(selectedDate.startDate)
        // A single day has no endTime, so endDate equals startDate, daysDiff is 0, and only the
        // start day is checked.
        val endDate = selectedDate.endTime ?: selectedDate.startDate
        val daysDiff = TimeUnit.MILLISECONDS.toDays(endDate - selectedDate.startDate)

        // The range is inclusive: for a start day D and an end of D plus 2 days, daysDiff is 2, so
        // D, D+1 and D+2 are looked up in closuresDates.
        for (i in 0..daysDiff) {
            if (closuresDates.contains(startDate.plus(i, TimeUnit.DAYS).time)) {
                return true
            }
        }
        return false
    }

    /**
     * Single-day selections never reach the limit. The comparison is strict, so a span of exactly
     * 60 days (5184000000 ms) passes, but 61 days fails.
     */
    private fun isDateLimitReached(selectedDate: SpecialHoursSharedDatePresentationModel): Boolean {
        return selectedDate.endTime != null
            && selectedDate.endTime - selectedDate.startDate > SELECTED_DATE_RANGE_LIMIT
    }

    /**
     * Only emits an event for the observer; the close analytics and navigation are in
     * navigateToStoreHours, which this class does not call itself.
     */
    fun onCloseButtonClicked() {
        _cancelDialog.value = LiveDataEvent(Any())
    }

    fun navigateToStoreHours() {
        storeHoursAnalyticEvent.tapCloseSpecialHoursOrClosureModal()
        navigate(SpecialHoursSelectDateDialogFragmentDirections.actionClose())
    }

    /**
     * The menu list is rebuilt from holidays each time it opens, because closing it empties the
     * list.
     */
    fun onDateLayoutClicked() {
        setPresentationModel(
            presentationModel.copy(
                selectDateMenu = SpecialHoursDateMenuPresentationModel(
                    isDateMenuDisplayed = true,
                    specialHoursDateMenuItemPresentationModels = holidays.toList()
                )
            )
        )
    }

    /**
     * Switching type keeps selectedDate and the title but hides any error, so the user has to
     * press Next again to re-validate.
     */
    fun onSpecialHoursClicked() {
        setPresentationModel(
            presentationModel.copy(
                specialHoursType = SpecialHoursTypePresentationModel(
                    isSpecialHoursSelected = true,
                    isClosedSelected = false
                ),
                errorText = SpecialHoursSelectDatePresentationModel.ErrorText(
                    isErrorTextDisplayed = false
                )
            )
        )
    }

    fun onClosureClicked() {
        setPresentationModel(
            presentationModel.copy(
                specialHoursType = SpecialHoursTypePresentationModel(
                    isSpecialHoursSelected = false,
                    isClosedSelected = true
                ),
                errorText = SpecialHoursSelectDatePresentationModel.ErrorText(
                    isErrorTextDisplayed = false
                )
            )
        )
    }

    fun onDateMenuItemClicked(dateMenuItem: SpecialHoursDateMenuItemPresentationModel) {
        val currentPresentationModel = presentationModel

        // Stays the current picker state for presets; only CustomDateRange replaces it with a
        // visible picker.
        var datePicker = currentPresentationModel.datePicker
        val titleText = when (dateMenuItem) {
            SpecialHoursDateMenuItemPresentationModel.CustomDateRange -> {
                // A title that came from a preset (Today, Holiday, and so on) means selectedDate
                // holds a preset day. It is cleared so the picker opens on today instead. A
                // previous picker choice is kept and shown again.
                if (currentPresentationModel.dateTitleText !is SpecialHoursDateTitlePresentationModel.DateRange
                    && currentPresentationModel.dateTitleText !is SpecialHoursDateTitlePresentationModel.OneDay
                ) {
                    selectedDate = null
                }

                datePicker = getSpecialHoursDatePickerPresentationModel()
                // The title is not changed here; it changes only when the picker's positive button
                // is pressed.
                presentationModel.dateTitleText
            }
            is SpecialHoursDateMenuItemPresentationModel.Today -> {
                val today = SpecialHoursUtil.getTodayDate(calendar)
                selectedDate = SpecialHoursSharedDatePresentationModel(startDate = today.time)

                storeHoursAnalyticEvent.tapPresetDate(date = today)
                SpecialHoursDateTitlePresentationModel.Today(dateMenuItem.dateText)
            }
            is SpecialHoursDateMenuItemPresentationModel.TodayHoliday -> {
                val today = SpecialHoursUtil.getTodayDate(calendar)
                selectedDate = SpecialHoursSharedDatePresentationModel(
                    startDate = today.time,
                    holidayText = dateMenuItem.holidayText
                )

                storeHoursAnalyticEvent.tapPresetDate(date = today)
                SpecialHoursDateTitlePresentationModel.Holiday(
                    titleText = dateMenuItem.holidayText,
                    dateText = dateMenuItem.dateText
                )
            }
            is SpecialHoursDateMenuItemPresentationModel.Tomorrow -> {
                // Tomorrow is today's date from SpecialHoursUtil.getTodayDate moved forward one
                // day with plus.
                val tomorrow = SpecialHoursUtil.getTodayDate(calendar)
                    .plus(1L, TimeUnit.DAYS)
                selectedDate = SpecialHoursSharedDatePresentationModel(startDate = tomorrow.time)

                storeHoursAnalyticEvent.tapPresetDate(date = tomorrow)
                SpecialHoursDateTitlePresentationModel.Tomorrow(dateMenuItem.dateText)
            }
            is SpecialHoursDateMenuItemPresentationModel.TomorrowHoliday -> {
                val tomorrow = SpecialHoursUtil.getTodayDate(calendar)
                    .plus(1L, TimeUnit.DAYS)
                selectedDate = SpecialHoursSharedDatePresentationModel(
                    startDate = tomorrow.time,
                    holidayText = dateMenuItem.holidayText
                )

                storeHoursAnalyticEvent.tapPresetDate(date = tomorrow)
                SpecialHoursDateTitlePresentationModel.Holiday(
                    titleText = dateMenuItem.holidayText,
                    dateText = dateMenuItem.dateText
                )
            }
            is SpecialHoursDateMenuItemPresentationModel.DateItem -> {
                val formatter = MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter
                // dateText must be in the SPECIAL_MONTH_YEAR format; a null parse result throws
                // instead of leaving selectedDate unchanged.
                val date = formatter.parse(dateMenuItem.dateText)
                    ?: throw NullPointerException("Couldn't parse the date")

                selectedDate = SpecialHoursSharedDatePresentationModel(
                    startDate = date.time,
                    holidayText = dateMenuItem.titleText
                )

                storeHoursAnalyticEvent.tapPresetDate(date = date)
                SpecialHoursDateTitlePresentationModel.Holiday(
                    titleText = dateMenuItem.titleText,
                    dateText = dateMenuItem.dateText
                )
            }
        }

        // Any item hides the menu, empties its list and clears the error. For presets the picker
        // state stays as it was.
        setPresentationModel(
            presentationModel.copy(
                dateTitleText = titleText,
                selectDateMenu = currentPresentationModel.selectDateMenu.copy(
                    isDateMenuDisplayed = false,
                    specialHoursDateMenuItemPresentationModels = emptyList()
                ),
                datePicker = datePicker,
                errorText = SpecialHoursSelectDatePresentationModel.ErrorText(
                    isErrorTextDisplayed = false
                )
            )
        )
    }

    fun onDateMenuItemDismissed() {
        val currentPresentationModel = presentationModel
        setPresentationModel(
            presentationModel.copy(
                selectDateMenu = currentPresentationModel.selectDateMenu.copy(
                    isDateMenuDisplayed = false,
                    specialHoursDateMenuItemPresentationModels = emptyList()
                )
            )
        )
    }

    /**
     * The picker returns a Pair of nullable millisecond values. If either side is null, nothing
     * happens and the picker stays open.
     */
    fun onDatePickerPositiveButtonClicked(dateSelection: Pair<Long?, Long?>) {
        val currentPresentationModel = presentationModel
        val startTime = dateSelection.first
        val endTime = dateSelection.second

        if (startTime != null && endTime != null) {
            val startDate = SpecialHoursUtil.convertUTCDateToLocalDate(startTime)
            val endDate = SpecialHoursUtil.convertUTCDateToLocalDate(endTime)

            storeHoursAnalyticEvent.tapCustomDateRage(startDate, endDate)

            // Picking the same day for start and end stores endTime as null, so it validates and
            // displays the same way as a one-day preset.
            selectedDate = SpecialHoursSharedDatePresentationModel(
                startDate = startDate.time,
                endTime = if (startDate.time == endDate.time) null else endDate.time
            )

            // Date equality compares the millisecond values, so this matches the startDate.time ==
            // endDate.time test above.
            val titleText = if (startDate == endDate) {
                SpecialHoursDateTitlePresentationModel.OneDay(
                    dateText = MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter.format(startDate)
                )
            } else {
                SpecialHoursDateTitlePresentationModel.DateRange(
                    startDateText = MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter.format(startDate),
                    endDateText = MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter.format(endDate)
                )
            }

            // Unlike a menu item click, accepting the picker leaves errorText unchanged.
            setPresentationModel(
                presentationModel.copy(
                    dateTitleText = titleText,
                    datePicker = currentPresentationModel.datePicker.copy(isDatePickerDisplayed = false)
                )
            )
        }
    }

    fun onDatePickerDismissed() {
        val currentPresentationModel = presentationModel
        setPresentationModel(
            presentationModel.copy(
                datePicker = currentPresentationModel.datePicker.copy(isDatePickerDisplayed = false)
            )
        )
    }

    /**
     * Selectable days run from today to 730 days later. The initial range comes from selectedDate:
     * with no selection, start and end are both today. With a single day D, endTime is null, so
     * the range is (D, D). openTime is the range start.
     */
    private fun getSpecialHoursDatePickerPresentationModel(): SpecialHoursDatePickerPresentationModel {
        val startTimeInMillis = selectedDate?.startDate ?: 0L
        val endTimeInMillis = selectedDate?.endTime ?: startTimeInMillis

        val todayDate = SpecialHoursUtil.getTodayDate(calendar)
        val startDate = if (startTimeInMillis == 0L) todayDate else Date(startTimeInMillis)
        val endDate = if (endTimeInMillis == 0L) todayDate else Date(endTimeInMillis)
        val calendarEndTime = todayDate.plus(CALENDAR_END_TIME_BY_DAYS, TimeUnit.DAYS)

        return SpecialHoursDatePickerPresentationModel(
            isDatePickerDisplayed = true,
            displayStartTime = todayDate.time,
            displayEndTime = calendarEndTime.time,
            dateRange = Pair(startDate.time, endDate.time),
            openTime = startDate.time
        )
    }
}
