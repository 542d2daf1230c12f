package com.brarilio.android.identity.network

import retrofit2.HttpException
import retrofit2.Response

internal class IdentityHttpException(
    response: Response<*>
) : HttpException(response) {

    val correlationId: String

    init {
        // Fall back to the gRPC trailer header when the plain correlation id is missing
        val correlationId = response.headers().get("X-Correlation-Id").orEmpty()
        // An absent header and an empty value are both treated as missing. When neither header has
        // a value, the id is the empty string, never null.
        this.correlationId = if (correlationId.isEmpty()) {
            response.headers().get(HEADER_GRPC_CORRELATION_ID).orEmpty()
        } else {
            correlationId
        }
    }

    companion object {
        private const val HEADER_GRPC_CORRELATION_ID = "Grpc-Trailer-X-Correlation-Id"
    }
}
