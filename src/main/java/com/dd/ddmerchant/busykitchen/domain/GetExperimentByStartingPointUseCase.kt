/*
 * Resolves whether the current store is in the starting-point experiment. It reads the store's id,
 * then asks the experiment repository using that id.
 */
package com.dd.ddmerchant.busykitchen.domain

import com.dd.ddmerchant.repository.experiment.BffExperimentRepository
import com.dd.ddmerchant.store.GetStoreUseCase

import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class GetExperimentByStartingPointUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val bffExperimentRepository: BffExperimentRepository
) {

    operator fun invoke(): Single<Boolean> {
        return getStoreUseCase.invoke()
            .map { storeDomainModel ->
                storeDomainModel.id
            }.flatMap { storeId ->
                bffExperimentRepository.getExperimentByStartingPointId(
                    storeId = storeId
                )
            }.onErrorReturn { throwable ->
                Timber.e(throwable)
                // An error from the store lookup or the repository is logged and turned into
                // false. Callers therefore treat a failed lookup as the experiment being off.
                false
            }
    }
}
