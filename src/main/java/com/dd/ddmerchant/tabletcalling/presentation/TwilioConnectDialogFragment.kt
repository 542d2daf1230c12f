package com.dd.ddmerchant.tabletcalling.presentation

/**
 * Countdowns are in milliseconds; dividing by MILLIS_IN_SECOND turns 5000 into 5 seconds.
 */
private const val MILLIS_IN_SECOND = 1000L
private const val CONNECTING_STATE_COUNT_DOWN_TIME = 5000L
private const val LOADING_STATE_COUNT_DOWN_TIME = 2000L
