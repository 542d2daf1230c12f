/*
 * Builds a filled vector icon from four paths: a nearly closed circular arc with a tail toward the
 * top-left, and a ring-shaped coin with a crescent behind it. As with the other icons, the getter
 * builds the `ImageVector` once, stores it in `_refund24`, and returns that stored instance on
 * later reads. Every path uses the same opaque solid fill and no stroke.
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
import androidx.compose.ui.unit.dp
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.prismIconLargeDimension

@Suppress("unused")
public val Icons.Line.Refund24: ImageVector
    get() {
        // The cached instance is returned when present, which skips building all four paths again.
        _refund24?.let { return it }
        return ImageVector.Builder(
            name = "Line.Refund24",
            defaultWidth = prismIconLargeDimension,
            defaultHeight = prismIconLargeDimension,
            viewportWidth = prismIconLargeDimension.value,
            viewportHeight = prismIconLargeDimension.value
        ).apply {
            path(
                fill = SolidColor(Color(0xFF191919)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The path starts at the tail's top-left near (4,3) and drops to y 8. It then
                // turns toward the arc through (5.94,8.5).
                moveTo(4.62f, 2.08f)
                curveTo(4.24f, 2.23f, 4f, 2.6f, 4f, 3f)
                verticalLineToRelative(5f)
                curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
                horizontalLineToRelative(0.07f)
                curveToRelative(0.36f, 0f, 0.69f, -0.19f, 0.87f, -0.5f)
                // The inner edge is a circle of radius 7 about (12,12), running from (12,5)
                // through (19,12) to (12,19). It ends at (5.94,15.5) before a small round cap.
                curveTo(7.14f, 6.4f, 9.4f, 5f, 12f, 5f)
                curveToRelative(3.87f, 0f, 7f, 3.13f, 7f, 7f)
                reflectiveCurveToRelative(-3.13f, 7f, -7f, 7f)
                curveToRelative(-2.59f, 0f, -4.85f, -1.4f, -6.06f, -3.5f)
                curveToRelative(-0.28f, -0.48f, -0.9f, -0.64f, -1.37f, -0.37f)
                curveToRelative(-0.48f, 0.28f, -0.64f, 0.9f, -0.37f, 1.37f)
                // The outer edge has radius 9 about the same center, from (12,21) through (21,12)
                // to (12,3). This gives the arc a thickness of 2.
                curveTo(5.76f, 19.2f, 8.67f, 21f, 12f, 21f)
                curveToRelative(4.97f, 0f, 9f, -4.03f, 9f, -9f)
                reflectiveCurveToRelative(-4.03f, -9f, -9f, -9f)
                // From (12,3) the edge heads to (7.58,4.16) and then runs straight to (5.7,2.3).
                // That closes the tail back at its starting corner.
                curveToRelative(-1.6f, 0f, -3.12f, 0.42f, -4.42f, 1.16f)
                lineTo(5.7f, 2.3f)
                curveTo(5.42f, 2.01f, 4.99f, 1.92f, 4.6f, 2.08f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF191919)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = DefaultFillType
            ) {
                // The crescent's outer edge, from (7.5,13.25) to (10.75,16.5), is a quarter circle
                // of radius 3.25 about (10.75,13.25). That is the coin's circle offset by (-2.5,
                // +2.5).
                moveTo(7.5f, 13.25f)
                curveToRelative(0f, 1.8f, 1.46f, 3.25f, 3.25f, 3.25f)
                curveToRelative(1.04f, 0f, 1.97f, -0.49f, 2.56f, -1.25f)
                horizontalLineToRelative(-0.06f)
                // The inner edge is a quarter circle of radius 4.5 about the coin center
                // (13.25,10.75). This leaves a 1.25 gap outside the coin's 3.25 radius.
                curveToRelative(-2.49f, 0f, -4.5f, -2.01f, -4.5f, -4.5f)
                verticalLineToRelative(-0.06f)
                curveToRelative(-0.76f, 0.6f, -1.25f, 1.52f, -1.25f, 2.56f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF191919)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The first subpath is a circle of radius 1.25 about (13.25,10.75), drawn as four
                // curves from its bottom point.
                moveTo(13.25f, 12f)
                curveTo(12.56f, 12f, 12f, 11.44f, 12f, 10.75f)
                reflectiveCurveToRelative(0.56f, -1.25f, 1.25f, -1.25f)
                reflectiveCurveToRelative(1.25f, 0.56f, 1.25f, 1.25f)
                reflectiveCurveTo(13.94f, 12f, 13.25f, 12f)
                close()
                // The move goes from (13.25,12) down to (13.25,14), the bottom of a radius-3.25
                // circle with the same center. Even-odd filling turns the pair into a ring 2 units
                // wide.
                moveToRelative(0f, 2f)
                curveToRelative(-1.8f, 0f, -3.25f, -1.46f, -3.25f, -3.25f)
                curveToRelative(0f, -1.8f, 1.46f, -3.25f, 3.25f, -3.25f)
                curveToRelative(1.8f, 0f, 3.25f, 1.46f, 3.25f, 3.25f)
                curveToRelative(0f, 1.8f, -1.46f, 3.25f, -3.25f, 3.25f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF191919)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer radius-3.25 circle comes first here, starting from its left point
                // (10,10.75), followed by the radius-1.25 circle. Even-odd filling leaves the
                // inner one as a hole.
                moveTo(10f, 10.75f)
                curveToRelative(0f, 1.8f, 1.46f, 3.25f, 3.25f, 3.25f)
                curveToRelative(1.8f, 0f, 3.25f, -1.46f, 3.25f, -3.25f)
                curveToRelative(0f, -1.8f, -1.46f, -3.25f, -3.25f, -3.25f)
                curveToRelative(-1.8f, 0f, -3.25f, 1.46f, -3.25f, 3.25f)
                close()
                moveTo(13.25f, 12f)
                curveTo(12.56f, 12f, 12f, 11.44f, 12f, 10.75f)
                reflectiveCurveToRelative(0.56f, -1.25f, 1.25f, -1.25f)
                reflectiveCurveToRelative(1.25f, 0.56f, 1.25f, 1.25f)
                reflectiveCurveTo(13.94f, 12f, 13.25f, 12f)
                close()
            }
        }.build().also { _refund24 = it }
    }

/**
 * Holds the built icon. It is null until the first read of `Refund24` and is assigned in the
 * `also` block after `build()`.
 */
private var _refund24: ImageVector? = null
