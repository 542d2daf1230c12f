/*
 * Enumerates logout causes, each paired with a lowercase reason string.
 */
package com.dd.ddmerchant.common.analytics

enum class LogoutReason(val reason: String) {
    ATTESTATION("attestation"),
    HTTP_UNAUTHORIZED("http_unauthorized"),
    USER_REQUESTED("user_requested")
}
