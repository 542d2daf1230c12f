/*
 * String keys for the four dasher feedback traces; each key is also reported as its SEGMENT_NAME.
 */
@file:JvmName("DasherFeedbackTracingKt")

package com.dd.ddmerchant.dasherfeedback.performance

internal const val BLOCK_DASHER = "dasher_block"
internal const val UNBLOCK_DASHER = "dasher_unblock"
internal const val RATE_DASHER = "dasher_rate"
internal const val UNRATE_DASHER = "dasher_unrate"
