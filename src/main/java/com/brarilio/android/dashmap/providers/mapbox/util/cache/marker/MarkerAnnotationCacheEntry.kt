/*
 * Keeps one point annotation in sync with its DashMarkerOptions, mapping options through the
 * shared DashMapUtils both when creating and when updating. init creates the point, update
 * restyles it in place, removeContent deletes it, and findDashOption maps a clicked annotation
 * back to its options.
 */
package com.brarilio.android.dashmap.providers.mapbox.util.cache.marker

import android.content.Context
import com.brarilio.android.dashmap.models.DashMarkerOptions
import com.brarilio.android.dashmap.providers.mapbox.models.mapper.MapboxMapMappers.toPointAnnotationOptions
import com.brarilio.android.dashmap.providers.mapbox.models.mapper.MapboxMapMappers.update
import com.brarilio.android.dashmap.util.AnnotationCacheEntry
import com.brarilio.android.dashmap.util.DashMapUtils
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager

internal class MarkerAnnotationCacheEntry(
    private var option: DashMarkerOptions,
    private val pointManager: PointAnnotationManager,
    private val dashMapUtils: DashMapUtils
) : AnnotationCacheEntry<DashMarkerOptions> {

    private var annotation: PointAnnotation? = null

    override fun init(context: Context) {
        annotation = pointManager.create(
            option.toPointAnnotationOptions(context, dashMapUtils)
        )
    }

    override fun update(context: Context, updatedOption: DashMarkerOptions) {
        // Equal options return early without touching the manager.
        if (option == updatedOption) {
            return
        }
        // Before init or after removeContent there is no point, so the update is dropped without
        // storing the options.
        annotation?.let { annotation ->
            annotation.update(context, updatedOption, dashMapUtils)
            pointManager.update(annotation)
            option = updatedOption
        }
    }

    override fun removeContent() {
        annotation?.let { pointManager.delete(it) }
        annotation = null
    }

    /**
     * Identity match, so only this exact annotation object returns the options.
     */
    override fun findDashOption(annotation: Any): DashMarkerOptions? =
        if (this.annotation === annotation) option else null
}
