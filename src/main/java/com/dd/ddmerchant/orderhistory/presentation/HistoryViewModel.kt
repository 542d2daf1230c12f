package com.dd.ddmerchant.orderhistory.presentation

/**
 * Private to this file, so only declarations here can read it.
 */
private const val REFRESH_DELAY = 1L
