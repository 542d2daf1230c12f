/*
 * Parses inbox entry point strings into the two known values. Unknown strings are reported and
 * treated as HOME_TAB.
 */
package com.brarilio.android.ddchat.model.enums

import com.brarilio.android.ddchat.exceptions.InvalidChatInboxEntryPointValueException
import com.brarilio.android.logging.DDErrorTracker

enum class DDChatInboxEntryPoint(val entryPoint: String) {
    CURRENT_DASH("current_dash"),
    HOME_TAB("home_tab");

    companion object {
        /**
         * Only exact strings match. Null or a mismatch such as "Home_Tab" is sent to the error
         * reporter as an InvalidChatInboxEntryPointValueException, and the method then returns
         * HOME_TAB.
         */
        internal fun fromEntryPoint(entryPoint: String?): DDChatInboxEntryPoint {
            return when (entryPoint) {
                CURRENT_DASH.entryPoint -> CURRENT_DASH
                HOME_TAB.entryPoint -> HOME_TAB
                else -> {
                    DDErrorTracker.createReporter().report(
                        InvalidChatInboxEntryPointValueException(entryPoint)
                    )
                    HOME_TAB
                }
            }
        }
    }
}
