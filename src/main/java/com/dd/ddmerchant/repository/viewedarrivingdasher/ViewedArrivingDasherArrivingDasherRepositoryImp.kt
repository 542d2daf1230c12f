/*
 * Repository for the viewed state of arriving dashers, forwarding each call unchanged to the local
 * data source.
 */
package com.dd.ddmerchant.repository.viewedarrivingdasher

import com.dd.ddmerchant.repository.ViewedStatus

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class ViewedArrivingDasherArrivingDasherRepositoryImp(
    private val localDataSource: ViewedArrivingDasherLocalDataSource
) : ViewedArrivingDasherRepository {

    override fun updateViewStatusForAll(
        from: ViewedStatus,
        to: ViewedStatus
    ): Completable {
        return localDataSource.updateViewStatusForAll(from, to)
    }

    /**
     * With five items, three already stored, the stored three keep their statuses, two are added,
     * every other row is deleted, and 2 is emitted.
     */
    override fun insertNewAndRemoveOld(items: List<ViewedArrivingDasherEntity>): Single<Int> {
        return localDataSource.insertNewAndRemoveOld(items)
    }

    override fun getDasherArrivalEntitiesByStatus(
        status: ViewedStatus
    ): Maybe<List<ViewedArrivingDasherEntity>> {
        return localDataSource.getDasherArrivalEntitiesByStatus(status)
    }
}
