package com.brarilio.android.dashmap.util

import android.content.Context

import com.brarilio.android.dashmap.models.DashMapOption

internal class AnnotationCache<T : DashMapOption>(
    private val cacheEntryFactory: AnnotationCacheFactory<T>
) {

    // 1:1 mapping between option id and DashMapAnnotations
    // the annotations here are created lazily as they're added to the option list
    private val map = HashMap<String, AnnotationCacheEntry<T>>()

    /**
     * Removes entries whose ids are missing, updates existing entries in place, and creates
     * entries for new ids. Returns only the options that got a new entry. A repeated id updates
     * the entry made by its first occurrence and is returned once.
     */
    fun replace(context: Context, options: List<T>): List<T> {
        val optionsToAdd = mutableListOf<T>()

        // remove options that are non existent in the provided list
        val optionIdsToRemove = map.keys - options.map { it.id }.toSet()
        for (optionId in optionIdsToRemove) {
            map.remove(optionId)?.removeContent()
        }

        for (option in options) {
            val entry = map[option.id]
            if (entry != null) {
                entry.update(context, option)
            } else {
                // else this is a new option to add
                val newEntry = cacheEntryFactory.createEntry(option)
                newEntry.init(context)
                map[option.id] = newEntry
                optionsToAdd.add(option)
            }
        }

        return optionsToAdd
    }

    /**
     * A repeated id replaces the earlier entry, and nothing is removed or returned.
     */
    fun insert(context: Context, options: List<T>) {
        for (option in options) {
            val newEntry = cacheEntryFactory.createEntry(option)
            newEntry.init(context)
            map[option.id] = newEntry
        }
    }

    fun clear() {
        for (entry in map.values) {
            entry.removeContent()
        }
        map.clear()
    }

    /**
     * Returns the first match in HashMap iteration order, which is not the order of the option
     * list.
     */
    fun find(annotation: Any): T? {
        for (entry in map.values) {
            val dashOption = entry.findDashOption(annotation)
            if (dashOption != null) {
                return dashOption
            }
        }
        return null
    }
}
