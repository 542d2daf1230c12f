/*
 * Loads the dasher-arrival records still marked NOT_VIEWED and wraps their ids in a
 * NotSeenDasherArrivingDomainModel.
 */
package com.dd.ddmerchant.viewedarrivingdasher

import com.dd.ddmerchant.repository.ViewedStatus
import com.dd.ddmerchant.repository.viewedarrivingdasher.ViewedArrivingDasherRepository
import io.reactivex.Single
import javax.inject.Inject

class NotSeenDasherArrivingCountUseCase @Inject constructor(
    private val repository: ViewedArrivingDasherRepository
){
    /**
     * When the repository emits nothing, toSingle supplies an empty list, so subscribers get a
     * model with no ids instead of an error.
     */
    operator fun invoke(): Single<NotSeenDasherArrivingDomainModel> =
        repository.getDasherArrivalEntitiesByStatus(ViewedStatus.NOT_VIEWED)
            .toSingle(listOf())
            .map {dataModel ->
                NotSeenDasherArrivingDomainModel(dataModel.map {it.id})
            }
}
