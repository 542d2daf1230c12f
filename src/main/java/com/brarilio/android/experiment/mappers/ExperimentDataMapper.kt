/*
 * Converts experiments between network responses, database rows, data models and domain objects.
 * Every value is stored as text and parsed back to an Int, a Double or a String. entityToDataModel
 * is where the stored value, the fallback to the default and expiry against cacheExpirationMillis
 * come together.
 */
package com.brarilio.android.experiment.mappers

import com.brarilio.android.experiment.Experiment
import com.brarilio.android.experiment.data.ExperimentDataModel
import com.brarilio.android.experiment.data.db.ExperimentsEntity
import com.brarilio.android.experiment.data.db.OverridesEntity
import com.brarilio.android.experiment.data.network.ExperimentResponse
import java.util.Date

class ExperimentDataMapper {
    private var cacheExpirationMillis: Int = 0

    constructor(cacheExpirationMillis: Int) {
        this.cacheExpirationMillis = cacheExpirationMillis
    }

    /**
     * Values are stored as text: "1" is read back as Int 1, "0.5" as Double 0.5.
     */
    fun responseToEntity(response: ExperimentResponse, defaultValue: String, retrievalDate: Date) = ExperimentsEntity(
        name = response.name,
        analyticsKey = response.analyticsKey,
        value = response.value?.let { valueToString(it) },
        defaultValue = defaultValue,
        isDirty = false,
        retrievalDate = retrievalDate
    )

    /**
     * A stored value older than the cache expiration is expired; without a value the default is
     * used.
     */
    fun entityToDataModel(entity: ExperimentsEntity, now: Date): ExperimentDataModel {
        val retrieved = entity.retrievalDate
        // An entry is expired when it has no retrieval date or its age is strictly above the
        // limit: with a limit of 60000, an entry retrieved 60000 ms ago is fresh and one retrieved
        // 60001 ms ago is expired.
        return ExperimentDataModel(
            name = entity.name,
            analyticsKey = entity.analyticsKey,
            value = parseValue(entity.value ?: entity.defaultValue),
            isDefault = entity.value == null,
            isExpired = retrieved == null || now.time - retrieved.time > cacheExpirationMillis
        )
    }

    /**
     * Overrides are never reported as default or expired, whatever their age.
     */
    fun overrideToExperiment(override: OverridesEntity) = Experiment(
        name = override.name,
        analyticsKey = override.analyticsKey,
        value = parseValue(override.value),
        isDefault = false,
        isExpired = false
    )

    fun experimentToOverride(experiment: Experiment) = OverridesEntity(
        name = experiment.name,
        analyticsKey = experiment.analyticsKey,
        value = valueToString(experiment.value),
        experimentId = experiment.name
    )

    fun dataModelToExperiment(model: ExperimentDataModel) = Experiment(
        name = model.name,
        analyticsKey = model.analyticsKey,
        value = model.value,
        isDefault = model.isDefault,
        isExpired = model.isExpired
    )

    /**
     * Whole Doubles lose their fraction: 3.0 gives "3" while 2.5 stays "2.5"; other types use
     * toString.
     */
    fun valueToString(value: Any): String = when (value) {
        is Double -> if (value % 1.0 == 0.0) value.toInt().toString() else value.toString()
        else -> value.toString()
    }

    /**
     * Int is tried before Double, so "3000000000", which is too big for an Int, becomes the Double
     * 3.0E9, and text such as "true" stays a String.
     */
    private fun parseValue(value: String): Any = value.toIntOrNull() ?: value.toDoubleOrNull() ?: value
}
