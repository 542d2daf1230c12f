/*
 * Sends table syncs and queries to the local source. viewed() adds the server call: it writes the
 * local update first, then reports the order id remotely, and finishes without error either way.
 */
package com.dd.ddmerchant.repository.viewedorder

import com.dd.ddmerchant.repository.ViewedStatus

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Has no injectable constructor; ViewedOrderRepositoryModule builds it from the two data sources.
 */
internal class ViewedOrderRepositoryImp(
        private val localDataSource: ViewedOrderLocalDataSource,
        private val remoteDataSource: ViewedOrderRemoteDataSource,
) : ViewedOrderRepository {
    override fun deleteAll(): Completable = localDataSource.deleteAll()

    override fun insertNewAndRemoveOld(newToAdd: List<ViewedOrderEntity>): Single<Int> = localDataSource.addNewAndRemoveOld(newToAdd)

    override fun getOrdersByStatus(status: ViewedStatus): Maybe<List<ViewedOrderEntity>> = localDataSource.getOrdersByStatus(status)

    // Marks the order locally first, then reports it to the server; failures are swallowed.
    override fun viewed(entity: ViewedOrderEntity) = localDataSource.update(entity)
            .andThen(
                    Completable.defer {
                        // defer builds the server call only after the local update completes, so a
                        // failed update skips it; ignoreElement discards the ConfirmOrderViewed
                        // reply.
                        remoteDataSource.viewed(entity.id)
                                .ignoreElement()
                    })
            .onErrorComplete()
}
