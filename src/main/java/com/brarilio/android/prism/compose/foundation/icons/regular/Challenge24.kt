/*
 * Builds a single filled contour of concentric rings around (12, 12), joined by a diagonal stroke
 * that runs out to the upper-left corner. The result is stored in a file-private field on first
 * use. The public getter returns the stored icon whenever it is set and builds it only when it is
 * null.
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

public val Icons.Regular.Challenge24: ImageVector
    get() {
        if (_challenge24 != null) {
            return _challenge24!!
        }
        _challenge24 = ImageVector.Builder(
            name = "Regular.Challenge24",
            defaultWidth = prismIconLargeDimension,
            defaultHeight = prismIconLargeDimension,
            viewportWidth = prismIconLargeDimension.value,
            viewportHeight = prismIconLargeDimension.value,
        ).apply {
            // The contour is drawn with NonZero fill. Its rings are traced in alternating
            // directions, so the winding count cancels between them and those bands stay empty.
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
                // The trace begins at (5, 1), the top of the flared end in the upper-left.
                moveTo(5f, 1f)
                curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f)
                verticalLineToRelative(2f)
                curveToRelative(1.67f, -1.26f, 3.75f, -2f, 6f, -2f)
                // These points form the outer circle of radius 10: (12, 2), (22, 12), (12, 22),
                // then (2, 12), running clockwise on screen.
                curveToRelative(5.52f, 0f, 10f, 4.48f, 10f, 10f)
                reflectiveCurveToRelative(-4.48f, 10f, -10f, 10f)
                reflectiveCurveTo(2f, 17.52f, 2f, 12f)
                curveToRelative(0f, -1.62f, 0.38f, -3.15f, 1.07f, -4.5f)
                horizontalLineToRelative(0.9f)
                lineToRelative(0.89f, 0.9f)
                curveTo(4.3f, 9.47f, 4f, 10.7f, 4f, 12f)
                // The radius-8 circle goes from (4, 12) through (12, 20) and (20, 12) to (12, 4).
                // This is the opposite direction, so winding inside it drops to zero and a ring 2
                // units wide remains.
                curveToRelative(0f, 4.42f, 3.58f, 8f, 8f, 8f)
                reflectiveCurveToRelative(8f, -3.58f, 8f, -8f)
                reflectiveCurveToRelative(-3.58f, -8f, -8f, -8f)
                curveToRelative(-1.85f, 0f, -3.55f, 0.63f, -4.9f, 1.68f)
                lineToRelative(1.78f, 1.79f)
                curveTo(9.77f, 6.86f, 10.84f, 6.5f, 12f, 6.5f)
                // The radius-5.5 circle runs clockwise again. The radius-3.5 edge traced next runs
                // the other way, so only the band between 3.5 and 5.5 is filled.
                curveToRelative(3.04f, 0f, 5.5f, 2.46f, 5.5f, 5.5f)
                reflectiveCurveToRelative(-2.46f, 5.5f, -5.5f, 5.5f)
                reflectiveCurveToRelative(-5.5f, -2.46f, -5.5f, -5.5f)
                curveToRelative(0f, -0.6f, 0.1f, -1.16f, 0.27f, -1.7f)
                lineToRelative(1.73f, 1.74f)
                curveToRelative(0.02f, 1.91f, 1.58f, 3.46f, 3.5f, 3.46f)
                curveToRelative(1.93f, 0f, 3.5f, -1.57f, 3.5f, -3.5f)
                reflectiveCurveTo(13.93f, 8.5f, 12f, 8.5f)
                curveToRelative(-0.6f, 0f, -1.17f, 0.15f, -1.67f, 0.42f)
                // This step goes from (10.33, 8.92) to (12.71, 11.29). It rounds the end near the
                // centre and then runs diagonally back to (4.6, 6), forming the stroke toward the
                // corner.
                lineToRelative(2.38f, 2.37f)
                curveToRelative(0.39f, 0.4f, 0.39f, 1.03f, 0f, 1.42f)
                curveToRelative(-0.4f, 0.39f, -1.03f, 0.39f, -1.42f, 0f)
                lineTo(4.6f, 6f)
                horizontalLineTo(4f)
                horizontalLineTo(2f)
                // This rounds the left end around (2, 5) with radius 1. The contour then rises
                // along x 4 to y 2, where a final curve returns to the start (5, 1).
                curveTo(1.45f, 6f, 1f, 5.55f, 1f, 5f)
                reflectiveCurveToRelative(0.45f, -1f, 1f, -1f)
                horizontalLineToRelative(2f)
                verticalLineTo(2f)
                curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f)
                close()
            }
        }.build()

        return _challenge24!!
    }

/**
 * Null until the getter first builds the icon, and set once after that.
 */
private var _challenge24: ImageVector? = null
