package com.dd.ddmerchant.repository.viewedarrivingdasher

import com.dd.ddmerchant.repository.ViewedStatus

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * insertNewAndRemoveOld replaces the stored id set with the given one while keeping the status of
 * ids already present.
 */
interface ViewedArrivingDasherLocalDataSource {
    /**
     * @param from The status of a dasher arrival entity that will be replaced if `from` matches
     * @param to The status to replace an old status with.
     */
    fun updateViewStatusForAll(from: ViewedStatus, to: ViewedStatus): Completable

    /**
     * Update the database to reflect the new orders we found, and make it so any order
     * that is not in the list is removed from the database.
     *
     * @param items A list of the new orders to be added into the database.
     * @return How many new orders there are.
     */
    fun insertNewAndRemoveOld(items: List<ViewedArrivingDasherEntity>): Single<Int>

    /**
     * Retrieve a list of orders from the database that have a viewStatus that matches the given status.
     *
     * @param status The viewStatus to match.
     */
    fun getDasherArrivalEntitiesByStatus(status: ViewedStatus): Maybe<List<ViewedArrivingDasherEntity>>
}
