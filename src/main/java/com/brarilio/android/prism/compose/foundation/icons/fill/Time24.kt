/*
 * Builds a filled disc with a bent hand cut out of it as a Compose ImageVector on Icons.Fill; the
 * vector is built on the first read and then returned from a file-private cache.
 */
package com.brarilio.android.prism.compose.foundation.icons.fill

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.PrismIconLargeDimension

val Icons.Fill.Time24: ImageVector
    get() {
        val existing = _time24
        if (existing != null) return existing
        return ImageVector.Builder(
            name = "Fill.Time24",
            defaultWidth = PrismIconLargeDimension,
            defaultHeight = PrismIconLargeDimension,
            viewportWidth = PrismIconLargeDimension.value,
            viewportHeight = PrismIconLargeDimension.value,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF191919)),
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(12f, 22f)
                curveToRelative(5.52f, 0f, 10f, -4.48f, 10f, -10f)
                reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                reflectiveCurveTo(2f, 6.48f, 2f, 12f)
                reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                close()
                // From (12, 22) this move reaches (13, 6.5). The hand is one subpath: a rounded
                // cap at y 5.5, then the left edge down to (11, 12), a bend, and a diagonal of 3.5
                // by 3.5 to a rounded end near (16.2, 16.2).
                moveToRelative(1f, -15.5f)
                curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
                reflectiveCurveToRelative(-1f, 0.45f, -1f, 1f)
                verticalLineTo(12f)
                curveToRelative(0f, 0.27f, 0.1f, 0.52f, 0.3f, 0.7f)
                lineToRelative(3.5f, 3.5f)
                curveToRelative(0.38f, 0.4f, 1.02f, 0.4f, 1.4f, 0f)
                curveToRelative(0.4f, -0.38f, 0.4f, -1.02f, 0f, -1.4f)
                // The right edge comes back through (13, 11.58) and up to (13, 6.5), so close
                // meets the start exactly.
                lineTo(13f, 11.58f)
                verticalLineTo(6.5f)
                close()
            }
        }.build().also { _time24 = it }
    }

/**
 * Holds the vector for the getter; it is empty until the first build.
 */
private var _time24: ImageVector? = null
