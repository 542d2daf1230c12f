/*
 * Thin layer over Segment's process-wide Analytics singleton. init builds an instance that tracks
 * application lifecycle events and adds the given integration factories, then installs it as the
 * singleton. identify, track and flush look the singleton up again through Analytics.with(context)
 * on every call, so init is meant to run before them.
 */
package com.brarilio.android.telemetry.segment

import android.content.Context
import com.segment.analytics.Analytics
import com.segment.analytics.Options
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import com.segment.analytics.integrations.Integration

class SegmentAnalyticsWrapper constructor(private val context: Context) {

    fun init(segmentWriteKey: String, supportedIntegrations: Set<Integration.Factory>) {
        val builder = Analytics.Builder(context, segmentWriteKey).trackApplicationLifecycleEvents()
        // map is used only for its side effect of registering each factory with builder.use, and
        // the resulting list is thrown away. An empty set adds no integrations.
        supportedIntegrations.map {
            builder.use(it)
        }
        Analytics.setSingletonInstance(builder.build())
    }

    fun identify(userId: String, segmentTraits: Traits, segmentOptions: Options?) {
        Analytics.with(context).identify(userId, segmentTraits, segmentOptions)
    }

    fun track(eventName: String, attributes: Properties?, segmentOptions: Options?) {
        Analytics.with(context).track(eventName, attributes, segmentOptions)
    }

    fun flush() {
        Analytics.with(context).flush()
    }
}
