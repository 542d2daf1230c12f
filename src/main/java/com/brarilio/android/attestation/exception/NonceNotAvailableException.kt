/*
 * Exception signalling that a nonce was null where one was needed.
 */
package com.brarilio.android.attestation.exception

class NonceNotAvailableException : Exception("Nonce is null")
