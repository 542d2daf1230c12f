package com.brarilio.android.dls.datepicker.models

import java.time.LocalDate

/**
 * Represents the state of a date selection.
 * @param date Date that is selected.
 * @param isUserClick describes if the event was triggered by user interaction or if it was programmatically performed
 */
data class DateSelection(val date: LocalDate, private val isUserClick: Boolean = false)
