/*
 * Exception signalling that a challenge network call returned null or empty data.
 */
package com.brarilio.android.attestation.exception

class NullChallengeResponseException : Exception("Challenge data is null or empty on the network call")
