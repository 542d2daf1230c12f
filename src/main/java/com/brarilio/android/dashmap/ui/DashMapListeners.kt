/*
 * Callback interface through which a map view reports load results, taps, camera changes,
 * gestures, and the placement of markers, shapes, views and bounding boxes back to its host. The
 * host passes it in with `BaseDashMapView.setDashMapListener`. Every method except `onMapLoaded`
 * has an empty default body, so implementers override only the events they care about.
 */
package com.brarilio.android.dashmap.ui

import com.brarilio.android.dashmap.models.DashCameraOptions
import com.brarilio.android.dashmap.models.DashCircleOptions
import com.brarilio.android.dashmap.models.DashMapBoundingBox
import com.brarilio.android.dashmap.models.DashMapLoadResult
import com.brarilio.android.dashmap.models.DashMapProjection
import com.brarilio.android.dashmap.models.DashMarkerOptions
import com.brarilio.android.dashmap.models.DashPolygonOptions
import com.brarilio.android.dashmap.models.DashPolylineOptions
import com.brarilio.android.dashmap.models.DashViewOptions
import com.brarilio.android.dashmap.models.LatLng
import com.brarilio.android.dashmap.models.MapProvider
import com.brarilio.android.dashmap.providers.mapbox.ui.MapGestureType

interface DashMapListeners {

    /**
     * This is the only callback without a default body, so every implementer must handle the load
     * result.
     */
    fun onMapLoaded(dashMapLoadResult: DashMapLoadResult)

    fun onMapClicked(latLng: LatLng) {}

    fun onMapLongClicked(latLng: LatLng) {}

    fun onCameraSet() {}

    fun onCameraChanged() {}

    /**
     * The camera options and projection arrive together after a move.
     */
    fun onMapMoveComplete(dashMapCameraOptions: DashCameraOptions, dashMapProjection: DashMapProjection) {}

    fun onMarkerClicked(markerOptions: DashMarkerOptions) {}

    fun onMarkerSet(markerOptions: DashMarkerOptions) {}

    /**
     * The drag callbacks are separate, so a listener can react to the start, each move and the end
     * of a drag independently.
     */
    fun onMarkerDragStarted(markerOptions: DashMarkerOptions) {}

    fun onMarkerDragEnded(markerOptions: DashMarkerOptions) {}

    fun onMarkerDragMoved(markerOptions: DashMarkerOptions) {}

    fun onPolygonSet(polygonOptions: DashPolygonOptions) {}

    fun onPolygonClicked(polygonOptions: DashPolygonOptions) {}

    fun onCircleSet(circleOptions: DashCircleOptions) {}

    fun onPolylineSet(polylineOptions: DashPolylineOptions) {}

    fun onViewSet(viewOptions: DashViewOptions) {}

    fun onViewRemoved(viewOptions: DashViewOptions) {}

    fun onBoundingBoxSet(boundingBox: DashMapBoundingBox) {}

    /**
     * The gesture type is the mapbox provider's own enum, even though this interface is otherwise
     * provider-neutral.
     */
    fun onGestureStarted(provider: MapProvider, gestureType: MapGestureType) {}

}
