/*
 * Builds a vector icon of two utensil outlines and caches it so that building runs once. The left
 * utensil is a three-pronged shape, and the right one is a rounded blade over a handle. The first
 * read of the getter runs the builder and stores the result in the private field, and later reads
 * return that instance. The pronged shape takes two paths: an outer body and a separate middle
 * prong that fills the notch between the body's outer prongs. The blade is one even-odd path whose
 * inner subpath hollows out the blade but not the handle.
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
import com.brarilio.android.prism.compose.foundation.icons.Icons.Line
import com.brarilio.android.prism.compose.foundation.icons.prismIconLargeDimension

public val Line.Food24: ImageVector
    get() {
        // A non-null field means the vector was already built.
        if (_food24 != null) {
            return _food24!!
        }
        _food24 = Builder(
          name = "Line.Food24",
          defaultWidth = prismIconLargeDimension,
          defaultHeight = prismIconLargeDimension,
          viewportWidth = prismIconLargeDimension.value,
          viewportHeight = prismIconLargeDimension.value,
        ).apply {
          // Outer body: prongs at x 4 to 6 and x 10 to 12, joined by a bowl whose bottom dips to
          // about y 11.9. Below that, a stem spans x 6.5 to 9.5 and runs down to y 21.
          path(
            fill = SolidColor(Color(0xFF191919)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1.0f,
            pathFillType = DefaultFillType,
          ) {
            moveTo(5.0f, 4.0f)
            curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            verticalLineToRelative(4.89f)
            curveToRelative(0.0f, 0.55f, 0.23f, 1.08f, 0.63f, 1.46f)
            // This relative curve goes from (6.63,11.35) to (9.37,11.35), forming the bottom of
            // the notch between the two outer prongs.
            curveToRelative(0.77f, 0.72f, 1.97f, 0.72f, 2.74f, 0.0f)
            curveToRelative(0.4f, -0.38f, 0.63f, -0.9f, 0.63f, -1.46f)
            verticalLineTo(5.0f)
            curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            // Mirroring the previous control point (10,4.45) about (11,4) gives (12,3.55) as the
            // first control; the curve ends at (12,5).
            reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
            verticalLineToRelative(4.89f)
            curveToRelative(0.0f, 1.1f, -0.46f, 2.16f, -1.26f, 2.92f)
            curveToRelative(-0.37f, 0.34f, -0.8f, 0.6f, -1.24f, 0.79f)
            verticalLineTo(20.0f)
            curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            horizontalLineToRelative(-1.0f)
            curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            // The stem's left side rises 6.4 units, from y 20 to 13.6, matching the right side,
            // which starts at y 13.6.
            verticalLineToRelative(-6.4f)
            curveToRelative(-0.45f, -0.18f, -0.87f, -0.45f, -1.24f, -0.8f)
            curveTo(4.46f, 12.06f, 4.0f, 11.0f, 4.0f, 9.9f)
            verticalLineTo(5.0f)
            curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            close()
          }
          // Middle prong: a rounded bar, x 7 to 9 and y 4 to 11, that sits inside the notch with a
          // 1-unit gap on each side.
          path(
            fill = SolidColor(Color(0xFF191919)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1.0f,
            pathFillType = DefaultFillType,
          ) {
            moveTo(8.0f, 4.0f)
            curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            verticalLineToRelative(5.0f)
            curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
            verticalLineTo(5.0f)
            curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            close()
          }
          // With even-odd fill, the second subpath cuts a hole in the blade, while the handle
          // below y 16 stays solid.
          path(
            fill = SolidColor(Color(0xFF191919)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1.0f,
            pathFillType = PathFillType.EvenOdd,
          ) {
            // Outer outline: the blade's curved back from x 14, a step at y 16 to the handle,
            // which spans x 17 to 20, and the handle's bottom at y 21.
            moveTo(19.01f, 3.0f)
            curveToRelative(-1.16f, -0.02f, -2.42f, 0.27f, -3.4f, 1.1f)
            curveTo(14.59f, 4.94f, 14.0f, 6.25f, 14.0f, 8.0f)
            verticalLineToRelative(6.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(1.0f)
            verticalLineToRelative(4.0f)
            curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            horizontalLineToRelative(1.0f)
            curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            verticalLineTo(4.0f)
            // This relative curve ends at (20-0.99, 4-1) = (19.01,3), the start point, so close
            // adds no extra segment.
            curveToRelative(0.0f, -0.55f, -0.44f, -1.0f, -0.99f, -1.0f)
            close()
            // The hole runs from y 5.1 to 14 between x 16 and 18, which leaves a 2-unit wall along
            // the blade's back and bottom.
            moveTo(18.0f, 5.1f)
            curveToRelative(-0.43f, 0.1f, -0.8f, 0.27f, -1.1f, 0.52f)
            curveTo(16.4f, 6.03f, 16.0f, 6.74f, 16.0f, 8.0f)
            verticalLineToRelative(6.0f)
            // Moving 1.99 from x 16 reaches 17.99, and the absolute step to 18 then brings the
            // point in line with the hole's right edge before it closes upward.
            horizontalLineToRelative(1.99f)
            horizontalLineTo(18.0f)
            verticalLineTo(5.1f)
            close()
          }
        }
        .build()
        // Assigned just above, so the non-null assertion holds here.
        return _food24!!
    }

/**
 * Null until the first read of the getter builds the icon.
 */
private var _food24: ImageVector? = null
