/*
 * Trace keys used by BusyKitchenTracing, exposed to Java as BusyKitchenTracingKt.
 */
@file:JvmName("BusyKitchenTracingKt")

package com.dd.ddmerchant.busykitchen.performance

const val FETCH = "kitchen_status_fetch"
const val UPDATE = "kitchen_status_update"
