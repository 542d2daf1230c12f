/*
 * Holds a southwest and northeast corner pair plus camera settings for fitting a view to an area,
 * and is Parcelable so Android components can pass it along. Builder collects LatLngs: each
 * include call folds the stored corners and the new points into one Turf bounding box, so the box
 * only grows. build copies the corners out with the camera settings and throws if nothing was
 * included. growBy returns a larger copy.
 */
package com.brarilio.android.dashmap.models

import android.os.Parcelable

import com.brarilio.android.dashmap.providers.mapbox.models.mapper.MapboxMapMappers.toLatLng
import com.brarilio.android.dashmap.providers.mapbox.models.mapper.MapboxMapMappers.toPoint
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.GeometryCollection
import com.mapbox.geojson.Point
import com.mapbox.turf.TurfMeasurement
import kotlinx.parcelize.Parcelize

@Parcelize
data class DashMapBoundingBox(
    val southWest: LatLng,
    val northEast: LatLng,
    val shouldAnimate: Boolean,
    val bearing: Double?,
    val pitch: Double?,
    val padding: DashMapPadding,
    val animationDurationInMs: Long
) : Parcelable {

    // Pushes both corners outward along the diagonal by the given fraction of its length.
    fun growBy(percent: Double): DashMapBoundingBox {
        val diagonalSWandNE = southWest.toPoint()
        val diagonalNEandSW = northEast.toPoint()

        // Percent is a fraction of the diagonal, not 0 to 100. For example, a 1000 m diagonal with
        // 0.1 moves each corner 100 m, giving about 1200 m overall.
        val distance = (TurfMeasurement.distance(
            diagonalNEandSW,
            diagonalSWandNE,
            "meters"
        ) * percent)

        // The bearing from SW toward NE points past NE, so NE moves away from SW. The reversed
        // bearing below does the same for SW.
        val outerNE = TurfMeasurement.destination(
            diagonalNEandSW,
            distance,
            TurfMeasurement.bearing(diagonalSWandNE, diagonalNEandSW),
            "meters"
        )
        val outerSW = TurfMeasurement.destination(
            diagonalSWandNE,
            distance,
            TurfMeasurement.bearing(diagonalNEandSW, diagonalSWandNE),
            "meters"
        )

        return copy(
            southWest = outerSW.toLatLng(),
            northEast = outerNE.toLatLng()
        )
    }

    class Builder {

        private var southwest: Point? = null
        private var northeast: Point? = null

        fun include(latLngs: List<LatLng>): Builder {
            // Only the two corners are kept, not every point. That is enough, because the box of
            // those corners equals the earlier box.
            val currentPoints = mutableListOf<Point>().also { list ->
                southwest?.let { list.add(it) }
                northeast?.let { list.add(it) }
            }

            val newPoints = latLngs.map { latLng ->
                Point.fromLngLat(latLng.longitude, latLng.latitude)
            }

            updatePoints(currentPoints + newPoints)
            return this
        }

        fun build(
            shouldAnimate: Boolean = false,
            bearing: Double? = null,
            pitch: Double? = null,
            padding: DashMapPadding = DashMapPadding(),
            animationDurationInMs: Long = 350
        ): DashMapBoundingBox {
            // Local copies let the null check smart-cast the mutable properties.
            val northeast = northeast
            val southwest = southwest
            if (northeast == null || southwest == null) {
                throw IllegalStateException("you must include points")
            }

            return DashMapBoundingBox(
                    southWest = southwest.toLatLng(),
                    northEast = northeast.toLatLng(),
                    shouldAnimate = shouldAnimate,
                    bearing = bearing,
                    padding = padding,
                    pitch = pitch,
                    animationDurationInMs = animationDurationInMs
            )
        }

        private fun updatePoints(geometries: List<Geometry>) {
            // Turf returns west, south, east, north, so indexes 0 and 1 form the southwest corner
            // and 2 and 3 the northeast.
            TurfMeasurement.bbox(GeometryCollection.fromGeometries(geometries)).also {
                southwest = Point.fromLngLat(it[0], it[1])
                northeast = Point.fromLngLat(it[2], it[3])
            }
        }
    }
}
