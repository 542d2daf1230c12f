/*
 * Repository contract for looking up one Delivery by UUID as a Single.
 */
package com.dd.ddmerchant.repository.delivery

import com.dd.ddmerchant.common.models.Delivery

import io.reactivex.Single

interface DeliveryRepository {
    fun getDelivery(deliveryUuid: String): Single<Delivery>
}
