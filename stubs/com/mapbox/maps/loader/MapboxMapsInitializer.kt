// Stand-in for Mapbox Maps SDK v10 startup initializer (not served): there is no native library to load here.
package com.mapbox.maps.loader

import android.content.Context
import androidx.startup.Initializer

class MapboxMapsInitializer : Initializer<MapboxMapsInitializer> {
    override fun create(context: Context): MapboxMapsInitializer = this

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
