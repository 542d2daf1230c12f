/*
 * Kitchen status access for callers; reads return a Single, so callers get one entity or an error.
 */
package com.dd.ddmerchant.repository.kitchenstatus

import io.reactivex.Completable
import io.reactivex.Single

interface KitchenStatusRepository {
    fun getKitchenStatus(storeId: String): Single<KitchenStatusEntity>
    fun updateKitchenStatus(entity: KitchenStatusEntity): Completable
}
