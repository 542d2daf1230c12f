/*
 * Has one provider, Mapbox, identified by the string in value.
 */
package com.brarilio.android.dashmap.models

enum class MapProvider(val value: String) {
    MAPBOX_MAP("mapbox_map")
}
