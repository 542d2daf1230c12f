package com.brarilio.android.experiment.data.network

import com.brarilio.android.core.TargetType
import io.reactivex.Single

/**
 * Fetches experiment values from the experiments service for the target app.
 */
class ExperimentWebClient(api: ExperimentWebApi, private val target: TargetType) {
    /**
     * Reading experimentApi before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var experimentApi: ExperimentWebApi

    init {
        experimentApi = api
    }

    fun getExperiments(names: List<String>): Single<List<ExperimentResponse>> =
        experimentApi.getExperiments(ExperimentRequest(names)).map { it.experiments }
}
