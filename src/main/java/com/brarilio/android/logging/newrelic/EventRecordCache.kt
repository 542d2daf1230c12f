/*
 * A ring buffer of at most 100 EventRecords, with all access synchronized on the instance.
 * addEvent writes at a moving index that wraps with modulo, and getCachedEvents returns a copy,
 * then empties the buffer and resets the index.
 */
package com.brarilio.android.logging.newrelic

import java.util.ArrayList

internal class EventRecordCache {
    private val cachedEvents: MutableList<EventRecord> = ArrayList(MAX_CACHED_ENTRIES)
    private var index = 0

    fun addEvent(record: EventRecord) {
        synchronized(this) {
            // once the buffer is full, overwrite the oldest entry instead of growing
            if (index < cachedEvents.size) {
                cachedEvents[index] = record
            } else {
                cachedEvents.add(index, record)
            }
            // After 100 adds the index wraps to 0, so the 101st record replaces slot 0 and the
            // list stays at 100.
            index = (index + 1) % MAX_CACHED_ENTRIES
        }
    }

    fun getCachedEvents(): List<EventRecord> {
        synchronized(this) {
            // Resetting before clear lets the next addEvent append at 0 into the empty list.
            index = 0
            val result: List<EventRecord> = cachedEvents.toList()
            cachedEvents.clear()
            return result
        }
    }

    companion object {
        private const val MAX_CACHED_ENTRIES = 100
    }
}
