/*
 * File-private numeric constants; 300_000 milliseconds equals five minutes.
 */
@file:JvmName("ActiveOrderViewModelKt")

package com.dd.ddmerchant.activeorder.presentation

private const val FIVE_MINUTES_MILLIS = 300_000L

private const val ONE = 1L

private const val TEN = 10L
