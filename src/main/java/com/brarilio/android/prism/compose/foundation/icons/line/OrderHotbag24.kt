/*
 * Builds a filled vector icon the first time the Icons.Line extension property is read, stores it
 * in a file-private variable, and returns the stored instance on later reads. The viewport uses
 * the same number as the default size in dp, so path coordinates are dp at default size. Two paths
 * are added in order: a single closed contour drawn with the default fill rule, then a
 * multi-contour outline drawn with EvenOdd, whose inner contours become openings.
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
 * Null until the getter first builds the vector. No code here resets it.
 */
private var _orderHotbag24: ImageVector? = null

public val Icons.Line.OrderHotbag24: ImageVector
    get() {
        // When the cache is set, the getter returns it without rebuilding.
        if (_orderHotbag24 != null) {
            return _orderHotbag24!!
        }
        _orderHotbag24 = ImageVector.Builder(
            name = "Line.OrderHotbag24",
            defaultWidth = prismIconLargeDimension,
            defaultHeight = prismIconLargeDimension,
            viewportWidth = prismIconLargeDimension.value,
            viewportHeight = prismIconLargeDimension.value,
        ).apply {
            // stroke is null, so only the fill is painted and the stroke width, cap, join and
            // miter settings have no visible effect. Colour 0xFF191919 is ARGB with full alpha.
            path(
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = DefaultFillType,
                fill = SolidColor(Color(0xFF191919)),
            ) {
                moveTo(14.04f, 9.5f)
                // Relative commands offset from the current point: from (14.04, 9.5) this curve
                // ends at (16.03, 10.7), and the next one ends at (13.87, 14.54).
                curveToRelative(0.83f, 0.0f, 1.6f, 0.45f, 1.99f, 1.2f)
                curveToRelative(1.0f, 1.91f, -0.36f, 3.84f, -2.16f, 3.84f)
                horizontalLineToRelative(-1.4f)
                curveToRelative(-0.17f, 0.0f, -0.33f, -0.06f, -0.46f, -0.19f)
                lineToRelative(-1.37f, -1.38f)
                curveToRelative(-0.04f, -0.04f, -0.06f, -0.1f, -0.06f, -0.15f)
                curveToRelative(0.0f, -0.13f, 0.1f, -0.22f, 0.21f, -0.22f)
                horizontalLineToRelative(3.06f)
                curveToRelative(0.32f, 0.0f, 0.57f, -0.26f, 0.57f, -0.58f)
                curveToRelative(0.0f, -0.33f, -0.26f, -0.58f, -0.58f, -0.58f)
                horizontalLineTo(9.4f)
                curveToRelative(-0.17f, 0.01f, -0.33f, -0.06f, -0.45f, -0.18f)
                lineTo(7.56f, 9.87f)
                curveTo(7.53f, 9.83f, 7.5f, 9.77f, 7.5f, 9.72f)
                curveTo(7.5f, 9.6f, 7.6f, 9.5f, 7.71f, 9.5f)
                horizontalLineToRelative(6.33f)
                close()
            }
            // Under EvenOdd, a point covered by an even number of this path's contours stays
            // unpainted, so the later contours cut openings in the first outline.
            path(
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFF191919)),
            ) {
                moveTo(6.0f, 5.0f)
                horizontalLineToRelative(2.0f)
                verticalLineTo(4.5f)
                curveTo(8.0f, 3.12f, 9.12f, 2.0f, 10.5f, 2.0f)
                horizontalLineToRelative(3.0f)
                curveTo(14.88f, 2.0f, 16.0f, 3.12f, 16.0f, 4.5f)
                verticalLineTo(5.0f)
                horizontalLineToRelative(2.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                verticalLineToRelative(9.86f)
                curveToRelative(0.0f, 0.5f, 0.0f, 1.0f, -0.03f, 1.42f)
                curveToRelative(-0.04f, 0.45f, -0.13f, 1.0f, -0.4f, 1.54f)
                curveToRelative(-0.39f, 0.75f, -1.0f, 1.36f, -1.75f, 1.74f)
                curveToRelative(-0.55f, 0.28f, -1.09f, 0.37f, -1.54f, 0.4f)
                curveTo(15.86f, 22.0f, 15.37f, 22.0f, 14.86f, 22.0f)
                horizontalLineTo(9.14f)
                curveToRelative(-0.5f, 0.0f, -1.0f, 0.0f, -1.42f, -0.03f)
                curveToRelative(-0.45f, -0.04f, -1.0f, -0.13f, -1.54f, -0.4f)
                curveToRelative(-0.75f, -0.39f, -1.36f, -1.0f, -1.74f, -1.75f)
                curveToRelative(-0.28f, -0.55f, -0.37f, -1.09f, -0.4f, -1.54f)
                curveTo(4.0f, 17.86f, 4.0f, 17.37f, 4.0f, 16.86f)
                verticalLineTo(7.0f)
                curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
                close()
                // After close the current point returns to the contour start (6, 5), so this move
                // lands at (13.5, 4), the corner of the 10-to-14 by 4-to-5 opening.
                moveToRelative(7.5f, -1.0f)
                curveTo(13.78f, 4.0f, 14.0f, 4.22f, 14.0f, 4.5f)
                verticalLineTo(5.0f)
                horizontalLineToRelative(-4.0f)
                verticalLineTo(4.5f)
                curveTo(10.0f, 4.22f, 10.22f, 4.0f, 10.5f, 4.0f)
                horizontalLineToRelative(3.0f)
                close()
                moveTo(7.1f, 19.78f)
                curveTo(6.74f, 19.61f, 6.45f, 19.33f, 6.26f, 19.0f)
                horizontalLineToRelative(11.46f)
                curveToRelative(-0.2f, 0.33f, -0.48f, 0.6f, -0.82f, 0.78f)
                curveTo(16.48f, 20.0f, 15.92f, 20.0f, 14.8f, 20.0f)
                horizontalLineTo(9.2f)
                curveToRelative(-1.12f, 0.0f, -1.68f, 0.0f, -2.1f, -0.22f)
                close()
                // Rectangle 6..18 by 7..17 inside the outer outline (x 4..20). EvenOdd leaves it
                // unpainted, which leaves a 2-unit filled wall on the left and right.
                moveTo(18.0f, 17.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(7.0f)
                horizontalLineToRelative(12.0f)
                verticalLineToRelative(10.0f)
                close()
            }
        }.build()

        // Non-null here because the assignment above has just stored the built vector.
        return _orderHotbag24!!
    }
