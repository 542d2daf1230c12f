/*
 * Retrofit interface to the experiments service, returning RxJava Singles. It offers a batch
 * lookup that posts the requested names as the body and a lookup of one experiment by name.
 */
package com.brarilio.android.experiment.data.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ExperimentWebApi {

    companion object {
        const val API_EXPERIMENTS_PATH = "/v1/experiments/"
        /**
         * {name} is filled from the name parameter of getExperiment.
         */
        const val API_SINGLE_EXPERIMENT_PATH = "/v2/experiments/{name}/"
    }

    @POST(API_EXPERIMENTS_PATH)
    fun getExperiments(
        @Body experiments: ExperimentRequest
    ): Single<ExperimentResponseList>

    @GET(API_SINGLE_EXPERIMENT_PATH)
    fun getExperiment(
        @Path(value = "name") name: String
    ): Single<ExperimentResponse>
}
