/*
 * Contract for fetching a store's experiment result as a Boolean.
 */
package com.dd.ddmerchant.repository.experiment

import io.reactivex.Single

interface BffExperimentRemoteDataSource {
    fun getExperimentByStartingPointId(storeId : String): Single<Boolean>
}
