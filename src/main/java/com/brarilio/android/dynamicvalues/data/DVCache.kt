package com.brarilio.android.dynamicvalues.data

import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.wrappers.DateTimeWrapper
import com.brarilio.android.dynamicvalues.DynamicValue
import com.brarilio.android.dynamicvalues.data.db.DVDatabase
import com.brarilio.android.dynamicvalues.data.db.DVEntity
import com.brarilio.android.dynamicvalues.data.db.DVOverrideEntity
import com.brarilio.android.dynamicvalues.exception.EmptyDVCacheException
import io.reactivex.Single
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap

/**
 * In-memory cache of all DVs, backed by [DVDatabase].
 */
internal class DVCache(
    private val db: DVDatabase,
    private val dvMapper: DVMapper,
    private val inMemoryCache: ConcurrentHashMap<String, DynamicValue> = ConcurrentHashMap(),
    private val dateTimeWrapper: DateTimeWrapper = DateTimeWrapper()
) {

    /**
     * Initializes the cache with the DV values that exist in the DB.
     */
    fun warmUp(): Single<Outcome<Empty>> {
        return Single
            .create<Map<String, DynamicValue>> { emitter ->
                emitter.onSuccess(
                    getAllDynamicValuesRespectingOverrides(db).associateBy {
                        // If names repeat, the later entry replaces the earlier one in the map.
                        it.name
                    }
                )
            }
            .map { entries ->
                inMemoryCache.clear()

                // The cache is cleared even when the DB is empty, so an empty DB yields an empty
                // cache plus a Failure.
                if (entries.isNotEmpty()) {
                    inMemoryCache.putAll(entries)
                    Outcome.Success.ofEmpty()
                } else {
                    Outcome.Failure.of(EmptyDVCacheException())
                }
            }
            .onErrorReturn { Outcome.Failure.of(it) }
    }

    /**
     * Get the list of all the DVs from [DVEntity] and [DVOverrideEntity] from the DB that applies an override
     * range.
     */
    private fun getAllDynamicValuesRespectingOverrides(db: DVDatabase): List<DynamicValue> {
        // Both tables are read in one transaction so DVs and overrides come from the same
        // snapshot.
        val pair = db.runInTransaction(
            Callable {
                val dvs = db.dynamicValuesDao().getAllDynamicValues()
                val dvOverrides = db.dynamicValuesDao().getAllDynamicValueOverrides()

                dvs.orEmpty() to dvOverrides.orEmpty()
            }
        )

        return mergeDVsAndOverrides(pair.first, pair.second)
    }

    private fun mergeDVsAndOverrides(
        dvs: List<DVEntity>,
        overrides: List<DVOverrideEntity>
    ): List<DynamicValue> {
        val dvMap = dvs.associateBy { it-> it.name }
        val overrideMap = overrides.associateBy { it-> it.name }

        val resultList = mutableListOf<DynamicValue>()

        // Apply overrides to DVs
        resultList.addAll(
            dvs.map { dv -> dvMapper.mapDVEntityToDynamicValue(dv, overrideMap[dv.name]) }
        )

        // Apply orphan overrides
        val orphanOverrideNames = (overrideMap.keys - dvMap.keys)
        // Overrides with no matching DV still become values; they are appended after all DVs.
        resultList.addAll(
            orphanOverrideNames
                .mapNotNull { name -> overrideMap[name] }
                .map { override-> dvMapper.mapDVOverrideEntityToDynamicValue(override) }

        )
        return resultList
    }

    /**
     * Get the in-memory cache entry for the given [name] synchronously. If not found, it'll return null so make
     * sure you provide a non-nullable default value when reading the returned [DynamicValue.value].
     *
     * @return fetched [DynamicValue] if found, null otherwise.
     */
    fun get(name: String): DynamicValue? {
        return inMemoryCache[name]
    }

    /**
     * Applies the given DV response from the DV service to the database for persistence, and to the in-memory cache
     * for instantly providing the latest values.
     */
    fun applyRemoteUpdates(
        fetchedResponse: DVResponse,
        groupTag: DvGroupTag
    ) {
        val entityList = mutableListOf<DVEntity>()
        // Every entity in this batch gets the same timestamp.
        val currentDate = dateTimeWrapper.currentDate()

        entityList.addAll(
            fetchedResponse.successes.map {
                dvMapper.mapDVSuccessResponseToDVEntity(
                    it,
                    fetchedResponse.context,
                    currentDate,
                    groupTag.tagName
                )
            }
        )

        // A failed DV keeps its cached value by writing it back into the group, since deleteGroup
        // would otherwise drop it. A failed DV missing from the cache is dropped from the group.
        fetchedResponse.failures
            .forEach { failedDv ->
                inMemoryCache[failedDv.name]
                    ?.let { fallbackValue ->
                        entityList.add(dvMapper.mapDynamicValueToDVEntity(fallbackValue, currentDate, groupTag.tagName))
                    }
            }

        // Delete, insert, re-read and cache swap share one transaction. The cache then mirrors the
        // whole DB, including other groups and overrides, not just this response.
        db.runInTransaction {
            // First save the data to the disk
            // Delete the group first.
            db.dynamicValuesDao().deleteGroup(tag = groupTag.tagName)
            // Save response to disk.
            db.dynamicValuesDao().insertAll(entityList)
            // Query all DVs back, and update the cache
            val updatedMap = getAllDynamicValuesRespectingOverrides(db)
                .associateBy { it.name }

            // Update the in-memory fast cache
            inMemoryCache.clear()
            inMemoryCache.putAll(updatedMap)
        }
    }

    /**
     * Clears the stored DVs and the in-memory cache.
     */
    fun clear(): Single<Outcome<Empty>> {
        return Single.fromCallable {
            // The row delete and the cache clear run inside one transaction. Errors here reach the
            // subscriber as onError.
            db.runInTransaction {
                db.dynamicValuesDao().deleteAll()
                inMemoryCache.clear()
            }
            Outcome.Success.ofEmpty()
        }
    }
}
