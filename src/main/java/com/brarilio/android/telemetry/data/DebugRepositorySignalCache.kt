package com.brarilio.android.telemetry.data

import com.brarilio.android.telemetry.types.SignalWithAttributes
import java.util.Collections

/**
 * A fixed size [MutableMap] to hold the last recorded signals. (FIFO)
 * Size can be designated in the [DebugRepositorySignalCache] last number
 * designated by the [DebugRepositorySignalCache.debuggingLogCacheSize]
 */
class DebugRepositorySignalCache private constructor(
    private val debuggingLogCacheSize: Int
) : LinkedHashMap<Long, SignalWithAttributes>(debuggingLogCacheSize) {

    /**
     * Runs after each insert. Once size exceeds the limit, the oldest-inserted entry is dropped.
     * With a limit of 100, the 101st insert evicts the first.
     */
    override fun removeEldestEntry(
        eldest: MutableMap.MutableEntry<Long, SignalWithAttributes>
    ): Boolean {
        return size > debuggingLogCacheSize
    }

    /**
     * The private constructor means callers only get the synchronized wrapper. Iterating it still
     * needs a lock on the returned map.
     */
    companion object {
        /**
         * Creates a [DebugRepositorySignalCache] wrapped with
         * Collections.synchronizedMap
         */
        fun createSynchronizedCache(debuggingLogCacheSize: Int): MutableMap<Long, SignalWithAttributes> =
            Collections.synchronizedMap(DebugRepositorySignalCache(debuggingLogCacheSize))
    }
}
