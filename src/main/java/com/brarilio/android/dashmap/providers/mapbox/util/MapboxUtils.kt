/*
 * Helpers for the Mapbox provider that share no state. One builds the location puck from app
 * drawables, with a scale that depends on zoom. The other turns an encoded polyline string into
 * GeoJSON points.
 */
package com.brarilio.android.dashmap.providers.mapbox.util

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import com.brarilio.android.dashmap.R
import com.brarilio.android.dashmap.providers.mapbox.ui.MapboxMarkerType
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.expressions.dsl.generated.interpolate
import com.mapbox.maps.plugin.LocationPuck2D

internal class MapboxUtils {
    fun makeLocationPuck(context: Context): LocationPuck2D {
        return LocationPuck2D(
            bearingImage = AppCompatResources.getDrawable(
                context,
                MapboxMarkerType.CURRENT_LOCATION.resId
            ),
            shadowImage = AppCompatResources.getDrawable(
                context,
                R.drawable.mapbox_user_icon_shadow
            ),
            scaleExpression = interpolate {
                // Scale rises linearly between the two stops: 0.6 at zoom 0 and 1.0 at zoom 20, so
                // zoom 10 gives 0.8.
                linear()
                zoom()
                stop {
                    literal(0.0)
                    literal(0.6)
                }
                stop {
                    literal(20.0)
                    literal(1.0)
                }
            }.toJson()
        )
    }

    // Decodes an encoded polyline string into a list of points.
    fun decodePath(encodedPath: String): List<Point> {
        val path = mutableListOf<Point>()
        var index = 0
        val len = encodedPath.length
        var lat = 0
        var lng = 0
        // A truncated string runs index past the end inside a chunk loop and throws instead of
        // returning a partial path.
        while (index < len) {
            // The start value of 1 cancels the extra minus one taken from each chunk: each
            // continuation chunk carries a surplus of 31 at its shift, and these surpluses plus 1
            // exactly offset the final chunk's deficit.
            var result = 1
            var shift = 0
            var b: Int
            do {
                b = encodedPath[index++].code - 63 - 1
                result += b shl shift
                shift += 5
            } while (b >= 0x1f)
            // Zigzag sign: an odd result is negative, so 3 gives -2 and 4 gives 2; each value is a
            // delta added to the running total.
            lat += if (result and 1 != 0) (result shr 1).inv() else result shr 1
            result = 1
            shift = 0
            do {
                b = encodedPath[index++].code - 63 - 1
                result += b shl shift
                shift += 5
            } while (b >= 0x1f)
            lng += if (result and 1 != 0) (result shr 1).inv() else result shr 1
            // Totals are in units of 1e-5 degrees, and Point takes longitude first.
            path.add(Point.fromLngLat(lng * 1e-5, lat * 1e-5))
        }
        return path
    }
}
