/*
 * Times an attestation operation: start it, then stop it with the same trace value, either as a
 * success or with the error as a failure.
 */
package com.brarilio.android.attestation.tracing

interface AttestationPerformanceTracing {
    fun startTracing(attestationPerformanceTraces: AttestationPerformanceTraces)
    fun stopTracingWithSuccess(attestationPerformanceTraces: AttestationPerformanceTraces)
    fun stopTracingWithFailure(attestationPerformanceTraces: AttestationPerformanceTraces, throwable: Throwable)
}
