/*
 * Fetches are-you-open hours for a given store and date from the store repository, then maps each
 * result into a presentation model with the store id and countdown value.
 */
package com.dd.ddmerchant.areyouopen.presentation.usecase

import com.dd.ddmerchant.areyouopen.presentation.model.AreYouOpenStoreHoursPresentationModel
import com.dd.ddmerchant.areyouopen.presentation.model.OpenHoursDomainModelMapper
import com.dd.ddmerchant.repository.store.StoreRepository
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class GetAreYouOpenStoreHoursUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val mapper: OpenHoursDomainModelMapper
) {

    /**
     * countdownTimer defaults to -1 and date to now, taken at each call; storeId follows a
     * defaulted parameter, so a caller leaving out countdownTimer must pass storeId by name.
     */
    operator fun invoke(countdownTimer: Int = -1, storeId: String, date: Date = Date()) : Single<AreYouOpenStoreHoursPresentationModel> =
        storeRepository.getAreYouOpenStoreHours(storeId, date).map {
            mapper.invoke(it, storeId, countdownTimer)
        }
}
