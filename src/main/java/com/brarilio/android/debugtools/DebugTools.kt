package com.brarilio.android.debugtools

import com.brarilio.android.core.ClientIdProvider
import com.brarilio.android.core.getClientIdProviderStub

/**
 * Entry point to initialize debug tools.
 *
 * This implementation is a stub.
 */
object DebugTools {
    /**
     * Stub: both arguments are ignored, so calling this any number of times has no effect.
     */
    fun initialize(
        isDebugBuild: Boolean,
        clientIdProvider: ClientIdProvider = getClientIdProviderStub()
    ) {
        // no-op
    }
}
