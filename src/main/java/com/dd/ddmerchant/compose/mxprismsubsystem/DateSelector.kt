/*
 * Shows a Material 3 calendar inside a basic alert dialog styled with Prism theme colors, and
 * reports a day the moment the user taps it. The caller's validator is wrapped in a
 * SelectableDates object, so the picker disables every day it rejects. The picker state's selected
 * millis keys a LaunchedEffect that forwards each non-null selection to onDateSelected. The dialog
 * never hides itself: a selection, an outside tap and the close icon only invoke callbacks, and
 * the caller removes the composable. A preview renders it in the tablet theme variant with every
 * day allowed.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.R
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * A basic date picker that gives access to SelectableDates so we can control which dates
 * can be selected. Right now there is only support for validating whether a date can be selected.
 *
 * @param onDateSelected lambda that gets called when the date is selected.
 * @param onDismissRequest lambda that gets called if the date picker is dismissed.
 * @param modifier compose modifier used to format the main container.
 * @param dateValidator lambda that gets called to check if a date can be selected.
 *
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateSelector(
    onDateSelected: (Long) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    dateValidator: (Long) -> Boolean
) {
    // Maps the picker's color roles to Prism tokens. Selected days and years get inverse text on
    // an inverse background so they stand out, and days the validator rejects use the disabled
    // text color.
    val colors = DatePickerDefaults.colors(
        containerColor = PrismTheme.colors.usageColorBackgroundDefault,
        titleContentColor = PrismTheme.colors.usageColorTextDefault,
        headlineContentColor = PrismTheme.colors.usageColorTextDefault,
        weekdayContentColor = PrismTheme.colors.usageColorTextDefault,
        subheadContentColor = PrismTheme.colors.usageColorTextDefault,
        yearContentColor = PrismTheme.colors.usageColorTextDefault,
        currentYearContentColor = PrismTheme.colors.usageColorTextDefault,
        selectedYearContentColor = PrismTheme.colors.usageColorTextInverseDefault,
        selectedYearContainerColor = PrismTheme.colors.usageColorBackgroundInverseDefault,
        dayContentColor = PrismTheme.colors.usageColorTextDefault,
        disabledDayContentColor = PrismTheme.colors.usageColorTextDisabled,
        selectedDayContentColor = PrismTheme.colors.usageColorTextInverseDefault,
        disabledSelectedDayContentColor = PrismTheme.colors.usageColorTextDisabled,
        selectedDayContainerColor = PrismTheme.colors.usageColorBackgroundInverseDefault,
        disabledSelectedDayContainerColor = PrismTheme.colors.usageColorBackgroundSelectedDisabled,
        todayContentColor = PrismTheme.colors.usageColorTextDefault,
        todayDateBorderColor = PrismTheme.colors.usageColorTextDefault,
        dayInSelectionRangeContentColor = PrismTheme.colors.usageColorBackgroundSubduedDefault,
        dayInSelectionRangeContainerColor = PrismTheme.colors.usageColorTextDefault
        )
    // Modifier order matters here: the rounded background is drawn first and the 16dp padding is
    // applied inside it, so content is inset from the rounded edge rather than sitting outside the
    // painted area.
    BasicAlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = modifier
            .wrapContentSize()
            .background(
                PrismTheme.colors.usageColorBackgroundDefault,
                RoundedCornerShape(8.dp)
            )
            .padding(16.dp)
    ) {
        // No initial selection is passed, so selectedDateMillis starts as null and nothing is
        // reported until the user taps a day.
        val state = rememberDatePickerState(
            initialDisplayMode = DisplayMode.Picker,
            selectableDates = object : SelectableDates {
                override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                    // A false result greys out the day and stops it from being selected. The
                    // validator receives the same UTC millis value that onDateSelected later
                    // receives.
                    return dateValidator(utcTimeMillis)
                }
            }
        )

        // Runs once each time the selected date changes. There is no confirm button: tapping
        // a day reports it at once.
        val selectedDate = state.selectedDateMillis
        // Because the effect is keyed on the value, tapping the day that is already selected does
        // not change the key and does not report it again.
        LaunchedEffect(selectedDate) {
            // Skips the first composition, where no day has been chosen yet.
            if (selectedDate != null) {
                onDateSelected(selectedDate)
            }
        }

        // Stacks the custom header row above the picker.
        Column (
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
            ) {
            // SpaceBetween pushes the label to the start and the close icon to the end.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.choose_a_day),
                    style = PrismTheme.typography.usageTypeLabelMediumDefault
                )
                // The icon calls the same onDismissRequest as the dialog's own dismissal, so the
                // caller handles a single close path.
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = stringResource(R.string.close),
                    modifier = Modifier.clickable { onDismissRequest() }
                )
            }
            // The built-in title, headline and mode toggle are turned off, so this header row
            // replaces them and the user cannot switch to text entry.
            DatePicker(
                state = state,
                title = null,
                headline = null,
                showModeToggle = false,
                colors = colors
            )
        }
    }
}

@Preview
@Composable
fun PreviewDatePicker() {
    PrismTheme(PrismTheme.Variant.MxTablet, false) {
        // The validator returns true, so every day is enabled in the preview; the callbacks do
        // nothing.
        DateSelector(
            onDateSelected = {},
            onDismissRequest = {},
            dateValidator = { true })
    }
}
