// Stand-in for Mapbox Maps SDK v10 MapView (not served): a plain frame that, like the map's render surface, takes the
// room it is offered and draws a flat placeholder ground with the point annotations' icons where the camera puts them
// (no tiles). It holds the map (camera, style), its plugins (gestures, annotations, location, ornaments) and view
// annotations; taps and long presses hit point annotations first, then polygons, then reach the map's click
// listeners, and drags pan the camera.
package com.mapbox.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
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

    private val gridPaint = Paint().apply { color = GRID; strokeWidth = 1f }

    init {
        mapboxMap.cameraChangeListeners.add { viewAnnotationManager.layoutAll(); invalidate() }
    }

    /** The render surface fills what the parent offers (a plain view's default size), not the children's size. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), getDefaultSize(suggestedMinimumHeight, heightMeasureSpec))
    }

    /** The ground, a faint grid, then each point annotation's icon at its coordinate (anchored as set), then the views. */
    override fun dispatchDraw(canvas: Canvas) {
        canvas.drawColor(GROUND)
        for (x in 0..width step GRID_STEP) canvas.drawLine(x.toFloat(), 0f, x.toFloat(), height.toFloat(), gridPaint)
        for (y in 0..height step GRID_STEP) canvas.drawLine(0f, y.toFloat(), width.toFloat(), y.toFloat(), gridPaint)
        for (point in annotationPlugin.pointAnnotations().sortedBy { it.symbolSortKey ?: 0.0 }) {
            val icon = point.iconImageBitmap ?: continue
            val at = mapboxMap.pixelForCoordinate(point.point)
            val left = at.x - when (point.iconAnchor) {
                IconAnchor.LEFT, IconAnchor.TOP_LEFT, IconAnchor.BOTTOM_LEFT -> 0.0
                IconAnchor.RIGHT, IconAnchor.TOP_RIGHT, IconAnchor.BOTTOM_RIGHT -> icon.width.toDouble()
                else -> icon.width / 2.0
            }
            val top = at.y - when (point.iconAnchor) {
                IconAnchor.TOP, IconAnchor.TOP_LEFT, IconAnchor.TOP_RIGHT -> 0.0
                IconAnchor.CENTER, IconAnchor.LEFT, IconAnchor.RIGHT -> icon.height / 2.0
                else -> icon.height.toDouble()
            }
            canvas.drawBitmap(icon, left.toFloat(), top.toFloat(), null)
        }
        super.dispatchDraw(canvas)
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

    private companion object {
        val GROUND = Color.rgb(0xEE, 0xEC, 0xE6)
        val GRID = Color.rgb(0xDD, 0xDA, 0xD2)
        const val GRID_STEP = 48
    }
}
