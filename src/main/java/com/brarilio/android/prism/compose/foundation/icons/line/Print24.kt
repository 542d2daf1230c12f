/*
 * Creates a filled vector icon from three paths the first time the Icons.Line extension property
 * is read, then keeps returning the cached ImageVector. The first two paths are single rounded
 * bars drawn with the default fill rule. The third is an EvenOdd outline whose three inner
 * contours are cut out. All coordinates share one square viewport sized from
 * prismIconLargeDimension, so one unit equals one dp at default size.
 */
package com.brarilio.android.prism.compose.foundation.icons.line

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path

import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.prismIconLargeDimension

/**
 * Null until first built. The getter then returns this value on every later read.
 */
private var _print24: ImageVector? = null

public val Icons.Line.Print24: ImageVector
    get() {
        if (_print24 != null) {
            return _print24!!
        }
        _print24 = ImageVector.Builder(
            name = "Line.Print24",
            defaultWidth = prismIconLargeDimension,
            defaultHeight = prismIconLargeDimension,
            viewportWidth = prismIconLargeDimension.value,
            viewportHeight = prismIconLargeDimension.value,
        ).apply {
            // Bar from x 9 to 14 and y 14 to 16 with half-unit rounded ends. It has one contour,
            // so the fill rule does not matter.
            path(
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = DefaultFillType,
                fill = SolidColor(Color(0xFF191919)),
            ) {
                moveTo(9.0f, 15.0f)
                curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                horizontalLineToRelative(3.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                // The reflective curve mirrors the previous curve's second control point. The
                // previous curve ends at (14, 15) with its control at (14, 14.45), so the mirrored
                // first control is (14, 15.55). This curve then ends at (13, 16).
                reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                horizontalLineToRelative(-3.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                close()
            }
            path(
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = DefaultFillType,
                fill = SolidColor(Color(0xFF191919)),
            ) {
                // Shorter bar with the same shape, from x 9 to 12 and y 17 to 19.
                moveTo(9.0f, 18.0f)
                curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                horizontalLineToRelative(1.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                horizontalLineToRelative(-1.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                close()
            }
            // EvenOdd makes every later contour in this path that lies inside the first outline
            // unpainted.
            path(
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFF191919)),
            ) {
                // The outer outline reaches x 2 to 22 and y 2 to 22. The inner contours below stay
                // within it.
                moveTo(6.0f, 7.0f)
                verticalLineTo(5.0f)
                curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
                horizontalLineToRelative(6.0f)
                curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
                verticalLineToRelative(2.0f)
                curveToRelative(2.2f, 0.0f, 4.0f, 1.8f, 4.0f, 4.0f)
                verticalLineToRelative(4.5f)
                curveToRelative(0.0f, 1.38f, -1.12f, 2.5f, -2.5f, 2.5f)
                horizontalLineTo(18.0f)
                verticalLineToRelative(1.0f)
                curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f)
                horizontalLineTo(9.0f)
                curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
                verticalLineToRelative(-1.0f)
                horizontalLineTo(4.5f)
                curveTo(3.12f, 18.0f, 2.0f, 16.88f, 2.0f, 15.5f)
                verticalLineTo(11.0f)
                curveToRelative(0.0f, -2.2f, 1.8f, -4.0f, 4.0f, -4.0f)
                close()
                // close returned the point to (6, 7), so this relative move starts the second
                // contour at (18, 16). The contour covers x 4 to 20 and y 9 to 16, with the area
                // 6..18 by 11..16 left out of it.
                moveToRelative(12.0f, 9.0f)
                verticalLineToRelative(-5.0f)
                horizontalLineTo(6.0f)
                verticalLineToRelative(5.0f)
                horizontalLineTo(4.5f)
                curveTo(4.22f, 16.0f, 4.0f, 15.78f, 4.0f, 15.5f)
                verticalLineTo(11.0f)
                curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
                horizontalLineToRelative(12.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                verticalLineToRelative(4.5f)
                curveToRelative(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f)
                horizontalLineTo(18.0f)
                close()
                moveTo(16.0f, 5.0f)
                verticalLineToRelative(2.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(5.0f)
                curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                horizontalLineToRelative(6.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                close()
                // After close the point is back at (16, 5), so this move starts the last contour
                // at (16, 19). It traces the area 8..16 by 13..20, which overlaps the outer fill
                // and is cut out.
                moveToRelative(0.0f, 14.0f)
                curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                horizontalLineTo(9.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                verticalLineToRelative(-6.0f)
                horizontalLineToRelative(8.0f)
                verticalLineToRelative(6.0f)
                close()
            }
        }.build()

        // Returns the vector stored by the assignment just above.
        return _print24!!
    }
