/*
 * Renders the out-of-stock duration picker as three side-by-side cards: end of day, a chosen day
 * and indefinitely. A date dialog serves the chosen-day card. Remembered local state holds the
 * highlighted card, the label of the picked day and whether the dialog is open. That state is
 * seeded once from the passed duration and is then changed only by clicks and dialog callbacks.
 * Each finished choice is reported upward through onDurationSelected as a new OutOfStockDuration,
 * and the card ids 1, 2 and 3 tie the cards to the id() mapping at the end.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.selectoutofstock.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.compose.mxprismsubsystem.DateSelector
import com.dd.ddmerchant.orderadjustments.itemadjust.model.OutOfStockDuration
import com.dd.ddmerchant.storehours.presentation.util.SpecialHoursUtil
import com.dd.ddmerchant.util.getEndOfDay
import com.dd.ddmerchant.util.getEndOfDayDate
import com.dd.ddmerchant.util.getFormattedMonthDayGmt
import com.dd.ddmerchant.util.minus
import com.dd.ddmerchant.util.plus
import com.brarilio.android.prism.compose.theme.PrismTheme

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Upper bound of the date dialog's window, added to the current moment as whole days.
 */
private const val FOUR_WEEKS_IN_DAYS = 28L

@Composable
fun OutOfStockDurationOptions(
    modifier: Modifier = Modifier,
    outOfStockDuration: OutOfStockDuration,
    onDurationSelected: (OutOfStockDuration) -> Unit
) {
    // Set by clicking card 2 and cleared by either dialog callback.
    val showDatePicker = remember { mutableStateOf(false) }
    // Id of the highlighted card; it stays 1 until the launched effect replaces it with the id of
    // the passed duration.
    val selectedId = remember { mutableStateOf(1) }
    // Holds either the chooseADay text, meaning no day is picked, or a month-day label; card 2
    // compares against chooseADay to pick its subtitle.
    val selectedDate =remember {  mutableStateOf("") }
    val chooseADay = stringResource(R.string.choose_a_day)
    // Clock time of today's end in the short time pattern, shown under the end-of-day card.
    val endOfDayText = MerchantDateFormat.SHORT_TIME.dateFormatter.format(getEndOfDayDate())
    val untilTime = stringResource(R.string.manage_menu_until_time, endOfDayText)

    // Keyed on Unit, so it runs once per entry into composition, and a different
    // outOfStockDuration passed later does not reseed the selection. For example,
    // SpecificDay(date) highlights card 2 with that date's month-day label.
    LaunchedEffect(Unit) {
        selectedDate.value = when (outOfStockDuration) {
            is OutOfStockDuration.EndOfDay,
            OutOfStockDuration.Indefinitely -> chooseADay
            is OutOfStockDuration.SpecificDay -> outOfStockDuration.date.getFormattedMonthDayGmt()
        }
        selectedId.value = outOfStockDuration.id()
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.how_long_oos),
            style = PrismTheme.typography.usageTypeLabelLargeStrong
        )
        Spacer(modifier = Modifier.height(12.dp))
        // IntrinsicSize.Max lets the fillMaxHeight cards stretch to the tallest card, so cards 1
        // and 2 line up even when one subtitle wraps.
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Choosing end of day clears any picked-day label and reports an end-of-day date
            // computed at click time.
            DurationOption(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                id = 1,
                mainText = stringResource(R.string.end_of_day),
                subText = untilTime,
                isSelected = selectedId.value == 1,
                onItemClick = {
                    selectedId.value = it
                    selectedDate.value = chooseADay
                    onDurationSelected(OutOfStockDuration.EndOfDay(getEndOfDayDate()))
                }
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Clicking only opens the dialog and highlights the card, and the parent hears nothing
            // until a date is confirmed. Once a day is picked, the subtitle wraps its label in the
            // until-date text.
            DurationOption(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                id = 2,
                mainText = stringResource(R.string.specific_day),
                subText = if (selectedDate.value != chooseADay) {
                    stringResource(
                        R.string.oos_until_date_description,
                        selectedDate.value
                    )
                } else {
                    chooseADay
                },
                isSelected = selectedId.value == 2,
                onItemClick = { id ->
                    showDatePicker.value = true
                    selectedId.value = id
                }
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Uses wrapContentHeight instead of fillMaxHeight, so this card keeps its own height
            // rather than matching the row.
            DurationOption(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                id = 3,
                mainText = stringResource(R.string.indefinitely),
                subText = stringResource(R.string.until_available_again),
                isSelected = selectedId.value == 3,
                onItemClick = {
                    selectedId.value = it
                    selectedDate.value = chooseADay
                    onDurationSelected(OutOfStockDuration.Indefinitely)
                }
            )
        }

        // The dialog stays composed only while the flag is set.
        if (showDatePicker.value) {
            // A confirmed date is moved from UTC to local time and pushed to that day's end before
            // it is labelled and reported. Dismissing reverts according to the passed duration:
            // EndOfDay restores card 1 and Indefinitely restores card 3, each reporting again,
            // while SpecificDay leaves card 2 and its earlier label as they are. In the validator,
            // with today's end on day D the lower cutoff is the end of D-2, so times on D-2 are
            // rejected and D-1 onward is accepted. The upper bound is now plus 28 times 24 hours,
            // exclusive.
            DateSelector(onDateSelected = {
                val newDate = SpecialHoursUtil.convertUTCDateToLocalDate(it).getEndOfDay()
                showDatePicker.value = false
                selectedDate.value = newDate.getFormattedMonthDayGmt()
                onDurationSelected(OutOfStockDuration.SpecificDay(newDate))
            },
                onDismissRequest = {
                    showDatePicker.value = false
                    when (outOfStockDuration) {
                        is OutOfStockDuration.EndOfDay -> {
                            selectedId.value = 1
                            onDurationSelected(OutOfStockDuration.EndOfDay(getEndOfDayDate()))
                            selectedDate.value = chooseADay
                        }
                        is OutOfStockDuration.Indefinitely -> {
                            selectedId.value = 3
                            onDurationSelected(OutOfStockDuration.Indefinitely)
                            selectedDate.value = chooseADay
                        }
                        else -> Unit
                    }
                },
                // Selectable dates lie after the end of day two days back and before four weeks from now
                dateValidator = { dateInMillis ->
                    val currentDate = Date()
                    val fourWeeksFromNow = currentDate.plus(FOUR_WEEKS_IN_DAYS, TimeUnit.DAYS)
                    Date(dateInMillis).after(getEndOfDayDate().minus(2L, TimeUnit.DAYS)) && Date(dateInMillis).before(
                        fourWeeksFromNow
                    )
                })
        }
    }
}

/**
 * A stateless card. The border is drawn in both states, transparent when unselected, so selecting
 * a card does not change its size. Clip comes before clickable, so the press ripple follows the
 * rounded corners, and each click passes back the card's own id.
 */
@Composable
private fun DurationOption(
    modifier: Modifier,
    id: Int,
    mainText: String,
    subText: String,
    isSelected: Boolean,
    onItemClick: (id: Int) -> Unit
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(PrismTheme.colors.usageColorBackgroundStrongDefault)
            .border(
                width = 2.dp,
                color = if (isSelected) Color.Black else Color.Transparent,
                shape = RoundedCornerShape(8.dp)
            )
            .clickable { onItemClick(id) },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = mainText,
                color = PrismTheme.colors.usageColorTextDefault,
                style = PrismTheme.typography.usageTypeLabelMediumStrong
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = subText,
                color = PrismTheme.colors.usageColorBackgroundInverseSubduedDefault,
                style = PrismTheme.typography.usageTypeLabelXSmallDefault
            )
        }
    }
}

@Preview
@Composable
private fun OutOfStockDurationPreview() {
    // Starts on the end-of-day card and ignores selections.
    OutOfStockDurationOptions(
        modifier = Modifier.fillMaxWidth(),
        outOfStockDuration = OutOfStockDuration.EndOfDay(getEndOfDayDate())
    ) { }
}

/**
 * Maps each duration kind to the hard-coded card id used for highlighting. The when has no else
 * branch, so a new duration kind fails to compile here until it gets a branch and a matching card.
 */
private fun OutOfStockDuration.id(): Int {
    return when (this) {
        is OutOfStockDuration.EndOfDay -> 1
        is OutOfStockDuration.SpecificDay -> 2
        is OutOfStockDuration.Indefinitely -> 3
    }
}
