/*
 * IllegalStateException signalling use of ClientAttestation before Configure() initialized it.
 */
package com.brarilio.android.attestation.exception

class NotConfiguredException : IllegalStateException("Configure() was not called to initialize ClientAttestation")
