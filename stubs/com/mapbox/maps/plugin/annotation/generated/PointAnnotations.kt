// Stand-in for Mapbox Maps SDK v10 point annotations (not served): markers with icon and text properties, kept by
// their manager, which answers taps near a marker's position.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.TextJustify
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.AnnotationHitTarget
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import kotlin.math.hypot

class PointAnnotation internal constructor(id: Long, point: Point) : Annotation<Point>(id, point) {
    var point: Point
        get() = geometry
        set(value) {
            geometry = value
        }
    var symbolSortKey: Double? = null
    var iconImageBitmap: Bitmap? = null
    var iconAnchor: IconAnchor? = null
    var iconOffset: List<Double>? = null
    var iconRotate: Double? = null
    var iconSize: Double? = null
    var iconOpacity: Double? = null
    var textField: String? = null
    var textColorString: String? = null
    var textSize: Double? = null
    var textJustify: TextJustify? = null
    var textLetterSpacing: Double? = null
    var textLineHeight: Double? = null
    var textMaxWidth: Double? = null
    var textAnchor: TextAnchor? = null
    var textOffset: List<Double>? = null
    var textRadialOffset: Double? = null
    var textRotate: Double? = null
    var textHaloBlur: Double? = null
    var textHaloColorString: String? = null
    var textHaloWidth: Double? = null
    var textOpacity: Double? = null
}

class PointAnnotationOptions {
    private var point: Point? = null
    private var draggable = false
    private var iconImage: Bitmap? = null
    var symbolSortKey: Double? = null
    var iconAnchor: IconAnchor? = null
    var iconOffset: List<Double>? = null
    var iconRotate: Double? = null
    var iconSize: Double? = null
    var iconOpacity: Double? = null
    var textField: String? = null
    var textColor: String? = null
    var textSize: Double? = null
    var textJustify: TextJustify? = null
    var textLetterSpacing: Double? = null
    var textLineHeight: Double? = null
    var textMaxWidth: Double? = null
    var textAnchor: TextAnchor? = null
    var textOffset: List<Double>? = null
    var textRadialOffset: Double? = null
    var textRotate: Double? = null
    var textHaloBlur: Double? = null
    var textHaloColor: String? = null
    var textHaloWidth: Double? = null
    var textOpacity: Double? = null

    fun withPoint(point: Point) = apply { this.point = point }
    fun withDraggable(draggable: Boolean) = apply { this.draggable = draggable }
    fun withIconImage(bitmap: Bitmap) = apply { iconImage = bitmap }

    internal fun build(id: Long): PointAnnotation {
        val annotation = PointAnnotation(id, checkNotNull(point) { "A point annotation needs a point" })
        annotation.isDraggable = draggable
        annotation.iconImageBitmap = iconImage
        annotation.symbolSortKey = symbolSortKey
        annotation.iconAnchor = iconAnchor
        annotation.iconOffset = iconOffset
        annotation.iconRotate = iconRotate
        annotation.iconSize = iconSize
        annotation.iconOpacity = iconOpacity
        annotation.textField = textField
        annotation.textColorString = textColor
        annotation.textSize = textSize
        annotation.textJustify = textJustify
        annotation.textLetterSpacing = textLetterSpacing
        annotation.textLineHeight = textLineHeight
        annotation.textMaxWidth = textMaxWidth
        annotation.textAnchor = textAnchor
        annotation.textOffset = textOffset
        annotation.textRadialOffset = textRadialOffset
        annotation.textRotate = textRotate
        annotation.textHaloBlur = textHaloBlur
        annotation.textHaloColorString = textHaloColor
        annotation.textHaloWidth = textHaloWidth
        annotation.textOpacity = textOpacity
        return annotation
    }
}

fun interface OnPointAnnotationClickListener {
    fun onAnnotationClick(annotation: PointAnnotation): Boolean
}

interface OnPointAnnotationDragListener {
    fun onAnnotationDragStarted(annotation: Annotation<*>)
    fun onAnnotationDrag(annotation: Annotation<*>)
    fun onAnnotationDragFinished(annotation: Annotation<*>)
}

class PointAnnotationManager internal constructor(
    private val plugin: AnnotationPlugin,
    val annotationConfig: AnnotationConfig?
) : AnnotationHitTarget, AnnotationPlugin.PointLike {
    private val items = linkedMapOf<Long, PointAnnotation>()
    private val clickListeners = mutableListOf<OnPointAnnotationClickListener>()
    private val dragListeners = mutableListOf<OnPointAnnotationDragListener>()

    val annotations: List<PointAnnotation>
        get() = items.values.toList()

    fun create(option: PointAnnotationOptions): PointAnnotation =
        option.build(plugin.nextAnnotationId()).also { items[it.id] = it; plugin.mapView.invalidate() }

    fun update(annotation: PointAnnotation) {
        if (items.containsKey(annotation.id)) items[annotation.id] = annotation
        plugin.mapView.invalidate()
    }

    fun delete(annotation: PointAnnotation) {
        items.remove(annotation.id)
        plugin.mapView.invalidate()
    }

    fun delete(annotations: List<PointAnnotation>) {
        annotations.forEach { items.remove(it.id) }
        plugin.mapView.invalidate()
    }

    fun deleteAll() {
        items.clear()
        plugin.mapView.invalidate()
    }

    fun addClickListener(listener: OnPointAnnotationClickListener) {
        clickListeners.add(listener)
    }

    fun removeClickListener(listener: OnPointAnnotationClickListener) {
        clickListeners.remove(listener)
    }

    /**
     * Drag listeners are kept but never called, and markers cannot be dragged here, while the
     * Mapbox plugin reports drags of draggable annotations to them.
     */
    fun addDragListener(listener: OnPointAnnotationDragListener) {
        dragListeners.add(listener)
    }

    fun removeDragListener(listener: OnPointAnnotationDragListener) {
        dragListeners.remove(listener)
    }

    /** The topmost marker within 24 px of the position gets the click. */
    override fun clickAt(position: ScreenCoordinate): Boolean {
        val map = plugin.mapView.getMapboxMap()
        val hit = items.values
            .sortedByDescending { it.symbolSortKey ?: 0.0 }
            .firstOrNull {
                // Only the distance to the marker's position counts, while the Mapbox plugin
                // hit-tests the rendered icon and text, so size, anchor and offsets change hits
                // there but not here.
                val pixel = map.pixelForCoordinate(it.point)
                hypot(pixel.x - position.x, pixel.y - position.y) <= HIT_RADIUS_PX
            } ?: return false
        return clickListeners.toList().any { it.onAnnotationClick(hit) }
    }

    private companion object {
        const val HIT_RADIUS_PX = 24.0
    }
}

fun AnnotationPlugin.createPointAnnotationManager(annotationConfig: AnnotationConfig? = null): PointAnnotationManager =
    PointAnnotationManager(this, annotationConfig).also { register(it) }
