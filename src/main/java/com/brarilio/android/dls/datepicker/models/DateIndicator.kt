/*
 * Pairs an indicator type with an optional spoken description for a date.
 */
package com.brarilio.android.dls.datepicker.models

import com.brarilio.android.dls.datepicker.DateIndicatorType

data class DateIndicator(val type: DateIndicatorType, val contentDescription: String? = null)
