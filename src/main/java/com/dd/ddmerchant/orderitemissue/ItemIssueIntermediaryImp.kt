/*
 * Implements ItemIssueIntermediary by passing the UUID straight to DeliveryUseCase and returning
 * its Single unchanged, so any errors, threading and caching all come from that use case.
 */
package com.dd.ddmerchant.orderitemissue

import com.dd.ddmerchant.common.models.Delivery
import com.dd.ddmerchant.delivery.domain.DeliveryUseCase

import io.reactivex.Single

import javax.inject.Inject

class ItemIssueIntermediaryImp @Inject constructor(
    private val deliveryUseCase: DeliveryUseCase
) : ItemIssueIntermediary {

    override fun getDelivery(deliveryUuid: String): Single<Delivery> {
        return deliveryUseCase.getDelivery(deliveryUuid)
    }
}
