// Stand-in for Mapbox Maps SDK v10 annotation plugin (not served): annotations are kept by their managers (the map view
// draws the point annotations' icons); the map view asks the managers which annotation lies under a tap.
package com.mapbox.maps.plugin.annotation

import com.mapbox.geojson.Geometry
import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager

abstract class Annotation<T : Geometry>(val id: Long, open var geometry: T) {
    var isDraggable: Boolean = false
}

data class AnnotationConfig(
    val belowLayerId: String? = null,
    val layerId: String? = null,
    val sourceId: String? = null
)

/** What every annotation manager does for the map view: find and report the annotation at a screen position. */
interface AnnotationHitTarget {
    /** Calls the click listeners of the annotation at the position; true when one of them handled the click. */
    fun clickAt(position: ScreenCoordinate): Boolean
}

class AnnotationPlugin internal constructor(val mapView: MapView) {
    private var nextId = 0L
    private val managers = mutableListOf<AnnotationHitTarget>()

    fun nextAnnotationId(): Long = nextId++

    fun register(manager: AnnotationHitTarget) {
        managers.add(manager)
    }

    /** Point annotations are asked first, as they lie above lines and areas. */
    internal fun clickAt(position: ScreenCoordinate): Boolean =
        managers.sortedBy { if (it is PointLike) 0 else 1 }.any { it.clickAt(position) }

    /** The point annotations of every manager, which the map view draws. */
    internal fun pointAnnotations() = managers.filterIsInstance<PointAnnotationManager>().flatMap { it.annotations }

    /** Marks managers of point annotations. */
    interface PointLike
}

val MapView.annotations: AnnotationPlugin
    get() = annotationPlugin

