/*
 * Holds exactly one image source, either a vector or a drawable resource id, and turns it into a
 * Compose Painter. The factory decides which source is kept or whether any value exists. Equality
 * and hashing compare both fields.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource

class MxImageValue private constructor(val imageVector: ImageVector?, @DrawableRes val iconResId: Int?) {

    companion object {
        /**
         * A vector wins over a resource id, so invoke(v, id) keeps only v. An id of 0 counts as
         * absent, and with no usable source the result is null.
         */
        operator fun invoke(imageVector: ImageVector? = null, @DrawableRes iconResId: Int? = null) = when {
            imageVector != null -> MxImageValue(imageVector, null)
            iconResId != null && iconResId != 0 -> MxImageValue(null, iconResId)
            else -> null
        }
    }

    @Composable
    fun painter(): Painter {
        return if (imageVector != null) {
            rememberVectorPainter(imageVector)
        } else {
            // The factory always sets one field, so values built through it never reach this
            // throw.
            iconResId?.let { painterResource(it) } ?: throw IllegalArgumentException("No image resource found")
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is MxImageValue && other.imageVector == imageVector && other.iconResId == iconResId
    }

    override fun hashCode(): Int {
        return 31 * imageVector.hashCode() + (iconResId?.hashCode() ?: 0)
    }
}
