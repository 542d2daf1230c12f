/*
 * Builds one PolygonAnnotationCacheEntry per DashPolygonOptions and hands every entry the same
 * polygon manager, polyline manager and MapboxUtils. The entry comes back without init having run,
 * so nothing is on the map until the caller calls init with a Context.
 */
package com.brarilio.android.dashmap.providers.mapbox.util.cache.polygon

import com.brarilio.android.dashmap.models.DashPolygonOptions
import com.brarilio.android.dashmap.providers.mapbox.util.MapboxUtils
import com.brarilio.android.dashmap.util.AnnotationCacheEntry
import com.brarilio.android.dashmap.util.AnnotationCacheFactory
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager

internal class PolygonAnnotationCacheEntryFactory(
    private val polygonManager: PolygonAnnotationManager,
    private val polylineManager: PolylineAnnotationManager,
    private val mapboxUtils: MapboxUtils,
) : AnnotationCacheFactory<DashPolygonOptions> {
    /**
     * Each call gives a new, separate entry, even for equal options.
     */
    override fun createEntry(option: DashPolygonOptions): AnnotationCacheEntry<DashPolygonOptions> =
        PolygonAnnotationCacheEntry(
            option = option,
            polygonManager = polygonManager,
            polylineManager = polylineManager,
            mapboxUtils = mapboxUtils
        )
}
