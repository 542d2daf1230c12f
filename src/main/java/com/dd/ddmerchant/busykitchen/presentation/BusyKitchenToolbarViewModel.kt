package com.dd.ddmerchant.busykitchen.presentation

/**
 * Milliseconds per second, for converting between second and millisecond values.
 */
private const val ONE_SECOND_IN_MILLIS = 1000
