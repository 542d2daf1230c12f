/*
 * Defines a closed set of four photo check kinds, each a Parcelable data class carrying an
 * optional CustomPhotoQualityToast that is null by default.
 */
package com.brarilio.android.camera.v2.data

import android.os.Parcel
import android.os.Parcelable
import com.brarilio.android.camera.v2.qualityDetection.CustomPhotoQualityToast
import kotlinx.parcelize.Parcelize

/**
 * Each subclass overrides customToast and passes it to the base constructor, so a when over this
 * sealed type can cover all four kinds without an else branch.
 */
sealed class PhotoQualityChecks(
    open val customToast: CustomPhotoQualityToast?
) : Parcelable {
    @Parcelize
    data class LENS_DISTANCE(override val customToast: CustomPhotoQualityToast? = null) : PhotoQualityChecks(customToast)

    @Parcelize
    data class BRIGHTNESS_CHECK(override val customToast: CustomPhotoQualityToast? = null) : PhotoQualityChecks(customToast)

    @Parcelize
    data class BLUR_DETECTION(override val customToast: CustomPhotoQualityToast? = null) : PhotoQualityChecks(customToast)

    @Parcelize
    data class CAMERA_ANGLE(override val customToast: CustomPhotoQualityToast? = null) : PhotoQualityChecks(customToast)
}
