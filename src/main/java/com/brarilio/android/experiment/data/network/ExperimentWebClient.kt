package com.brarilio.android.experiment.data.network

class ExperimentWebClient {
    /**
     * Reading experimentApi before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var experimentApi: ExperimentWebApi


}
