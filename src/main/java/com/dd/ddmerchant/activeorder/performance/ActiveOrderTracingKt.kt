/*
 * Holds the trace name used by both the start and end calls of the active-order fetch tracing.
 */
@file:JvmName("ActiveOrderTracingKt")

package com.dd.ddmerchant.activeorder.performance

const val FETCH = "active_order_fetch"
