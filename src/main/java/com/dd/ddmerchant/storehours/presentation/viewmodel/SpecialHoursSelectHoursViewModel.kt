/*
 * Drives the special-hours time selection step. It keeps an editable list of open-time rows,
 * rebuilds the row views from that list after every change, and on Next either sends the merged
 * hours onward or flags the invalid rows. onDataEventReceived stores the shared model and seeds
 * the first row. Each row callback then changes openTimeIntervals and calls refreshHours, which
 * republishes presentationModel with the time picker hidden. The time picker opens when
 * presentationModel gets a TimePicker whose OK and Cancel lambdas write back to a captured row
 * index, and error text stays hidden until a failed Next sets needsValidate.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.storehours.presentation.analytics.StoreHoursAnalyticEvent
import com.dd.ddmerchant.storehours.presentation.fragment.SpecialHoursSelectHoursDialogFragmentDirections
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursDateTextPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursDateTextPresentationModelMapper
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursSelectHoursPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursSharedPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursSharedPresentationModelMapper
import com.dd.ddmerchant.storehours.presentation.util.isDataValid
import com.dd.ddmerchant.storehours.presentation.util.mergeHours
import com.dd.ddmerchant.storehours.presentation.util.removeEmpty
import com.dd.ddmerchant.storehours.presentation.util.SpecialHoursUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Starts with an empty one-day date text, no rows and a hidden time picker at 0:00 until
 * onDataEventReceived supplies real data.
 */
@HiltViewModel
class SpecialHoursSelectHoursViewModel @Inject constructor(
    private val calendar: Calendar,
    private val specialHoursDateTextPresentationModelMapper: SpecialHoursDateTextPresentationModelMapper,
    private val specialHoursSharedPresentationModelMapper: SpecialHoursSharedPresentationModelMapper,
    private val storeHoursAnalyticEvent: StoreHoursAnalyticEvent
) : SpecialHoursBaseViewModel<SpecialHoursSelectHoursPresentationModel>(
    SpecialHoursSelectHoursPresentationModel(
        specialHoursDateTextPresentationModel = SpecialHoursDateTextPresentationModel.OneDay(""),
        timeIntervalItemViews = emptyList(),
        timePicker = SpecialHoursSelectHoursPresentationModel.TimePicker(
            isTimePickerDisplayed = false,
            hourOfDay = 0,
            minute = 0,
            onTimePickerOkButtonClicked = null, onTimePickerCancelButtonClicked = null
        )
    )
) {

    /**
     * These hours are used only for the placeholder hints in empty start and end fields, formatted
     * as 8:00 and 18:00 on the current day.
     */
    companion object {
        private const val EIGHT_AM_HOURS = 8
        private const val SIX_PM_HOURS = 18
        private const val SHARP_MINUTES = 0
    }

    /**
     * Null until onDataEventReceived runs; onNextButtonClicked casts it to SpecialHours, so
     * tapping Next before any data arrives, or with another subtype, throws.
     */
    private var sharedDataPresentationModel: SpecialHoursSharedPresentationModel? = null

    /**
     * While false, isErrorTextVisible always returns false, so rows show no errors until Next
     * fails; adding or deleting a row clears it, while picking a time leaves it set so errors
     * update as the user corrects them.
     */
    private var needsValidate = false

    /**
     * The rows' source of truth; views are rebuilt from it by index, so row i here matches item i
     * on screen after each refresh.
     */
    private val openTimeIntervals: MutableList<SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails> =
        mutableListOf()

    /**
     * Logs the view event once per ViewModel instance, not on every data event.
     */
    init {
        storeHoursAnalyticEvent.viewAddSpecialHoursTime()
    }

    val addSpecialHoursOrClosure: LiveData<LiveDataEvent<SpecialHoursSharedPresentationModel>>
        get() = _addSpecialHoursOrClosure
    private val _addSpecialHoursOrClosure = MutableLiveData<LiveDataEvent<SpecialHoursSharedPresentationModel>>()

    val cancelDialog: LiveData<LiveDataEvent<Any>>
        get() = _cancelDialog
    private val _cancelDialog = MutableLiveData<LiveDataEvent<Any>>()

    fun onDataEventReceived(presentationModel: SpecialHoursSharedPresentationModel) {
        sharedDataPresentationModel = presentationModel
        // Seeds a single add-capable row only on the first event, so a repeated event keeps the
        // rows the user already entered.
        if (openTimeIntervals.isEmpty()) {
            openTimeIntervals.add(
                SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails(
                    allowAddHours = true
                )
            )
        }
        this.presentationModel =
            this.presentationModel.copy(
                specialHoursDateTextPresentationModel = specialHoursDateTextPresentationModelMapper.map(
                    specialHoursSharedPresentationModel = presentationModel
                ),
                timeIntervalItemViews = getSpecialHoursTimeIntervalPresentationModels()
            )
    }

    fun onNextButtonClicked() {
        // isDataValid checks the raw rows; only after it passes are empty rows dropped and the
        // rest merged before mapping.
        if (openTimeIntervals.isDataValid()) {
            // Throws if the shared model is missing or is not the SpecialHours subtype.
            val oldValue =
                sharedDataPresentationModel as SpecialHoursSharedPresentationModel.SpecialHours
            val newValue = oldValue.copy(
                openHoursInterval = specialHoursSharedPresentationModelMapper.mapTimeIntervals(
                    openTimeIntervalDetails = openTimeIntervals.removeEmpty().mergeHours()
                )
            )

            // Throws IllegalStateException if the mapper yields null, and lets first() below read
            // the list, which still throws if the list is empty.
            checkNotNull(newValue.openHoursInterval) { "OpenHoursInterval cannot be null in SpecialHoursPresentationModel" }


            // Reports only the first interval's times, however many intervals were entered.
            storeHoursAnalyticEvent.tapNextAddSpecialHoursTime(
                startDate = newValue.openHoursInterval.first().startTime,
                endDate = newValue.openHoursInterval.first().endTime
            )
            // postValue hands the update to the main thread asynchronously, whereas
            // onCloseButtonClicked sets value directly.
            _addSpecialHoursOrClosure.postValue(LiveDataEvent(newValue))
            navigate(SpecialHoursSelectHoursDialogFragmentDirections.actionNext())
        } else {
            needsValidate = true
            // Rebuilding after setting needsValidate is what makes error text appear on the
            // invalid rows.
            presentationModel =
                presentationModel.copy(timeIntervalItemViews = getSpecialHoursTimeIntervalPresentationModels())
            // Report one analytics failure per interval that shows an error
            val errorTextList = presentationModel.timeIntervalItemViews.filter {
                it.isErrorTextVisible
            }
            errorTextList.forEach {
                // The selection message marks a row with its start or end unset; otherwise both
                // are set and the start is not before the end.
                if (it.errorText == R.string.store_special_hours_selection_error_text) {
                    storeHoursAnalyticEvent.failedToEnterStartOrEndTime()
                } else {
                    storeHoursAnalyticEvent.endTimeBeforeStartTimeFailure()
                }
            }
        }
    }

    fun onBackButtonClicked() {
        navigateBack()
    }

    fun onCloseButtonClicked() {
        // Only signals the view; leaving the flow happens in navigateToStoreHours.
        _cancelDialog.value = LiveDataEvent(Any())
    }

    fun navigateToStoreHours() {
        storeHoursAnalyticEvent.tapCloseSpecialHoursOrClosureModal()
        navigate(SpecialHoursSelectHoursDialogFragmentDirections.actionClose())
    }

    /**
     * position is the index captured when the rows were built; refreshHours rebuilds them so
     * indices stay current after a removal.
     */
    private fun onAddDeleteTimeClicked(position: Int) {
        needsValidate = false
        // A row with allowAddHours acts as the add button and appends a new row at the end; any
        // other row deletes itself.
        val isAdd = openTimeIntervals[position].allowAddHours
        if (isAdd) {
            openTimeIntervals.add(
                SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails()
            )
        } else {
            openTimeIntervals.removeAt(position)
        }
        refreshHours()
    }

    private fun onStartTimeClicked(position: Int) {

        // The picker opens on the row's current start time, or on OPEN_HOUR_DEFAULT:DEFAULT_MINUTE
        // (8:00) when it is unset.
        val currentStartTime = openTimeIntervals[position].startTime


        presentationModel = presentationModel.copy(
            timePicker = SpecialHoursSelectHoursPresentationModel.TimePicker(
                isTimePickerDisplayed = true,
                hourOfDay = currentStartTime?.hourOfDay ?: OPEN_HOUR_DEFAULT,
                minute = currentStartTime?.minutes ?: DEFAULT_MINUTE,
                onTimePickerOkButtonClicked = { hours, minutes ->
                    openTimeIntervals[position].startTime =
                        SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails.TimeInterval(
                            hourOfDay = hours,
                            minutes = minutes
                        )
                    refreshHours()
                },
                onTimePickerCancelButtonClicked = {
                    refreshHours()
                }
            )
        )
    }

    private fun onEndTimeClicked(position: Int) {
        // Works like onStartTimeClicked but for the end time, defaulting to
        // END_HOUR_DEFAULT:DEFAULT_MINUTE (18:00).
        val currentEndTime = openTimeIntervals[position].endTime
        presentationModel = presentationModel.copy(
            timePicker = SpecialHoursSelectHoursPresentationModel.TimePicker(
                isTimePickerDisplayed = true,
                hourOfDay = currentEndTime?.hourOfDay ?: END_HOUR_DEFAULT,
                minute = currentEndTime?.minutes ?: DEFAULT_MINUTE,
                onTimePickerOkButtonClicked = { hours, minutes ->
                    openTimeIntervals[position].endTime =
                        SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails.TimeInterval(
                            hourOfDay = hours,
                            minutes = minutes
                        )
                    refreshHours()
                },
                onTimePickerCancelButtonClicked = {
                    refreshHours()
                }
            )
        )
    }

    /**
     * Every edit path ends here: rows are rebuilt from openTimeIntervals and the picker is reset
     * to hidden with no callbacks.
     */
    private fun refreshHours() {
        presentationModel = presentationModel.copy(
            timeIntervalItemViews = getSpecialHoursTimeIntervalPresentationModels(),
            timePicker = SpecialHoursSelectHoursPresentationModel.TimePicker(
                isTimePickerDisplayed = false,
                hourOfDay = 0,
                minute = 0,
                onTimePickerOkButtonClicked = null,
                onTimePickerCancelButtonClicked = null
            )
        )
    }

    private fun getSpecialHoursTimeIntervalPresentationModels(): List<SpecialHoursSelectHoursPresentationModel.TimeIntervalItemView> {
        // Each row's click lambdas capture its index here, tying them to openTimeIntervals until
        // the next rebuild.
        return openTimeIntervals.mapIndexed { index: Int, presentationModel: SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails ->
            val startTime = presentationModel.startTime
            val endTime = presentationModel.endTime

            SpecialHoursSelectHoursPresentationModel.TimeIntervalItemView(
                startTimeHintText = MerchantDateFormat.SCHEDULED_TODAY.dateFormatter.format(getEightAm()),
                endTimeHintText = MerchantDateFormat.SCHEDULED_TODAY.dateFormatter.format(getSixPm()),
                addDeleteImage = if (presentationModel.allowAddHours) {
                    R.drawable.ic_union_blue
                } else {
                    R.drawable.ic_subtract
                },
                startTimeText = if (startTime == null) "" else formatTimeInterval(startTime),
                endTimeText = if (endTime == null) "" else formatTimeInterval(endTime),
                onAddDeleteTimeClicked = {
                    onAddDeleteTimeClicked(position = index)
                },
                onStartTimeClicked = {
                    onStartTimeClicked(position = index)
                },
                onEndTimeClicked = {
                    onEndTimeClicked(position = index)
                },
                isErrorTextVisible = isErrorTextVisible(startTime, endTime),
                errorText = if (startTime != null && endTime != null) R.string.store_special_hours_interval_error_text else R.string.store_special_hours_selection_error_text
            )
        }
    }

    private fun formatTimeInterval(timeInterval: SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails.TimeInterval): String {
        // Uses the injected calendar, shared across calls, to build the value that SHORT_TIME
        // formats from the row's hour and minute.
        val timeDay = SpecialHoursUtil.getDayTime(
            calendar = calendar,
            hour = timeInterval.hourOfDay,
            minute = timeInterval.minutes
        )
        return MerchantDateFormat.SHORT_TIME.dateFormatter.format(timeDay)
    }

    /**
     * Compares hour, then minute, so start must be strictly before end within one day: 9:15 to
     * 17:00 passes, 9:30 to 9:30 fails on equal minutes, and 22:00 to 02:00 fails because 22 > 2,
     * so overnight ranges are rejected.
     */
    private fun isErrorTextVisible(
        startTime: SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails.TimeInterval?,
        endTime: SpecialHoursSelectHoursPresentationModel.OpenTimeIntervalDetails.TimeInterval?
    ) = needsValidate && (startTime == null || endTime == null ||
            startTime.hourOfDay > endTime.hourOfDay ||
            (startTime.hourOfDay == endTime.hourOfDay && startTime.minutes >= endTime.minutes))

    private fun getEightAm(): Date {
        // Keeps today's date and the current seconds and milliseconds, then sets 8:00; only hour
        // and minute reach the formatted hint.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = EIGHT_AM_HOURS
        calendar.set(Calendar.MINUTE, SHARP_MINUTES)
        return calendar.time
    }

    private fun getSixPm(): Date {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = SIX_PM_HOURS
        calendar.set(Calendar.MINUTE, SHARP_MINUTES)
        return calendar.time
    }
}
