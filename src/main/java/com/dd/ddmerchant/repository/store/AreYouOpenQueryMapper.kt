/*
 * Converts between the network response and the stored row-plus-intervals pair, delegating the
 * forward direction to the two entity mappers and rebuilding the response by hand on the way back.
 * A round trip keeps the nested open hours only when intervals exist.
 */
package com.dd.ddmerchant.repository.store

import com.dd.ddmerchant.network.model.areyouopen.AreYouOpenResponse
import com.dd.ddmerchant.network.model.areyouopen.OpenHourIntervalsResponse
import com.dd.ddmerchant.network.model.areyouopen.OpenHoursResponse

import javax.inject.Inject

class AreYouOpenQueryMapper @Inject constructor(
    private val areYouOpenEntityMapper: AreYouOpenEntityMapper,
    private val openHourIntervalsEntityMapper: OpenHourIntervalsEntityMapper
) {
    fun map(
        storeId: String,
        dayIndex: Int,
        areYouOpenResponse: AreYouOpenResponse
    ): AreYouOpenQuery = AreYouOpenQuery(
        areYouOpenEntity = areYouOpenEntityMapper.map(
            storeId = storeId,
            dayIndex = dayIndex,
            areYouOpenResponse = areYouOpenResponse
        ),
        openHourIntervalsEntities = openHourIntervalsEntityMapper.map(
            storeId = storeId,
            dayIndex = dayIndex,
            areYouOpenResponse = areYouOpenResponse
        )
    )

    /**
     * Rebuilds the response; the nested dayIndex comes from the row's key, not from a stored
     * response field.
     */
    fun map(areYouOpenQuery: AreYouOpenQuery) = AreYouOpenResponse(
        showDialog = areYouOpenQuery.areYouOpenEntity.showDialog,
        minToShowBeforeOpenHour = areYouOpenQuery.areYouOpenEntity.minToShowBeforeOpenHour,
        minToShowAfterOpenHour = areYouOpenQuery.areYouOpenEntity.minToShowAfterOpenHour,
        openHoursResponse = run openHoursResponse@{
            // No intervals means no open hours: a response with open hours but empty details comes
            // back with openHoursResponse null, even if start and end times were stored.
            if (areYouOpenQuery.openHourIntervalsEntities == null || areYouOpenQuery.openHourIntervalsEntities.isEmpty()) {
                return@openHoursResponse null
            }
            // Once intervals exist, both day bounds must be present; a null throws
            // IllegalStateException, and the checks let the fields pass as non-null below.
            checkNotNull(areYouOpenQuery.areYouOpenEntity.startTime) {
                "Start time should not be null"
            }
            checkNotNull(areYouOpenQuery.areYouOpenEntity.endTime) {
                "End time should not be null"
            }
            OpenHoursResponse(
                dayIndex = areYouOpenQuery.areYouOpenEntity.dayIndex,
                openHourResponse = OpenHourIntervalsResponse(
                    startTime = areYouOpenQuery.areYouOpenEntity.startTime,
                    endTime = areYouOpenQuery.areYouOpenEntity.endTime
                ),
                details = areYouOpenQuery.openHourIntervalsEntities.map {
                    OpenHourIntervalsResponse(
                        startTime = it.startTime,
                        endTime = it.endTime
                    )
                }
            )
        }
    )
}
