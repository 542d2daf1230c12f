package com.brarilio.android.dashmap.models

/** A line on the map, given in one of three forms. */
sealed class Path {

    /** A path in the encoded polyline format. */
    data class EncodedPath(val encodedPath: String) : Path()

    /** A GeoJSON LineString. */
    data class GeoJson(val json: String) : Path()

    /** The points of the path, in order. */
    data class LatLngList(val list: List<LatLng>) : Path()
}
