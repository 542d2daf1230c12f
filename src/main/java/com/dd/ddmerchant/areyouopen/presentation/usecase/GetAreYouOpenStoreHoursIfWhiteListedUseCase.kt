/*
 * Loads are-you-open hours for the current store and turns them into a presentation model. The
 * store is fetched first, its id and submarket id then drive the data request, and the result is
 * mapped last; an error at any step ends the chain without running later steps.
 */
package com.dd.ddmerchant.areyouopen.presentation.usecase

import com.dd.ddmerchant.areyouopen.domain.AreYouOpenDataUseCase
import com.dd.ddmerchant.areyouopen.presentation.model.AreYouOpenPresentationMapper
import com.dd.ddmerchant.areyouopen.presentation.model.AreYouOpenStoreHoursPresentationModel
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetAreYouOpenStoreHoursIfWhiteListedUseCase @Inject constructor(
    private val storeUseCase: GetStoreUseCase,
    private val areYouOpenDataUseCase: AreYouOpenDataUseCase,
    private val areYouOpenPresentationMapper: AreYouOpenPresentationMapper
) {

    operator fun invoke(dayIndex: Int): Single<AreYouOpenStoreHoursPresentationModel> {
        return storeUseCase.invoke()
            .flatMap {
                // forceUpdate is always false here, while dayIndex is forwarded unchanged.
                areYouOpenDataUseCase.invoke(
                    it.id, dayIndex, it.submarketId, forceUpdate = false)
            }
            .map(areYouOpenPresentationMapper::map)
    }
}
