/*
 * IllegalStateException signalling that attestation attempts have reached their maximum count.
 */
package com.brarilio.android.attestation.exception

class AttestationMaxAttemptsException : IllegalStateException("Attestation max attempts reached")
