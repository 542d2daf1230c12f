// Stand-in for Mapbox Maps SDK v10 map event data (not served): when a map load began and ended, and why it failed.
package com.mapbox.maps.extension.observable.eventdata

enum class MapLoadErrorType { STYLE, SPRITE, SOURCE, TILE, GLYPHS }

data class MapLoadedEventData(val begin: Long, val end: Long?)

data class MapLoadingErrorEventData(
    val begin: Long,
    val end: Long?,
    val type: MapLoadErrorType,
    val message: String
)
