/*
 * Builds the map view for the provider named in the settings and returns it as a
 * `BaseDashMapView`, passing the feature id and settings through.
 */
package com.brarilio.android.dashmap.ui

import android.content.Context

import com.brarilio.android.dashmap.models.DashMapSettings
import com.brarilio.android.dashmap.models.MapProvider
import com.brarilio.android.dashmap.providers.mapbox.ui.MapboxMapView

object MapViewFactory {

    fun createMapView(featureId: String, settings: DashMapSettings, context: Context): BaseDashMapView {
        // This `when` is used as an expression with no `else`, so the compiler requires a branch
        // for every `MapProvider` value. Adding a provider means adding its branch here.
        return when (settings.provider) {
            MapProvider.MAPBOX_MAP -> {
                MapboxMapView(featureId, settings, context)
            }
        }
    }
}
