/*
 * Reports attestation failures as failures of one registered health event that belongs to the
 * attestation signal group, attaching the caller's AttestationEvent attributes to the error.
 */
package com.brarilio.android.attestation.telemetry

import com.brarilio.android.telemetry.types.Health
import com.brarilio.android.telemetry.types.SignalGroup
import com.brarilio.android.telemetry.types.register

internal class AttestationTelemetry {

    private val attestationEventsGroup = SignalGroup<Health>(
        name = "m-attestation-health",
        description = "Events that pertain to attestation."
    )

    private val umbrellaHealthEvent = register(
        Health(
            name = "m_attestation",
            description = "This is the master health event for attestation events.",
            groups = setOf(attestationEventsGroup)
        )
    )

    fun sendHealthFailureEvent(throwable: Throwable, event: AttestationEvent) {
        // The attributes are supplied through a lambda, not passed as a map value.
        umbrellaHealthEvent.failure(throwable = throwable) { event.attributes }
    }
}
