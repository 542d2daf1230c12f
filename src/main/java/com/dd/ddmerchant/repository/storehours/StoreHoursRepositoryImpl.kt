/*
 * Implements the store-hours repository as a pass-through to the remote data source. Unlike the
 * store repository, it involves no local database or cache. Every call returns the remote source's
 * Single or Completable directly, so errors propagate unchanged.
 */
package com.dd.ddmerchant.repository.storehours

import com.dd.ddmerchant.network.model.storehours.AddStoreClosureRequest
import com.dd.ddmerchant.network.model.storehours.AddStoreSpecialHoursRequest
import com.dd.ddmerchant.network.model.storehours.DeleteStoreClosuresRequest
import com.dd.ddmerchant.network.model.storehours.DeleteStoreSpecialHoursRequest
import com.dd.ddmerchant.network.model.storehours.StoreHoursResponse

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Holds no state beyond the injected data source, so one instance can be shared, as the module
 * does with its singleton binding.
 */
class StoreHoursRepositoryImpl(
        private val storeHoursRemoteDataSource: StoreHoursRemoteDataSource
) : StoreHoursRepository {

    override fun getStoreHours(storeId: String): Single<StoreHoursResponse> =
            storeHoursRemoteDataSource.getStoreHours(storeId)

    override fun addSpecialHours(
            storeId: String,
            specialHours: List<AddStoreSpecialHoursRequest>
    ): Completable =
            storeHoursRemoteDataSource.addSpecialHours(storeId, specialHours)


    override fun addStoreClosure(
            storeId: String,
            closures: List<AddStoreClosureRequest>
    ): Completable =
            storeHoursRemoteDataSource.addStoreClosure(storeId, closures)

    override fun deleteStoreClosure(
            storeId: String,
            closures: List<DeleteStoreClosuresRequest>
    ): Completable =
            storeHoursRemoteDataSource.deleteStoreClosure(storeId, closures)

    /**
     * Keeps the interface's closure-style name while passing the special-hours delete list
     * through.
     */
    override fun deleteStoreSpecialClosure(
            storeId: String,
            specialHours: List<DeleteStoreSpecialHoursRequest>
    ): Completable =
            storeHoursRemoteDataSource.deleteStoreSpecialClosure(storeId, specialHours)
}
