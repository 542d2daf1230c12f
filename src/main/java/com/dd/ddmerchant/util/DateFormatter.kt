/*
 * Wraps DDDateTimeHelper's date formatting in an injectable class, with formatTime calling the
 * same helper method with only the date.
 */
package com.dd.ddmerchant.util

import com.brarilio.android.core.utils.DDDateTimeHelper
import java.util.Date
import javax.inject.Inject

class DateFormatter @Inject constructor() {
    fun formatTime(date: Date) = DDDateTimeHelper.formatDateAndTime(date)
    fun formatDateAndTime(
        date: Date,
        abbreviated: Boolean = true,
        showDateEvenIfToday: Boolean = false
    ) = DDDateTimeHelper.formatDateAndTime(date, abbreviated, showDateEvenIfToday)
}
