/*
 * Reports whether the current attestation session may be used: it must be unexpired for critical
 * APIs, have a session id, and be marked successful. The checks short-circuit left to right.
 */
package com.dd.ddmerchant.attestation

import com.brarilio.android.attestation.ClientAttestation
import javax.inject.Inject

class CheckIfSessionIsValidUseCase @Inject constructor(
    private val clientAttestation: ClientAttestation,
) {
    operator fun invoke() =
        !clientAttestation.isSessionExpiredForCriticalApis() &&
            clientAttestation.getSessionId() != null &&
            clientAttestation.isAttestationSuccessful()
}
