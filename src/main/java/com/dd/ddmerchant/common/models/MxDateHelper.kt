package com.dd.ddmerchant.common.models

import com.brarilio.android.core.utils.DDDateTimeHelper

/**
 * A Mx Helper class for handling dates.
 */
object MxDateHelper {

    /**
     * Adapts a date format pattern to the current locale using [DDDateTimeHelper].
     *
     * @param pattern value of the pattern.
     * @return the adapted pattern, or the original pattern if adapting it fails.
     */
    fun internationalizeDateTimePattern(pattern: String): String {
        // Any exception falls back to the unchanged pattern, so callers always receive a pattern.
        return try {
            DDDateTimeHelper.internationalizeDateTimePattern(pattern)
        } catch (e: Exception) {
            return pattern
        }
    }
}
