/*
 * Value holder for a processor's navigation outcome: the first date of the page to show and the
 * scroll distance, which DatePickerViewModel stores and turns into a ScrollBy event. Equality,
 * hashing and toString cover both fields.
 */
package com.brarilio.android.dls.datepicker

import java.time.LocalDate

class NavigateResult(val newPageFirstDate: LocalDate, val scrollByDiff: Long) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavigateResult) {
            return false
        }

        val result = other
        return this.newPageFirstDate == result.newPageFirstDate &&
            this.scrollByDiff == result.scrollByDiff
    }

    override fun hashCode(): Int {
        var result = newPageFirstDate.hashCode()
        result = 31 * result + scrollByDiff.hashCode()
        return result
    }

    override fun toString(): String {
        return "NavigateResult(newPageFirstDate=$newPageFirstDate, scrollByDiff=$scrollByDiff)"
    }
}
