/*
 * Adapts ViewedOrderDao to the local data source by wrapping its blocking calls in Rx types.
 */
package com.dd.ddmerchant.repository.viewedorder

import com.dd.ddmerchant.repository.ViewedStatus

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

internal class ViewedOrderLocalDataSourceImp @Inject constructor(
        private val dao: ViewedOrderDao) : ViewedOrderLocalDataSource {
    /**
     * fromCallable defers the blocking DAO call until subscription, so it runs on the subscriber's
     * scheduler.
     */
    override fun deleteAll() = Completable.fromCallable { dao.deleteAll() }

    override fun addNewAndRemoveOld(newToAdd: List<ViewedOrderEntity>) =
            Single.fromCallable { dao.insertAndDelete(newToAdd) }

    /**
     * The DAO already returns Rx types for update and the status query, so those are passed
     * straight through.
     */
    override fun update(entity: ViewedOrderEntity) = dao.update(entity)

    override fun getOrdersByStatus(status: ViewedStatus): Maybe<List<ViewedOrderEntity>> = dao.findByOrderStatus(status)
}
