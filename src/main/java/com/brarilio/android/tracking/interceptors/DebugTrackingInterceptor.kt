package com.brarilio.android.tracking.interceptors

import com.brarilio.android.core.EnvironmentConfiguration
import com.brarilio.android.core.TargetType
import com.brarilio.android.tracking.interceptors.composers.AppSessionSegmentComposer
import com.brarilio.android.tracking.interceptors.composers.CorrelationIdComposer
import com.brarilio.android.tracking.interceptors.composers.addCorrelationIdIfNotPresent
import com.brarilio.android.tracking.interceptors.composers.composeWithCorrelationId
import com.brarilio.android.tracking.interceptors.composers.composeWithSignadotWorkspace
import com.brarilio.android.tracking.interceptors.composers.composeWithTenantId
import com.brarilio.android.tracking.interceptors.composers.composeWithTenantType
import com.brarilio.android.tracking.interceptors.composers.composeWithTrafficRouting
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Compose specific headers that only apply to the "DEBUG" environment.
 *
 * @property targetType client target type, used in forming
 * the correlation id header value
 * @property localeString the user preferred locale string
 * @property shouldSendCorrelationId [AtomicBoolean] to determine if a new correlation id header should be sent for this request
 * @property shouldSendAppSessionSegmentId [AtomicBoolean] to determine if a new app-session-segment-id header should be sent for this request
 * @property appSessionSegmentComposer the [AppSessionSegmentComposer] which holds the data for the current logged app session segment
 * */
class DebugTrackingInterceptor(
    private val targetType: TargetType,
    private val localeString: String,
    private val envConfig: EnvironmentConfiguration,
    private val appSessionSegmentComposer: AppSessionSegmentComposer,
    private val shouldSendCorrelationId: AtomicBoolean,
    private val shouldSendAppSessionSegmentId: AtomicBoolean
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The flag is only read here, never reset. An empty string means no correlation headers
        // are set on the request and none is added to the response.
        val correlationIdString = if (shouldSendCorrelationId.get()) {
            CorrelationIdComposer.generateCorrelationId(targetType)
        } else {
            ""
        }

        // As with the correlation id, an empty string skips the segment header entirely.
        val appSessionSegmentIdString = if (shouldSendAppSessionSegmentId.get()) {
            appSessionSegmentComposer.appSessionSegmentId
        } else {
            ""
        }

        // These environment headers are applied on every request, whatever the two flags say. A
        // blank config value leaves that header out.
        val builder = chain.request()
            .newBuilder()
            .composeWithSignadotWorkspace(envConfig.currentEnvironment, envConfig.signadotWorkspace)
            .composeWithTenantId(envConfig.primaryTenantId, envConfig.subTenantId)
            .composeWithTenantType(envConfig.tenantType)
            .composeWithTrafficRouting(envConfig.trafficRouting)

        // correlation id
        if (correlationIdString.isNotBlank()) {
            // This also sets x-session-id and x-client-request-id, so those two are only sent when
            // a correlation id is.
            builder.composeWithCorrelationId(targetType, correlationIdString)
        }
        // app session segment id
        if (appSessionSegmentIdString.isNotBlank()) {
            appSessionSegmentComposer.composeWithAppSessionSegmentId(builder, appSessionSegmentIdString)
        }

        // locale
        if (localeString.isNotEmpty()) {
            // This checks the original request, not the builder, so an Accept-Language header set
            // by the caller takes precedence over localeString.
            val localeHeaderGroups = chain.request().header("Accept-Language")
            if (localeHeaderGroups.isNullOrEmpty()) {
                builder.header("Accept-Language", localeString)
            }
        }

        // also add the correlation id to response if not present
        return chain.proceed(builder.build()).addCorrelationIdIfNotPresent(correlationIdString)
    }
}
