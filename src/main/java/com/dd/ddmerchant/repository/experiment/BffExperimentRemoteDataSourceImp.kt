/*
 * Implements the remote source by passing the store id straight to the injected client and
 * returning its Single unchanged.
 */
package com.dd.ddmerchant.repository.experiment

import com.dd.ddmerchant.network.clients.BffExperimentClient

import io.reactivex.Single

class BffExperimentRemoteDataSourceImp (
    private val client: BffExperimentClient
): BffExperimentRemoteDataSource {
    override fun getExperimentByStartingPointId(storeId: String): Single<Boolean> {
        return client.getBffExperimentByStartingPoint(storeId)
    }
}
