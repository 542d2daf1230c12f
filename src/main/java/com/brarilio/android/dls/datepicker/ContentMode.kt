/*
 * Internal choice between a month view and a week view of dates.
 */
package com.brarilio.android.dls.datepicker

internal enum class ContentMode {
  MONTH, WEEK
}
