package com.brarilio.android.dls.datepicker.models

import java.time.LocalDate

/**
 * Represents a date range, inclusive on both ends
 */
data class DateRange(val start: LocalDate, val end: LocalDate, internal var initial: LocalDate? = null)
