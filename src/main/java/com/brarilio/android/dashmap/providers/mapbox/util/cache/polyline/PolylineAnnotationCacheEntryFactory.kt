/*
 * Builds one PolylineAnnotationCacheEntry per DashPolylineOptions, and all of them share the same
 * polyline manager and MapboxUtils. The entry it returns has not run init, so nothing is drawn
 * until the caller calls init on it.
 */
package com.brarilio.android.dashmap.providers.mapbox.util.cache.polyline

import com.brarilio.android.dashmap.models.DashPolylineOptions
import com.brarilio.android.dashmap.providers.mapbox.util.MapboxUtils
import com.brarilio.android.dashmap.util.AnnotationCacheEntry
import com.brarilio.android.dashmap.util.AnnotationCacheFactory
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager

internal class PolylineAnnotationCacheEntryFactory(
    private val polylineManager: PolylineAnnotationManager,
    private val mapboxUtils: MapboxUtils
) : AnnotationCacheFactory<DashPolylineOptions> {
    override fun createEntry(option: DashPolylineOptions): AnnotationCacheEntry<DashPolylineOptions> =
        PolylineAnnotationCacheEntry(
            option = option,
            polylineManager = polylineManager,
            mapboxUtils = mapboxUtils
        )
}
