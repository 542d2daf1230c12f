/*
 * A serializable snapshot of one segment of an app session, keyed to its parent session id, that
 * holds timing and background state in private fields and exposes only whether it is in the
 * background.
 */
package com.brarilio.android.tracking.models

import kotlinx.serialization.Serializable

@Serializable
data class AppSessionSegment(
    val id: Int = 0,
    val parentAppSessionId: String,
    private val startTime: Long = System.currentTimeMillis(),
    private var endTime: Long = 0,
    private var elapsedTimeUntilLastEnteredBackground: Long = 0,
    private var totalAppSessionSegmentDuration: Long = 0,
    private var isInBackground: Boolean = false,
    private var endedInBackground: Boolean = false,
    private var backgroundDuration: Long = 0,
    private var backgroundCount: Int = 0,
    private var endedNormally: Boolean = true,
    private var dasherId: String? = null
) {
    /**
     * The class never changes the flag after construction, so this returns the constructor or
     * deserialized value.
     */
    fun isInBackground(): Boolean = isInBackground
}
