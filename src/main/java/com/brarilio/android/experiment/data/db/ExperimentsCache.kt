package com.brarilio.android.experiment.data.db

import java.util.concurrent.ConcurrentHashMap

internal class ExperimentsCache(
    private val db: ExperimentsDatabase
) {
    /**
     * A concurrent map that can be shared across threads. It rejects null keys and values.
     */
    private val experimentCache = ConcurrentHashMap<String, Any>()
}
