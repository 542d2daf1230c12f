/*
 * Fetches one store's hours for a date from the repository and turns them into the presentation
 * model. The mapper receives the store id and countdown value along with the repository data.
 */
package com.dd.ddmerchant.areyouopen.domain

import com.dd.ddmerchant.areyouopen.presentation.model.AreYouOpenStoreHoursPresentationModel
import com.dd.ddmerchant.areyouopen.presentation.model.OpenHoursDomainModelMapper
import com.dd.ddmerchant.repository.store.StoreRepository
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

/**
 * Get call to get the store hours
 *
 */
class GetAreYouOpenStoreHoursUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val mapper: OpenHoursDomainModelMapper
) {
    /**
     * If omitted, countdownTimer is -1 and date is a fresh Date() taken at each call, which means
     * the current moment.
     */
    operator fun invoke(
        countdownTimer: Int = -1,
        storeId: String,
        date: Date = Date()
    ): Single<AreYouOpenStoreHoursPresentationModel> =
        storeRepository.getAreYouOpenStoreHours(storeId, date)
            .map {
                mapper.invoke(it, storeId, countdownTimer)
            }
}
