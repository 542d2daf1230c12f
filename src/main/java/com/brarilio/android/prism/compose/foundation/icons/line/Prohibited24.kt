/*
 * Builds an icon on first access and then returns the same ImageVector from the private file-level
 * field on later calls. The icon is one even-odd filled path: a circle with two smaller pieces cut
 * out of it, leaving a ring crossed by a diagonal bar.
 */
package com.brarilio.android.prism.compose.foundation.icons.line

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.path
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.prismIconLargeDimension

val Icons.Line.Prohibited24: ImageVector
    get() {
        if (_prohibited24 != null) {
            return _prohibited24!!
        }
        // Viewport units equal the default size's dp value, so one path unit maps to one dp at
        // default size.
        _prohibited24 = ImageVector.Builder(
                name = "Line.Prohibited24",
                defaultWidth = prismIconLargeDimension,
                defaultHeight = prismIconLargeDimension,
                viewportWidth = prismIconLargeDimension.value,
                viewportHeight = prismIconLargeDimension.value
            ).apply {
                // EvenOdd fill turns each subpath that lies inside the outer circle into a hole.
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
                moveTo(22.0f, 12.0f)
                curveToRelative(0.0f, 5.52f, -4.48f, 10.0f, -10.0f, 10.0f)
                // The mirrored control point is the previous curve's second control point (17.52,
                // 22) reflected through (12, 22), which gives (6.48, 22). The four arcs form a
                // circle of radius 10 around (12, 12).
                reflectiveCurveTo(2.0f, 17.52f, 2.0f, 12.0f)
                reflectiveCurveTo(6.48f, 2.0f, 12.0f, 2.0f)
                reflectiveCurveToRelative(10.0f, 4.48f, 10.0f, 10.0f)
                close()
                // close() returns the current point to (22, 12), so this subpath starts at (16.9,
                // 18.32). It is the lower-left part of a radius-8 circle, cut off by a diagonal
                // chord.
                moveToRelative(-5.1f, 6.32f)
                curveTo(15.56f, 19.37f, 13.86f, 20.0f, 12.0f, 20.0f)
                curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                curveToRelative(0.0f, -1.85f, 0.63f, -3.55f, 1.68f, -4.9f)
                lineToRelative(11.23f, 11.22f)
                close()
                // This position is relative to the previous start, so it begins at (18.32, 16.91).
                // The piece mirrors the lower-left one, and the band between the two chords stays
                // filled.
                moveToRelative(1.42f, -1.41f)
                lineTo(7.09f, 5.68f)
                curveTo(8.45f, 4.63f, 10.15f, 4.0f, 12.0f, 4.0f)
                curveToRelative(4.42f, 0.0f, 8.0f, 3.58f, 8.0f, 8.0f)
                curveToRelative(0.0f, 1.85f, -0.63f, 3.55f, -1.68f, 4.9f)
                close()
            }
        }.build()

        // The field is non-null here because it was assigned just above.
        return _prohibited24!!
    }

private var _prohibited24: ImageVector? = null
