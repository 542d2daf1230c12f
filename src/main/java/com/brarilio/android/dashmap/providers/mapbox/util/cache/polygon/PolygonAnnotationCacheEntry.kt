/*
 * Keeps one polygon fill and its outline polylines on a Mapbox map in step with a
 * DashPolygonOptions value. init draws the fill through the polygon manager and the outlines
 * through the polyline manager. update edits the fill in place but replaces the outlines, and
 * removeContent deletes both. Before init, or after removeContent, the fill is null, so update
 * does nothing and findDashOption returns null.
 */
package com.brarilio.android.dashmap.providers.mapbox.util.cache.polygon

import android.content.Context
import com.brarilio.android.dashmap.models.DashPolygonOptions
import com.brarilio.android.dashmap.providers.mapbox.models.mapper.MapboxMapMappers.toPolygonAnnotationOptions
import com.brarilio.android.dashmap.providers.mapbox.models.mapper.MapboxMapMappers.toPolylineAnnotationOptions
import com.brarilio.android.dashmap.providers.mapbox.models.mapper.MapboxMapMappers.update
import com.brarilio.android.dashmap.providers.mapbox.util.MapboxUtils
import com.brarilio.android.dashmap.util.AnnotationCacheEntry
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager

internal class PolygonAnnotationCacheEntry(
    private var option: DashPolygonOptions,
    private val polygonManager: PolygonAnnotationManager,
    private val polylineManager: PolylineAnnotationManager,
    private val mapboxUtils: MapboxUtils,
) : AnnotationCacheEntry<DashPolygonOptions> {

    private var annotation: PolygonAnnotation? = null
    /**
     * Outline polylines for the current options, one for each options object the mapper returns.
     */
    private val outlines = mutableListOf<PolylineAnnotation>()

    override fun init(context: Context) {
        annotation = option.toPolygonAnnotationOptions(
            context = context, mapboxUtils = mapboxUtils
        ).let { polygonManager.create(it) }
        outlines.addAll(
            option.toPolylineAnnotationOptions(
                context = context,
                mapboxUtils = mapboxUtils
            ).map { polylineManager.create(it) }
        )
    }

    override fun update(context: Context, updatedOption: DashPolygonOptions) {
        // Equal options skip all map work; option moves to updatedOption only when the fill
        // exists, so it names what is drawn.
        if (option == updatedOption) return

        annotation?.let {
            it.update(
                context = context,
                options = updatedOption,
                mapboxUtils = mapboxUtils
            )
            polygonManager.update(it)
            // Outlines are rebuilt rather than edited, and the old ones must leave the manager
            // before the list is cleared, or they would stay on the map with no reference left.
            polylineManager.delete(outlines)
            val newOutlines = updatedOption.toPolylineAnnotationOptions(
                context = context,
                mapboxUtils = mapboxUtils
            ).map { polylineManager.create(it) }
            outlines.clear()
            outlines.addAll(newOutlines)
            option = updatedOption
        }
    }

    override fun removeContent() {
        annotation?.let { polygonManager.delete(it) }
        annotation = null

        polylineManager.delete(outlines.toList())
        outlines.clear()
    }

    /**
     * Matches the fill by identity only, so an outline polyline passed here gives null.
     */
    override fun findDashOption(annotation: Any): DashPolygonOptions? {
        return if (this.annotation === annotation) option else null
    }
}
