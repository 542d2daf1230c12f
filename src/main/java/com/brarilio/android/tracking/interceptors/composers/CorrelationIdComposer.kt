/*
 * Builds the request tracing headers and copies the correlation id onto responses. Callers get a
 * per-request id from generateCorrelationId and pass it to composeRequestWithCorrelationId, which
 * also sets a fresh client request id and a process-wide session id. addCorrelationIdIfNotPresent
 * then puts the same id on the response. Each value ends with the suffix for the target type.
 */
package com.brarilio.android.tracking.interceptors.composers

import com.brarilio.android.core.TargetType
import com.brarilio.android.logging.DDLog
import java.util.UUID
import okhttp3.Request
import okhttp3.Response

/**
 * Compose helper for creating [X_SESSION_ID], [X_CLIENT_REQUEST_ID] and [X_CORRELATION_ID] headers.
 */
public object CorrelationIdComposer {

    /**
     * Created once, when the object is first loaded, so every request in the process shares this
     * id; only its suffixed form goes into the header.
     */
    private val sessionIdValue: String = UUID.randomUUID().toString()

    private const val TAG: String = "CorrelationIdInterceptor"

    public const val X_CORRELATION_ID: String = "x-correlation-id"
    public const val X_CLIENT_REQUEST_ID: String = "x-client-request-id"
    public const val X_SESSION_ID: String = "x-session-id"

    /**
     * The when has no else branch, so each new TargetType needs a suffix here or this stops
     * compiling.
     */
    private fun getClientSuffix(targetType: TargetType): String {
        return when (targetType) {
            TargetType.CONSUMER -> "dd-and"
            TargetType.MERCHANT -> "mx-and"
            TargetType.CAVIAR -> "cv-and"
            TargetType.DASHER -> "dx-and"
            TargetType.SHOPPER -> "sx-and"
            TargetType.SANDBOX -> "and"
            TargetType.MX_PORTAL -> "mxp-and"
            TargetType.COURIER -> "co-and"
            TargetType.DASHMART -> "dm-and"
            TargetType.SMART_SHELF -> "ss-and"
            TargetType.POS -> "pos-and"
            TargetType.PARCELS -> "parcels-and"
            TargetType.STOREFRONT_CONSUMER -> "sfc-and"
        }
    }

    internal fun generateCorrelationId(targetType: TargetType): String {
        return "${UUID.randomUUID()}-${getClientSuffix(targetType)}"
    }

    internal fun composeRequestWithCorrelationId(
        builder: Request.Builder,
        targetType: TargetType,
        correlationId: String,
    ) : Request.Builder {
        // The correlation id is written as given, because it already carries the suffix. The
        // client request id gets a new UUID on every call, and header replaces any earlier value.
        val clientSuffix = getClientSuffix(targetType)
        val clientRequestIdValue = "${UUID.randomUUID()}-$clientSuffix"
        val sessionIdHeaderValue: String = "$sessionIdValue-$clientSuffix"

        DDLog.d(TAG, "$X_SESSION_ID = $sessionIdValue")
        DDLog.d(TAG, "$X_CLIENT_REQUEST_ID = $clientRequestIdValue")
        DDLog.d(TAG, "$X_CORRELATION_ID = $correlationId")

        return builder.header(X_SESSION_ID, sessionIdHeaderValue)
            .header(X_CLIENT_REQUEST_ID, clientRequestIdValue)
            .header(X_CORRELATION_ID, correlationId)
    }

    internal fun addCorrelationIdIfNotPresent(
        response: Response,
        correlationId: String,
    ) : Response = if (response.header(X_CORRELATION_ID).isNullOrBlank() && correlationId.isNotBlank()) {
            response.newBuilder()
                .header(X_CORRELATION_ID, correlationId)
                .build()
        } else {
            response
        }
}
