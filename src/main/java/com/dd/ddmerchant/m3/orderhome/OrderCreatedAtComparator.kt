/*
 * Orders M3Order values by their fulfillment createdAt timestamp, earliest first, by passing both
 * timestamps to compareValues.
 */
package com.dd.ddmerchant.m3.orderhome

import com.dd.ddmerchant.m3.data.M3Order

class OrderCreatedAtComparator : Comparator<M3Order> {
    override fun compare(
        first: M3Order,
        second: M3Order,
    ): Int =
        compareValues(
            first.fulfillmentDetail.fulfillmentTimestamps.createdAt,
            second.fulfillmentDetail.fulfillmentTimestamps.createdAt
        )
}
