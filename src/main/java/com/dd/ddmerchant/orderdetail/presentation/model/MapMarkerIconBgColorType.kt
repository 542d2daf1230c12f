/*
 * Marker background shade, LIGHT or DARK, carried by the marker color model.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

enum class MapMarkerIconBgColorType {
    LIGHT, DARK
}
