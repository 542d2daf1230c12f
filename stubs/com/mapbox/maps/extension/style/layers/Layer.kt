// Stand-in for Mapbox Maps SDK v10 style layers (not served): a layer keeps its properties; adding puts it in the style.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style

abstract class Layer(val layerId: String) {
    /** The layer's properties by style-spec name. */
    val properties = linkedMapOf<String, Any>()
}

fun Style.addLayer(layer: Layer) {
    add(layer)
}
