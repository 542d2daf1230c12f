/*
 * Repository contract returning a store's experiment result as a Single Boolean.
 */
package com.dd.ddmerchant.repository.experiment

import io.reactivex.Single

interface BffExperimentRepository {
    fun getExperimentByStartingPointId(storeId: String): Single<Boolean>
}
