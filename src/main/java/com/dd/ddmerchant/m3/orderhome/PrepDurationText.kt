/*
 * Formats an order's estimated prep duration as whole minutes through minutes_display. Integer
 * division truncates, so 1530 seconds shows as 25. getDurationText uses it for scheduled orders.
 */
package com.dd.ddmerchant.m3.orderhome

import com.dd.ddmerchant.R
import com.dd.ddmerchant.m3.data.M3Order

internal class PrepDurationText(private val order: M3Order, private val model: OrderHomeViewModel): () -> String {
    override fun invoke(): String {
        val prepDuration = order.fulfillmentDetail.fulfillmentTimestamps.estimatedPrepDurationSecs / 60
        return model.resourceWrapper.getString(R.string.minutes_display, prepDuration)
    }
}
