/*
 * Fetches one delivery by UUID by passing the call straight to DeliveryRepository and returning
 * its Single unchanged.
 */
package com.dd.ddmerchant.delivery.domain

import com.dd.ddmerchant.common.models.Delivery
import com.dd.ddmerchant.repository.delivery.DeliveryRepository

import io.reactivex.Single

import javax.inject.Inject

class DeliveryUseCase @Inject constructor(
    private val repository: DeliveryRepository
) {

    fun getDelivery(deliveryUuid: String): Single<Delivery> = repository.getDelivery(deliveryUuid)
}
