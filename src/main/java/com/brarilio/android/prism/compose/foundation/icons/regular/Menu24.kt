/*
 * Supplies a three-bar menu icon as an extension property on Regular. The getter builds its
 * ImageVector on first read and afterwards returns the instance stored in the file-private
 * _menu24. One path holds three closed sub-paths, one per bar, filled without a stroke.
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
 * Three horizontal bars.
 */
val Regular.Menu24: ImageVector
    get() {
        var sizedImageVector = _menu24
        if (sizedImageVector != null) {
            return sizedImageVector
        }

        // Using the dimension's value for the viewport makes one path unit equal one dp at default
        // size.
        sizedImageVector = ImageVector.Builder(
            "Regular.Menu24",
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
                // First bar: y runs from 6 to 8 and x from 4 to 20, plus half-round ends of radius
                // 1 that reach x = 3 and x = 21.
                moveTo(4.0f, 8.0f)
                curveTo(3.45f, 8.0f, 3.0f, 7.55f, 3.0f, 7.0f)
                reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                horizontalLineToRelative(16.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                horizontalLineTo(4.0f)
                close()
                // close() returns the current point to the sub-path start (4, 8), so this relative
                // move lands on (4, 13). The second bar spans y 11 to 13.
                moveToRelative(0.0f, 5.0f)
                horizontalLineToRelative(16.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                horizontalLineTo(4.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                close()
                // Measured again from the previous start (4, 13), this move lands on (4, 18), and
                // the third bar spans y 16 to 18. The bars are therefore centred 5 units apart.
                moveToRelative(0.0f, 5.0f)
                horizontalLineToRelative(16.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                horizontalLineTo(4.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                close()
            }
        }.build()

        _menu24 = sizedImageVector
        return sizedImageVector
    }

private var _menu24: ImageVector? = null
