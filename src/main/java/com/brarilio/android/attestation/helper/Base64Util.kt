/*
 * Base64-encodes bytes with java.util.Base64 on Android O and later, and with Android's Base64
 * DEFAULT flag before that.
 */
package com.brarilio.android.attestation.helper

import android.os.Build
import java.util.Base64

class Base64Util {
    fun encode(src: ByteArray): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.getEncoder().encodeToString(src)
        } else {
            android.util.Base64.encodeToString(src, android.util.Base64.DEFAULT)
        }
    }
}
