/*
 * Pairs a day row with every interval row whose day_index matches; store_id plays no part in the
 * match.
 */
package com.dd.ddmerchant.repository.store

import androidx.room.Embedded
import androidx.room.Relation

data class AreYouOpenQuery(
    @Embedded val areYouOpenEntity: AreYouOpenEntity,
    @Relation(
        parentColumn = "day_index",
        entityColumn = "day_index"
    )
    val openHourIntervalsEntities: List<OpenHourIntervalsEntity>?
)
