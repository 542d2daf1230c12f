/*
 * Repository that delegates each delivery lookup to the remote data source, with no caching or
 * mapping in between.
 */
package com.dd.ddmerchant.repository.delivery

import com.dd.ddmerchant.common.models.Delivery

import io.reactivex.Single

class DeliveryRepositoryImp(private val remoteDataSource: DeliveryRemoteDataSource) :
    DeliveryRepository {
    override fun getDelivery(deliveryUuid: String): Single<Delivery> {
        return remoteDataSource.getDelivery(deliveryUuid)
    }
}
