/*
 * Builds a left-pointing arrow icon as a single filled contour and stores it in a file-private
 * field on first use. Each read of the public getter returns the stored icon when it is set, and
 * otherwise builds it first. The contour traces the upper wing, then the point, then the lower
 * wing, then the shaft.
 */
package com.brarilio.android.prism.compose.foundation.icons.regular

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.prismIconLargeDimension

public val Icons.Regular.ArrowLeft24: ImageVector
    get() {
        if (_arrowLeft24 != null) {
            return _arrowLeft24!!
        }
        _arrowLeft24 = ImageVector.Builder(
            name = "Regular.ArrowLeft24",
            defaultWidth = prismIconLargeDimension,
            defaultHeight = prismIconLargeDimension,
            viewportWidth = prismIconLargeDimension.value,
            viewportHeight = prismIconLargeDimension.value,
        ).apply {
            // This is one opaque, unstroked contour under NonZero fill, so the closed outline is
            // filled solid.
            path(
                fill = SolidColor(Color(0xFF191919)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The trace starts where the upper wing meets the shaft. The first two curves
                // round the wing's upper-right tip and end at (10.3, 5.3). A diagonal then runs
                // down-left toward the point.
                moveTo(11.7f, 6.7f)
                curveToRelative(0.4f, -0.38f, 0.4f, -1.02f, 0f, -1.4f)
                curveToRelative(-0.38f, -0.4f, -1.02f, -0.4f, -1.4f, 0f)
                lineToRelative(-5.46f, 5.44f)
                lineToRelative(-0.26f, 0.28f)
                // These three curves round off the point. From (4.58, 11.02) they reach x 4.28
                // between y 11.54 and 12.46, then return to (4.58, 12.98), symmetric with the
                // upper side.
                curveToRelative(-0.1f, 0.12f, -0.22f, 0.28f, -0.3f, 0.52f)
                curveToRelative(-0.1f, 0.3f, -0.1f, 0.62f, 0f, 0.92f)
                curveToRelative(0.08f, 0.24f, 0.2f, 0.4f, 0.3f, 0.52f)
                lineToRelative(0.26f, 0.28f)
                lineToRelative(5.45f, 5.45f)
                curveToRelative(0.4f, 0.39f, 1.03f, 0.39f, 1.42f, 0f)
                curveToRelative(0.39f, -0.4f, 0.39f, -1.03f, 0f, -1.42f)
                // The lower wing's tip is rounded through (11.71, 18.71). This line returns
                // diagonally to the shaft's lower edge at y 13. The shaft then runs right to x 19,
                // where a half circle of radius 1 turns it back to y 11.
                lineTo(7.4f, 13f)
                horizontalLineTo(19f)
                curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f)
                horizontalLineTo(7.41f)
                // Starting from (7.41, 11), this step lands on (11.71, 6.7), one hundredth of a
                // unit from the starting point. close() joins the two points.
                lineToRelative(4.3f, -4.3f)
                close()
            }
        }.build()

        return _arrowLeft24!!
    }

/**
 * Holds the built icon; null until the getter is first read.
 */
private var _arrowLeft24: ImageVector? = null
