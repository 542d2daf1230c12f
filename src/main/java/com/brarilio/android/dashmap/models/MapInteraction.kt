/*
 * Lists kinds of map interaction, each carrying a fixed lowercase snake_case string in value.
 */
package com.brarilio.android.dashmap.models

enum class MapInteraction(val value: String) {
    INFO_WINDOW_CLICKED("info_window_clicked"),
    MAP_CLICKED("map_clicked"),
    MAP_LONG_CLICKED("map_long_clicked"),
    MARKER_CLICKED("marker_clicked"),
    MAP_MOVED("map_moved")
}
