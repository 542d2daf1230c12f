/*
 * Exception signalling that an attestation token came back as null.
 */
package com.brarilio.android.attestation.exception

class NullAttestationTokenException : Exception("token is null")
