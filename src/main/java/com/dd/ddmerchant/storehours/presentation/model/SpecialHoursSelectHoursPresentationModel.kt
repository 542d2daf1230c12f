/*
 * View state for a special-hours selection screen: the date text, one row per time interval and
 * the time picker state, with click callbacks passed as lambdas for the view to call.
 */
package com.dd.ddmerchant.storehours.presentation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SpecialHoursSelectHoursPresentationModel(
    val specialHoursDateTextPresentationModel: SpecialHoursDateTextPresentationModel,
    val timeIntervalItemViews: List<TimeIntervalItemView>,
    val timePicker: TimePicker
)
{
    /**
     * OK and Cancel callbacks default to null, so a picker built without them has no handler for
     * those buttons.
     */
    data class TimePicker(
        val isTimePickerDisplayed: Boolean,
        val hourOfDay: Int,
        val minute: Int,
        val onTimePickerOkButtonClicked: ((hourOfDay: Int, minutes: Int) -> Unit)? = null,
        val onTimePickerCancelButtonClicked: (() -> Unit)? = null
    )

    /**
     * addDeleteImage and errorText hold resource IDs, as their annotations mark.
     */
    data class TimeIntervalItemView(
        val startTimeHintText: String,
        val endTimeHintText: String,
        val startTimeText: String,
        val endTimeText: String,
        @DrawableRes val addDeleteImage: Int,
        val isErrorTextVisible: Boolean,
        @StringRes val errorText: Int,
        val onAddDeleteTimeClicked: () -> Unit,
        val onStartTimeClicked: () -> Unit,
        val onEndTimeClicked: () -> Unit
    )

    /**
     * startTime and endTime are mutable and start null, so each end can be set separately after
     * construction.
     */
    data class OpenTimeIntervalDetails(
        val allowAddHours: Boolean = false,
        var startTime: TimeInterval? = null,
        var endTime: TimeInterval? = null
    ){
        data class TimeInterval(
            val hourOfDay: Int,
            val minutes: Int
        )
    }
}
