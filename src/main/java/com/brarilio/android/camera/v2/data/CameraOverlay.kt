/*
 * Defines the overlay layouts a camera screen can show as parcelable values, each holding a layout
 * resource id: two fixed singletons, plus a custom case that wraps any given layout.
 */
package com.brarilio.android.camera.v2.data

import android.os.Parcelable
import androidx.annotation.LayoutRes

import com.brarilio.camera.R

import kotlinx.parcelize.Parcelize

sealed class CameraOverlay(@LayoutRes private val layoutRes: Int) : Parcelable {

    @Parcelize
    object BottomCenterSquare : CameraOverlay(R.layout.botom_center_square_overlay)

    @Parcelize
    object CenterRectangle : CameraOverlay(R.layout.center_rectangular_overlay)

    @Parcelize
    data class Custom(
        @LayoutRes val layoutRes: Int
    ) : CameraOverlay(layoutRes)
}
