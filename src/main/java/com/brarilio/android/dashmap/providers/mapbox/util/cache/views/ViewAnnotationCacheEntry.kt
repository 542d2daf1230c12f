/*
 * Keeps one Mapbox view annotation in step with a DashViewOptions value. init adds the view in one
 * of three ways: a view the caller supplies, a layout resource inflated at once, or a resource
 * inflated through an async inflater whose callback comes later. update applies new annotation
 * options to the current view, removeContent removes it, and findDashOption matches a view by
 * identity.
 */
package com.brarilio.android.dashmap.providers.mapbox.util.cache.views

import android.content.Context
import android.view.View
import com.brarilio.android.dashmap.models.DashViewOptions
import com.brarilio.android.dashmap.models.DashViewOptions.ViewSource
import com.brarilio.android.dashmap.providers.mapbox.models.mapper.MapboxMapMappers.toViewAnnotationOptions
import com.brarilio.android.dashmap.util.AnnotationCacheEntry
import com.mapbox.maps.viewannotation.ViewAnnotationManager

internal class ViewAnnotationCacheEntry(
    private var option: DashViewOptions,
    private val viewManager: ViewAnnotationManager
) : AnnotationCacheEntry<DashViewOptions> {

    /**
     * View now on the map. It is null before init, after removeContent, while an async inflation
     * is pending, and for an unknown source.
     */
    private var annotation: View? = null

    /**
     * Token of the latest async inflation that is still wanted. Each async init replaces it and
     * removeContent clears it.
     */
    private var pendingInflation: Any? = null

    override fun init(context: Context) {
        val viewOption = option.toViewAnnotationOptions()
        when (val source = option.source) {
            is ViewSource.CustomView -> {
                viewManager.addViewAnnotation(
                    view = source.view,
                    options = viewOption
                )
                // The caller's own view is kept, so findDashOption matches that exact object.
                annotation = source.view
            }
            is ViewSource.Res -> {
                val asyncInflater = source.asyncInflater
                if (asyncInflater == null) {
                    annotation = viewManager.addViewAnnotation(
                        resId = source.resId,
                        options = viewOption
                    )
                } else {
                    // With an async inflater, annotation stays null until the callback runs. Until
                    // then, update does nothing, removeContent makes the view be removed once it
                    // arrives and findDashOption returns null.
                    val token = Any()
                    pendingInflation = token
                    viewManager.addViewAnnotation(
                        resId = source.resId,
                        options = viewOption,
                        asyncInflater = asyncInflater
                    ) {
                        // The check fails after removeContent or after a second init. For example,
                        // two async inits in a row leave only the second token, so the first
                        // callback removes its view and the second keeps its own.
                        if (pendingInflation === token) {
                            pendingInflation = null
                            annotation = it
                        } else {
                            viewManager.removeViewAnnotation(it)
                        }
                    }
                }
            }
            else -> {
                // unknown ViewSource
            }
        }
    }

    override fun update(context: Context, updatedOption: DashViewOptions) {
        val annotationOptions = annotation
        // The view must already exist, so an update made while inflation is pending is dropped and
        // option keeps its old value.
        if (option != updatedOption && annotationOptions != null) {
            val viewAnnotationOption =
                updatedOption.toViewAnnotationOptions()
            viewManager.updateViewAnnotation(annotationOptions, viewAnnotationOption)
            option = updatedOption
        }
    }

    override fun removeContent() {
        annotation?.let {
            viewManager.removeViewAnnotation(it)
        }
        annotation = null
        pendingInflation = null
    }

    override fun findDashOption(annotation: Any): DashViewOptions? {
        return if (this.annotation === annotation) option else null
    }
}
