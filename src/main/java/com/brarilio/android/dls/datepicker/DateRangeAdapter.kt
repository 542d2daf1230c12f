package com.brarilio.android.dls.datepicker

import com.brarilio.android.dls.datepicker.models.DateRange

/** An adapter whose items cover a range of dates. */
interface DateRangeAdapter {

    fun setRange(range: DateRange)
}
