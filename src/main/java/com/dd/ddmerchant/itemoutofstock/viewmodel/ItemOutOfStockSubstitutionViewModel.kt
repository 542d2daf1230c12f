package com.dd.ddmerchant.itemoutofstock.viewmodel

/**
 * Used for calculating which substitution items are valid to be displayed to the user. Items will only be displayed
 * if they fall into one of the following categories:
 * 1) Item price <= original item price
 * 2) Item price <= two times the original item price
 * 3) Price difference (item price minus original item price) is <= 600
 */
infix fun Int.isWithinPriceRangeOf(originalItemPrice: Int): Boolean {
    // Example: original 1000, price 1800 passes the 2x check. Original 200, price 700 passes since
    // 500 <= 600.
    val withinTwoXRange = this <= originalItemPrice || this <= originalItemPrice * 2
    val withinTwoDollarRange = this - originalItemPrice <= 600

    return withinTwoXRange || withinTwoDollarRange
}
