/*
 * Formats lists of open intervals as start and end text using the short-time formatter from
 * MerchantDateFormat. One method takes domain SpecialHoursInterval values and the other takes
 * shared intervals. Both map element by element, so the output keeps the input's order and size.
 */
package com.dd.ddmerchant.storehours.presentation.model

import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.storehours.domain.SpecialHoursInterval
import javax.inject.Inject

class SpecialHoursTimeIntervalPresentationModelMapper @Inject constructor() {

    fun map(hours: List<SpecialHoursInterval>): List<SpecialHoursTimeIntervalPresentationModel> {
        // An empty list returns an empty list, and each interval produces exactly one text pair.
        return hours.map { interval ->
            SpecialHoursTimeIntervalPresentationModel(
                startTimeText = MerchantDateFormat.SHORT_TIME.dateFormatter.format(interval.startTime),
                endTimeText = MerchantDateFormat.SHORT_TIME.dateFormatter.format(interval.endTime)
            )
        }
    }

    // Formats shared time intervals (epoch millis) as short time text
    fun SpecialHoursSharedTimeInterval(hours: List<SpecialHoursSharedTimeInterval>): List<SpecialHoursTimeIntervalPresentationModel> {
        // Uses the same SHORT_TIME formatter as map, so text from both paths follows one time
        // style.
        return hours.map { interval ->
            SpecialHoursTimeIntervalPresentationModel(
                startTimeText = MerchantDateFormat.SHORT_TIME.dateFormatter.format(interval.startTime),
                endTimeText = MerchantDateFormat.SHORT_TIME.dateFormatter.format(interval.endTime)
            )
        }
    }
}
