/*
 * Wraps the correlation helpers as extensions on OkHttp's Request.Builder and Response so the
 * interceptor can chain them; each forwards its receiver and arguments to CorrelationIdComposer.
 */
package com.brarilio.android.tracking.interceptors.composers

import com.brarilio.android.core.TargetType
import okhttp3.Request
import okhttp3.Response

public fun Request.Builder.composeWithCorrelationId(
    targetType: TargetType,
    correlationId: String,
): Request.Builder = CorrelationIdComposer.composeRequestWithCorrelationId(
    builder = this,
    targetType = targetType,
    correlationId = correlationId,
)

public fun Response.addCorrelationIdIfNotPresent(correlationId: String): Response =
    CorrelationIdComposer.addCorrelationIdIfNotPresent(
        response = this,
        correlationId = correlationId,
    )
