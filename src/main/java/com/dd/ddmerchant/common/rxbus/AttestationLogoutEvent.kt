package com.dd.ddmerchant.common.rxbus

/**
 * The server refused a request for failed app attestation; the user is logged out. path is the
 * refused request's path.
 */
data class AttestationLogoutEvent(val path: String)
