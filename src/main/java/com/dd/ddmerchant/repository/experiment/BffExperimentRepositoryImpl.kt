/*
 * Forwards the store id to the remote data source and returns its Single as is, without caching.
 */
package com.dd.ddmerchant.repository.experiment

import io.reactivex.Single

class BffExperimentRepositoryImpl(
    private val remoteDataSource: BffExperimentRemoteDataSource
): BffExperimentRepository {
    override fun getExperimentByStartingPointId(storeId: String): Single<Boolean> {
        return remoteDataSource.getExperimentByStartingPointId(storeId)
    }
}
