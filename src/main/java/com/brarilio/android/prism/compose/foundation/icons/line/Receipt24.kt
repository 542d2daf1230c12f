/*
 * Builds a filled vector icon: an outlined rectangle with a rounded top and a zigzag bottom edge,
 * with three rounded horizontal bars inside. The getter assembles four paths with
 * `ImageVector.Builder` on first access and stores the result in the private `_receipt24` field.
 * Later reads return that stored instance without rebuilding. Each path uses the same opaque solid
 * fill and no stroke, so the stroke settings have no visible effect.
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
public val Icons.Line.Receipt24: ImageVector
    get() {
        // A non-null cached vector ends the getter at once, so the paths below are built at most
        // once per successful store.
        _receipt24?.let { return it }
        // The viewport equals the default size in value, so each path unit maps to one dp and the
        // coordinates below are placed directly in that space.
        return ImageVector.Builder(
            name = "Line.Receipt24",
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
                pathFillType = DefaultFillType
            ) {
                // Traced: (9,10) curves to (8,11) and then (9,12), runs 6 right to (15,12), and
                // caps back through (16,11) to (15,10). The result is a pill from x 8 to 16 and y
                // 10 to 12.
                moveTo(9f, 10f)
                curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
                reflectiveCurveToRelative(0.45f, 1f, 1f, 1f)
                horizontalLineToRelative(6f)
                curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f)
                horizontalLineTo(9f)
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
                // Top bar: it starts at (8,7), rounds up to (9,6), runs to (11,6), and caps
                // through (12,7) to (11,8). The result is a pill from x 8 to 12 and y 6 to 8.
                moveTo(8f, 7f)
                curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f)
                horizontalLineToRelative(2f)
                curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f)
                reflectiveCurveToRelative(-0.45f, 1f, -1f, 1f)
                horizontalLineTo(9f)
                curveTo(8.45f, 8f, 8f, 7.55f, 8f, 7f)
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
                // Lower bar, shaped like the y 10 bar but with a 3-unit straight run, so it spans
                // x 8 to 13 and y 14 to 16.
                moveTo(9f, 14f)
                curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
                reflectiveCurveToRelative(0.45f, 1f, 1f, 1f)
                horizontalLineToRelative(3f)
                curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f)
                horizontalLineTo(9f)
                close()
            }
            // Even-odd filling lets the second subpath below cut a hole in the first, so only a
            // border remains.
            path(
                fill = SolidColor(Color(0xFF191919)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer outline: the bottom zigzags between y 20.16 and 21.86 in 3-unit steps, the
                // sides rise to y 5, and corners of radius 3 meet the top edge at y 2.
                moveTo(20f, 21f)
                curveToRelative(0f, 0.36f, -0.19f, 0.69f, -0.5f, 0.86f)
                curveToRelative(-0.3f, 0.18f, -0.69f, 0.19f, -1f, 0f)
                lineToRelative(-3f, -1.7f)
                lineToRelative(-3f, 1.7f)
                curveToRelative(-0.31f, 0.18f, -0.69f, 0.18f, -1f, 0f)
                lineToRelative(-3f, -1.7f)
                lineToRelative(-3f, 1.7f)
                curveToRelative(-0.31f, 0.19f, -0.7f, 0.18f, -1f, 0f)
                curveTo(4.19f, 21.7f, 4f, 21.36f, 4f, 21f)
                verticalLineTo(5f)
                curveToRelative(0f, -1.66f, 1.34f, -3f, 3f, -3f)
                horizontalLineToRelative(10f)
                curveToRelative(1.66f, 0f, 3f, 1.34f, 3f, 3f)
                verticalLineToRelative(16f)
                close()
                // Inner outline, 2 units inside on the sides and top (x 6 to 18, top at y 4), with
                // its own zigzag from y 17.85 to 19.85. Under even-odd it becomes the hole.
                moveTo(6f, 19.28f)
                lineToRelative(2.5f, -1.43f)
                lineToRelative(3.5f, 2f)
                lineToRelative(3.5f, -2f)
                lineToRelative(2.5f, 1.43f)
                verticalLineTo(5f)
                curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
                horizontalLineTo(7f)
                curveTo(6.45f, 4f, 6f, 4.45f, 6f, 5f)
                verticalLineToRelative(14.28f)
                close()
            }
        }.build().also { _receipt24 = it }
    }

/**
 * Holds the built icon. It is null until the first read of `Receipt24` and set once by the `also`
 * block.
 */
private var _receipt24: ImageVector? = null
