/*
 * Keeps one circle on the map in sync with its DashCircleOptions: a polygon fill, plus a polyline
 * outline only while the options have a stroke. update works only through the polygon made by
 * init, so init must run first. removeContent deletes both shapes and nulls them, after which
 * update does nothing.
 */
package com.brarilio.android.dashmap.providers.mapbox.util.cache.circle

import android.content.Context
import com.brarilio.android.dashmap.models.DashCircleOptions
import com.brarilio.android.dashmap.providers.mapbox.models.mapper.MapboxMapMappers.toCircleOutline
import com.brarilio.android.dashmap.providers.mapbox.models.mapper.MapboxMapMappers.toPolygonAnnotationOptions
import com.brarilio.android.dashmap.providers.mapbox.models.mapper.MapboxMapMappers.update
import com.brarilio.android.dashmap.util.AnnotationCacheEntry
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager

internal class CircleAnnotationCacheEntry(
    private var option: DashCircleOptions,
    private val polygonManager: PolygonAnnotationManager,
    private val polylineManager: PolylineAnnotationManager
) : AnnotationCacheEntry<DashCircleOptions> {

    private var annotation: PolygonAnnotation? = null
    private var polyline: PolylineAnnotation? = null

    override fun init(context: Context) {
        annotation = polygonManager.create(option.toPolygonAnnotationOptions(context))
        // The outline mapper may return null, leaving no polyline to manage.
        polyline = option.toCircleOutline(context)
            ?.let { polylineManager.create(it) }
    }

    override fun update(context: Context, updatedOption: DashCircleOptions) {
        // Equal options skip all manager calls, so repeating the same options costs nothing.
        if (option == updatedOption) {
            return
        }
        // Without a polygon, before init or after removeContent, the new options are dropped and
        // not stored.
        annotation?.let { annotation ->
            annotation.update(context, updatedOption)
            polygonManager.update(annotation)
            option = updatedOption

            updateCircleOutline(context, updatedOption)
        }
    }

    private fun updateCircleOutline(context: Context, updatedOption: DashCircleOptions) {
        val polyline = polyline
        // Four cases keep the outline matched to the stroke: create one when a stroke appears,
        // delete it when the stroke goes, restyle it while the stroke stays, and do nothing when
        // neither exists.
        when {
            polyline == null && updatedOption.hasStroke() -> {
                updatedOption.toCircleOutline(context)?.let {
                    this.polyline = polylineManager.create(it)
                }
            }
            polyline != null && !updatedOption.hasStroke() -> {
                polylineManager.delete(polyline)
                this.polyline = null
            }
            polyline != null && updatedOption.hasStroke() -> {
                polyline.update(context, updatedOption)
                polylineManager.update(polyline)
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun removeContent() {
        annotation?.let { polygonManager.delete(it) }
        annotation = null

        polyline?.let { polylineManager.delete(it) }
        polyline = null
    }

    /**
     * Only the polygon is matched by identity, so a tapped outline polyline yields null.
     */
    override fun findDashOption(annotation: Any): DashCircleOptions? =
        if (this.annotation === annotation) option else null
}
