/*
 * Turns a vehicle color string into a fixed set of colors, ignoring case.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

enum class VehicleColor {
    BLACK,
    BLUE,
    BROWN,
    GOLD,
    GRAY,
    GREEN,
    ORANGE,
    PURPLE,
    RED,
    SILVER,
    TAN,
    WHITE,
    UNKNOWN;

    companion object {
        fun from(color: String) =
            try {
                // Unmatched names such as "teal" make valueOf throw and become UNKNOWN, with no
                // logging.
                valueOf(color.uppercase())
            } catch (e: IllegalArgumentException) {
                UNKNOWN
            }
    }
}
