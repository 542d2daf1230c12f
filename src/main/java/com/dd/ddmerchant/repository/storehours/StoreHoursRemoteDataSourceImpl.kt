/*
 * Implements the store-hours remote source by forwarding each call unchanged to the Retrofit
 * StoreClient. It adds no scheduling, retry, caching or error mapping, so failures from the client
 * reach subscribers of the returned Single or Completable as they are.
 */
package com.dd.ddmerchant.repository.storehours

import com.dd.ddmerchant.network.clients.StoreClient
import com.dd.ddmerchant.network.model.storehours.AddStoreClosureRequest
import com.dd.ddmerchant.network.model.storehours.AddStoreSpecialHoursRequest
import com.dd.ddmerchant.network.model.storehours.DeleteStoreClosuresRequest
import com.dd.ddmerchant.network.model.storehours.DeleteStoreSpecialHoursRequest
import com.dd.ddmerchant.network.model.storehours.StoreHoursResponse

import io.reactivex.Completable
import io.reactivex.Single

class StoreHoursRemoteDataSourceImpl(private val storeClient: StoreClient) : StoreHoursRemoteDataSource {
    override fun getStoreHours(storeId: String): Single<StoreHoursResponse> =
            storeClient.getStoreHours(storeId)

    override fun addSpecialHours(
            storeId: String,
            specialHours: List<AddStoreSpecialHoursRequest>
    ): Completable =
            storeClient.addSpecialHours(storeId, specialHours)


    /**
     * Maps to StoreClient.addClosure. The client's method names differ from this interface's
     * names, so check the mapping when adding or renaming endpoints.
     */
    override fun addStoreClosure(
            storeId: String,
            closures: List<AddStoreClosureRequest>
    ): Completable =
            storeClient.addClosure(storeId, closures)

    override fun deleteStoreClosure(
            storeId: String,
            closures: List<DeleteStoreClosuresRequest>
    ): Completable =
            storeClient.deleteStoreClosures(storeId, closures)

    /**
     * Routes to StoreClient.deleteSpecialHours and carries the special-hours delete list through.
     */
    override fun deleteStoreSpecialClosure(
            storeId: String,
            specialHours: List<DeleteStoreSpecialHoursRequest>
    ): Completable =
            storeClient.deleteSpecialHours(storeId, specialHours)
}
