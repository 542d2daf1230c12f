/*
 * Defines the trace key strings that OrderDetailTracing uses as trace names and map keys; JvmName
 * sets the Java class name that holds them.
 */
@file:JvmName("OrderDetailTracingKt")

package com.dd.ddmerchant.orderdetail.performance

const val FETCH = "order_detail_fetch"
const val CONFIRM = "order_detail_confirm"
const val READY_FOR_PICK_UP = "order_ready_for_pick_up"
const val PICKED_UP = "order_picked_up"
const val REFUND_REQUESTED = "order_refund_requested"
const val CANCELLED = "order_cancelled"
const val ADJUST_PREP_TIME = "order_detail_adjust_prep_time"
const val MANUAL_PRINT = "order_detail_manual_print"
