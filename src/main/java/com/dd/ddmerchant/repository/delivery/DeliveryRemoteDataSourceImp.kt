/*
 * Remote data source that hands each delivery lookup straight to DeliveryClient and returns the
 * client's Single unchanged.
 */
package com.dd.ddmerchant.repository.delivery

import com.dd.ddmerchant.common.models.Delivery
import com.dd.ddmerchant.network.clients.DeliveryClient

import io.reactivex.Single

class DeliveryRemoteDataSourceImp(private val client: DeliveryClient) : DeliveryRemoteDataSource {
    override fun getDelivery(deliveryUuid: String): Single<Delivery> {
        return client.getDelivery(deliveryUuid)
    }
}
