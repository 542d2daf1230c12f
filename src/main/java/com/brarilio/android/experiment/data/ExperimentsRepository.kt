package com.brarilio.android.experiment.data

import com.brarilio.android.experiment.data.db.ExperimentsCache
import com.brarilio.android.experiment.data.network.ExperimentWebClient
import com.brarilio.android.experiment.mappers.ExperimentDataMapper

/**
 * Visible only inside the module. The web client, mapper and cache are passed in, not created
 * here.
 */
internal class ExperimentsRepository (
    private var webClient: ExperimentWebClient,
    private var mapper: ExperimentDataMapper,
    private var cache: ExperimentsCache) {

    companion object {
        private const val TAG = "ExperimentsRepository"
        private const val REQUEST_CHUNK_SIZE = 100
    }
}
