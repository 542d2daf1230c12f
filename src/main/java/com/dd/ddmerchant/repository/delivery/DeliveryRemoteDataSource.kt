/*
 * Contract for fetching one Delivery by its UUID as a Single.
 */
package com.dd.ddmerchant.repository.delivery

import com.dd.ddmerchant.common.models.Delivery

import io.reactivex.Single

interface DeliveryRemoteDataSource {
    fun getDelivery(deliveryUuid: String): Single<Delivery>
}
