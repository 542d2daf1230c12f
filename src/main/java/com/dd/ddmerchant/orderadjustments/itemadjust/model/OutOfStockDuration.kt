/*
 * Closed set of out-of-stock durations; two variants carry a Date, while Indefinitely carries
 * none.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.model

import java.util.Date

sealed class OutOfStockDuration {
    object Indefinitely: OutOfStockDuration()
    data class SpecificDay(val date: Date): OutOfStockDuration()
    data class EndOfDay(val date: Date): OutOfStockDuration()
}
