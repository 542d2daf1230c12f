/*
 * Adapts the DAO to the local data source contract. It turns the plain ids passed in into rows on
 * the way in and turns rows back into UUIDs on the way out. No state is held beyond the DAO.
 */
package com.dd.ddmerchant.repository.order

import io.reactivex.Completable
import io.reactivex.Single

class AckedCancelledActiveOrderLocalDataSourceImpl(
    private val ackedActiveOrdersDao: AckedCancelledActiveOrderDao
) : AckedCancelledActiveOrderLocalDataSource {

    override fun isAcked(deliveryUuid: String): Single<Boolean> {
        return ackedActiveOrdersDao.isAcked(deliveryUuid)
    }

    override fun getAll(storeId: String): Single<List<String>> {
        // The outer map runs on the Single's list, and the inner map turns each row into its
        // deliveryUuid; an empty table gives an empty list.
        return ackedActiveOrdersDao.getAll(storeId).map { it.map { entity -> entity.deliveryUuid } }
    }

    /**
     * Saving the same delivery again replaces the existing row through the DAO's REPLACE conflict
     * rule.
     */
    override fun saveOrder(storeId: String, deliveryUuid: String): Completable {
        return ackedActiveOrdersDao.insert(
            AckedCancelledActiveOrderEntity(
                deliveryUuid = deliveryUuid,
                storeId = storeId,
            )
        )
    }

    override fun removeOrders(storeId: String, deliveryUuids: List<String>): Completable {
        return ackedActiveOrdersDao.deleteOrders(storeId, deliveryUuids)
    }
}
