/*
 * IllegalStateException signalling that attest token fetches reached their rate limit.
 */
package com.brarilio.android.attestation.exception

class AttestTokenFetchRateLimitException : IllegalStateException("Attest token call rate limit exception -- limit reached within last 30 minutes ")
