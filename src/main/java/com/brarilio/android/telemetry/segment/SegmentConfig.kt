/*
 * Holds the context, write key, constant properties and integration factories that Segment logging
 * setup needs.
 */
package com.brarilio.android.telemetry.segment

import android.content.Context
import com.segment.analytics.Properties
import com.segment.analytics.integrations.Integration

data class SegmentConfig(
    val appContext: Context,
    val segmentKey: String,
    val properties: Properties,
    val supportedIntegrations: Set<Integration.Factory>
)
