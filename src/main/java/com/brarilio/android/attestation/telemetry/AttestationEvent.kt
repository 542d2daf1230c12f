/*
 * Defines a closed set of attestation failure events. Each is a singleton carrying a one-entry
 * attribute map keyed by "action_type", whose value names the failure. AttestationTelemetry
 * attaches these attributes to the thrown error when it reports a health failure.
 */
package com.brarilio.android.attestation.telemetry

internal sealed class AttestationEvent(val attributes: Map<String, Any?>) {

    data object IntegrityProviderCreationFailure : AttestationEvent(mapOf(EVENT_TYPE to EVENT_INTEGRITY_PROVIDER_CREATION_FAILURE))
    data object IntegrityWarmUpFailure : AttestationEvent(mapOf(EVENT_TYPE to EVENT_INTEGRITY_WARM_UP_FAILURE))
    data object GetAttestTokenError : AttestationEvent(mapOf(EVENT_TYPE to EVENT_GET_ATTEST_TOKEN_ERROR))
    data object TokenVerificationError : AttestationEvent(mapOf(EVENT_TYPE to EVENT_TOKEN_VERIFICATION_ERROR))
    data object AttestClientFailed : AttestationEvent(mapOf(EVENT_TYPE to EVENT_ATTEST_CLIENT_FAILED))

    companion object {
        /**
         * Every event shares this key, so consumers tell events apart only by its value.
         */
        private const val EVENT_TYPE = "action_type"
        private const val EVENT_INTEGRITY_PROVIDER_CREATION_FAILURE = "failed_to_create_integrity_provider"
        private const val EVENT_INTEGRITY_WARM_UP_FAILURE = "failed_to_warm_up_integrity_provider"
        private const val EVENT_GET_ATTEST_TOKEN_ERROR = "get_attest_token_error"
        private const val EVENT_TOKEN_VERIFICATION_ERROR = "token_verification_error"
        private const val EVENT_ATTEST_CLIENT_FAILED = "attest_client_failed"
    }
}
