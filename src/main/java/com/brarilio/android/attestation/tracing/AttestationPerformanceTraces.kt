/*
 * Describes the attestation operations that can be performance-traced: fetching a challenge,
 * fetching a token and upserting a token. Each subclass fixes the context "attestation", the
 * async-load category and an operation name, and builds its attributes from its arguments.
 * Instances are handed to AttestationPerformanceTracing's start and stop calls.
 */
package com.brarilio.android.attestation.tracing

/**
 * The private constructor limits subclasses to those declared inside this class.
 */
sealed class AttestationPerformanceTraces private constructor(
    val context: String,
    private val category: AttestationTracingCategory,
    val operation: String,
    val attributes: Map<String, Any>
) {

    companion object {
        private const val CONTEXT_ATTESTATION = "attestation"

        private const val ATTR_EVENT_TYPE = "event_type"
        private const val ATTR_INTEGRITY_API = "integrity_api"
    }

    /**
     * A null eventType is recorded as an empty string, so the attribute map never holds null, as
     * Map<String, Any> requires.
     */
    data class GetChallenge(
        private val eventType: String?
    ) : AttestationPerformanceTraces(
        context = CONTEXT_ATTESTATION,
        category = AttestationTracingCategory.ASYNC_LOAD,
        operation = "get_challenge",
        attributes = mapOf(
            ATTR_EVENT_TYPE to (eventType ?: "")
        )
    )

    /**
     * Adds the integrity API's type string next to the event type, so STANDARD gives "standard".
     */
    data class GetToken(
        private val eventType: String?,
        private val integrityApi: IntegrityApi
    ) : AttestationPerformanceTraces(
        context = CONTEXT_ATTESTATION,
        category = AttestationTracingCategory.ASYNC_LOAD,
        operation = "get_token",
        attributes = mapOf(
            ATTR_EVENT_TYPE to (eventType ?: ""),
            ATTR_INTEGRITY_API to integrityApi.type
        )
    )

    data class UpsertToken(
        private val eventType: String?
    ) : AttestationPerformanceTraces(
        context = CONTEXT_ATTESTATION,
        category = AttestationTracingCategory.ASYNC_LOAD,
        operation = "upsert_token",
        attributes = mapOf(
            ATTR_EVENT_TYPE to (eventType ?: "")
        )
    )
}
