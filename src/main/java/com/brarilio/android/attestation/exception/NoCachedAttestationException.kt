/*
 * IllegalStateException raised when the cache holds no attestation data to return.
 */
package com.brarilio.android.attestation.exception

class NoCachedAttestationException : IllegalStateException("No attestation data available in the cache")
