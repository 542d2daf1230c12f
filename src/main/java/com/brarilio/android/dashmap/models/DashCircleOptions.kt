/*
 * Describes a circle by id, position and radius, with fill and stroke colors, opacities and blur.
 * Stroke width defaults to zero, meaning no stroke; opacity defaults to full.
 */
package com.brarilio.android.dashmap.models

import com.brarilio.android.coreui.resource.ColorValue

data class DashCircleOptions(
        override val id: String,
        val position: LatLng,
        val radius: Double,
        private val tag: Any?,
        val zIndex: Double = Z_INDEX_DEFAULT,
        val circleColor: ColorValue,
        val circleOpacity: Double = OPACITY_MAX,
        val strokeColor: ColorValue,
        val strokeWidth: Double = STROKE_WIDTH_NONE,
        val strokeOpacity: Double,
        val strokeBlur: Double = STROKE_BLUR_DEFAULT,
) : DashMapOption(){

    /**
     * True only for a positive width, so the zero default gives false.
     */
    fun hasStroke(): Boolean = strokeWidth > 0.0

    companion object {
        const val OPACITY_MAX = 1.0
        const val OPACITY_MIN = 0.0
        const val STROKE_WIDTH_NONE = 0.0
        const val STROKE_BLUR_DEFAULT = 0.0
        const val Z_INDEX_DEFAULT = 0.1
    }

}
