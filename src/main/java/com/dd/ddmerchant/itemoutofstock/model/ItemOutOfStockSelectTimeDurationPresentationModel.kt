/*
 * Holds two time label strings for display; no formatting happens here.
 */
package com.dd.ddmerchant.itemoutofstock.model

data class ItemOutOfStockSelectTimeDurationPresentationModel(
    val fourHoursTimeText: String,
    val endOfTheDayTimeText: String,
)
