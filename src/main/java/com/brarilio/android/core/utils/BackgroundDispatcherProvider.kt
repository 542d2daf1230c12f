package com.brarilio.android.core.utils

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Gives the dispatcher for background work, so tests can swap it.
 */
interface BackgroundDispatcherProvider {
    fun rxIoDispatcher(): CoroutineDispatcher
}
