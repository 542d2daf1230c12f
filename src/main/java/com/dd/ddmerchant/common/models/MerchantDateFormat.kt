/*
 * Maps named display and parsing patterns to formatters. Each constant holds one SimpleDateFormat,
 * created when the enum first loads using the default locale at that moment, and every caller
 * shares that instance.
 */
package com.dd.ddmerchant.common.models

import java.text.SimpleDateFormat
import java.util.Locale

@Suppress("MagicNumber")
enum class MerchantDateFormat(val dateFormatter: SimpleDateFormat) {
    DAY_OF_YEAR(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())),
    DAY_OF_YEAR_TIME(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())),
    /**
     * Z writes the zone offset as +hhmm, for example -0800.
     */
    FULL_DATE_TIME(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", Locale.getDefault())),
    /**
     * hh is a 12-hour clock with no AM/PM marker, so 13:05:00 prints as 01:05:00 here but as
     * 13:05:00 under TIME_24_HOUR_OF_DAY.
     */
    TIME_OF_DAY(SimpleDateFormat("hh:mm:ss", Locale.getDefault())),
    TIME_24_HOUR_OF_DAY(SimpleDateFormat("HH:mm:ss", Locale.getDefault())),
    SHORT_TIME(SimpleDateFormat("h:mm a", Locale.getDefault())),
    TIME_OF_WEEK(SimpleDateFormat("h:mm a, EEE", Locale.getDefault())),
    SCHEDULED_TODAY(SimpleDateFormat("h:mm a", Locale.getDefault())),
    SCHEDULED_WITH_IN_A_WEEK(SimpleDateFormat("EEE @ h:mm a", Locale.getDefault())),
    MONTH_DAY_TIME_FORMAT(SimpleDateFormat("MMM d @ h:mm a", Locale.getDefault())),
    /**
     * There is no space before the marker, so this prints as 3:05PM, Mar 4.
     */
    TIME_OF_MONTH(SimpleDateFormat("h:mma, MMM d", Locale.getDefault())),
    TIME_OF_YEAR(SimpleDateFormat("h:mma, MMM d yyyy", Locale.getDefault())),
    RECEIPT_PICKUP_FORMAT(SimpleDateFormat("EE MMM d, hh:mm a", Locale.getDefault())),
    SPECIAL_MONTH_YEAR(SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault())),
    SPECIAL_TIME(SimpleDateFormat("h:mma", Locale.getDefault()));
}
