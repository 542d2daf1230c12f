/*
 * Holds a snapshot of map content that can be applied at once: an optional camera target given as
 * zoom or bounds, plus polygon, marker, polyline and circle option lists keyed by layer. Equality
 * and hashing cover all six fields, so two states with the same content match. The nested Builder
 * collects values one call at a time, and build turns them into a state.
 */
package com.brarilio.android.map

import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions

class MapViewState(
    val latLngZoom: MapLatLngZoom? = null,
    val latLngBounds: MapLatLngBounds? = null,
    val polygonOptionsMap: Map<String, List<PolygonOptions>> = emptyMap(),
    val markerOptionsMap: Map<String, List<MarkerOptions>> = emptyMap(),
    val polylineOptionsMap: Map<String, List<PolylineOptions>> = emptyMap(),
    val circleOptionsMap: Map<String, List<CircleOptions>> = emptyMap()
) {

    /**
     * Compares field by field using each map's own equality, so the order of layers does not
     * matter, but each layer's list must match element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is MapViewState) {
            return false
        }

        if (latLngZoom != other.latLngZoom) {
            return false
        }

        if (latLngBounds != other.latLngBounds) {
            return false
        }

        if (polygonOptionsMap != other.polygonOptionsMap) {
            return false
        }

        if (markerOptionsMap != other.markerOptionsMap) {
            return false
        }

        if (polylineOptionsMap != other.polylineOptionsMap) {
            return false
        }

        if (circleOptionsMap != other.circleOptionsMap) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // A null target counts as 0 and an empty map hashes to 0, so a state with every field
        // empty hashes to 0.
        var result = latLngZoom?.hashCode() ?: 0
        result = 31 * result + (latLngBounds?.hashCode() ?: 0)
        result = 31 * result + polygonOptionsMap.hashCode()
        result = 31 * result + markerOptionsMap.hashCode()
        result = 31 * result + polylineOptionsMap.hashCode()
        result = 31 * result + circleOptionsMap.hashCode()
        return result
    }

    override fun toString(): String {
        return "MapViewState(latLngZoom=" + latLngZoom + ", latLngBounds=" + latLngBounds +
            ", polygonOptionsMap=" + polygonOptionsMap + ", markerOptionsMap=" + markerOptionsMap +
            ", polylineOptionsMap=" + polylineOptionsMap + ", circleOptionsMap=" + circleOptionsMap + ")"
    }

    /**
     * Only the camera target and markers can be set here; the polygon, polyline and circle maps
     * always reach build empty.
     */
    class Builder {
        private var latLngZoom: MapLatLngZoom? = null
        private var latLngBounds: MapLatLngBounds? = null
        private val polygonOptionsMap = HashMap<String, List<PolygonOptions>>()
        private val markerOptionsMap = HashMap<String, List<MarkerOptions>>()
        private val polylineOptionsMap = HashMap<String, List<PolylineOptions>>()
        private val circleOptionsMap = HashMap<String, List<CircleOptions>>()

        fun latLngZoom(latLngZoom: MapLatLngZoom): Builder {
            this.latLngZoom = latLngZoom
            return this
        }

        /**
         * Setting bounds does not clear a zoom target set earlier; both are kept in the built
         * state.
         */
        fun latLngBounds(latLngBounds: MapLatLngBounds): Builder {
            this.latLngBounds = latLngBounds
            return this
        }

        fun markerOptionsMap(layerKey: String, markerOptionsList: List<MarkerOptions>?): Builder {
            // A null list is stored as empty, and a repeated layer key replaces the earlier list.
            markerOptionsMap[layerKey] = markerOptionsList ?: emptyList()
            return this
        }

        fun build(): MapViewState {
            return MapViewState(
                latLngZoom = latLngZoom,
                latLngBounds = latLngBounds,
                polygonOptionsMap = polygonOptionsMap,
                polylineOptionsMap = polylineOptionsMap,
                markerOptionsMap = markerOptionsMap,
                circleOptionsMap = circleOptionsMap
            )
        }
    }
}
