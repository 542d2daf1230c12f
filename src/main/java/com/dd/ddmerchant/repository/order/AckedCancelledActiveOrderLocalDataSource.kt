/*
 * Contract for remembering acknowledged deliveries per store; reads come back as Single and writes
 * as Completable.
 */
package com.dd.ddmerchant.repository.order

import io.reactivex.Completable
import io.reactivex.Single

interface AckedCancelledActiveOrderLocalDataSource {
    fun isAcked(deliveryUuid: String): Single<Boolean>

    /**
     * Emits only the delivery UUIDs saved for the store, not full rows.
     */
    fun getAll(storeId: String): Single<List<String>>

    fun saveOrder(storeId: String, deliveryUuid: String): Completable

    fun removeOrders(storeId: String, deliveryUuids: List<String>): Completable
}
