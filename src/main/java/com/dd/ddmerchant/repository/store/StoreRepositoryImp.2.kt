package com.dd.ddmerchant.repository.store

private const val ONE = 1L

private const val ONE_HUNDRED = 100L
/**
 * 12 * 60 * 60 * 1000 = 43,200,000 ms. It has no L suffix, so it is an Int; it fits well within
 * Int.MAX_VALUE.
 */
const val TWELVE_HOURS_IN_MILLI_SECONDS = 12 * 60 * 60 * 1000
