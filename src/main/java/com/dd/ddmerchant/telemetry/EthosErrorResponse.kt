/*
 * Bundles a failed ErrorResponse with its message, reason, stack and tracking error type; status
 * is optional and defaults to null.
 */
package com.dd.ddmerchant.telemetry

import com.dd.ddmerchant.common.models.ErrorResponse
import com.dd.ddmerchant.telemetry.EthosTracking

data class EthosErrorResponse(
    val errorResponse: ErrorResponse,
    val errorMessage: String,
    val errorReason: String,
    val errorStack: String,
    val errorType: EthosTracking.ErrorType,
    val errorStatus: Int? = null
)
