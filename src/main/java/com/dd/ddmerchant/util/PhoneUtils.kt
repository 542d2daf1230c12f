/*
 * Tests whether the whole string matches Android's Patterns.PHONE.
 */
package com.dd.ddmerchant.util

import android.util.Patterns

object PhoneUtils {
    @JvmStatic
    fun isPhoneNumberValid(phoneNumber: String): Boolean {
        return Patterns.PHONE.matcher(phoneNumber).matches()
    }
}
