/*
 * Hosts a Mapbox map inside the library's common map view and forwards each map operation to a
 * MapboxMapViewWrapper built in onCreate. onCreate creates the annotation managers, wraps them in
 * per-shape annotation caches held by a MapboxMapViewState, and hands the managers, state and
 * shared helpers to the wrapper. Until onCreate has run, the wrapper is null, so every setter does
 * nothing and both getters return null. Listeners are the exception: they are stored here, so ones
 * set before onCreate still reach the wrapper when it is created.
 */
package com.brarilio.android.dashmap.providers.mapbox.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.brarilio.android.dashmap.databinding.LayoutMapboxMapviewBinding
import com.brarilio.android.dashmap.models.DashCameraOptions
import com.brarilio.android.dashmap.models.DashMapBoundingBox
import com.brarilio.android.dashmap.models.DashMapProjection
import com.brarilio.android.dashmap.models.DashMapSettings
import com.brarilio.android.dashmap.models.DashMarkerOptions
import com.brarilio.android.dashmap.providers.mapbox.util.MapboxUtils
import com.brarilio.android.dashmap.providers.mapbox.util.cache.circle.CircleAnnotationCacheEntryFactory
import com.brarilio.android.dashmap.providers.mapbox.util.cache.marker.MarkerAnnotationCacheEntryFactory
import com.brarilio.android.dashmap.providers.mapbox.util.cache.polygon.PolygonAnnotationCacheEntryFactory
import com.brarilio.android.dashmap.providers.mapbox.util.cache.polyline.PolylineAnnotationCacheEntryFactory
import com.brarilio.android.dashmap.providers.mapbox.util.cache.views.ViewAnnotationCacheEntryFactory
import com.brarilio.android.dashmap.telemetry.DashMapTelemetry
import com.brarilio.android.dashmap.ui.BaseDashMapView
import com.brarilio.android.dashmap.ui.DashMapListeners
import com.brarilio.android.dashmap.util.AnnotationCache
import com.brarilio.android.dashmap.util.DashMapUtils
import com.brarilio.android.logging.DDErrorTracker
import com.brarilio.android.performance.Performance
import com.brarilio.android.performance.PerformanceTracing
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolylineAnnotationManager
import com.mapbox.maps.viewannotation.ViewAnnotationManager

/**
 * featureId is used only when it is passed to the wrapper's onCreate; settings go to the wrapper
 * unchanged.
 */
public class MapboxMapView(
    private val featureId: String,
    private val settings: DashMapSettings = DashMapSettings(),
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseDashMapView(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init, so it is ready before onCreate reads binding.mapboxView.
     */
    private val binding: LayoutMapboxMapviewBinding

    /**
     * Null until onCreate finishes; each delegating method uses a safe call on it.
     */
    private var mapViewWrapper: MapboxMapViewWrapper? = null
    /**
     * Kept here so that listeners registered before onCreate can be handed to the wrapper when it
     * is created.
     */
    private var dashMapListeners: DashMapListeners? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Inflates the layout with this view as the parent, which places the Mapbox view inside
        // this view.
        binding = LayoutMapboxMapviewBinding.inflate(layoutInflater, this)
    }

    override fun onCreate() {

        val telemetry = DashMapTelemetry()
        val performanceTracer = PerformanceTracing(Performance(), null, DDErrorTracker.createReporter())
        // The same helper instances go to both the caches and the wrapper, so both work with the
        // same helper objects.
        val mapboxUtils = MapboxUtils()
        val dashMapUtils = DashMapUtils()

        // Polygons and polylines are drawn below the location indicator layer
        val polygonAnnotationManager = binding.mapboxView.annotations.createPolygonAnnotationManager(
            annotationConfig = AnnotationConfig("mapbox-location-indicator-layer")
        )
        val polylineAnnotationManager = binding.mapboxView.annotations.createPolylineAnnotationManager(
            annotationConfig = AnnotationConfig("mapbox-location-indicator-layer")
        )
        // Created with the default config, so points are not placed below the location indicator
        // layer the way polygons and polylines are.
        val pointAnnotationManager = binding.mapboxView.annotations.createPointAnnotationManager()

        // Built before the wrapper because the wrapper takes this state as a constructor argument.
        val mapboxMapViewState = createMapViewState(
            pointAnnotationManager = pointAnnotationManager,
            polylineAnnotationManager = polylineAnnotationManager,
            polygonAnnotationManager = polygonAnnotationManager,
            viewAnnotationManager = binding.mapboxView.viewAnnotationManager,
            dashMapUtils = dashMapUtils,
            mapboxUtils = mapboxUtils
        )

        // The polyline manager is not given to the wrapper, which can reach polylines only through
        // the caches held in the state.
        val mapViewWrapper = MapboxMapViewWrapper(
            context = context,
            telemetry = telemetry,
            performance = performanceTracer,
            settings = settings,
            mapView = binding.mapboxView,
            mapboxUtils = mapboxUtils,
            dashMapUtils = dashMapUtils,
            mapViewState = mapboxMapViewState,
            polygonAnnotationManager = polygonAnnotationManager,
            pointAnnotationManager = pointAnnotationManager,
        )

        // Gets whatever listeners have been stored so far, which is null if setDashMapListener has
        // not been called yet.
        mapViewWrapper.onCreate(
            featureId = featureId,
            dashMapListeners = dashMapListeners
        )

        mapViewWrapper.onViewCreated(context)

        // Stored only after onCreate and onViewCreated return on the wrapper, so the public
        // methods stay no-ops until setup is complete.
        this.mapViewWrapper = mapViewWrapper
    }

    override fun onResume() {
        mapViewWrapper?.onResume()
    }

    override fun setDashMapListener(listeners: DashMapListeners) {
        // Always stored, and also forwarded when a wrapper exists, so this works whether it is
        // called before or after onCreate.
        dashMapListeners = listeners
        mapViewWrapper?.setListeners(listeners = listeners)
    }

    override fun setMarkers(list: List<DashMarkerOptions>, doClear: Boolean) {
        // This view's context is passed along so the wrapper has one to use for the markers.
        mapViewWrapper?.addMarkers(
            context = context,
            markers = list,
            doClear = doClear
        )
    }

    override fun clearMarkers() {
        mapViewWrapper?.clearMarkers()
    }

    override fun setMapCamera(dashCameraOptions: DashCameraOptions) {
        mapViewWrapper?.onCameraUpdate(dashCameraOptions)
    }

    override fun setMapBoundingBox(dashMapBoundingBox: DashMapBoundingBox) {
        mapViewWrapper?.onSetMapBoundingBox(dashMapBoundingBox)
    }

    /**
     * Returns null before onCreate.
     */
    override fun getCameraOptions(): DashCameraOptions? {
        return mapViewWrapper?.getCameraOptions()
    }

    /**
     * Returns null before onCreate.
     */
    override fun getMapProjection(): DashMapProjection? {
        return mapViewWrapper?.getMapProjection()
    }

    /**
     * Pairs each annotation kind with a factory that is bound to the managers it draws into.
     * Markers use the point manager and views use the view annotation manager. Polygons and
     * circles each get both the polygon and the polyline manager, and polylines get the polyline
     * manager. Each factory is wrapped in its own AnnotationCache.
     */
    private fun createMapViewState(
        pointAnnotationManager: PointAnnotationManager,
        polylineAnnotationManager: PolylineAnnotationManager,
        polygonAnnotationManager: PolygonAnnotationManager,
        viewAnnotationManager: ViewAnnotationManager,
        dashMapUtils: DashMapUtils,
        mapboxUtils: MapboxUtils
    ): MapboxMapViewState {
        val markerFactory = MarkerAnnotationCacheEntryFactory(pointAnnotationManager, dashMapUtils)
        val markerCache = AnnotationCache(markerFactory)

        val polylineFactory = PolylineAnnotationCacheEntryFactory(polylineAnnotationManager, mapboxUtils)
        val polylineCache = AnnotationCache(polylineFactory)

        val polygonFactory =
            PolygonAnnotationCacheEntryFactory(polygonAnnotationManager, polylineAnnotationManager, mapboxUtils)
        val polygonCache = AnnotationCache(polygonFactory)

        val circleFactory =
            CircleAnnotationCacheEntryFactory(polygonManager = polygonAnnotationManager, polylineManager = polylineAnnotationManager)
        val circleCache = AnnotationCache(circleFactory)

        val viewFactory = ViewAnnotationCacheEntryFactory(viewAnnotationManager)
        val viewCache = AnnotationCache(viewFactory)

        return MapboxMapViewState(
            markerCache = markerCache,
            polylineCache = polylineCache,
            polygonCache = polygonCache,
            circleCache = circleCache,
            viewCache = viewCache
        )
    }

    companion object {
        /**
         * Tag string for log messages from this view.
         */
        const val TAG = "MapboxMapView"
    }
}
