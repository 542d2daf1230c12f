/*
 * Builds circle cache entries that all share the same polygon and polyline managers, so every
 * circle from one factory lands in the same annotation layers.
 */
package com.brarilio.android.dashmap.providers.mapbox.util.cache.circle

import com.brarilio.android.dashmap.models.DashCircleOptions
import com.brarilio.android.dashmap.util.AnnotationCacheEntry
import com.brarilio.android.dashmap.util.AnnotationCacheFactory
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager

internal class CircleAnnotationCacheEntryFactory(
    private val polygonManager: PolygonAnnotationManager,
    private val polylineManager: PolylineAnnotationManager
) : AnnotationCacheFactory<DashCircleOptions> {

    /**
     * The entry is returned without shapes; nothing appears on the map until its init is called.
     */
    override fun createEntry(option: DashCircleOptions): AnnotationCacheEntry<DashCircleOptions> {
        return CircleAnnotationCacheEntry(
            option = option,
            polygonManager = polygonManager,
            polylineManager = polylineManager
        )
    }
}
