/*
 * Lists trace categories, each with a lowercase string value; the traces here use ASYNC_LOAD.
 */
package com.brarilio.android.attestation.tracing

internal enum class AttestationTracingCategory(private val value: String) {
    ASYNC_LOAD("async_load"),
    DIAGNOSTIC("diagnostic"),
}
