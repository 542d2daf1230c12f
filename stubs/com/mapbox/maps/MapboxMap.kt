// Stand-in for Mapbox Maps SDK v10 MapboxMap (not served): keeps the camera within its bounds, loads styles (calling
// back, with no tiles fetched), and projects coordinates to the view's pixels in Web Mercator (north up, no tilt).
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.observable.eventdata.MapLoadErrorType
import com.mapbox.maps.extension.observable.eventdata.MapLoadedEventData
import com.mapbox.maps.extension.observable.eventdata.MapLoadingErrorEventData
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadErrorListener
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadedListener
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

class MapboxMap internal constructor(internal val mapView: MapView) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val loadedListeners = mutableListOf<OnMapLoadedListener>()
    private val loadErrorListeners = mutableListOf<OnMapLoadErrorListener>()
    internal val cameraChangeListeners = mutableListOf<() -> Unit>()
    private var bounds = CameraBoundsOptions.Builder().minZoom(0.0).maxZoom(22.0).minPitch(0.0).maxPitch(85.0).build()

    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0, 0.0, 0.0)
        private set

    var style: Style? = null
        private set

    /** Loads the style after the current frame: the callback, then the map-loaded listeners, hear of it. */
    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        val begin = System.currentTimeMillis()
        mainHandler.post {
            if (styleUri.isBlank()) {
                val event = MapLoadingErrorEventData(begin, System.currentTimeMillis(), MapLoadErrorType.STYLE, "Empty style URI")
                loadErrorListeners.toList().forEach { it.onMapLoadError(event) }
                return@post
            }
            val loaded = Style(styleUri)
            style = loaded
            onStyleLoaded?.onStyleLoaded(loaded)
            val event = MapLoadedEventData(begin, System.currentTimeMillis())
            loadedListeners.toList().forEach { it.onMapLoaded(event) }
        }
    }

    fun addOnMapLoadedListener(listener: OnMapLoadedListener) {
        loadedListeners.add(listener)
    }

    fun removeOnMapLoadedListener(listener: OnMapLoadedListener) {
        loadedListeners.remove(listener)
    }

    fun addOnMapLoadErrorListener(listener: OnMapLoadErrorListener) {
        loadErrorListeners.add(listener)
    }

    fun removeOnMapLoadErrorListener(listener: OnMapLoadErrorListener) {
        loadErrorListeners.remove(listener)
    }

    fun setBounds(options: CameraBoundsOptions) {
        bounds = CameraBoundsOptions.Builder()
            .bounds(options.bounds ?: bounds.bounds)
            .minZoom(options.minZoom ?: bounds.minZoom)
            .maxZoom(options.maxZoom ?: bounds.maxZoom)
            .minPitch(options.minPitch ?: bounds.minPitch)
            .maxPitch(options.maxPitch ?: bounds.maxPitch)
            .build()
        setCamera(CameraOptions.Builder().build())
    }

    fun getBounds(): CameraBoundsOptions = bounds

    fun setCamera(options: CameraOptions) {
        val zoom = (options.zoom ?: cameraState.zoom).coerceIn(bounds.minZoom ?: 0.0, bounds.maxZoom ?: 22.0)
        val pitch = (options.pitch ?: cameraState.pitch).coerceIn(bounds.minPitch ?: 0.0, bounds.maxPitch ?: 85.0)
        var center = options.center ?: cameraState.center
        bounds.bounds?.let { b ->
            center = Point.fromLngLat(
                center.longitude().coerceIn(b.southwest.longitude(), b.northeast.longitude()),
                center.latitude().coerceIn(b.southwest.latitude(), b.northeast.latitude())
            )
        }
        cameraState = CameraState(center, options.padding ?: cameraState.padding, zoom, options.bearing ?: cameraState.bearing, pitch)
        cameraChangeListeners.toList().forEach { it() }
    }

    fun cameraForCoordinates(coordinates: List<Point>, camera: CameraOptions, box: ScreenBox): CameraOptions {
        if (coordinates.isEmpty()) return camera
        val west = coordinates.minOf { it.longitude() }
        val east = coordinates.maxOf { it.longitude() }
        val south = coordinates.minOf { it.latitude() }
        val north = coordinates.maxOf { it.latitude() }
        val fit = cameraForCoordinateBounds(
            CoordinateBounds(Point.fromLngLat(west, south), Point.fromLngLat(east, north)),
            camera.padding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0), camera.bearing, camera.pitch
        )
        return CameraOptions.Builder()
            .center(fit.center)
            .zoom(camera.zoom ?: if (coordinates.size == 1) cameraState.zoom else fit.zoom)
            .bearing(camera.bearing)
            .pitch(camera.pitch)
            .padding(camera.padding)
            .build()
    }

    /** The camera that shows the bounds inside the view less the padding. */
    fun cameraForCoordinateBounds(bounds: CoordinateBounds, padding: EdgeInsets, bearing: Double?, pitch: Double?): CameraOptions {
        val minX = mercatorX(bounds.southwest.longitude())
        val maxX = mercatorX(bounds.northeast.longitude())
        val minY = mercatorY(bounds.northeast.latitude())
        val maxY = mercatorY(bounds.southwest.latitude())
        val center = Point.fromLngLat(longitudeOf((minX + maxX) / 2), latitudeOf((minY + maxY) / 2))
        val width = mapView.width - padding.left - padding.right
        val height = mapView.height - padding.top - padding.bottom
        val zoom = if (width <= 0 || height <= 0 || (maxX - minX <= 0 && maxY - minY <= 0)) {
            cameraState.zoom
        } else {
            // Bearing and pitch are only copied into the result, whereas Mapbox fits the bounds to
            // the rotated and tilted view.
            val scale = min(
                if (maxX > minX) width / ((maxX - minX) * TILE_SIZE) else Double.MAX_VALUE,
                if (maxY > minY) height / ((maxY - minY) * TILE_SIZE) else Double.MAX_VALUE
            )
            log2(scale)
        }
        return CameraOptions.Builder().center(center).zoom(zoom).bearing(bearing).pitch(pitch).padding(padding).build()
    }

    fun coordinateBoundsForCamera(camera: CameraOptions): CoordinateBounds {
        val center = camera.center ?: cameraState.center
        val worldSize = worldSize(camera.zoom ?: cameraState.zoom)
        val halfWidth = mapView.width / 2.0 / worldSize
        val halfHeight = mapView.height / 2.0 / worldSize
        val cx = mercatorX(center.longitude())
        val cy = mercatorY(center.latitude())
        return CoordinateBounds(
            Point.fromLngLat(longitudeOf(cx - halfWidth), latitudeOf(min(1.0, cy + halfHeight))),
            Point.fromLngLat(longitudeOf(cx + halfWidth), latitudeOf(max(0.0, cy - halfHeight)))
        )
    }

    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate {
        val worldSize = worldSize(cameraState.zoom)
        val center = cameraState.center
        // Projects about the view's middle and ignores the camera padding, which in Mapbox moves
        // the center point within the view; coordinateForPixel does the same in reverse.
        return ScreenCoordinate(
            mapView.width / 2.0 + (mercatorX(coordinate.longitude()) - mercatorX(center.longitude())) * worldSize,
            mapView.height / 2.0 + (mercatorY(coordinate.latitude()) - mercatorY(center.latitude())) * worldSize
        )
    }

    fun coordinateForPixel(pixel: ScreenCoordinate): Point {
        val worldSize = worldSize(cameraState.zoom)
        val center = cameraState.center
        return Point.fromLngLat(
            longitudeOf(mercatorX(center.longitude()) + (pixel.x - mapView.width / 2.0) / worldSize),
            latitudeOf(mercatorY(center.latitude()) + (pixel.y - mapView.height / 2.0) / worldSize)
        )
    }

    private companion object {
        const val TILE_SIZE = 512.0

        fun worldSize(zoom: Double) = TILE_SIZE * Math.pow(2.0, zoom)

        /** Longitude to the 0..1 Mercator x. */
        fun mercatorX(longitude: Double) = (longitude + 180.0) / 360.0

        /** Latitude to the 0..1 Mercator y (0 at the north edge). */
        fun mercatorY(latitude: Double): Double {
            val lat = Math.toRadians(latitude.coerceIn(-85.0511, 85.0511))
            return (1.0 - ln(tan(lat) + 1.0 / Math.cos(lat)) / PI) / 2.0
        }

        fun longitudeOf(x: Double) = x * 360.0 - 180.0

        fun latitudeOf(y: Double) = Math.toDegrees(2.0 * atan(exp(PI * (1.0 - 2.0 * y))) - PI / 2.0)
    }
}
