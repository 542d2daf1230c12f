package com.dd.ddmerchant.busykitchen.presentation

/**
 * Private to this file, unlike the public constants below.
 */
private const val ONE_HOUR_IN_MINUTES = 60
const val ONE_MINUTE_IN_SECONDS = 1000
const val PAUSE_REASON_ID = 29
const val REST_OF_DAY_MINUTES = -99
const val PAUSE_MORE_MINUTES = -1
private const val SHOW_BUSY_KITCHEN_TOOL_TIP_TIMER = 3L
