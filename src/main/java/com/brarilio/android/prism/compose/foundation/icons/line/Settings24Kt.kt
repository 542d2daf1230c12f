/*
 * Builds a gear icon with a centre disc as a Compose ImageVector and caches it. The
 * Icons.Line.Settings24 getter builds the vector on its first read, stores it in the file-private
 * _settings24, and returns that same instance on every later read. The vector has two filled
 * shapes, both at 0.88 fill alpha. One is a solid disc. The other is a gear outline whose interior
 * is cut out by an even-odd fill. The viewport is set to the numeric value of
 * PrismIconLargeDimension, so at the default size one path unit is one dp.
 */
package com.brarilio.android.prism.compose.foundation.icons.line

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.PrismIconLargeDimension

/*****************************************
 * Icon Set: Line
 ******************************************/

public val Icons.Line.Settings24: ImageVector
    get() {
        // This fast path reuses the vector once it has been built, so later reads skip rebuilding
        // every path.
        if (_settings24 != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level var after a
            // null check.
            return _settings24!!
        }
        // Paths added inside apply are drawn in the order they are added. build() then turns them
        // into the ImageVector that is stored in the cache field.
        _settings24 = Builder(name = "Line.Settings24", defaultWidth = PrismIconLargeDimension, defaultHeight
                = PrismIconLargeDimension, viewportWidth = PrismIconLargeDimension.value, viewportHeight =
                PrismIconLargeDimension.value).apply {
            // The centre disc is a circle of radius 3 centred on (12, 12). It has no stroke, so
            // the stroke width, cap, join and miter values have no visible effect, and it uses the
            // default fill rule.
            path(fill = SolidColor(Color(0xFF191919)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1.0f, pathFillType =
                    DefaultFillType, fillAlpha = 0.88f, strokeAlpha = 1.0f) {
                // The circle starts at its bottom point, (12, 15). The explicit cubic curve
                // reaches the right point, (15, 12), and leaves its second control point at (15,
                // 13.34).
                moveTo(12.0f, 15.0f)
                curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
                // Each reflective curve mirrors the previous segment's second control point, so
                // the three remaining quarter arcs need only one control point each. They run from
                // (15, 12) to (12, 9), then to (9, 12), then back to (12, 15).
                reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
                reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f)
                reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
                close()
            }
            // The gear body is made of two subpaths: an outer toothed outline and an inner
            // outline. With PathFillType.EvenOdd, any point inside both is left empty, so only the
            // band between them is painted, whichever direction each subpath winds.
            path(fill = SolidColor(Color(0xFF191919)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1.0f, pathFillType =
                    PathFillType.EvenOdd, fillAlpha = 0.88f, strokeAlpha = 1.0f) {
                // The outer outline starts at the left corner of the top tooth, (9.51, 2.84). It
                // then alternates curves, which round the corners, with straight lines, which form
                // the sides of the teeth.
                moveTo(9.51f, 2.84f)
                curveTo(9.6f, 2.35f, 10.01f, 2.0f, 10.5f, 2.0f)
                horizontalLineToRelative(3.0f)
                curveToRelative(0.49f, 0.0f, 0.9f, 0.35f, 0.99f, 0.84f)
                lineToRelative(0.37f, 2.22f)
                curveToRelative(0.62f, 0.26f, 1.2f, 0.6f, 1.72f, 1.0f)
                lineToRelative(2.11f, -0.8f)
                curveToRelative(0.46f, -0.17f, 0.98f, 0.02f, 1.22f, 0.44f)
                lineToRelative(1.5f, 2.6f)
                curveToRelative(0.24f, 0.42f, 0.15f, 0.96f, -0.23f, 1.27f)
                lineToRelative(-1.75f, 1.44f)
                curveToRelative(0.05f, 0.32f, 0.07f, 0.65f, 0.07f, 0.99f)
                curveToRelative(0.0f, 0.34f, -0.02f, 0.67f, -0.07f, 1.0f)
                lineToRelative(1.75f, 1.43f)
                curveToRelative(0.38f, 0.31f, 0.47f, 0.85f, 0.23f, 1.27f)
                lineToRelative(-1.5f, 2.6f)
                curveToRelative(-0.24f, 0.42f, -0.76f, 0.6f, -1.22f, 0.44f)
                lineToRelative(-2.11f, -0.8f)
                curveToRelative(-0.53f, 0.4f, -1.1f, 0.74f, -1.72f, 1.0f)
                lineToRelative(-0.37f, 2.22f)
                curveTo(14.4f, 21.65f, 13.99f, 22.0f, 13.5f, 22.0f)
                horizontalLineToRelative(-3.0f)
                curveToRelative(-0.49f, 0.0f, -0.9f, -0.35f, -0.99f, -0.84f)
                lineToRelative(-0.37f, -2.22f)
                curveToRelative(-0.62f, -0.26f, -1.2f, -0.6f, -1.72f, -1.0f)
                lineToRelative(-2.11f, 0.8f)
                curveToRelative(-0.46f, 0.17f, -0.98f, -0.02f, -1.22f, -0.44f)
                lineToRelative(-1.5f, -2.6f)
                curveToRelative(-0.24f, -0.42f, -0.15f, -0.96f, 0.23f, -1.27f)
                lineToRelative(1.75f, -1.44f)
                curveTo(4.52f, 12.67f, 4.5f, 12.34f, 4.5f, 12.0f)
                curveToRelative(0.0f, -0.34f, 0.02f, -0.67f, 0.07f, -1.0f)
                lineTo(2.82f, 9.58f)
                curveTo(2.44f, 9.26f, 2.35f, 8.72f, 2.59f, 8.3f)
                lineToRelative(1.5f, -2.6f)
                curveToRelative(0.24f, -0.42f, 0.76f, -0.6f, 1.22f, -0.44f)
                lineToRelative(2.11f, 0.8f)
                curveToRelative(0.53f, -0.4f, 1.1f, -0.74f, 1.72f, -1.0f)
                lineToRelative(0.37f, -2.22f)
                // close() draws the last edge back to (9.51, 2.84) and leaves the pen at that
                // point.
                close()
                // The inner outline starts with an absolute move, so it does not depend on where
                // the outer outline ended. It follows the gear shape at a smaller size, with its
                // top edge at y = 4 and its bottom edge at y = 20.
                moveTo(12.65f, 20.0f)
                horizontalLineToRelative(-1.3f)
                lineToRelative(-0.1f, -0.54f)
                lineToRelative(-0.34f, -2.07f)
                curveToRelative(-0.38f, -0.07f, -0.75f, -0.2f, -1.1f, -0.34f)
                curveToRelative(-0.39f, -0.17f, -0.75f, -0.38f, -1.09f, -0.63f)
                curveToRelative(-0.3f, -0.23f, -0.6f, -0.5f, -0.85f, -0.78f)
                lineTo(5.4f, 16.57f)
                // Each relative offset is added to the end point of the previous command. For
                // example, from (5.4, 16.57) this line lands at (4.75, 15.43).
                lineToRelative(-0.65f, -1.14f)
                lineToRelative(2.04f, -1.68f)
                curveToRelative(-0.13f, -0.36f, -0.21f, -0.73f, -0.25f, -1.12f)
                curveTo(6.5f, 12.43f, 6.5f, 12.21f, 6.5f, 12.0f)
                curveToRelative(0.0f, -0.21f, 0.01f, -0.42f, 0.04f, -0.63f)
                curveToRelative(0.04f, -0.39f, 0.12f, -0.76f, 0.25f, -1.12f)
                lineTo(4.75f, 8.57f)
                lineTo(5.4f, 7.43f)
                lineToRelative(2.47f, 0.93f)
                curveToRelative(0.26f, -0.29f, 0.54f, -0.55f, 0.85f, -0.78f)
                curveToRelative(0.34f, -0.25f, 0.7f, -0.46f, 1.1f, -0.63f)
                curveToRelative(0.34f, -0.15f, 0.71f, -0.27f, 1.1f, -0.34f)
                // This is the only absolute point on the inner outline's top edge. Together with
                // the horizontal step of 1.3 that follows, it gives a flat top from x = 11.34 to
                // 12.64.
                lineTo(11.34f, 4.0f)
                horizontalLineToRelative(1.3f)
                lineToRelative(0.44f, 2.6f)
                curveToRelative(0.38f, 0.08f, 0.75f, 0.2f, 1.1f, 0.35f)
                curveToRelative(0.39f, 0.17f, 0.75f, 0.38f, 1.09f, 0.63f)
                curveToRelative(0.3f, 0.23f, 0.6f, 0.5f, 0.85f, 0.78f)
                lineToRelative(2.47f, -0.93f)
                lineToRelative(0.65f, 1.14f)
                lineToRelative(-2.04f, 1.68f)
                curveToRelative(0.13f, 0.36f, 0.21f, 0.73f, 0.25f, 1.12f)
                curveToRelative(0.03f, 0.2f, 0.04f, 0.42f, 0.04f, 0.63f)
                curveToRelative(0.0f, 0.21f, -0.01f, 0.42f, -0.04f, 0.63f)
                curveToRelative(-0.04f, 0.39f, -0.12f, 0.76f, -0.25f, 1.12f)
                lineToRelative(2.04f, 1.68f)
                lineToRelative(-0.65f, 1.14f)
                lineToRelative(-2.47f, -0.93f)
                curveToRelative(-0.26f, 0.29f, -0.54f, 0.55f, -0.85f, 0.78f)
                curveToRelative(-0.34f, 0.25f, -0.7f, 0.46f, -1.1f, 0.63f)
                curveToRelative(-0.34f, 0.15f, -0.71f, 0.27f, -1.1f, 0.34f)
                lineTo(12.66f, 20.0f)
                close()
            }
        }
        .build()
        // After the builder has run, the field is non-null, so this returns the instance that was
        // just cached.
        return _settings24!!
    }

/**
 * This is the backing cache for the getter. It is private to this file, it stays null until the
 * first read, and only the getter assigns it.
 */
private var _settings24: ImageVector? = null
