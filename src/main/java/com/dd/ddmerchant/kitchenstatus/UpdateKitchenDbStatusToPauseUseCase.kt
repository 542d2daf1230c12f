/*
 * Writes a kitchen status record of type "PAUSE" for the current store. It looks up the store,
 * moves to the IO scheduler, maps the store id and the given model into a KitchenStatusEntity, and
 * completes when the repository update completes. If the store lookup fails, the error passes
 * through and no update is made.
 */
package com.dd.ddmerchant.kitchenstatus

import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.repository.kitchenstatus.KitchenStatusEntity
import com.dd.ddmerchant.repository.kitchenstatus.KitchenStatusRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UpdateKitchenDbStatusToPauseUseCase @Inject constructor(
        private val kitchenStatusRepository: KitchenStatusRepository,
        private val getStoreUseCase: GetStoreUseCase
) {

    operator fun invoke(model: KitchenStatusModel): Completable {
        return getStoreUseCase()
                .observeOn(Schedulers.io())
                .flatMapCompletable {
                    kitchenStatusRepository.updateKitchenStatus(mapForPauseKitchen(it.id, model))
                }
    }

    /**
     * The status name and channel are copied from the model, so the PAUSE path in
     * UpdateKitchenDbStatusUseCase stores TEMP_DEACTIVATED here. expirationDate is stored as
     * whatever text its toString() produces.
     */
    private fun mapForPauseKitchen(storeId: String, model: KitchenStatusModel): KitchenStatusEntity {
        with(model) {
            return KitchenStatusEntity(
                    storeId,
                    kitchenStatusType = "PAUSE",
                    expirationDate = expirationDate.toString(),
                    duration = duration,
                    storeStatusType = status.name,
                    orderingChannel = orderingChannel
            )
        }
    }
}
