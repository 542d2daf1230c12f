/*
 * Carries an error type and message, with optional response text defaulting to null.
 */
package com.dd.ddmerchant.common.models

data class ErrorResponse(
    val type: ErrorType,
    val message: String,
    val response: String? = null,
)
