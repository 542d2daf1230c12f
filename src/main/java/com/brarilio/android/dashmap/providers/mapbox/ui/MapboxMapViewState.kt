/*
 * Holds one map's mutable state: a cache for each annotation kind (markers, polylines, polygons,
 * circles, views), the current camera and the last known location. Only the marker and polygon
 * caches are public. The camera can be reassigned directly, while the location is changed through
 * its setter.
 */
package com.brarilio.android.dashmap.providers.mapbox.ui

import com.brarilio.android.dashmap.models.DashCameraOptions
import com.brarilio.android.dashmap.models.DashCircleOptions
import com.brarilio.android.dashmap.models.DashMarkerOptions
import com.brarilio.android.dashmap.models.DashPolygonOptions
import com.brarilio.android.dashmap.models.DashPolylineOptions
import com.brarilio.android.dashmap.models.DashViewOptions
import com.brarilio.android.dashmap.models.LatLng
import com.brarilio.android.dashmap.util.AnnotationCache
import com.mapbox.geojson.Point

internal data class MapboxMapViewState(
    val markerCache: AnnotationCache<DashMarkerOptions>,
    private val polylineCache: AnnotationCache<DashPolylineOptions>,
    val polygonCache: AnnotationCache<DashPolygonOptions>,
    private val circleCache: AnnotationCache<DashCircleOptions>,
    private val viewCache: AnnotationCache<DashViewOptions>,
    var camera: DashCameraOptions = DashCameraOptions(LatLng(0.0, 0.0)),
    private var lastKnownLocation: Point? = null
) {
    /**
     * Passing null clears the stored location.
     */
    fun setLastKnownLocation(point: Point?) {
        lastKnownLocation = point
    }
}
