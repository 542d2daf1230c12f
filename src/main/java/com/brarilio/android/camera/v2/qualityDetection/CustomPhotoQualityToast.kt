/*
 * Parcelable holder for an optional toast title and description, both defaulting to null.
 */
package com.brarilio.android.camera.v2.qualityDetection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomPhotoQualityToast(
        val title: String? = null,
        val description: String? = null
) : Parcelable
