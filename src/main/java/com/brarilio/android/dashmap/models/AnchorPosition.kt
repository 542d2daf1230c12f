/*
 * Nine anchor choices: center, four sides and four corners.
 */
package com.brarilio.android.dashmap.models

enum class AnchorPosition {
    CENTER,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT;
}
