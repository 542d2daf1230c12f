/*
 * Reads the current store's kitchen status record and turns it into a domain model. The store
 * lookup runs first, and its id keys the repository read. Each raw field is then converted to a
 * typed value.
 */
package com.dd.ddmerchant.kitchenstatus

import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.repository.kitchenstatus.KitchenStatusRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.storestatus.domain.Status
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.DateTime

class GetKitchenDbStatusUseCase @Inject constructor(
    private val kitchenStatusRepository: KitchenStatusRepository,
    private val store: GetStoreUseCase
){

    operator fun invoke(): Single<KitchenStatusDomainModel> {
        // flatMap keeps the repository read from starting until the store Single succeeds.
        return store.invoke().flatMap { storeModel ->
            kitchenStatusRepository.getKitchenStatus(storeModel.id).map {
                // An expiration string Joda cannot parse throws inside map, so the Single ends
                // with an error instead of a model.
                KitchenStatusDomainModel(
                    storeId = it.storeId,
                    kitchenStatusType = BusyKitchenStatus.valueOfOrDefault(it.kitchenStatusType),
                    expirationDate = mapExpirationDate(it.expirationDate),
                    prepTimeSeconds = it.duration,
                    storeStatusType = Status.valueOf(it.storeStatusType),
                    orderingChannel = it.orderingChannel
                )
            }
        }
    }

    // An empty stored date falls back to the current time.
    private fun mapExpirationDate(dateString: String): DateTime {
        return when {
            dateString.length > 0 -> {
                DateTime.parse(dateString)
            }
            else -> DateTime.now()
        }
    }
}
