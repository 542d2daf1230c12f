/*
 * Lets callers configure the platform map view before its asynchronous map exists. Each setter
 * forwards to a GoogleMapWrapper once one exists; until then it keeps the value in a pending
 * field, and camera and marker calls collect in a MapViewState.Builder. onMapReady builds the
 * wrapper, replays the pending values into it and then stores it, so later setters go straight
 * through.
 */
package com.brarilio.android.map

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.MapStyleOptions

class MapView : com.google.android.gms.maps.MapView, OnMapReadyCallback {
    /**
     * Null until onMapReady runs; whether it is set decides if setters forward or store.
     */
    private var googleMapWrapper: GoogleMapWrapper? = null

    // Values set before the map is ready; applied in onMapReady
    private var mapSettings: MapSettings? = null
    private var mapStyleOptions: MapStyleOptions? = null
    private var mapClickListeners: MapClickListeners? = null
    private var mapLifecycleListener: MapLifecycleListener? = null
    /**
     * Collects the pending camera target and marker layers across calls.
     */
    private var mapViewStateBuilder: MapViewState.Builder? = null

    private var cameraIdleListener: GoogleMap.OnCameraIdleListener? = null
    private var cameraMoveListener: GoogleMap.OnCameraMoveListener? = null

    private var isLiteMode = false

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        // Lite mode comes from the layout attributes and falls back to false when no options are
        // returned.
        val options = GoogleMapOptions.createFromAttributes(context, attributeSet)
        isLiteMode = options?.liteMode ?: false
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle) {
        val options = GoogleMapOptions.createFromAttributes(context, attributeSet)
        isLiteMode = options?.liteMode ?: false
    }

    override fun onAttachedToWindow() {
        // Requests the map on each attach; the map arrives later in onMapReady.
        super.getMapAsync(this)
        super.onAttachedToWindow()
    }

    override fun onMapReady(map: GoogleMap) {
        val googleMapWrapper = GoogleMapWrapper(map, this, isLiteMode)
        // Settings are applied before the saved view state, style, click and camera listeners, and
        // the wrapper is stored only after every pending value has been applied.
        mapSettings?.let { googleMapWrapper.setMapSettings(it) }
        mapViewStateBuilder?.let { googleMapWrapper.applyMapViewState(it.build()) }
        mapStyleOptions?.let { googleMapWrapper.setMapStyle(it) }
        mapClickListeners?.let { googleMapWrapper.setMapClickListeners(it) }
        cameraIdleListener?.let { googleMapWrapper.setOnCameraIdleListener(it) }
        cameraMoveListener?.let { googleMapWrapper.setOnCameraMoveListener(it) }
        this.googleMapWrapper = googleMapWrapper
    }

    fun setMapSettings(mapSettings: MapSettings) {
        // The fallback keeps the value for onMapReady when there is no wrapper yet; the setters
        // below follow the same pattern.
        googleMapWrapper?.setMapSettings(mapSettings)
            ?: run { this.mapSettings = mapSettings }
    }

    fun setMapStyle(mapStyleOptions: MapStyleOptions) {
        googleMapWrapper?.setMapStyle(mapStyleOptions) ?: run { this.mapStyleOptions = mapStyleOptions }
    }

    fun setMapClickListeners(mapClickListeners: MapClickListeners?) {
        googleMapWrapper?.setMapClickListeners(mapClickListeners) ?: run { this.mapClickListeners = mapClickListeners }
    }

    fun setMapLifecycleListener(mapLifecycleListener: MapLifecycleListener?) {
    }

    fun setOnCameraIdleListener(listener: GoogleMap.OnCameraIdleListener?) {
        googleMapWrapper?.setOnCameraIdleListener(listener) ?: run { this.cameraIdleListener = listener }
    }

    fun setOnCameraMoveListener(listener: GoogleMap.OnCameraMoveListener?) {
        googleMapWrapper?.setOnCameraMoveListener(listener) ?: run { this.cameraMoveListener = listener }
    }

    fun getCameraPosition(): CameraPosition? {
        return googleMapWrapper?.cameraPosition
    }

    fun getProjection(): Projection? {
        return googleMapWrapper?.projection
    }

    fun setLatLngZoom(mapLatLngZoom: MapLatLngZoom) {
        // Before the map is ready, the target goes into the shared builder, so setLatLngZoom
        // followed by setMarkers("a", list) leaves one builder holding both, applied together in
        // onMapReady.
        googleMapWrapper?.setLatLngZoom(mapLatLngZoom)
            ?: run { mapViewStateBuilder = getMapViewStateBuilder().latLngZoom(mapLatLngZoom) }
    }

    fun setLatLngBounds(mapLatLngBounds: MapLatLngBounds) {
        googleMapWrapper?.setLatLngBounds(mapLatLngBounds)
            ?: run { mapViewStateBuilder = getMapViewStateBuilder().latLngBounds(mapLatLngBounds) }
    }

    fun setMarkers(layerKey: String, markerOptionsList: List<MarkerOptions>?) {
        googleMapWrapper?.setMarkers(layerKey, markerOptionsList)
            ?: run { mapViewStateBuilder = getMapViewStateBuilder().markerOptionsMap(layerKey, markerOptionsList) }
    }

    fun clearMarkers(layerKey: String) {
        // Before the map is ready, this stores an empty list for the layer, which replaces any
        // markers queued under that key.
        googleMapWrapper?.clearMarkers(layerKey) ?: run { setMarkers(layerKey, emptyList()) }
    }

    /**
     * Returns the pending builder or a new one; callers assign the result back, so the first
     * pending call creates it and later calls add to it.
     */
    private fun getMapViewStateBuilder(): MapViewState.Builder {
        return mapViewStateBuilder ?: MapViewState.Builder()
    }
}
