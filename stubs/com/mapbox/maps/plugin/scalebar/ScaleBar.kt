// Stand-in for Mapbox Maps SDK v10 scale bar ornament (not served): its settings only; nothing is drawn.
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

class ScaleBarPlugin internal constructor() {
    var enabled: Boolean = true
}

val MapView.scalebar: ScaleBarPlugin
    get() = scaleBarPlugin
