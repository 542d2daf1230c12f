package com.brarilio.android.experiment

/**
 * Notification events used to indicate [ExperimentCache] transitions
 */
enum class ExperimentCacheEvent {
    /**
     * Signals that the cache now holds freshly loaded entries.
     */
    REFRESHED,
    CLEARED
}
