// Stand-in for Mapbox Maps SDK v10 MapView (not served): a plain frame with no map drawing. It holds the map (camera,
// style), its plugins (gestures, annotations, location, ornaments) and view annotations; taps and long presses hit
// point annotations first, then polygons, then reach the map's click listeners, and drags pan the camera.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.attribution.AttributionPlugin
import com.mapbox.maps.plugin.compass.CompassPlugin
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin
import com.mapbox.maps.plugin.logo.LogoPlugin
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin
import com.mapbox.maps.viewannotation.ViewAnnotationManager

open class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mapboxMap = MapboxMap(this)

    internal val gesturesPlugin = GesturesPlugin(this)
    internal val annotationPlugin = AnnotationPlugin(this)
    internal val cameraPlugin = CameraAnimationsPlugin(mapboxMap)
    internal val locationPlugin = LocationComponentPlugin()
    internal val compassPlugin = CompassPlugin()
    internal val logoPlugin = LogoPlugin()
    internal val attributionPlugin = AttributionPlugin()
    internal val scaleBarPlugin = ScaleBarPlugin()

    val viewAnnotationManager: ViewAnnotationManager = ViewAnnotationManager(this)

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            gesturesPlugin.onTap(ScreenCoordinate(e.x.toDouble(), e.y.toDouble()), longPress = false)
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            gesturesPlugin.onTap(ScreenCoordinate(e.x.toDouble(), e.y.toDouble()), longPress = true)
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            gesturesPlugin.onPan(distanceX.toDouble(), distanceY.toDouble())
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            gesturesPlugin.onFling()
            return true
        }
    })

    init {
        mapboxMap.cameraChangeListeners.add { viewAnnotationManager.layoutAll() }
    }

    fun getMapboxMap(): MapboxMap = mapboxMap

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = detector.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            gesturesPlugin.onGestureEnd()
        }
        return handled || super.onTouchEvent(event)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewAnnotationManager.layoutAll()
    }
}
