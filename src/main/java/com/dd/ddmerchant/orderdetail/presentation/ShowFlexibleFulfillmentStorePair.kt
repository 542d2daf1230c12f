/*
 * Packs a show-flexible-fulfillment flag and a store into a Pair as a two-argument private
 * function.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.store.StoreDomainModel

private object ShowFlexibleFulfillmentStorePair : (Boolean, StoreDomainModel) -> Pair<Boolean, StoreDomainModel> {
    override fun invoke(showFlexibleFulfillment: Boolean, store: StoreDomainModel): Pair<Boolean, StoreDomainModel> =
        Pair(showFlexibleFulfillment, store)
}
