/*
 * Supplies a magnifying-glass icon as an extension property on Regular, built once into an
 * ImageVector and then served from the file-private _search24. The path has two closed sub-paths:
 * an outer disc with a handle, and an inner circle. The EvenOdd rule turns their overlap into the
 * lens's open centre.
 */
package com.brarilio.android.prism.compose.foundation.icons.regular

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import com.brarilio.android.prism.compose.foundation.icons.Icons.Regular
import com.brarilio.android.prism.compose.foundation.icons.prismIconLargeDimension

/**
 * A magnifying glass.
 */
val Regular.Search24: ImageVector
    get() {
        // Skips building when an earlier read has already stored the vector.
        var sizedImageVector = _search24
        if (sizedImageVector != null) {
            return sizedImageVector
        }

        sizedImageVector = ImageVector.Builder(
            "Regular.Search24",
            defaultWidth = prismIconLargeDimension,
            defaultHeight = prismIconLargeDimension,
            viewportWidth = prismIconLargeDimension.value,
            viewportHeight = prismIconLargeDimension.value
        ).apply {
            path(
                fill = SolidColor(Color(0xFF191919)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour: a circle of radius 7 around (10, 10), broken at (14.2, 15.6) and
                // (15.6, 14.2) where the handle leaves it. The handle runs 5.1 on each axis to a
                // rounded end near (20.7, 20).
                moveTo(14.2f, 15.6f)
                curveTo(13.01f, 16.49f, 11.56f, 17.0f, 10.0f, 17.0f)
                curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
                reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f)
                reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f)
                curveToRelative(0.0f, 1.57f, -0.52f, 3.02f, -1.4f, 4.2f)
                lineToRelative(5.1f, 5.1f)
                curveToRelative(0.4f, 0.38f, 0.4f, 1.02f, 0.0f, 1.4f)
                curveToRelative(-0.38f, 0.4f, -1.02f, 0.4f, -1.4f, 0.0f)
                lineToRelative(-5.1f, -5.1f)
                close()
                // Inner circle of radius 5 around the same centre. With EvenOdd the area inside it
                // stays unfilled, so the lens ring is 2 units wide.
                moveTo(15.0f, 10.0f)
                curveToRelative(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f)
                reflectiveCurveToRelative(-5.0f, -2.24f, -5.0f, -5.0f)
                reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f)
                reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
                close()
            }
        }.build()

        _search24 = sizedImageVector
        return sizedImageVector
    }

private var _search24: ImageVector? = null
