// Stand-in for Mapbox Maps SDK v10 polyline annotations (not served): lines kept by their manager; lines take no taps.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.AnnotationHitTarget
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PolylineAnnotation internal constructor(id: Long, line: LineString) : Annotation<LineString>(id, line) {
    var points: List<Point>
        get() = geometry.coordinates()
        set(value) {
            geometry = LineString.fromLngLats(value)
        }
    var lineSortKey: Double? = null
    var lineColorString: String? = null
    var lineWidth: Double? = null
    var lineOpacity: Double? = null
    var lineBlur: Double? = null
}

class PolylineAnnotationOptions {
    private var geometry: LineString? = null
    private var draggable = false
    var lineSortKey: Double? = null
    var lineColor: String? = null
    var lineWidth: Double? = null
    var lineOpacity: Double? = null
    var lineBlur: Double? = null

    fun withPoints(points: List<Point>) = apply { geometry = LineString.fromLngLats(points) }
    fun withGeometry(geometry: LineString) = apply { this.geometry = geometry }
    fun withDraggable(draggable: Boolean) = apply { this.draggable = draggable }

    internal fun build(id: Long): PolylineAnnotation {
        val annotation = PolylineAnnotation(id, checkNotNull(geometry) { "A polyline annotation needs points" })
        annotation.isDraggable = draggable
        annotation.lineSortKey = lineSortKey
        annotation.lineColorString = lineColor
        annotation.lineWidth = lineWidth
        annotation.lineOpacity = lineOpacity
        annotation.lineBlur = lineBlur
        return annotation
    }
}

class PolylineAnnotationManager internal constructor(
    private val plugin: AnnotationPlugin,
    val annotationConfig: AnnotationConfig?
) : AnnotationHitTarget {
    private val items = linkedMapOf<Long, PolylineAnnotation>()

    val annotations: List<PolylineAnnotation>
        get() = items.values.toList()

    /**
     * Lines are only stored and nothing here draws them, while the Mapbox plugin renders them in a
     * line layer.
     */
    fun create(option: PolylineAnnotationOptions): PolylineAnnotation =
        option.build(plugin.nextAnnotationId()).also { items[it.id] = it }

    fun update(annotation: PolylineAnnotation) {
        if (items.containsKey(annotation.id)) items[annotation.id] = annotation
    }

    fun delete(annotation: PolylineAnnotation) {
        items.remove(annotation.id)
    }

    fun delete(annotations: List<PolylineAnnotation>) {
        annotations.forEach { items.remove(it.id) }
    }

    fun deleteAll() {
        items.clear()
    }

    /**
     * The Mapbox plugin lets polyline annotations take click listeners, but here a line never
     * claims a tap, so the tap passes to the other managers and the map.
     */
    override fun clickAt(position: ScreenCoordinate): Boolean = false
}

fun AnnotationPlugin.createPolylineAnnotationManager(annotationConfig: AnnotationConfig? = null): PolylineAnnotationManager =
    PolylineAnnotationManager(this, annotationConfig).also { register(it) }
