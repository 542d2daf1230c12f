/*
 * Marks the current store's kitchen as busy in the kitchen status repository. The store is fetched
 * first. Its id is then combined with the caller's duration, expiration and ordering channel, and
 * the resulting record is written.
 */
package com.dd.ddmerchant.kitchenstatus

import com.dd.ddmerchant.repository.kitchenstatus.KitchenStatusEntity
import com.dd.ddmerchant.repository.kitchenstatus.KitchenStatusRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UpdateKitchenDbStatusToBusyUseCase @Inject constructor(
    private val kitchenStatusRepository: KitchenStatusRepository,
    private val getStoreUseCase: GetStoreUseCase
) {

    /**
     * Completes once the write completes; an error from the store lookup or from the write ends it
     * with that error.
     */
    operator fun invoke(model: KitchenStatusModel): Completable {
        // observeOn moves the store id mapping and the repository write onto the io scheduler.
        return getStoreUseCase.invoke().observeOn(Schedulers.io()).flatMapCompletable { storeModel ->
            kitchenStatusRepository.updateKitchenStatus(
                mapForBusyKitchen(
                    storeModel.id,
                    model
                )
            )
        }
    }

    /**
     * Always writes kitchen BUSY with store ACTIVE, for the model's ordering channel.
     */
    private fun mapForBusyKitchen(storeId: String, model: KitchenStatusModel) =
        KitchenStatusEntity(
            storeId = storeId,
            kitchenStatusType = "BUSY",
            expirationDate = model.expirationDate.toString(),
            duration = model.duration,
            storeStatusType = "ACTIVE",
            orderingChannel = model.orderingChannel
        )
}
