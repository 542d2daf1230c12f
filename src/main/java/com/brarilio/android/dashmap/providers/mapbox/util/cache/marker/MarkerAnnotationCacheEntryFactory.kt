/*
 * Creates marker cache entries that share one point manager and one DashMapUtils, so all markers
 * from this factory go into the same annotation layer.
 */
package com.brarilio.android.dashmap.providers.mapbox.util.cache.marker

import com.brarilio.android.dashmap.models.DashMarkerOptions
import com.brarilio.android.dashmap.util.AnnotationCacheEntry
import com.brarilio.android.dashmap.util.AnnotationCacheFactory
import com.brarilio.android.dashmap.util.DashMapUtils
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager

internal class MarkerAnnotationCacheEntryFactory(
    private val pointManager: PointAnnotationManager,
    private val dashMapUtils: DashMapUtils
) : AnnotationCacheFactory<DashMarkerOptions> {

    /**
     * Returned entries hold no annotation yet; the caller must call init to show them.
     */
    override fun createEntry(option: DashMarkerOptions): AnnotationCacheEntry<DashMarkerOptions> {
        return MarkerAnnotationCacheEntry(
            option = option,
            pointManager = pointManager,
            dashMapUtils = dashMapUtils
        )
    }
}
