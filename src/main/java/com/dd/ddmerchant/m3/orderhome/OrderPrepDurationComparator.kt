/*
 * Orders M3Order values by estimated prep duration in seconds, shortest first, with compareValues
 * on the two durations.
 */
package com.dd.ddmerchant.m3.orderhome

import com.dd.ddmerchant.m3.data.M3Order

class OrderPrepDurationComparator : Comparator<M3Order> {
    override fun compare(
        first: M3Order,
        second: M3Order,
    ): Int =
        compareValues(
            first.fulfillmentDetail.fulfillmentTimestamps.estimatedPrepDurationSecs,
            second.fulfillmentDetail.fulfillmentTimestamps.estimatedPrepDurationSecs
        )
}
