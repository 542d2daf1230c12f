/*
 * Room query result that pairs one experiments row with the override rows linked to it.
 */
package com.brarilio.android.experiment.data.db

import androidx.room.Embedded
import androidx.room.Relation

class ExperimentWithOverrides {
    @Embedded
    lateinit var experiment: ExperimentsEntity

    @Relation(parentColumn = "name", entityColumn = "experimentId")
    var override: List<OverridesEntity> = listOf()
}
