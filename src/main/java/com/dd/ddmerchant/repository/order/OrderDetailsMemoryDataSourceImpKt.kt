/*
 * Lifetime of an in-memory order detail entry, equal to 180,000 milliseconds.
 */
@file:JvmName("OrderDetailsMemoryDataSourceImpKt")

package com.dd.ddmerchant.repository.order

internal const val THREE_MINUTES_IN_MILLIS = 3 * 60 * 1000
