/*
 * Lists the four directions the tooltip pointer caret can face.
 */
package com.brarilio.android.dls.tooltip

internal enum class PointerDirection {
    Up, Down, Left, Right;
}
