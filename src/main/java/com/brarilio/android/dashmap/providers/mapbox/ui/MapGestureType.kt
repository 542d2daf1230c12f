/*
 * Names five kinds of map gesture: scale, move, rotate, fling, shove.
 */
package com.brarilio.android.dashmap.providers.mapbox.ui

enum class MapGestureType {
    SCALE,
    MOVE,
    ROTATE,
    FLING,
    SHOVE
}
