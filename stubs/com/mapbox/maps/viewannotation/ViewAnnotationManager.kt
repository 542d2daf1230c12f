// Stand-in for Mapbox Maps SDK v10 view annotations (not served): Android views placed over the map view at their
// coordinate (by anchor and offset) and moved again whenever the camera changes.
package com.mapbox.maps.viewannotation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.mapbox.maps.MapView
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.ViewAnnotationOptions

class ViewAnnotationManager internal constructor(private val mapView: MapView) {
    private val placed = linkedMapOf<View, ViewAnnotationOptions>()

    val annotations: Map<View, ViewAnnotationOptions>
        get() = placed.toMap()

    fun addViewAnnotation(view: View, options: ViewAnnotationOptions) {
        // A view that is already placed just has its options replaced here. The Mapbox manager
        // throws when the same view is added twice.
        placed[view] = options
        if (view.parent == null) {
            mapView.addView(view, FrameLayout.LayoutParams(
                options.width ?: ViewGroup.LayoutParams.WRAP_CONTENT,
                options.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
            ))
        }
        layout(view, options)
    }

    fun addViewAnnotation(resId: Int, options: ViewAnnotationOptions): View {
        val view = LayoutInflater.from(mapView.context).inflate(resId, mapView, false)
        addViewAnnotation(view, options)
        return view
    }

    fun addViewAnnotation(
        resId: Int,
        options: ViewAnnotationOptions,
        asyncInflater: AsyncLayoutInflater,
        asyncInflateCallback: (View) -> Unit
    ) {
        asyncInflater.inflate(resId, mapView) { view, _, _ ->
            addViewAnnotation(view, options)
            asyncInflateCallback(view)
        }
    }

    fun updateViewAnnotation(view: View, options: ViewAnnotationOptions): Boolean {
        if (!placed.containsKey(view)) return false
        placed[view] = options
        layout(view, options)
        return true
    }

    fun removeViewAnnotation(view: View): Boolean {
        val removed = placed.remove(view) != null
        if (removed) mapView.removeView(view)
        return removed
    }

    internal fun layoutAll() {
        placed.forEach { (view, options) -> layout(view, options) }
    }

    private fun layout(view: View, options: ViewAnnotationOptions) {
        view.visibility = if (options.visible) View.VISIBLE else View.GONE
        // Options without geometry leave the view where it is, with only its visibility applied.
        // The Mapbox manager refuses to add options whose geometry is null.
        val point = options.geometry ?: return
        val pixel = mapView.getMapboxMap().pixelForCoordinate(point)
        val width = (options.width ?: view.width).toDouble()
        val height = (options.height ?: view.height).toDouble()
        val (dx, dy) = when (options.anchor) {
            ViewAnnotationAnchor.CENTER -> -width / 2 to -height / 2
            ViewAnnotationAnchor.LEFT -> 0.0 to -height / 2
            ViewAnnotationAnchor.RIGHT -> -width to -height / 2
            ViewAnnotationAnchor.TOP -> -width / 2 to 0.0
            ViewAnnotationAnchor.BOTTOM -> -width / 2 to -height
            ViewAnnotationAnchor.TOP_LEFT -> 0.0 to 0.0
            ViewAnnotationAnchor.TOP_RIGHT -> -width to 0.0
            ViewAnnotationAnchor.BOTTOM_LEFT -> 0.0 to -height
            ViewAnnotationAnchor.BOTTOM_RIGHT -> -width to -height
        }
        view.translationX = (pixel.x + dx + options.offsetX).toFloat()
        view.translationY = (pixel.y + dy + options.offsetY).toFloat()
    }
}
