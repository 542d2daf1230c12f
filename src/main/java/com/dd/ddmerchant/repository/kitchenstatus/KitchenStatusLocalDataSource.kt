/*
 * Local read and write of one store's kitchen status; a read completes empty when none is stored.
 */
package com.dd.ddmerchant.repository.kitchenstatus

import io.reactivex.Completable
import io.reactivex.Maybe

interface KitchenStatusLocalDataSource {
    fun getKitchenStatus(storeId: String): Maybe<KitchenStatusEntity>
    fun updateKitchenStatus(entity: KitchenStatusEntity): Completable
}
