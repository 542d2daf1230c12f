// Stand-in for Mapbox Maps SDK v10 polygon annotations (not served): filled areas kept by their manager, which answers
// taps inside an area's outer ring.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.AnnotationHitTarget
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.annotation.Annotation

class PolygonAnnotation internal constructor(id: Long, polygon: Polygon) : Annotation<Polygon>(id, polygon) {
    var points: List<List<Point>>
        get() = geometry.coordinates()
        set(value) {
            geometry = Polygon.fromLngLats(value)
        }
    var fillSortKey: Double? = null
    var fillColorString: String? = null
    var fillOpacity: Double? = null
    var fillPattern: String? = null
}

class PolygonAnnotationOptions {
    private var geometry: Polygon? = null
    private var draggable = false
    var fillSortKey: Double? = null
    var fillColor: String? = null
    var fillOpacity: Double? = null
    var fillPattern: String? = null

    fun withPoints(points: List<List<Point>>) = apply { geometry = Polygon.fromLngLats(points) }
    fun withGeometry(geometry: Polygon) = apply { this.geometry = geometry }
    fun withDraggable(draggable: Boolean) = apply { this.draggable = draggable }

    internal fun build(id: Long): PolygonAnnotation {
        val annotation = PolygonAnnotation(id, checkNotNull(geometry) { "A polygon annotation needs points" })
        annotation.isDraggable = draggable
        annotation.fillSortKey = fillSortKey
        annotation.fillColorString = fillColor
        annotation.fillOpacity = fillOpacity
        annotation.fillPattern = fillPattern
        return annotation
    }
}

fun interface OnPolygonAnnotationClickListener {
    fun onAnnotationClick(annotation: PolygonAnnotation): Boolean
}

class PolygonAnnotationManager internal constructor(
    private val plugin: AnnotationPlugin,
    val annotationConfig: AnnotationConfig?
) : AnnotationHitTarget {
    private val items = linkedMapOf<Long, PolygonAnnotation>()
    private val clickListeners = mutableListOf<OnPolygonAnnotationClickListener>()

    val annotations: List<PolygonAnnotation>
        get() = items.values.toList()

    /**
     * Areas are only stored and nothing here draws them, while the Mapbox plugin renders them in a
     * fill layer.
     */
    fun create(option: PolygonAnnotationOptions): PolygonAnnotation =
        option.build(plugin.nextAnnotationId()).also { items[it.id] = it }

    fun update(annotation: PolygonAnnotation) {
        if (items.containsKey(annotation.id)) items[annotation.id] = annotation
    }

    fun delete(annotation: PolygonAnnotation) {
        items.remove(annotation.id)
    }

    fun delete(annotations: List<PolygonAnnotation>) {
        annotations.forEach { items.remove(it.id) }
    }

    fun deleteAll() {
        items.clear()
    }

    fun addClickListener(listener: OnPolygonAnnotationClickListener) {
        clickListeners.add(listener)
    }

    fun removeClickListener(listener: OnPolygonAnnotationClickListener) {
        clickListeners.remove(listener)
    }

    /** The topmost area whose outer ring holds the position gets the click. */
    override fun clickAt(position: ScreenCoordinate): Boolean {
        val map = plugin.mapView.getMapboxMap()
        val hit = items.values
            .sortedByDescending { it.fillSortKey ?: 0.0 }
            .firstOrNull { annotation ->
                val ring = annotation.points.firstOrNull()?.map { map.pixelForCoordinate(it) } ?: return@firstOrNull false
                contains(ring, position)
            } ?: return false
        return clickListeners.toList().any { it.onAnnotationClick(hit) }
    }

    private fun contains(ring: List<ScreenCoordinate>, p: ScreenCoordinate): Boolean {
        var inside = false
        var j = ring.size - 1
        for (i in ring.indices) {
            val a = ring[i]
            val b = ring[j]
            if ((a.y > p.y) != (b.y > p.y) && p.x < (b.x - a.x) * (p.y - a.y) / (b.y - a.y) + a.x) {
                inside = !inside
            }
            j = i
        }
        return inside
    }
}

fun AnnotationPlugin.createPolygonAnnotationManager(annotationConfig: AnnotationConfig? = null): PolygonAnnotationManager =
    PolygonAnnotationManager(this, annotationConfig).also { register(it) }
