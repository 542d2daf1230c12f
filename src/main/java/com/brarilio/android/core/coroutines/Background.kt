package com.brarilio.android.core.coroutines

import com.brarilio.android.core.utils.BackgroundDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs block on the provider's background dispatcher and returns its result.
 */
suspend fun <T> getFromBackground(
    dispatcherProvider: BackgroundDispatcherProvider,
    block: suspend CoroutineScope.() -> T
): T = withContext(dispatcherProvider.rxIoDispatcher(), block)
