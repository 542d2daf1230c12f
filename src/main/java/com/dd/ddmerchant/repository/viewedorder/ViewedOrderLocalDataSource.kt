/*
 * Local storage contract for viewed orders, exposed as Rx types.
 */
package com.dd.ddmerchant.repository.viewedorder

import com.dd.ddmerchant.repository.ViewedStatus

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

internal interface ViewedOrderLocalDataSource {
    fun deleteAll(): Completable

    /**
     * Emits how many of the given orders were not stored before; stored orders absent from the
     * list are removed.
     */
    fun addNewAndRemoveOld(newToAdd: List<ViewedOrderEntity>): Single<Int>

    fun update(entity: ViewedOrderEntity): Completable

    fun getOrdersByStatus(status: ViewedStatus): Maybe<List<ViewedOrderEntity>>
}
