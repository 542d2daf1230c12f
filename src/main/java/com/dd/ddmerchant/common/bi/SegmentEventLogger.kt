/*
 * Sends identity and events to the Segment Analytics client as an AnalyticsEventLogger.
 * setIdentifier ties a store_id trait and the store name to the merchant id. logEvent copies each
 * param into Segment Properties, writes a Timber line and then calls track.
 */
package com.dd.ddmerchant.common.bi

import com.dd.ddmerchant.common.AnalyticsEventLogger
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Used both as the Timber tag and as the bracketed prefix inside each log message.
 */
private const val TAG = "SegmentEventLogger"

@Singleton
class SegmentEventLogger @Inject constructor(
        private val analytics: Analytics,
        private val sharedPreferencesManager: SharedPreferencesManager
) : AnalyticsEventLogger {
    override fun setIdentifier(merchantId: String, storeId: String, storeName: String) {
        val traits = Traits()
        traits.put("store_id", storeId)
        traits.putName(storeName)

        // Passes null for the options argument of identify.
        analytics.identify(merchantId, traits, null)
    }

    override fun logEvent(event: String, params: Map<String, Any?>) {
        val properties = Properties()
        // An empty map still produces a track call with empty Properties; only the log line
        // differs.
        if (params.isNotEmpty()) {
            params.forEach { properties.putValue(it.key, it.value) }
            Timber.tag(TAG).i("[$TAG] Logging event: $event with params $params")
        } else {
            Timber.tag(TAG).i("[$TAG] Logging event: %s", event)
        }
        analytics.track(
                event,
                properties
        )
    }
}
