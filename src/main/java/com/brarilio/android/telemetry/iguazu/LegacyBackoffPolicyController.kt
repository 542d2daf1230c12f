/*
 * Lets callers ask whether legacy backoff behaviour is switched on.
 */
package com.brarilio.android.telemetry.iguazu

interface LegacyBackoffPolicyController {
    fun isLegacyBackoffEnabled(): Boolean
}
