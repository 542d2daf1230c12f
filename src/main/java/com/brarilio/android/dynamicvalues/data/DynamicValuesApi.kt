/*
 * Fetches experiment values by POSTing a DVRequest, built from the caller's arguments plus the OS
 * release version and evaluation options, and turns the HTTP result into an Outcome. The call runs
 * on the IO scheduler. Every HTTP response, successful or not, is logged to monitoring telemetry
 * first. Debug telemetry then records success or failure with latency measured from startTime.
 * Errors thrown upstream, including exceptions from the network call and from the map block,
 * become Outcome.Failure rather than an error signal.
 */
package com.brarilio.android.dynamicvalues.data

import com.brarilio.android.core.Outcome
import com.brarilio.android.core.wrappers.DateTimeWrapper
import com.brarilio.android.dynamicvalues.ClientHelper
import com.brarilio.android.dynamicvalues.exception.DVFetchExperimentsException
import com.brarilio.android.dynamicvalues.telemetry.DVDebugTelemetry
import com.brarilio.android.dynamicvalues.telemetry.DVListRequestType
import com.brarilio.android.dynamicvalues.telemetry.DVMonitoringTelemetry
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

internal class DynamicValuesApi(
    retrofit: Retrofit,
    val debugTelemetry: DVDebugTelemetry,
    val dateTimeWrapper: DateTimeWrapper,
    val monitoringTelemetry: DVMonitoringTelemetry,
    private val clientHelper: ClientHelper
) {

    /**
     * The Retrofit service proxy is created once per instance and shared by every fetch.
     */
    private val service = retrofit.create(DynamicValuesService::class.java)

    fun fetchExperiments(
        namespaces: List<String>,
        legacyNamespaces: List<String>,
        application: String,
        appVersion: String,
        exposuresEnabled: Boolean,
        os: String,
        context: Map<String, Any>,
        dvNames: List<String>,
        dvFeatureConfig: DVFeatureConfig? = null,
        requestType: DVListRequestType
    ): Single<Outcome<DVResponse>> {

        // This is captured when fetchExperiments is called, not when the Single is subscribed, so
        // the logged latency also includes any delay before subscription.
        val startTime = dateTimeWrapper.currentTimeMillis()

        val dvRequest = DVRequest(
            namespaces,
            legacyNamespaces,
            application,
            appVersion,
            exposuresEnabled,
            os,
            clientHelper.getOsReleaseVersion(),
            context,
            dvNames,
            mapFeatureConfigToEvaluationOptions(dvFeatureConfig)
        )

        return service.getExperiments(dvRequest).subscribeOn(Schedulers.io()).map { response ->
            val errorMessage = response.errorBody()?.string()

            monitoringTelemetry.logNetworkHealthEvent(
                response.code(),
                response.message(),
                errorMessage,
                requestType
            )

            val dvResponse = response.body()

            // A non-2xx code fails, and so does a 2xx response whose body is null.
            if (!response.isSuccessful || dvResponse == null) {
                // String interpolation turns a null errorMessage into the literal text "null".
                val e = DVFetchExperimentsException(response.code(), "$errorMessage")

                debugTelemetry.logFetchAllFailureHealthEvent(
                    namespaces = namespaces,
                    legacyNamespaces = legacyNamespaces,
                    latencyMillis = dateTimeWrapper.currentTimeMillis() - startTime,
                    error = e
                )

                return@map Outcome.Failure.of(e)
            }

            // The result of the logging call is discarded by let, so success is returned only
            // after the event is logged.
            return@map debugTelemetry.logFetchAllSuccessHealthEvent(
                namespaces = namespaces,
                legacyNamespaces = legacyNamespaces,
                latencyMillis = dateTimeWrapper.currentTimeMillis() - startTime,
            ).let {
                Outcome.Success.of(dvResponse)
            }

        }.onErrorReturn { ex ->
            debugTelemetry.logFetchAllFailureHealthEvent(
                namespaces = namespaces,
                legacyNamespaces = legacyNamespaces,
                latencyMillis = dateTimeWrapper.currentTimeMillis() - startTime,
                error = ex
            )

            // This catches exceptions such as IO failures, or any exception raised inside map, so
            // subscribers always receive an Outcome.
            return@onErrorReturn Outcome.Failure.of<DVResponse>(ex)
        }
    }

    private fun mapFeatureConfigToEvaluationOptions(featureConfig: DVFeatureConfig?): EvaluationOptions {
        // For example, a null config or multifeatureHoldoutEnabled=false gives true, and
        // multifeatureHoldoutEnabled=true gives false.
        val onlyReturnUserId = featureConfig == null || !featureConfig.multifeatureHoldoutEnabled

        // A null config falls back to false.
        val csdAlteredSchemaEnabled = featureConfig?.csdFeatureEnabled ?: false

        return EvaluationOptions(
            onlyReturnUserId = onlyReturnUserId,
            csdAlteredSchemaEnabled = csdAlteredSchemaEnabled
        )
    }

    interface DynamicValuesService {

        @POST(URL_EXPERIMENTS)
        fun getExperiments(@Body request: DVRequest): Single<Response<DVResponse>>

        @POST(URL_METADATA)
        fun getMetadata(@Body request: DVRequest): Single<DVMetadataResponseBase>

        companion object {
            private const val URL_EXPERIMENTS = "v1/experiments/"
            private const val URL_METADATA = "v1/metadata"
        }
    }
}
