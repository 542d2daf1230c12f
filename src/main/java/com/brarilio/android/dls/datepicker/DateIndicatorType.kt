package com.brarilio.android.dls.datepicker

/**
 * DateCellView draws a dot only for PRIMARY and SECONDARY; NONE skips drawing.
 */
enum class DateIndicatorType {
  /**
   * The calendar view will indicate the given date with a dot drawn in the primary indicator
   * color under the corresponding date.
   */
  PRIMARY,

  /**
   * The given date is indicated with a dot as well, but the style used to indicate it is different
   * from the [PRIMARY] style.
   */
  SECONDARY,

  /**
   * The calendar view won't indicate the given date in any way.
   */
  NONE
}
