/*
 * Sorts M3Order values by fulfillment createdAt in ascending order, comparing the two timestamps
 * with compareValues.
 */
package com.dd.ddmerchant.m3.orderhome

import com.dd.ddmerchant.m3.data.M3Order

class OrderCreatedAtSecondComparator : Comparator<M3Order> {
    override fun compare(
        first: M3Order,
        second: M3Order,
    ): Int =
        compareValues(
            first.fulfillmentDetail.fulfillmentTimestamps.createdAt,
            second.fulfillmentDetail.fulfillmentTimestamps.createdAt
        )
}
