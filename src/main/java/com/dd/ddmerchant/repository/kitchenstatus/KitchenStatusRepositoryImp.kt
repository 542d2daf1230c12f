/*
 * Reads a store's kitchen status locally, substituting a default entity when none is stored, and
 * passes updates straight through.
 */
package com.dd.ddmerchant.repository.kitchenstatus

import io.reactivex.Completable
import io.reactivex.Single

class KitchenStatusRepositoryImp(private val localDataSource: KitchenStatusLocalDataSource) :
    KitchenStatusRepository {
    /**
     * For store "s1" with no row, the default also carries expirationDate "", duration 0 and
     * ALL_CHANNELS.
     */
    @Synchronized
    override fun getKitchenStatus(storeId: String): Single<KitchenStatusEntity> {
        // Without a stored status the store counts as normal and active
        return localDataSource.getKitchenStatus(storeId).toSingle(
            KitchenStatusEntity(
                storeId = storeId
            ).copy(
                kitchenStatusType = "NORMAL",
                storeStatusType = "ACTIVE"
            )
        )
    }

    override fun updateKitchenStatus(entity: KitchenStatusEntity): Completable {
        return localDataSource.updateKitchenStatus(entity)
    }
}
