// Stand-in for Mapbox Maps SDK v10 attribution ornament (not served): its settings only; nothing is drawn.
package com.mapbox.maps.plugin.attribution

import com.mapbox.maps.MapView

class AttributionPlugin internal constructor() {
    var enabled: Boolean = true
    var marginBottom: Float = 0f
}

val MapView.attribution: AttributionPlugin
    get() = attributionPlugin
