/*
 * Day counts that set the sales window and the per-day averaging divisor.
 */
package com.dd.ddmerchant.busykitchen.presentation

internal const val DAYS_BEFORE = 10

internal const val ADDITIONAL_DAYS = 7
