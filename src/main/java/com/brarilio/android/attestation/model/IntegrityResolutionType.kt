/*
 * Resolution kinds for integrity errors: a user message, a retry, or none.
 */
package com.brarilio.android.attestation.model

enum class IntegrityResolutionType {
    USER_MESSAGE,
    RETRY,
    NONE
}
