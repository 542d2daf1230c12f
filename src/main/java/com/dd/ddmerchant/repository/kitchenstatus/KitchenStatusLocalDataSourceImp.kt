/*
 * Hands kitchen status reads and writes straight to KitchenStatusDao without changing them.
 */
package com.dd.ddmerchant.repository.kitchenstatus

import io.reactivex.Completable
import io.reactivex.Maybe

class KitchenStatusLocalDataSourceImp(private val kitchenStatusDao: KitchenStatusDao) :
    KitchenStatusLocalDataSource {
    @Synchronized
    override fun getKitchenStatus(storeId: String): Maybe<KitchenStatusEntity> {
        return kitchenStatusDao.get(storeId)
    }

    @Synchronized
    override fun updateKitchenStatus(entity: KitchenStatusEntity): Completable {
        // The DAO's REPLACE strategy overwrites any row already stored for this store id.
        return kitchenStatusDao.insert(entity)
    }
}
