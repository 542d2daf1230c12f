/*
 * Orders M3Order values by estimated pickup time, earliest first, with compareValues on the two
 * timestamps.
 */
package com.dd.ddmerchant.m3.orderhome

import com.dd.ddmerchant.m3.data.M3Order

class OrderPickupTimeComparator : Comparator<M3Order> {
    override fun compare(
        first: M3Order,
        second: M3Order,
    ): Int =
        compareValues(
            first.fulfillmentDetail.fulfillmentTimestamps.estimatedPickupTime,
            second.fulfillmentDetail.fulfillmentTimestamps.estimatedPickupTime
        )
}
