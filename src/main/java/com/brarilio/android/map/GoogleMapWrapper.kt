package com.brarilio.android.map

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker

/**
 * Applies [MapView]'s settings, camera moves and marker layers to a ready [GoogleMap]. In lite mode
 * the camera is moved without animation, which lite maps do not support.
 */
internal class GoogleMapWrapper(
    private val map: GoogleMap,
    private val mapView: MapView,
    private val isLiteMode: Boolean
) {
    /** Markers on the map by layer key, so one layer can be replaced or cleared alone. */
    private val markerLayers = HashMap<String, List<Marker>>()
    private var mapClickListeners: MapClickListeners? = null

    val cameraPosition: CameraPosition
        get() = map.cameraPosition

    val projection: Projection
        get() = map.projection

    fun setMapSettings(mapSettings: MapSettings) {
        val locationGranted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(mapView.context, it) == PackageManager.PERMISSION_GRANTED }
        // Turning my-location on without a location permission throws, so it stays off then.
        @Suppress("MissingPermission")
        map.isMyLocationEnabled = mapSettings.isMyLocationEnabled && locationGranted
        map.isBuildingsEnabled = mapSettings.isBuildingsEnabled
        map.isIndoorEnabled = mapSettings.isIndoorEnabled
        map.setMinZoomPreference(mapSettings.minMapZoom)
        map.setMaxZoomPreference(mapSettings.maxMapZoom)
        with(map.uiSettings) {
            setAllGesturesEnabled(mapSettings.isGesturesEnabled)
            if (mapSettings.isGesturesEnabled) {
                isTiltGesturesEnabled = mapSettings.isTiltGesturesEnabled
                isRotateGesturesEnabled = mapSettings.isRotateGesturesEnabled
                isScrollGesturesEnabled = mapSettings.isScrollGesturesEnabled
            }
            isMyLocationButtonEnabled = mapSettings.isMyLocationButtonEnabled
            isZoomControlsEnabled = mapSettings.isZoomControlsEnabled
            isIndoorLevelPickerEnabled = mapSettings.isIndoorLevelPickerEnabled
            isMapToolbarEnabled = mapSettings.isMapToolbarEnabled
            isCompassEnabled = mapSettings.isCompassEnabled
        }
    }

    fun setMapStyle(mapStyleOptions: MapStyleOptions) {
        map.setMapStyle(mapStyleOptions)
    }

    fun setMapClickListeners(mapClickListeners: MapClickListeners?) {
        this.mapClickListeners = mapClickListeners
    }

    fun setOnCameraIdleListener(listener: GoogleMap.OnCameraIdleListener?) {
        map.setOnCameraIdleListener(listener)
    }

    fun setOnCameraMoveListener(listener: GoogleMap.OnCameraMoveListener?) {
        map.setOnCameraMoveListener(listener)
    }

    /** Applies the camera target of [mapViewState] (bounds win over a point) and its marker layers. */
    fun applyMapViewState(mapViewState: MapViewState) {
        mapViewState.latLngZoom?.let { setLatLngZoom(it) }
        mapViewState.latLngBounds?.let { setLatLngBounds(it) }
        mapViewState.markerOptionsMap.forEach { (layerKey, markers) -> setMarkers(layerKey, markers) }
    }

    fun setLatLngZoom(mapLatLngZoom: MapLatLngZoom) {
        val update = mapLatLngZoom.zoom?.let { CameraUpdateFactory.newLatLngZoom(mapLatLngZoom.latLng, it) }
            ?: CameraUpdateFactory.newLatLng(mapLatLngZoom.latLng)
        moveCamera(update, mapLatLngZoom.animate, mapLatLngZoom.animationDuration)
    }

    fun setLatLngBounds(mapLatLngBounds: MapLatLngBounds) {
        val update = if (mapView.width > 0 && mapView.height > 0) {
            CameraUpdateFactory.newLatLngBounds(mapLatLngBounds.latLngBounds, mapLatLngBounds.padding)
        } else {
            // Before layout the map has no size, so the bounds are fitted to the view's measured size.
            CameraUpdateFactory.newLatLngBounds(
                mapLatLngBounds.latLngBounds,
                mapView.measuredWidth.coerceAtLeast(1),
                mapView.measuredHeight.coerceAtLeast(1),
                mapLatLngBounds.padding
            )
        }
        moveCamera(update, mapLatLngBounds.animate, mapLatLngBounds.animationDuration)
    }

    /** Replaces the markers of [layerKey] with [markerOptionsList]; null or empty clears the layer. */
    fun setMarkers(layerKey: String, markerOptionsList: List<MarkerOptions>?) {
        clearMarkers(layerKey)
        val markers = markerOptionsList.orEmpty().mapNotNull { options ->
            map.addMarker(options.toMapMarkerOptions())?.also { it.tag = options.tag }
        }
        markerLayers[layerKey] = markers
    }

    fun clearMarkers(layerKey: String) {
        markerLayers.remove(layerKey)?.forEach { it.remove() }
    }

    private fun moveCamera(update: CameraUpdate, animate: Boolean, animationDuration: Int?) {
        if (animate && !isLiteMode) {
            map.animateCamera(update, animationDuration ?: MapSettings.DEFAULT_CAMERA_ANIMATION_DURATION_MS, null)
        } else {
            map.moveCamera(update)
        }
    }
}
