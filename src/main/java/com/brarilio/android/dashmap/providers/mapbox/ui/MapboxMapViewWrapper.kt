/*
 * Wraps a Mapbox MapView for the DashMap model. It configures the map from DashMapSettings, turns
 * DashMap camera, bounding-box and marker requests into Mapbox calls, and turns Mapbox load,
 * click, gesture, location and annotation events into telemetry records and DashMapListeners
 * callbacks. The expected order is onCreate, which stores the feature id and listeners and starts
 * a trace, then onViewCreated, which stops the trace, applies bounds, requests the style and
 * stores mapboxMap, then the first onResume, which registers every listener. Camera requests
 * either set the camera directly or go through setCameraAnimations, then report onCameraSet and
 * onMapMoveComplete with a fresh projection. Marker and polygon models live in the mapViewState
 * caches, which the click and drag handlers use to map annotations back to DashMap models.
 */
package com.brarilio.android.dashmap.providers.mapbox.ui

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.ViewModel
import com.brarilio.android.dashmap.models.DashCameraOptions
import com.brarilio.android.dashmap.models.DashMapBoundingBox
import com.brarilio.android.dashmap.models.DashMapLoadResult
import com.brarilio.android.dashmap.models.DashMapPadding
import com.brarilio.android.dashmap.models.DashMapProjection
import com.brarilio.android.dashmap.models.DashMapSettings
import com.brarilio.android.dashmap.models.DashMarkerOptions
import com.brarilio.android.dashmap.models.MapInteraction
import com.brarilio.android.dashmap.models.MapProvider
import com.brarilio.android.dashmap.providers.mapbox.models.mapper.MapboxMapMappers.toCameraOptions
import com.brarilio.android.dashmap.providers.mapbox.models.mapper.MapboxMapMappers.toCoordinateBounds
import com.brarilio.android.dashmap.providers.mapbox.models.mapper.MapboxMapMappers.toDashCameraOptions
import com.brarilio.android.dashmap.providers.mapbox.models.mapper.MapboxMapMappers.toEdgeInsets
import com.brarilio.android.dashmap.providers.mapbox.models.mapper.MapboxMapMappers.toLatLng
import com.brarilio.android.dashmap.providers.mapbox.models.mapper.MapboxMapMappers.toPoint
import com.brarilio.android.dashmap.providers.mapbox.util.MapboxUtils
import com.brarilio.android.dashmap.telemetry.DashMapTelemetry
import com.brarilio.android.dashmap.ui.DashMapListeners
import com.brarilio.android.dashmap.util.DashMapUtils
import com.brarilio.android.logging.DDLog
import com.brarilio.android.performance.PerformanceTracing
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.android.gestures.RotateGestureDetector
import com.mapbox.android.gestures.ShoveGestureDetector
import com.mapbox.android.gestures.StandardScaleGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ScreenBox
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.Style
import com.mapbox.maps.extension.observable.eventdata.MapLoadedEventData
import com.mapbox.maps.extension.observable.eventdata.MapLoadingErrorEventData
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.FillExtrusionLayer
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.animation.CameraAnimatorOptions.Companion.cameraAnimatorOptions
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationDragListener
import com.mapbox.maps.plugin.annotation.generated.OnPolygonAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationManager
import com.mapbox.maps.plugin.attribution.attribution
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadErrorListener
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadedListener
import com.mapbox.maps.plugin.gestures.OnFlingListener
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.OnMapLongClickListener
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.OnRotateListener
import com.mapbox.maps.plugin.gestures.OnScaleListener
import com.mapbox.maps.plugin.gestures.OnShoveListener
import com.mapbox.maps.plugin.gestures.addOnFlingListener
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.gestures.addOnMapLongClickListener
import com.mapbox.maps.plugin.gestures.addOnMoveListener
import com.mapbox.maps.plugin.gestures.addOnRotateListener
import com.mapbox.maps.plugin.gestures.addOnScaleListener
import com.mapbox.maps.plugin.gestures.addOnShoveListener
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorBearingChangedListener
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.locationcomponent.location2
import com.mapbox.maps.plugin.logo.logo
import com.mapbox.maps.plugin.scalebar.scalebar

/**
 * All collaborators are injected. The listeners registered in initListeners attach to this
 * mapView, its MapboxMap and these two annotation managers, so events from any other instance
 * never reach this wrapper.
 */
@SuppressWarnings("LargeClass")
internal class MapboxMapViewWrapper(
    private val context: Context,
    private val telemetry: DashMapTelemetry,
    private val performance: PerformanceTracing,
    private val settings: DashMapSettings,
    private val mapView: MapView,
    private val mapboxUtils: MapboxUtils,
    private val dashMapUtils: DashMapUtils,
    private val mapViewState: MapboxMapViewState,
    private val polygonAnnotationManager: PolygonAnnotationManager,
    private val pointAnnotationManager: PointAnnotationManager,
) : ViewModel() {

    companion object {
        /**
         * Pulse radius for the location puck, applied only when initLocationComponent decides the
         * puck is shown.
         */
        private const val LOCATION_MARKER_PULSING_MAX_RADIUS = 25.0f
        /**
         * Fallback target zoom for animated camera moves when the request, or the fitted
         * bounding-box camera, carries no zoom.
         */
        private const val DEFAULT_ZOOM_LEVEL = 15.0

        // Building layer constants
        private const val BUILDING_MIN_ZOOM = 15.0
        /**
         * Hex colours read by Color.parseColor. One of them is picked by night mode each time
         * onViewCreated runs and is then used for the 3D building layer.
         */
        private const val BUILDING_COLOR_CODE_LIGHT = "#f5f1f0"
        private const val BUILDING_COLOR_CODE_DARK = "#576375"
        /**
         * Opacity and ambient-occlusion values are passed to the fill-extrusion layer without
         * change.
         */
        private const val BUILDING_OPACITY = 0.4
        private const val BUILDING_OCCLUSION_INTENSITY = 0.3
        private const val BUILDING_OCCLUSION_RADIUS = 3.0

        /**
         * The same key is used for start in onCreate and stop in onViewCreated, so the trace spans
         * the time between those two calls. Changing it in only one place would break the pairing.
         */
        private const val PERF_TRACE_KEY = "dashmap_mapbox_load_time"
    }

    /**
     * Null until onCreate runs. It is passed to every telemetry call as it is, so events logged
     * before onCreate carry a null feature id.
     */
    private var featureId: String? = null
    /**
     * The plain value is sent to telemetry, while the gesture callbacks pass the MapProvider enum
     * itself.
     */
    private val mapProvider = MapProvider.MAPBOX_MAP.value
    /**
     * Written by onCreate and setListeners. Every callback reaches it through a safe call, so
     * while it is null the events are dropped without error, although telemetry is still logged.
     */
    var dashMapListeners: DashMapListeners? = null
        private set

    // When set, overrides the puck enabled state from DashMapSettings
    private var locationPuckOverride: Boolean? = null

    // When set, overrides the accuracy ring enabled state from DashMapSettings
    private var locationPuckAccuracyRingOverride: Boolean? = null

    /**
     * Lazy, so the puck is built the first time initLocationComponent shows it and is then reused.
     */
    private val currentLocationPuck: LocationPuck2D by lazy {
        mapboxUtils.makeLocationPuck(context = context)
    }

    /**
     * Assigned in onViewCreated. Until then the camera methods return early, getCameraOptions
     * returns null, and initListeners skips the map listeners.
     */
    var mapboxMap: MapboxMap? = null
        private set

    // Set on the first resume, as the listeners stay registered for the wrapper's lifetime
    private var listenersInitialized = false

    // INITIALIZATION & LIFECYCLE
    fun onCreate(
        featureId: String?,
        dashMapListeners: DashMapListeners?,
    ) {
        this.featureId = featureId
        this.dashMapListeners = dashMapListeners
        // Must be paired with onViewCreated, which stops the same trace.
        performance.start(PERF_TRACE_KEY)
    }

    /**
     * Must run before the first onResume. Otherwise mapboxMap is still null when initListeners
     * runs, and the map click, load and gesture listeners are never registered.
     */
    fun onViewCreated(context: Context) {
        // The trace is stopped before the style request, so asynchronous style loading is not part
        // of the measured time.
        performance.stop(PERF_TRACE_KEY)
        // Zoom, pitch and optional pan limits are applied before the style is requested.
        val mapboxMap: MapboxMap = mapView.getMapboxMap().apply {
            setCameraBounds(this)
        }

        // Computed once, before the asynchronous style callback, and captured by it. A night-mode
        // change after this point does not recolour the layer.
        val buildingColor = if (dashMapUtils.isNightMode(context)) {
            BUILDING_COLOR_CODE_DARK
        } else {
            BUILDING_COLOR_CODE_LIGHT
        }
        // The callback runs after the style has loaded, and only then can the building layer be
        // added to it. When 3D buildings are disabled, the style loads with no extra layer.
        mapboxMap.loadStyleUri(getMapStyle(context)) { style ->
            if (settings.is3dBuildingsEnabled) {
                style.apply {
                    // Extrudes features of the "building" source layer in the "composite" source,
                    // but only those whose "extrude" property equals the string "true" and only
                    // from zoom 15 up. For example, a feature with height 30 and min_height 10 is
                    // drawn from 10 up to 30.
                    FillExtrusionLayer(
                        "3d-buildings",
                        "composite"
                    ).sourceLayer("building")
                        .filter(
                            Expression.eq(
                                Expression.get("extrude"),
                                Expression.literal("true")
                            )
                        )
                        .minZoom(BUILDING_MIN_ZOOM)
                        .fillExtrusionColor(Color.parseColor(buildingColor))
                        .fillExtrusionHeight(
                            Expression.get("height")
                        )
                        .fillExtrusionBase(
                            Expression.get("min_height")
                        )
                        .fillExtrusionOpacity(BUILDING_OPACITY)
                        .fillExtrusionAmbientOcclusionIntensity(BUILDING_OCCLUSION_INTENSITY)
                        .fillExtrusionAmbientOcclusionRadius(BUILDING_OCCLUSION_RADIUS)
                        .also { layer ->
                            addLayer(layer)
                        }
                }
            }
        }

        // Assigned after the style request is issued but before it completes, so camera calls that
        // arrive early can run while the style is still loading.
        this.mapboxMap = mapboxMap

        // Set gesture config
        setGestures(mapView)

        // Disable default mapbox interface
        mapView.scalebar.enabled = false
        // The compass follows settings, while the scale bar, logo and attribution are always
        // turned off.
        mapView.compass.enabled = settings.isCompassEnabled
        mapView.logo.enabled = false
        mapView.attribution.enabled = false
    }

    /**
     * Zoom and pitch limits always come from settings. Pan bounds are set only when
     * settings.boundingBox is non-null; otherwise panning is unrestricted.
     */
    private fun setCameraBounds(mapboxMap: MapboxMap) {
        val cameraBounds = CameraBoundsOptions.Builder()
            .minZoom(settings.minZoom)
            .maxZoom(settings.maxZoom)
            .minPitch(settings.minPitch)
            .maxPitch(settings.maxPitch)
            .also {
                settings.boundingBox?.let { boundingBox ->
                    it.bounds(
                        boundingBox.toCoordinateBounds()
                    )
                }
            }.build()

        // setBounds constrains later camera changes, so a camera outside these limits is clamped.
        mapboxMap.setBounds(cameraBounds)
    }

    /**
     * Each flag ANDs the master switch with its group switch. For example, with
     * isAllGesturesEnabled false, every gesture below is disabled whatever the group values are.
     */
    private fun setGestures(mapView: MapView) {
        mapView.gestures.apply {
            // Runs after mapboxMap is assigned in onViewCreated, so screenCenter can resolve here.
            updateFocalPoint()
            // The scroll group covers panning, two-finger panning and pan deceleration.
            scrollEnabled = settings.isAllGesturesEnabled && settings.isScrollGesturesEnabled
            pinchScrollEnabled = settings.isAllGesturesEnabled && settings.isScrollGesturesEnabled
            scrollDecelerationEnabled =
                settings.isAllGesturesEnabled && settings.isScrollGesturesEnabled

            // The zoom group covers pinch, double tap, double touch, quick zoom and pinch
            // deceleration.
            pinchToZoomEnabled = settings.isAllGesturesEnabled && settings.isZoomGesturesEnabled
            doubleTapToZoomInEnabled =
                settings.isAllGesturesEnabled && settings.isZoomGesturesEnabled
            doubleTouchToZoomOutEnabled =
                settings.isAllGesturesEnabled && settings.isZoomGesturesEnabled
            quickZoomEnabled = settings.isAllGesturesEnabled && settings.isZoomGesturesEnabled
            pinchToZoomDecelerationEnabled =
                settings.isAllGesturesEnabled && settings.isZoomGesturesEnabled

            // The rotate group also controls simultaneous rotate-and-pinch-zoom, so disabling
            // rotation disables that combined gesture too.
            rotateDecelerationEnabled =
                settings.isAllGesturesEnabled && settings.isRotateGesturesEnabled
            rotateEnabled = settings.isAllGesturesEnabled && settings.isRotateGesturesEnabled
            simultaneousRotateAndPinchToZoomEnabled =
                settings.isAllGesturesEnabled && settings.isRotateGesturesEnabled

            // The tilt setting maps to Mapbox pitch.
            pitchEnabled = settings.isAllGesturesEnabled && settings.isTiltGesturesEnabled
        }
    }

    /**
     * Describes Uri to MapboxStyle used in [MapView].
     *
     * @return Mapbox Style Url depending on device Preference (night/day).
     */
    private fun getMapStyle(context: Context) =
        if (dashMapUtils.isNightMode(context)) {
            // In night mode, a configured dark style wins; otherwise the built-in Style.DARK is
            // used.
            settings.darkStyleUrl ?: Style.DARK
        } else {
            // In day mode, a configured light style wins; otherwise this fixed default URI is
            // used.
            settings.lightStyleUrl ?: "mapbox://styles/example-account/example-style-id"
        }

    // MAPBOX EVENT CALLBACKS
    fun onMapLoadSuccess(mapLoadedEvent: MapLoadedEventData) {
        // Duration is end minus begin, or null when end is missing. For example, begin 1000 and
        // end 1450 give 450. The same value goes to telemetry and to the Success result.
        val loadTime = mapLoadedEvent.end?.let { it - mapLoadedEvent.begin }
        val success = DashMapLoadResult.Success(loadTime)
        telemetry.logMapLoadSuccess(
            featureId = featureId,
            mapProvider = mapProvider,
            duration = loadTime
        )
        dashMapListeners?.onMapLoaded(success)
    }

    fun onMapLoadFailure(mapLoadErrorEvent: MapLoadingErrorEventData) {
        // Derived the same way as on success. The failure result carries only the message, while
        // the resource type goes only to telemetry.
        val loadTime = mapLoadErrorEvent.end?.let { it - mapLoadErrorEvent.begin }
        val error = DashMapLoadResult.Failure(mapLoadErrorEvent.message)
        telemetry.logMapLoadFailure(
            featureId = featureId,
            mapProvider = mapProvider,
            duration = loadTime,
            resourceType = mapLoadErrorEvent.type.toString(),
            message = mapLoadErrorEvent.message
        )
        // Success and failure both arrive through onMapLoaded, and callers tell them apart by the
        // result type.
        dashMapListeners?.onMapLoaded(error)
    }

    /**
     * Telemetry is logged before the listener call, and it is logged even when no listener is set.
     * The Point is converted to LatLng for the listener.
     */
    fun onMapClick(point: Point) {
        telemetry.logUserInteraction(
            featureId = featureId,
            mapProvider = mapProvider,
            userAction = MapInteraction.MAP_CLICKED
        )
        dashMapListeners?.onMapClicked(point.toLatLng())
    }

    fun onMapLongClick(point: Point) {
        telemetry.logUserInteraction(
            featureId = featureId,
            mapProvider = mapProvider,
            userAction = MapInteraction.MAP_LONG_CLICKED
        )
        dashMapListeners?.onMapLongClicked(point.toLatLng())
    }

    /**
     * A move gesture reports its start through onGestureStarted and its end through onMapMove,
     * which carries the resting camera.
     */
    private val onMapMoveListener = object : OnMoveListener {
        override fun onMoveBegin(detector: MoveGestureDetector) {
            dashMapListeners?.onGestureStarted(MapProvider.MAPBOX_MAP, MapGestureType.MOVE)
        }

        // Returning false leaves the map's own pan handling in effect.
        override fun onMove(detector: MoveGestureDetector): Boolean = false

        override fun onMoveEnd(detector: MoveGestureDetector) {
            // Skipped while mapboxMap is null, so no move-complete event is sent before
            // onViewCreated.
            mapboxMap?.let { onMapMove(it) }
        }
    }

    /**
     * A fling reports only its start, and this wrapper sends no end event for it.
     */
    private val onMapFlingListener = OnFlingListener {
        dashMapListeners?.onGestureStarted(MapProvider.MAPBOX_MAP, MapGestureType.FLING)
    }

    /**
     * Rotate, scale and shove listeners each report only their begin phase; the other phases do
     * nothing.
     */
    private val onRotateListener = object : OnRotateListener {
        override fun onRotate(detector: RotateGestureDetector) = Unit

        override fun onRotateBegin(detector: RotateGestureDetector) {
            dashMapListeners?.onGestureStarted(MapProvider.MAPBOX_MAP, MapGestureType.ROTATE)
        }

        override fun onRotateEnd(detector: RotateGestureDetector) = Unit
    }

    private val onScaleListener = object : OnScaleListener {
        override fun onScale(detector: StandardScaleGestureDetector) = Unit

        override fun onScaleBegin(detector: StandardScaleGestureDetector) {
            dashMapListeners?.onGestureStarted(MapProvider.MAPBOX_MAP, MapGestureType.SCALE)
        }

        override fun onScaleEnd(detector: StandardScaleGestureDetector) = Unit
    }

    private val onShoveListener = object : OnShoveListener {
        override fun onShove(detector: ShoveGestureDetector) = Unit

        override fun onShoveBegin(detector: ShoveGestureDetector) {
            dashMapListeners?.onGestureStarted(MapProvider.MAPBOX_MAP, MapGestureType.SHOVE)
        }

        override fun onShoveEnd(detector: ShoveGestureDetector) = Unit
    }

    /**
     * Logs the move, then reads the projection from the map's current camera, then sends both the
     * camera state and the projection to the listener.
     */
    fun onMapMove(mapboxMap: MapboxMap) {
        telemetry.logUserInteraction(
            featureId = featureId,
            mapProvider = mapProvider,
            userAction = MapInteraction.MAP_MOVED
        )
        val projection = getMapProjection()
        dashMapListeners?.onMapMoveComplete(
            dashMapCameraOptions = mapboxMap.cameraState.toDashCameraOptions(),
            dashMapProjection = projection
        )
    }

    fun onMarkerClick(
        pointAnnotation: PointAnnotation,
    ): Boolean {
        // Looks up the DashMap marker behind the annotation. A miss gives null rather than an
        // exception.
        val marker = mapViewState.markerCache.find(pointAnnotation)
        // A failed lookup writes "null" as the id here, and the click is still logged as a marker
        // click.
        val interactionValue = "Marker clicked: id (${marker?.id})"
        telemetry.logUserInteraction(
            featureId = featureId,
            mapProvider = mapProvider,
            userAction = MapInteraction.MARKER_CLICKED,
            message = interactionValue
        )
        // Stays false for an unknown marker and for a known marker that is not clickable. Only the
        // unknown case also logs an annotation failure.
        var handled = false
        if (marker == null) {
            telemetry.logAnnotationFailure(
                featureId = featureId,
                mapProvider = mapProvider,
                annotationType = DashMapTelemetry.AnnotationType.MARKER,
                failureType = DashMapTelemetry.AnnotationFailEvent.ID_LOOKUP_FAIL,
                message = "Failed marker lookup on a PointAnnotation ID"
            )
        } else if (marker.isClickable) {
            dashMapListeners?.onMarkerClicked(marker)
            handled = true
        }

        // Returned to the annotation manager as the click's handled flag.
        return handled
    }

    fun onMarkerDragStarted(annotation: Annotation<*>) {
        // Drag events whose geometry is not a Point are ignored.
        val position = (annotation.geometry as? Point) ?: return
        // Unknown annotations are skipped. The listener receives a copy that carries the new
        // position, and the cached marker is not updated here.
        mapViewState.markerCache.find(annotation)?.let { marker ->
            dashMapListeners?.onMarkerDragStarted(marker.copy(position = position.toLatLng()))
        }
    }

    fun onMarkerDragMoved(annotation: Annotation<*>) {
        // Same rules as drag start: a non-Point geometry or a cache miss sends nothing.
        val position = (annotation.geometry as? Point) ?: return
        mapViewState.markerCache.find(annotation)?.let { marker ->
            dashMapListeners?.onMarkerDragMoved(marker.copy(position = position.toLatLng()))
        }
    }

    fun onMarkerDragEnded(annotation: Annotation<*>) {
        // Same rules as drag start. This phase reports the final dragged position.
        val position = (annotation.geometry as? Point) ?: return
        mapViewState.markerCache.find(annotation)?.let { marker ->
            dashMapListeners?.onMarkerDragEnded(marker.copy(position = position.toLatLng()))
        }
    }

    /**
     * Returns true only when the polygon is found in the cache and is clickable. An unknown
     * polygon returns false with no telemetry.
     */
    fun onPolygonClick(polygonAnnotation: PolygonAnnotation): Boolean {
        return mapViewState.polygonCache.find(polygonAnnotation)?.let { polygon ->
            if (polygon.isClickable) {
                dashMapListeners?.onPolygonClicked(polygon)
                true
            } else {
                false
            }
        } ?: false
    }

    private val onMapClickListener = OnMapClickListener { point ->
        onMapClick(point)
        // Returning false lets the click continue to any other map click listeners.
        false
    }

    private val onMapLongClickListener = OnMapLongClickListener { point ->
        onMapLongClick(point)
        // Returning false leaves the long click available to other listeners.
        false
    }

    /**
     * Adapts the Mapbox load events to onMapLoadSuccess and onMapLoadFailure so that both paths
     * share their telemetry and listener logic.
     */
    private val onMapLoadedListener = OnMapLoadedListener { event -> onMapLoadSuccess(event) }

    private val onMapLoadErrorListener = object : OnMapLoadErrorListener {
        override fun onMapLoadError(eventData: MapLoadingErrorEventData) {
            onMapLoadFailure(eventData)
        }
    }

    // MAPBOX METHODS
    fun onCameraUpdate(dashCameraOptions: DashCameraOptions) {
        // Moves the camera to a single coordinate, either at once or animated, then reports the
        // new camera and recentres the gesture focal point.
        DDLog.d("DashMap", "onCameraUpdate")

        val camera = mapView.camera
        // Returns before any change when the map is not assigned, so padding, listeners and focal
        // point are all left untouched.
        val mapboxMap = this.mapboxMap ?: return

        val point = dashCameraOptions.latLng.toPoint()
        // The logo and attribution margins change only when the request carries padding.
        dashCameraOptions.padding?.let { padding ->
            updateLogoPadding(padding)
        }

        // Target camera calculated from padding/orientation, applied directly when not animating
        val cameraOptions =
            mapboxMap.cameraForCoordinates(
                listOf(point),
                dashCameraOptions.toCameraOptions(),
                ScreenBox(
                    ScreenCoordinate(0.0, 0.0),
                    ScreenCoordinate(0.0, 0.0)
                )
            )

        // The animated branch does not use cameraOptions. It builds targets from the request and
        // fills in defaults, so missing fields are reset rather than kept. For example, zoom null
        // and pitch 30 animate to zoom 15, pitch 30, bearing 0 and zero padding.
        if (dashCameraOptions.shouldAnimate) {
            // Current zoom, pitch and padding become explicit start values for their animators.
            // Bearing has no start value.
            val currentZoomLevel: Double = mapboxMap.cameraState.zoom
            val currentPitch: Double = mapboxMap.cameraState.pitch
            val currentPadding: EdgeInsets = mapboxMap.cameraState.padding

            val newPitch = dashCameraOptions.pitch ?: 0.0
            val newZoom = dashCameraOptions.zoom ?: DEFAULT_ZOOM_LEVEL
            val newBearing = dashCameraOptions.bearing ?: 0.0
            val newPadding = dashCameraOptions.padding?.toEdgeInsets() ?: EdgeInsets(0.0, 0.0, 0.0, 0.0)

            setCameraAnimations(
                centerPoint = point,
                currentZoom = currentZoomLevel,
                currentPitch = currentPitch,
                currentPadding = currentPadding,
                pitch = newPitch,
                zoom = newZoom,
                bearing = newBearing,
                padding = newPadding,
                cameraAnimationsPlugin = camera,
                animationDurationInMs = dashCameraOptions.animationDurationInMs
            )
        } else {
            // Without animation, the camera computed above is applied in one step.
            mapboxMap.setCamera(cameraOptions)
        }

        // In the animated case, the projection and camera state are read right after the animators
        // start, not after they finish.
        val mapProjection = getMapProjection()

        // The listeners are always told in this order: camera set first, then move complete.
        dashMapListeners?.onCameraSet()
        dashMapListeners?.onMapMoveComplete(
            mapboxMap.cameraState.toDashCameraOptions(),
            mapProjection
        )

        // The focal point is recomputed from the camera centre set above, when isCenterFocalPoint
        // is enabled.
        updateFocalPoint()
    }

    /**
     * Fits the camera to a coordinate box with the given padding, bearing and pitch, then reports
     * the result like onCameraUpdate. The map must already be assigned.
     */
    fun onSetMapBoundingBox(dashMapBoundingBox: DashMapBoundingBox) {
        val camera = mapView.camera
        val mapboxMap = this.mapboxMap ?: return

        // Padding is always present here, so the logo and attribution margins are always updated.
        updateLogoPadding(dashMapBoundingBox.padding)

        // Target camera calculated from padding/orientation, applied directly when not animating
        val cameraOptions = mapboxMap.cameraForCoordinateBounds(
            dashMapBoundingBox.toCoordinateBounds(),
            dashMapBoundingBox.padding.toEdgeInsets(),
            dashMapBoundingBox.bearing,
            dashMapBoundingBox.pitch
        )

        // The animated branch targets the fitted zoom, pitch and bearing, and falls back to 15, 0
        // and 0 when the fit leaves any of them unset. For example, a fitted zoom of 12.3 animates
        // to 12.3.
        if (dashMapBoundingBox.shouldAnimate) {
            // May be null, in which case setCameraAnimations skips the centre animator.
            val targetCenter = cameraOptions.center
            val currentZoomLevel: Double = mapboxMap.cameraState.zoom
            val currentPitch: Double = mapboxMap.cameraState.pitch
            val currentPadding: EdgeInsets = cameraOptions.padding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0)
            val newPitch = cameraOptions.pitch ?: 0.0
            val newZoom = cameraOptions.zoom ?: DEFAULT_ZOOM_LEVEL
            val newBearing = cameraOptions.bearing ?: 0.0

            setCameraAnimations(
                centerPoint = targetCenter,
                currentZoom = currentZoomLevel,
                currentPitch = currentPitch,
                currentPadding = currentPadding,
                pitch = newPitch,
                zoom = newZoom,
                bearing = newBearing,
                padding = dashMapBoundingBox.padding.toEdgeInsets(),
                cameraAnimationsPlugin = camera,
                animationDurationInMs = dashMapBoundingBox.animationDurationInMs
            )
        } else {
            mapboxMap.setCamera(cameraOptions)
        }

        val mapProjection = getMapProjection()

        dashMapListeners?.onCameraSet()
        dashMapListeners?.onMapMoveComplete(
            mapboxMap.cameraState.toDashCameraOptions(),
            mapProjection
        )
    }

    /**
     * Both margins take the bottom padding converted to Float. For example, a bottom padding of
     * 120 gives a margin of 120f.
     */
    private fun updateLogoPadding(padding: DashMapPadding) {
        mapView.logo.marginBottom = padding.bottom.toFloat()
        mapView.attribution.marginBottom = padding.bottom.toFloat()
        // The logo stays disabled, matching onViewCreated, even though its margin was just
        // updated.
        mapView.logo.enabled = false
    }

    /**
     * Every animator shares the same duration and accelerate-decelerate interpolator. Zoom, pitch
     * and padding animate from the given start values, while bearing and centre animate from the
     * camera's current values.
     */
    fun setCameraAnimations(
        centerPoint: Point?,
        currentZoom: Double,
        currentPitch: Double,
        currentPadding: EdgeInsets,
        pitch: Double,
        zoom: Double,
        bearing: Double,
        padding: EdgeInsets,
        cameraAnimationsPlugin: CameraAnimationsPlugin,
        animationDurationInMs: Long
    ) {
        // No start value is given, so bearing animates from wherever the camera currently is.
        val bearingAnimator = cameraAnimationsPlugin.createBearingAnimator(
            options = cameraAnimatorOptions(bearing)
        ) {
            duration = animationDurationInMs
            interpolator = AccelerateDecelerateInterpolator()
        }

        // Starts from currentZoom, so the zoom animation begins from the captured level.
        val zoomAnimator = cameraAnimationsPlugin.createZoomAnimator(
            options = cameraAnimatorOptions(zoom) {
                startValue(currentZoom)
            }
        ) {
            duration = animationDurationInMs
            interpolator = AccelerateDecelerateInterpolator()
        }

        val pitchAnimator = cameraAnimationsPlugin.createPitchAnimator(
            options = cameraAnimatorOptions(pitch) {
                startValue(currentPitch)
            }
        ) {
            duration = animationDurationInMs
            interpolator = AccelerateDecelerateInterpolator()
        }

        val paddingAnimator = cameraAnimationsPlugin.createPaddingAnimator(
            options = cameraAnimatorOptions(padding) {
                startValue(currentPadding)
            }
        ) {
            duration = animationDurationInMs
            interpolator = AccelerateDecelerateInterpolator()
        }

        // With a centre, five animators play together; without one, the other four play together
        // and the centre stays where it is.
        centerPoint?.let {
            cameraAnimationsPlugin.createCenterAnimator(
                options = cameraAnimatorOptions(centerPoint)
            ) {
                duration = animationDurationInMs
                interpolator = AccelerateDecelerateInterpolator()
            }.also {
                cameraAnimationsPlugin.playAnimatorsTogether(
                    it,
                    zoomAnimator,
                    pitchAnimator,
                    bearingAnimator,
                    paddingAnimator
                )
            }
        } ?: run {
            cameraAnimationsPlugin.playAnimatorsTogether(
                zoomAnimator,
                pitchAnimator,
                bearingAnimator,
                paddingAnimator
            )
        }
    }

    fun updateLocation(location: Point) {
        // Only the view state changes; the camera does not follow the location here.
        mapViewState.setLastKnownLocation(location)
    }

    /**
     * Ignores an unchanged bearing. For example, a stored 90.0 and an incoming 90.0 return before
     * any write, while 95.0 updates the bearing and assigns the camera back to mapViewState.
     */
    fun updateBearing(bearing: Double) {
        val newCamera = mapViewState.camera.also {
            if (it.bearing != bearing) {
                it.bearing = bearing
            } else {
                return
            }
        }
        mapViewState.camera = newCamera
    }

    /**
     * Null before onViewCreated assigns the map.
     */
    fun getCameraOptions(): DashCameraOptions? = mapboxMap?.cameraState?.toDashCameraOptions()

    /**
     * Reads the map from mapView rather than from the field, so it does not depend on mapboxMap
     * being assigned.
     */
    fun getMapProjection(): DashMapProjection {
        val camera = mapView.getMapboxMap()
        // Only zoom and centre go into the bounds query, so the current bearing, pitch and padding
        // do not shape the returned corners.
        val options = CameraOptions.Builder()
            .zoom(camera.cameraState.zoom)
            .center(camera.cameraState.center)
            .build()
        val bounds = camera.coordinateBoundsForCamera(options)
        return DashMapProjection(
            northEast = bounds.northeast.toLatLng(),
            southWest = bounds.southwest.toLatLng(),
            centerPoint = camera.cameraState.center.toLatLng(),
        )
    }

    /**
     * Recomputed on every read, as the screen pixel of the current camera centre. It is null while
     * mapboxMap is unassigned.
     */
    private val screenCenter: ScreenCoordinate?
        get() = mapboxMap?.let { map ->
            map.pixelForCoordinate(map.cameraState.center)
        }

    private fun updateFocalPoint() {
        // When disabled, the focal point is left unchanged. When enabled but the map is
        // unassigned, nothing happens.
        if (settings.isCenterFocalPoint) {
            screenCenter?.let { center ->
                mapView.gestures.focalPoint = center
            }
        }
    }

    // MARKER ACTIONS
    fun addMarkers(context: Context, markers: List<DashMarkerOptions>, doClear: Boolean) {
        // With doClear, the cache is replaced and the listener is told about the list that replace
        // returns. Without it, the markers are inserted and the listener is told about the input
        // list in its own order.
        if (doClear) {
            mapViewState.markerCache.replace(context, markers)
                .forEach { markerOptions ->
                    dashMapListeners?.onMarkerSet(markerOptions)
                }
        } else {
            mapViewState.markerCache.insert(context, markers)
            markers.forEach { markerOptions ->
                dashMapListeners?.onMarkerSet(markerOptions)
            }
        }
    }

    fun clearMarkers() {
        // Clears only the cache; no listener callback is made.
        mapViewState.markerCache.clear()
    }

    // MAP LIFECYCLE METHODS
    fun setListeners(listeners: DashMapListeners) {
        // Replaces any listeners set in onCreate, so every later callback goes to the new set.
        dashMapListeners = listeners
    }

    fun onResume() {
        // Only the first resume registers the listeners, and later resumes keep them. Map
        // listeners are added only when the map is assigned, but location and annotation
        // listeners are always added.
        if (listenersInitialized) return
        listenersInitialized = true
        initListeners()
    }

    /**
     * The listener properties are initialised during construction, so they all exist by the time
     * onResume calls this method. Map listeners attach only if mapboxMap is set; the location and
     * annotation listeners always attach.
     */
    private fun initListeners() {
        mapboxMap?.apply {
            addOnMapClickListener(onMapClickListener)
            addOnMapLongClickListener(onMapLongClickListener)
            addOnMapLoadedListener(onMapLoadedListener)
            addOnMapLoadErrorListener(onMapLoadErrorListener)
            addOnMoveListener(onMapMoveListener)
            addOnShoveListener(onShoveListener)
            addOnScaleListener(onScaleListener)
            addOnRotateListener(onRotateListener)
            addOnFlingListener(onMapFlingListener)
        }
        // Location settings are applied once, together with listener registration, so later
        // changes to the override fields are not applied by this path.
        initLocationComponent()
        // Location position and bearing updates are forwarded into mapViewState through
        // updateLocation and updateBearing.
        mapView.location.addOnIndicatorPositionChangedListener(
            onIndicatorPositionChangedListener
        )
        mapView.location.addOnIndicatorBearingChangedListener(
            onIndicatorBearingChangedListener
        )
        // Annotation clicks and drags route back through the marker and polygon caches.
        pointAnnotationManager.addClickListener(onPointAnnotationClickListener)
        pointAnnotationManager.addDragListener(onPointAnnotationDragListener)
        polygonAnnotationManager.addClickListener(onPolygonAnnotationClickListener)
    }

    private fun initLocationComponent() {
        val locationComponentPlugin = mapView.location

        // When the puck is shown, pulsing and the shared lazy puck are enabled together; otherwise
        // the location component is disabled completely.
        if (this.shouldShowLocationPuck()) {
            locationComponentPlugin.updateSettings {
                enabled = true
                pulsingEnabled = true
                pulsingMaxRadius = LOCATION_MARKER_PULSING_MAX_RADIUS
                locationPuck = currentLocationPuck
            }
        } else {
            locationComponentPlugin.updateSettings {
                enabled = false
            }
        }

        // The accuracy ring is set independently of the puck branch above.
        mapView.location2.updateSettings2 {
            showAccuracyRing = shouldShowLocationPuckAccuracyRing()
        }
    }

    private fun shouldShowLocationPuck(): Boolean {
        // A non-null override wins, including false; only null falls back to settings.
        return this.locationPuckOverride ?: settings.isLocationPuckEnabled
    }

    private fun shouldShowLocationPuckAccuracyRing(): Boolean {
        // Same precedence as the puck: a non-null override wins, and only null falls back to
        // settings.
        return this.locationPuckAccuracyRingOverride ?: settings.isLocationPuckAccuracyRingEnabled
    }

    /**
     * Forwards each puck position to updateLocation, which stores it as the last known location.
     */
    private val onIndicatorPositionChangedListener = OnIndicatorPositionChangedListener { point ->
        updateLocation(point)
    }

    /**
     * Forwards each puck bearing to updateBearing, which writes it only when it changes.
     */
    private val onIndicatorBearingChangedListener = OnIndicatorBearingChangedListener { bearing ->
        updateBearing(bearing)
    }

    /**
     * The Boolean from onMarkerClick is returned to the annotation manager as the handled flag.
     */
    private val onPointAnnotationClickListener = OnPointAnnotationClickListener { pointAnnotation ->
        onMarkerClick(pointAnnotation)
    }

    /**
     * Maps the three drag phases to the matching marker drag handlers, each of which reports a
     * copied marker with the new position.
     */
    private val onPointAnnotationDragListener = object : OnPointAnnotationDragListener {
        override fun onAnnotationDrag(annotation: Annotation<*>) {
            onMarkerDragMoved(annotation)
        }

        override fun onAnnotationDragFinished(annotation: Annotation<*>) {
            onMarkerDragEnded(annotation)
        }

        override fun onAnnotationDragStarted(annotation: Annotation<*>) {
            onMarkerDragStarted(annotation)
        }
    }

    /**
     * Like markers, the polygon result is true only for a cached, clickable polygon.
     */
    private val onPolygonAnnotationClickListener = OnPolygonAnnotationClickListener { polygonAnnotation ->
        onPolygonClick(polygonAnnotation)
    }
}
