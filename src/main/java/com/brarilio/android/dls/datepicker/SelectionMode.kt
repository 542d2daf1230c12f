package com.brarilio.android.dls.datepicker

/**
 * Allowable modes for selecting dates within the calendar.
 *
 * Only `SINGLE` and `MULTIPLE` are implemented.
 */
enum class SelectionMode {
    /**
     * The default mode, in which selectDate ignores every date.
     */
    NONE,
    SINGLE,
    MULTIPLE,
    RANGE
}
