/*
 * Holds the trace key for the order history fetch, used by OrderHistoryTracing.
 */
@file:JvmName("OrderHistoryTracingKt")

package com.dd.ddmerchant.orderhistory.performance

const val FETCH = "order_history_fetch"
