/*
 * Declares the single lookup the item-issue flow uses to load a delivery by UUID.
 */
package com.dd.ddmerchant.orderitemissue

import com.dd.ddmerchant.common.models.Delivery

import io.reactivex.Single

interface ItemIssueIntermediary {
    fun getDelivery(deliveryUuid: String): Single<Delivery>
}
