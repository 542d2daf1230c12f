// Stand-in for Mapbox Maps SDK v10 Style (not served): a loaded style URI and the layers added to it; nothing is drawn.
package com.mapbox.maps

import com.mapbox.maps.extension.style.layers.Layer

class Style internal constructor(val styleURI: String) {
    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }

    private val layerList = mutableListOf<Layer>()

    val styleLayers: List<Layer>
        get() = layerList.toList()

    internal fun add(layer: Layer) {
        layerList.removeAll { it.layerId == layer.layerId }
        layerList.add(layer)
    }

    fun styleLayerExists(layerId: String): Boolean = layerList.any { it.layerId == layerId }

    companion object {
        const val MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v11"
        const val LIGHT = "mapbox://styles/mapbox/light-v10"
        const val DARK = "mapbox://styles/mapbox/dark-v10"
    }
}
