/*
 * Turns one domain model into the store-hours presentation model, converting every start and end
 * time through toAreYouOpenDateTime.
 */
package com.dd.ddmerchant.areyouopen.presentation.model

import com.dd.ddmerchant.areyouopen.domain.AreYouOpenDomainModel
import com.dd.ddmerchant.util.toAreYouOpenDateTime
import javax.inject.Inject

class AreYouOpenPresentationMapper @Inject constructor() {

    fun map(domainModel: AreYouOpenDomainModel): AreYouOpenStoreHoursPresentationModel {
        return AreYouOpenStoreHoursPresentationModel(
            storeId = domainModel.storeId,
            countDownTimerInMinutes = domainModel.minToShowAfterOpenHour +
                domainModel.minToShowBeforeOpenHour,
            entireDayHour = AreYouOpenHourIntervalPresentationModel(
                startTime = domainModel.startTime.toAreYouOpenDateTime(),
                endTime = domainModel.endTime.toAreYouOpenDateTime(),
            ),
            openHourIntervals = domainModel.openHourIntervalResponses.map {
                AreYouOpenHourIntervalPresentationModel(
                    startTime = it.startTime.toAreYouOpenDateTime(),
                    endTime = it.endTime.toAreYouOpenDateTime()
                )
            },
        )
    }
}
