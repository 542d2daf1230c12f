/*
 * Wraps the Room database. Experiments are loaded from their table into a name-keyed in-memory map
 * the first time they are read and are served from that map afterwards. Saves write to the table
 * and then to the map. Override calls always go straight to the database.
 */
package com.brarilio.android.experiment.data.db

import java.util.concurrent.ConcurrentHashMap

/**
 * The stored experiments and overrides, with the experiments kept in memory once read.
 */
internal class ExperimentsCache(
    private val db: ExperimentsDatabase
) {
    private val experimentCache = ConcurrentHashMap<String, Any>()

    fun getExperiments(): List<ExperimentsEntity> {
        // An empty table leaves the map empty, so the table is queried again on each call until
        // something is saved.
        if (experimentCache.isEmpty()) {
            db.experimentsDao().getAll().forEach { experimentCache[it.name] = it }
        }
        // The map holds values of type Any, so the entities are picked out by type.
        return experimentCache.values.filterIsInstance<ExperimentsEntity>()
    }

    fun saveExperiments(experiments: List<ExperimentsEntity>) {
        db.experimentsDao().insertAll(experiments)
        // The map is updated only after the insert returns, so a failed insert leaves it
        // unchanged.
        experiments.forEach { experimentCache[it.name] = it }
    }

    fun getOverrides(): List<OverridesEntity> = db.overridesDao().getAll()

    /**
     * Replaces any override of the same experiment.
     */
    fun saveOverride(override: OverridesEntity) {
        // The delete and the insert succeed or fail together, leaving at most one override per
        // name.
        db.runInTransaction {
            db.overridesDao().delete(override.name)
            db.overridesDao().insert(override)
        }
    }

    fun clearOverride(name: String) {
        db.overridesDao().delete(name)
    }

    fun clearOverrides() {
        db.overridesDao().deleteAll()
    }
}
