/*
 * Exposes a cached ImageVector on Icons.Line, built on the first read and then returned from
 * _moneyCircle24. It stacks two filled paths in one color: an even-odd ring made of two concentric
 * circles, and a single closed outline inside the ring drawn with the default fill rule.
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

val Icons.Line.MoneyCircle24: ImageVector
    get() {
        val current = _moneyCircle24
        if (current != null) {
            return current
        }

        return ImageVector.Builder(
            name = "Line.MoneyCircle24",
            defaultWidth = prismIconLargeDimension,
            defaultHeight = prismIconLargeDimension,
            viewportWidth = prismIconLargeDimension.value,
            viewportHeight = prismIconLargeDimension.value
        ).apply {
            // Even-odd ring: the first subpath is a circle of radius 8 and the second a circle of
            // radius 10, both centred on (12,12). Points between them lie in one subpath and are
            // painted; points inside the small circle lie in both and stay empty.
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
                moveTo(12f, 20f)
                curveToRelative(4.42f, 0f, 8f, -3.58f, 8f, -8f)
                // Reflective curves mirror the previous curve's second control point about the
                // current point, so each quarter circle joins the last smoothly.
                reflectiveCurveToRelative(-3.58f, -8f, -8f, -8f)
                reflectiveCurveToRelative(-8f, 3.58f, -8f, 8f)
                reflectiveCurveToRelative(3.58f, 8f, 8f, 8f)
                close()
                // After close the pen is back at the subpath start (12,20), so this relative move
                // lands on (12,22), the bottom of the larger circle.
                moveToRelative(0f, 2f)
                curveToRelative(5.52f, 0f, 10f, -4.48f, 10f, -10f)
                reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                reflectiveCurveTo(2f, 6.48f, 2f, 12f)
                reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF191919)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = DefaultFillType
            ) {
                // Trace of the top: from (12.85,7.36) up to y 6.1, left 1.7 to x 11.15, then down
                // 1.25 to y 7.35, forming a stem 1.7 wide before the curves begin.
                moveTo(12.85f, 7.36f)
                verticalLineTo(6.1f)
                horizontalLineToRelative(-1.7f)
                verticalLineToRelative(1.25f)
                curveToRelative(-1.49f, 0.27f, -2.4f, 1.36f, -2.4f, 2.58f)
                curveToRelative(0f, 3.26f, 4.49f, 2.28f, 4.49f, 3.97f)
                curveToRelative(0f, 0.65f, -0.52f, 1.17f, -1.5f, 1.17f)
                curveToRelative(-1.36f, 0f, -2.14f, -0.97f, -2.14f, -0.97f)
                lineToRelative(-1.17f, 1.17f)
                // After a straight line there is no earlier control point to mirror, so this
                // curve's first control point is the current point, as in SVG.
                reflectiveCurveToRelative(0.92f, 1.18f, 2.73f, 1.44f)
                verticalLineToRelative(1.22f)
                horizontalLineToRelative(1.69f)
                verticalLineToRelative(-1.26f)
                curveToRelative(1.58f, -0.31f, 2.47f, -1.4f, 2.47f, -2.77f)
                curveToRelative(0f, -3.25f, -4.49f, -2.28f, -4.49f, -3.97f)
                curveToRelative(0f, -0.52f, 0.46f, -0.97f, 1.24f, -0.97f)
                curveToRelative(1.04f, 0f, 1.69f, 0.78f, 1.69f, 0.78f)
                lineToRelative(1.17f, -1.24f)
                reflectiveCurveToRelative(-0.7f, -0.85f, -2.08f, -1.14f)
                close()
            }
        }.build().also { _moneyCircle24 = it }
    }

private var _moneyCircle24: ImageVector? = null
