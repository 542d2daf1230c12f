// Stand-in for Mapbox Maps SDK v10 logo ornament (not served): its settings only; nothing is drawn.
package com.mapbox.maps.plugin.logo

import com.mapbox.maps.MapView

class LogoPlugin internal constructor() {
    var enabled: Boolean = true
    var marginBottom: Float = 0f
}

val MapView.logo: LogoPlugin
    get() = logoPlugin
