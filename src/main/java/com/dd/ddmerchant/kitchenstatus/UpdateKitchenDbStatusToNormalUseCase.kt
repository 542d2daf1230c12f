/*
 * Resets the current store's kitchen to normal, with no busy duration and all ordering channels.
 * The store is fetched first, and its id keys the written record.
 */
package com.dd.ddmerchant.kitchenstatus

import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.repository.kitchenstatus.KitchenStatusEntity
import com.dd.ddmerchant.repository.kitchenstatus.KitchenStatusRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.storestatus.domain.Status
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.joda.time.DateTime

class UpdateKitchenDbStatusToNormalUseCase @Inject constructor(
    private val kitchenStatusRepository: KitchenStatusRepository,
    private val getStoreUseCase: GetStoreUseCase
) {

    /**
     * Defaults to ACTIVE; any other Status is written by its name as the store status.
     */
    operator fun invoke(status: Status = Status.ACTIVE): Completable {
        return getStoreUseCase.invoke().observeOn(Schedulers.io()).flatMapCompletable { storeModel ->
            kitchenStatusRepository.updateKitchenStatus(mapForNormalKitchen(storeModel.id, status))
        }
    }

    /**
     * The expiration is stamped with the current time and the duration is 0, so the record carries
     * no busy period.
     */
    private fun mapForNormalKitchen(storeId: String, status: Status) =
        KitchenStatusEntity(
            storeId = storeId,
            kitchenStatusType = "NORMAL",
            expirationDate = DateTime.now().toString(),
            duration = 0,
            storeStatusType = status.name,
            orderingChannel = OrderingChannel.ALL_CHANNELS
        )
}
