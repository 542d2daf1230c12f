/*
 * Adapts the attestation library's tracing callbacks onto the app's PerformanceTracing. Every
 * callback builds its key from the traces' context and operation, so start and both kinds of stop
 * name the same key. A failed stop also adds one attribute that describes the throwable.
 */
package com.dd.ddmerchant.performance

import com.brarilio.android.attestation.tracing.AttestationPerformanceTraces
import com.brarilio.android.attestation.tracing.AttestationPerformanceTracing
import com.brarilio.android.performance.PerformanceTracing
import javax.inject.Inject

class AttestationTracing @Inject constructor(
    private val performanceTracing: PerformanceTracing
) : AttestationPerformanceTracing {

    override fun startTracing(attestationPerformanceTraces: AttestationPerformanceTraces) {
        performanceTracing.start(
            key = attestationPerformanceTraces.getTraceKey(),
            attributes = attestationPerformanceTraces.attributes
        )
    }

    override fun stopTracingWithFailure(
        attestationPerformanceTraces: AttestationPerformanceTraces,
        throwable: Throwable
    ) {
        // Builds "SimpleName:message(firstFrame)". For example, an IllegalStateException with no
        // message and an empty stack trace gives "IllegalStateException:null(null)".
        val errorDebugDescription =
            throwable::class.java.simpleName + ":" + throwable.message + "(${
                throwable.stackTrace.getOrNull(
                    0
                )
            })"
        // With map plus, the right side wins on a key collision, so any incoming
        // error_debug_description attribute is replaced.
        performanceTracing.stop(
            key = attestationPerformanceTraces.getTraceKey(),
            attributes = attestationPerformanceTraces.attributes + mapOf(
                ERROR_DEBUG_DESCRIPTION_KEY to errorDebugDescription
            )
        )
    }

    override fun stopTracingWithSuccess(attestationPerformanceTraces: AttestationPerformanceTraces) {
        performanceTracing.stop(
            key = attestationPerformanceTraces.getTraceKey(),
            attributes = attestationPerformanceTraces.attributes
        )
    }

    /**
     * For example, context "login" and operation "verify" give the key "login_verify".
     */
    private fun AttestationPerformanceTraces.getTraceKey() = "${this.context}_${this.operation}"

    companion object {
        private const val ERROR_DEBUG_DESCRIPTION_KEY = "error_debug_description"
    }
}
