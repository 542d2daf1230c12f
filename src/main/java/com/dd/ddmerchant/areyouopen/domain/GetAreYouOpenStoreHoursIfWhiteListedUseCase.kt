/*
 * Looks up the current store, then loads its Are You Open data for the given day, then maps that
 * data to the presentation model, all in one Single chain. If either the store lookup or the data
 * call fails, the error ends the chain and the mapper never runs.
 */
package com.dd.ddmerchant.areyouopen.domain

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
    operator fun invoke(dayIndex: Int): Single<AreYouOpenStoreHoursPresentationModel> =
        storeUseCase.invoke()
            .flatMap {
                // The store's id and submarketId feed the data call, and forceUpdate is fixed at
                // false, so callers of this use case cannot ask for an update.
                areYouOpenDataUseCase.invoke(
                    storeId = it.id,
                    dayIndex = dayIndex,
                    subMarketId = it.submarketId,
                    forceUpdate = false
                )
            }
            .map {
                areYouOpenPresentationMapper.map(it)
            }
}
