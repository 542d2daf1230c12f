/*
 * Callback for changing an order's timing by prepTimeDelta minutes.
 */
package com.dd.ddmerchant.m3.orderhome

interface PrepTimeAdjustmentHandler {
    fun onPrepTimeAdjusted(orderId: String, prepTimeDelta: Int)
}
