/*
 * Exception holding an integrity status code; its message joins the code and text.
 */
package com.brarilio.android.attestation.exception

class GoogleIntegrityError(val statusCode: Int, override val message: String?) : Exception("$statusCode -- $message")
