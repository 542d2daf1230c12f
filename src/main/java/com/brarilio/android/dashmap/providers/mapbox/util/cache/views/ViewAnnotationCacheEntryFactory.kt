/*
 * Creates one ViewAnnotationCacheEntry per DashViewOptions, and all of them share a single
 * ViewAnnotationManager. The caller must still run init before the view appears on the map.
 */
package com.brarilio.android.dashmap.providers.mapbox.util.cache.views

import com.brarilio.android.dashmap.models.DashViewOptions
import com.brarilio.android.dashmap.util.AnnotationCacheEntry
import com.brarilio.android.dashmap.util.AnnotationCacheFactory
import com.mapbox.maps.viewannotation.ViewAnnotationManager

internal class ViewAnnotationCacheEntryFactory(
    private val viewManager: ViewAnnotationManager
) : AnnotationCacheFactory<DashViewOptions> {
    override fun createEntry(option: DashViewOptions): AnnotationCacheEntry<DashViewOptions> =
        ViewAnnotationCacheEntry(
            option = option,
            viewManager = viewManager
        )
}
