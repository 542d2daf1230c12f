/*
 * Defines the store-hours operations the rest of the app depends on, mirroring
 * StoreHoursRemoteDataSource one for one with the same request and response models. The read emits
 * a single StoreHoursResponse, and each add or delete takes a store ID and a batch list and
 * signals only completion or error.
 */
package com.dd.ddmerchant.repository.storehours

import com.dd.ddmerchant.network.model.storehours.AddStoreClosureRequest
import com.dd.ddmerchant.network.model.storehours.AddStoreSpecialHoursRequest
import com.dd.ddmerchant.network.model.storehours.DeleteStoreClosuresRequest
import com.dd.ddmerchant.network.model.storehours.DeleteStoreSpecialHoursRequest
import com.dd.ddmerchant.network.model.storehours.StoreHoursResponse

import io.reactivex.Completable
import io.reactivex.Single

interface StoreHoursRepository {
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

    fun deleteStoreSpecialClosure(
            storeId: String,
            specialHours: List<DeleteStoreSpecialHoursRequest>
    ): Completable
}
