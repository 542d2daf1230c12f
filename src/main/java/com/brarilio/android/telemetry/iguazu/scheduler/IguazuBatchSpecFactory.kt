/*
 * Builds batch specs with floors applied, e.g. 10000 ms and size 10 become 30000 ms and 25.
 */
package com.brarilio.android.telemetry.iguazu.scheduler

import kotlin.ranges.coerceAtLeast

internal class IguazuBatchSpecFactory {
    fun create(batchIntervalMillis: Long, batchSize: Int) = IguazuBatchSpec(
        batchIntervalMillis.coerceAtLeast(30000L),
        batchSize.coerceAtLeast(25)
    )
}
