/*
 * Exposes a cached ImageVector as an extension property on Icons.Line: the getter returns the
 * vector held in _merchant24 if set, otherwise builds it, stores it there and returns it. The
 * vector has two filled paths in one color: a small rounded square drawn with the default fill
 * rule, and a rounded frame whose even-odd rule turns two inner subpaths into holes, one of which
 * surrounds the square.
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

val Icons.Line.Merchant24: ImageVector
    get() {
        // Copying the field into a local lets the null check smart-cast it, which Kotlin does not
        // do for a mutable top-level var read directly.
        val current = _merchant24
        if (current != null) {
            return current
        }

        // Viewport width and height take the plain number of the dimension used for the default
        // size, so one path unit draws as one dp at default size; every coordinate below assumes
        // this scale.
        return ImageVector.Builder(
            name = "Line.Merchant24",
            defaultWidth = prismIconLargeDimension,
            defaultHeight = prismIconLargeDimension,
            viewportWidth = prismIconLargeDimension.value,
            viewportHeight = prismIconLargeDimension.value
        ).apply {
            // Painted first with the default fill rule: a closed rounded square from (7,12) to
            // (11,16). It lies in a hole that the second path leaves empty, so the two paths do
            // not overlap.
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
                moveTo(7f, 13.6f)
                // Each corner is two relative curves and one absolute curve; this corner starts at
                // (7,13.6) and ends at (8.6,12), so it rounds 1.6 units along each edge.
                curveToRelative(0f, -0.56f, 0f, -0.84f, 0.1f, -1.05f)
                curveToRelative(0.1f, -0.2f, 0.26f, -0.35f, 0.45f, -0.44f)
                curveTo(7.76f, 12f, 8.04f, 12f, 8.6f, 12f)
                horizontalLineToRelative(0.8f)
                curveToRelative(0.56f, 0f, 0.84f, 0f, 1.05f, 0.1f)
                curveToRelative(0.2f, 0.1f, 0.35f, 0.26f, 0.44f, 0.45f)
                curveTo(11f, 12.76f, 11f, 13.04f, 11f, 13.6f)
                verticalLineToRelative(0.8f)
                curveToRelative(0f, 0.56f, 0f, 0.84f, -0.1f, 1.05f)
                curveToRelative(-0.1f, 0.2f, -0.26f, 0.35f, -0.45f, 0.44f)
                curveTo(10.24f, 16f, 9.96f, 16f, 9.4f, 16f)
                horizontalLineTo(8.6f)
                curveToRelative(-0.56f, 0f, -0.84f, 0f, -1.05f, -0.1f)
                curveToRelative(-0.2f, -0.1f, -0.35f, -0.26f, -0.44f, -0.45f)
                curveTo(7f, 15.24f, 7f, 14.96f, 7f, 14.4f)
                verticalLineToRelative(-0.8f)
                close()
            }
            // Even-odd rule: a point inside an odd number of this path's subpaths is painted, and
            // a point inside an even number is left empty. Three subpaths follow: an outer frame
            // and two cut-outs.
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
                // First subpath: the outer rounded rectangle from (3,3) to (21,21), which encloses
                // both cut-outs.
                moveTo(18.22f, 20.98f)
                curveTo(17.97f, 21f, 17.68f, 21f, 17.45f, 21f)
                horizontalLineTo(6.55f)
                curveToRelative(-0.23f, 0f, -0.52f, 0f, -0.77f, -0.02f)
                curveToRelative(-0.29f, -0.02f, -0.7f, -0.08f, -1.14f, -0.3f)
                curveToRelative(-0.57f, -0.3f, -1.03f, -0.75f, -1.31f, -1.32f)
                curveToRelative(-0.23f, -0.43f, -0.29f, -0.85f, -0.31f, -1.14f)
                curveTo(3f, 17.97f, 3f, 17.68f, 3f, 17.45f)
                verticalLineTo(6.46f)
                lineToRelative(0.01f, -0.64f)
                curveToRelative(0.02f, -0.24f, 0.06f, -0.6f, 0.22f, -0.97f)
                curveToRelative(0.3f, -0.73f, 0.89f, -1.32f, 1.62f, -1.62f)
                curveTo(5.23f, 3.07f, 5.58f, 3.03f, 5.82f, 3f)
                lineTo(6.46f, 3f)
                horizontalLineToRelative(11.08f)
                lineToRelative(0.64f, 0.01f)
                curveToRelative(0.24f, 0.02f, 0.6f, 0.06f, 0.97f, 0.22f)
                curveToRelative(0.18f, 0.07f, 0.35f, 0.16f, 0.5f, 0.27f)
                curveToRelative(0.44f, 0.28f, 0.79f, 0.68f, 1.02f, 1.14f)
                lineToRelative(0.1f, 0.21f)
                curveToRelative(0.16f, 0.38f, 0.2f, 0.73f, 0.22f, 0.97f)
                lineTo(21f, 6.46f)
                verticalLineToRelative(10.99f)
                curveToRelative(0f, 0.23f, 0f, 0.52f, -0.02f, 0.77f)
                curveToRelative(-0.02f, 0.29f, -0.08f, 0.7f, -0.3f, 1.14f)
                curveToRelative(-0.3f, 0.57f, -0.75f, 1.03f, -1.32f, 1.31f)
                curveToRelative(-0.43f, 0.23f, -0.85f, 0.29f, -1.14f, 0.31f)
                close()
                // Second subpath: the lower cut-out from x 5 to 19 and y about 9.83 to 19. A point
                // such as (6,17) lies in this subpath and the outer one, count 2, so it stays
                // empty.
                moveTo(5f, 17.4f)
                verticalLineTo(9.83f)
                curveToRelative(0.32f, 0.1f, 0.6f, 0.14f, 0.82f, 0.16f)
                lineTo(6.46f, 10f)
                horizontalLineToRelative(11.08f)
                lineToRelative(0.64f, -0.01f)
                curveToRelative(0.21f, -0.02f, 0.5f, -0.05f, 0.82f, -0.16f)
                verticalLineToRelative(7.57f)
                curveToRelative(0f, 0.56f, 0f, 0.84f, -0.1f, 1.05f)
                curveToRelative(-0.1f, 0.2f, -0.26f, 0.35f, -0.45f, 0.44f)
                curveTo(18.24f, 19f, 17.96f, 19f, 17.4f, 19f)
                horizontalLineToRelative(-0.41f)
                // The outline turns up at x 17 and detours around a block from x 13 to 17 and y 12
                // to 19, leaving that block out of this subpath; (15,15) is then inside the outer
                // subpath only, count 1, so it is painted.
                lineTo(17f, 18.4f)
                verticalLineToRelative(-4.8f)
                curveToRelative(0f, -0.56f, 0f, -0.84f, -0.1f, -1.05f)
                curveToRelative(-0.1f, -0.2f, -0.26f, -0.35f, -0.45f, -0.44f)
                curveTo(16.24f, 12f, 15.96f, 12f, 15.4f, 12f)
                horizontalLineToRelative(-0.8f)
                curveToRelative(-0.56f, 0f, -0.84f, 0f, -1.05f, 0.1f)
                curveToRelative(-0.2f, 0.1f, -0.35f, 0.26f, -0.44f, 0.45f)
                curveTo(13f, 12.76f, 13f, 13.04f, 13f, 13.6f)
                verticalLineToRelative(4.8f)
                lineToRelative(0.01f, 0.6f)
                horizontalLineTo(6.6f)
                curveToRelative(-0.56f, 0f, -0.84f, 0f, -1.05f, -0.1f)
                curveToRelative(-0.2f, -0.1f, -0.35f, -0.26f, -0.44f, -0.45f)
                curveTo(5f, 18.24f, 5f, 17.96f, 5f, 17.4f)
                close()
                // Third subpath: the upper cut-out from x 5 to 19 and y 5 to 8. The band between y
                // 8 and about 9.83 lies in neither cut-out, so it stays painted as a bar across
                // the frame.
                moveTo(5.08f, 7.38f)
                curveTo(5f, 7.21f, 5f, 6.98f, 5f, 6.57f)
                curveToRelative(0f, -0.54f, 0f, -0.81f, 0.1f, -1.02f)
                curveToRelative(0.1f, -0.2f, 0.26f, -0.35f, 0.45f, -0.44f)
                curveTo(5.76f, 5f, 6.04f, 5f, 6.6f, 5f)
                horizontalLineToRelative(10.8f)
                curveToRelative(0.56f, 0f, 0.84f, 0f, 1.05f, 0.1f)
                curveToRelative(0.2f, 0.1f, 0.35f, 0.26f, 0.44f, 0.45f)
                curveTo(19f, 5.75f, 19f, 6.02f, 19f, 6.53f)
                curveToRelative(0f, 0.45f, 0f, 0.67f, -0.08f, 0.85f)
                curveToRelative(-0.1f, 0.25f, -0.3f, 0.44f, -0.54f, 0.54f)
                curveTo(18.2f, 8f, 17.97f, 8f, 17.5f, 8f)
                horizontalLineToRelative(-11f)
                curveTo(6.03f, 8f, 5.8f, 8f, 5.62f, 7.92f)
                curveToRelative(-0.25f, -0.1f, -0.44f, -0.3f, -0.54f, -0.54f)
                close()
            }
        }.build().also { _merchant24 = it }
    }

/**
 * Null until the first read of the getter, which then stores the built vector here; because it is
 * private, only this file can write it.
 */
private var _merchant24: ImageVector? = null
