/*
 * Makes a new random UUID string on each call, used by OAuthViewModel as the opaque code.
 */
package com.brarilio.android.identity.ui.oauth

import java.util.UUID

internal class OpaqueCodeGenerator {

    operator fun invoke(): String {
        return UUID.randomUUID().toString()
    }
}
