/*
 * Keeps one polyline annotation on a Mapbox map in step with a DashPolylineOptions value. init
 * creates it through the shared manager. update changes it in place and then passes it back to the
 * manager, and removeContent deletes it. Before init or after removeContent the annotation is
 * null, so update does nothing.
 */
package com.brarilio.android.dashmap.providers.mapbox.util.cache.polyline

import android.content.Context
import com.brarilio.android.dashmap.models.DashPolylineOptions
import com.brarilio.android.dashmap.providers.mapbox.models.mapper.MapboxMapMappers.toPolylineAnnotationOptions
import com.brarilio.android.dashmap.providers.mapbox.models.mapper.MapboxMapMappers.update
import com.brarilio.android.dashmap.providers.mapbox.util.MapboxUtils
import com.brarilio.android.dashmap.util.AnnotationCacheEntry
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager

internal class PolylineAnnotationCacheEntry(
    private var option: DashPolylineOptions,
    private val polylineManager: PolylineAnnotationManager,
    private val mapboxUtils: MapboxUtils
) : AnnotationCacheEntry<DashPolylineOptions> {

    private var annotation: PolylineAnnotation? = null

    override fun init(context: Context) {
        annotation = option.toPolylineAnnotationOptions(
            context = context,
            mapboxUtils = mapboxUtils
        ).let { polylineManager.create(it) }
    }

    override fun update(context: Context, updatedOption: DashPolylineOptions) {
        // Equal options skip the manager call. option moves forward only while an annotation
        // exists, so an update made before init is not recorded and a later update with the same
        // options is still applied.
        if (option == updatedOption) return

        annotation?.let {
            it.update(
                context = context,
                option = updatedOption,
                mapboxUtils = mapboxUtils
            )
            polylineManager.update(it)
            option = updatedOption
        }
    }

    override fun removeContent() {
        annotation?.let { polylineManager.delete(it) }
        annotation = null
    }

    override fun findDashOption(annotation: Any): DashPolylineOptions? {
        // Compared by identity with the drawn annotation, not by value.
        return if (this.annotation === annotation) option else null
    }
}
