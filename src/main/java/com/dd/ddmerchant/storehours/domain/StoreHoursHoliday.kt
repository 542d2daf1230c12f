/*
 * A named holiday with its parsed date and the response's preformatted date text.
 */
package com.dd.ddmerchant.storehours.domain

import java.util.Date

data class StoreHoursHoliday(
        val name: String,
        val date: Date,
        val dateFormatted: String
)
