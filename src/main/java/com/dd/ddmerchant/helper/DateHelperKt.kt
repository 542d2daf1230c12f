/*
 * Time constants for DateHelper, where MILLIS_IN_DAYS equals 86,400,000 and MAX_DAYS bounds the
 * refund window.
 */
@file:JvmName("DateHelperKt")

package com.dd.ddmerchant.helper

internal const val MILLIS_IN_DAYS = 1000 * 3600 * 24
internal const val MAX_DAYS = 7
internal const val SIXTY = 60
internal const val MILLIS_IN_MINUTES = 1000*SIXTY
internal const val THOUSAND = 1000
internal const val THIRTY = 30
