/*
 * Ranks lifecycle stages by value: the first two checks mean "reached at least", so DISPOSED (-1)
 * passes none.
 */
package com.sendbird.android

internal enum class CollectionLifecycle(val value: Int) {
    DISPOSED(-1),
    CREATED(0),
    INITIALIZE_STARTED(1),

    // Initialized cache
    INITIALIZED_CACHE(2),

    // Initialized
    INITIALIZED(3);

    internal fun initializeStarted(): Boolean = value >= INITIALIZE_STARTED.value
    internal fun initializeCache(): Boolean = value >= INITIALIZED_CACHE.value
    internal fun initializeDone(): Boolean = this == INITIALIZED
}
