/*
 * Lists the choices for how a tap on a marker may be handled.
 */
package com.brarilio.android.map

enum class MarkerClickedBehavior {
    NO_ACTION,
    SHOW_INFO_WINDOW_ONLY,
    DEFAULT
}
