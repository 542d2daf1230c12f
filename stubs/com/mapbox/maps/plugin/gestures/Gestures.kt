// Stand-in for Mapbox Maps SDK v10 gestures plugin (not served): gesture settings and listeners. The map view reports
// taps, long presses, drags (which pan the camera when scrolling is on) and flings here.
package com.mapbox.maps.plugin.gestures

import com.mapbox.android.gestures.AndroidGesturesManager
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.android.gestures.RotateGestureDetector
import com.mapbox.android.gestures.ShoveGestureDetector
import com.mapbox.android.gestures.StandardScaleGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.annotation.annotations

fun interface OnMapClickListener {
    fun onMapClick(point: Point): Boolean
}

fun interface OnMapLongClickListener {
    fun onMapLongClick(point: Point): Boolean
}

fun interface OnFlingListener {
    fun onFling()
}

interface OnMoveListener {
    fun onMoveBegin(detector: MoveGestureDetector)
    fun onMove(detector: MoveGestureDetector): Boolean
    fun onMoveEnd(detector: MoveGestureDetector)
}

interface OnRotateListener {
    fun onRotateBegin(detector: RotateGestureDetector)
    fun onRotate(detector: RotateGestureDetector)
    fun onRotateEnd(detector: RotateGestureDetector)
}

interface OnScaleListener {
    fun onScaleBegin(detector: StandardScaleGestureDetector)
    fun onScale(detector: StandardScaleGestureDetector)
    fun onScaleEnd(detector: StandardScaleGestureDetector)
}

interface OnShoveListener {
    fun onShoveBegin(detector: ShoveGestureDetector)
    fun onShove(detector: ShoveGestureDetector)
    fun onShoveEnd(detector: ShoveGestureDetector)
}

class GesturesPlugin internal constructor(private val mapView: MapView) {
    var scrollEnabled = true
    /**
     * Apart from scrollEnabled, none of these settings is read here, while the Mapbox plugin turns
     * the matching gestures on or off by them.
     */
    var pinchScrollEnabled = true
    var scrollDecelerationEnabled = true
    var pinchToZoomEnabled = true
    var doubleTapToZoomInEnabled = true
    var doubleTouchToZoomOutEnabled = true
    var quickZoomEnabled = true
    var pinchToZoomDecelerationEnabled = true
    var rotateDecelerationEnabled = true
    var rotateEnabled = true
    var simultaneousRotateAndPinchToZoomEnabled = true
    var pitchEnabled = true
    var focalPoint: ScreenCoordinate? = null

    internal val clickListeners = mutableListOf<OnMapClickListener>()
    internal val longClickListeners = mutableListOf<OnMapLongClickListener>()
    internal val flingListeners = mutableListOf<OnFlingListener>()
    internal val moveListeners = mutableListOf<OnMoveListener>()
    /**
     * Rotate, scale and shove listeners are kept but never called here, while the Mapbox plugin
     * calls them during those gestures.
     */
    internal val rotateListeners = mutableListOf<OnRotateListener>()
    internal val scaleListeners = mutableListOf<OnScaleListener>()
    internal val shoveListeners = mutableListOf<OnShoveListener>()

    private val gesturesManager by lazy { AndroidGesturesManager(mapView.context) }
    private var moving = false

    internal fun onTap(position: ScreenCoordinate, longPress: Boolean) {
        if (!longPress && mapView.annotations.clickAt(position)) return
        val point = mapView.getMapboxMap().coordinateForPixel(position)
        if (longPress) {
            longClickListeners.toList().any { it.onMapLongClick(point) }
        } else {
            clickListeners.toList().any { it.onMapClick(point) }
        }
    }

    internal fun onPan(distanceX: Double, distanceY: Double) {
        if (!scrollEnabled) return
        val detector = gesturesManager.moveGestureDetector
        if (!moving) {
            moving = true
            moveListeners.toList().forEach { it.onMoveBegin(detector) }
        }
        if (moveListeners.toList().none { it.onMove(detector) }) {
            val map = mapView.getMapboxMap()
            val center = map.pixelForCoordinate(map.cameraState.center)
            val target = map.coordinateForPixel(ScreenCoordinate(center.x + distanceX, center.y + distanceY))
            map.setCamera(CameraOptions.Builder().center(target).build())
        }
    }

    internal fun onFling() {
        // Only the listeners hear the fling, and the camera does not keep gliding as it does in
        // the Mapbox plugin with scroll deceleration on.
        if (scrollEnabled) flingListeners.toList().forEach { it.onFling() }
    }

    internal fun onGestureEnd() {
        if (moving) {
            moving = false
            val detector = gesturesManager.moveGestureDetector
            moveListeners.toList().forEach { it.onMoveEnd(detector) }
        }
    }
}

val MapView.gestures: GesturesPlugin
    get() = gesturesPlugin

private val MapboxMap.gesturesPlugin: GesturesPlugin
    get() = mapView.gestures

fun MapboxMap.addOnMapClickListener(listener: OnMapClickListener) {
    gesturesPlugin.clickListeners.add(listener)
}

fun MapboxMap.addOnMapLongClickListener(listener: OnMapLongClickListener) {
    gesturesPlugin.longClickListeners.add(listener)
}

fun MapboxMap.addOnFlingListener(listener: OnFlingListener) {
    gesturesPlugin.flingListeners.add(listener)
}

fun MapboxMap.addOnMoveListener(listener: OnMoveListener) {
    gesturesPlugin.moveListeners.add(listener)
}

fun MapboxMap.addOnRotateListener(listener: OnRotateListener) {
    gesturesPlugin.rotateListeners.add(listener)
}

fun MapboxMap.addOnScaleListener(listener: OnScaleListener) {
    gesturesPlugin.scaleListeners.add(listener)
}

fun MapboxMap.addOnShoveListener(listener: OnShoveListener) {
    gesturesPlugin.shoveListeners.add(listener)
}
