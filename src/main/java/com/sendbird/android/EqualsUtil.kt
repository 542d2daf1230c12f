/*
 * Same reference or both null gives true; otherwise a's equals decides.
 */
package com.sendbird.android

internal object EqualsUtil {
    @JvmStatic
    fun equals(a: Any?, b: Any?): Boolean {
        return if (a === b) {
            true
        } else if (a == null) {
            false
        } else {
            a == b
        }
    }
}
