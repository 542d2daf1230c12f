/*
 * Copies error-tracking attributes into Crashlytics custom keys.
 */
package com.dd.ddmerchant.common.tracker

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class CrashlyticsErrorTracker @Inject constructor(
    private val crashlytics: FirebaseCrashlytics
) : ErrorTracker {

    override fun setAttributes(attributes: Map<String, String>) {
        // RESTAURANT_ID also becomes the Crashlytics user id, and it is still written as a custom
        // key too.
        attributes["RESTAURANT_ID"]?.let { crashlytics.setUserId(it) }
        attributes.forEach { (key, value) -> crashlytics.setCustomKey(key, value) }
    }
}
