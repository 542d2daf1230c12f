/*
 * Names the integrity API variant, whose type string goes into the token trace's attributes.
 */
package com.brarilio.android.attestation.tracing

enum class IntegrityApi(
    val type: String
) {
    CLASSIC(type = "classic"),
    STANDARD(type = "standard")
}
