// Stand-in for Mapbox Maps SDK v10 fill-extrusion (3D building) layer (not served): records its properties.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer

class FillExtrusionLayer(layerId: String, val sourceId: String) : Layer(layerId) {
    private fun set(name: String, value: Any) = apply { properties[name] = value }

    fun sourceLayer(sourceLayer: String) = set("source-layer", sourceLayer)
    fun filter(filter: Expression) = set("filter", filter)
    fun minZoom(minZoom: Double) = set("minzoom", minZoom)
    /**
     * The color int is stored as given, while the Mapbox SDK turns a color int into an rgba color
     * expression.
     */
    fun fillExtrusionColor(color: Int) = set("fill-extrusion-color", color)
    fun fillExtrusionHeight(height: Expression) = set("fill-extrusion-height", height)
    fun fillExtrusionBase(base: Expression) = set("fill-extrusion-base", base)
    fun fillExtrusionOpacity(opacity: Double) = set("fill-extrusion-opacity", opacity)
    fun fillExtrusionAmbientOcclusionIntensity(intensity: Double) =
        set("fill-extrusion-ambient-occlusion-intensity", intensity)
    fun fillExtrusionAmbientOcclusionRadius(radius: Double) = set("fill-extrusion-ambient-occlusion-radius", radius)
}
