/*
 * Repository contract for arriving-dasher viewed statuses: changing one status to another in bulk,
 * replacing the stored set with a new list while counting additions, and looking up by status.
 */
package com.dd.ddmerchant.repository.viewedarrivingdasher

import com.dd.ddmerchant.repository.ViewedStatus

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface ViewedArrivingDasherRepository {
    fun updateViewStatusForAll(from: ViewedStatus, to: ViewedStatus): Completable
    fun insertNewAndRemoveOld(items: List<ViewedArrivingDasherEntity>): Single<Int>
    fun getDasherArrivalEntitiesByStatus(status: ViewedStatus): Maybe<List<ViewedArrivingDasherEntity>>
}
