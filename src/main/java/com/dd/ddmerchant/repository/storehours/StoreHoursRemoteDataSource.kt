/*
 * Declares the network-facing store-hours operations: fetching a store's hours, and adding or
 * deleting special hours and closures in batches. Each write takes the store ID plus a list of
 * request models and signals only completion or error, while the read emits one
 * StoreHoursResponse.
 */
package com.dd.ddmerchant.repository.storehours

import com.dd.ddmerchant.network.model.storehours.AddStoreClosureRequest
import com.dd.ddmerchant.network.model.storehours.AddStoreSpecialHoursRequest
import com.dd.ddmerchant.network.model.storehours.DeleteStoreClosuresRequest
import com.dd.ddmerchant.network.model.storehours.DeleteStoreSpecialHoursRequest
import com.dd.ddmerchant.network.model.storehours.StoreHoursResponse

import io.reactivex.Completable
import io.reactivex.Single

interface StoreHoursRemoteDataSource {
    fun getStoreHours(storeId: String): Single<StoreHoursResponse>

    fun addSpecialHours(
            storeId: String,
            specialHours: List<AddStoreSpecialHoursRequest>
    ): Completable

    fun addStoreClosure(
            storeId: String,
            closures: List<AddStoreClosureRequest>
    ): Completable

    fun deleteStoreClosure(
            storeId: String,
            closures: List<DeleteStoreClosuresRequest>
    ): Completable

    /**
     * Takes special-hours delete requests, not closure requests, despite the method name.
     */
    fun deleteStoreSpecialClosure(
            storeId: String,
            specialHours: List<DeleteStoreSpecialHoursRequest>
    ): Completable

}
