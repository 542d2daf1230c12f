/*
 * Local data source that runs the DAO's synchronous update and insert-and-delete inside
 * Completable.fromCallable and Single.fromCallable, so the database work happens only on
 * subscription and exceptions reach the subscriber as errors. Status lookups return the DAO's
 * Maybe directly.
 */
package com.dd.ddmerchant.repository.viewedarrivingdasher

import com.dd.ddmerchant.repository.ViewedStatus

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class ViewedArrivingDasherLocalDataSourceImp(
    private val dao: ViewedArrivingDasherDao
) : ViewedArrivingDasherLocalDataSource {

    override fun updateViewStatusForAll(
        from: ViewedStatus,
        to: ViewedStatus
    ): Completable {
        return Completable.fromCallable {
            dao.updateViewStatusForAll(from, to)
        }
    }

    override fun insertNewAndRemoveOld(items: List<ViewedArrivingDasherEntity>): Single<Int> {
        return Single.fromCallable {
            dao.insertAndDelete(items)
        }
    }

    override fun getDasherArrivalEntitiesByStatus(status: ViewedStatus): Maybe<List<ViewedArrivingDasherEntity>> {
        return dao.findByViewStatus(status)
    }

}
