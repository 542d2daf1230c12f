/*
 * Public API for viewed orders: clearing, syncing and querying the local table, and marking one
 * order viewed.
 */
package com.dd.ddmerchant.repository.viewedorder

import com.dd.ddmerchant.repository.ViewedStatus

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface ViewedOrderRepository {
    fun deleteAll(): Completable
    fun insertNewAndRemoveOld(newToAdd: List<ViewedOrderEntity>): Single<Int>
    fun getOrdersByStatus(status: ViewedStatus): Maybe<List<ViewedOrderEntity>>
    fun viewed(entity: ViewedOrderEntity): Completable
}
