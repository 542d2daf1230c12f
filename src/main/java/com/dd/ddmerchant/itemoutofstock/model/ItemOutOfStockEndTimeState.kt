/*
 * Models the chosen out-of-stock duration; only the two timed cases carry an end time, kept as a
 * string.
 */
package com.dd.ddmerchant.itemoutofstock.model

sealed class ItemOutOfStockEndTimeState {
    object None : ItemOutOfStockEndTimeState()
    class FourHours(val endTime: String) : ItemOutOfStockEndTimeState()
    class EndOfDay(val endTime: String) : ItemOutOfStockEndTimeState()
    object Infinite : ItemOutOfStockEndTimeState()
}
