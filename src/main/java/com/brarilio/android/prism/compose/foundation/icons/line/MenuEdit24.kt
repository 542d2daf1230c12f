/*
 * Provides the line-style menu-edit icon as a lazily built ImageVector: an L-shaped bar along the
 * left and bottom edges, three rounded bars of different lengths, and a rounded square frame
 * around them. Every path has the same solid fill and no stroke brush, so only fills are painted.
 * The getter builds the vector once, stores it in a file-private field, and hands back that same
 * instance on later reads.
 */
package com.brarilio.android.prism.compose.foundation.icons.line

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.prismIconLargeDimension

/**
 * Stays null until the getter's first call, then holds the vector that is returned on each later
 * read.
 */
private var _menuEdit24: ImageVector? = null

public val Icons.Line.MenuEdit24: ImageVector
  get() {
    if (_menuEdit24 != null) return _menuEdit24!!
    // The viewport equals the default size's dp value, so path coordinates map one to one onto dp
    // at the default size.
    return ImageVector.Builder(
      name = "Line.MenuEdit24", defaultWidth = prismIconLargeDimension, defaultHeight = prismIconLargeDimension, viewportWidth =
      prismIconLargeDimension.value, viewportHeight = prismIconLargeDimension.value
    ).apply {
      // L-shaped bar 2 units thick. It runs down the left edge between x 2 and 4 to the corner,
      // then along the bottom between y 20 and 22. Each free end has a radius-1 half-round cap,
      // which reaches y 6 at the top and x 18 at the right.
      path(
        fill = SolidColor(Color(0xFF191919)),
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineWidth = 1.0F,
        strokeLineMiter = 1.0F
      ) {
        // Path 0
        moveTo(4.0F, 7.0F)
        curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F)
        reflectiveCurveTo(2.0F, 6.45F, 2.0F, 7.0F)
        // The next curves round the outer bottom-left corner. Traced, they reach (4.8, 21.97), and
        // the curveTo lands on (6.16, 22).
        verticalLineToRelative(10.84F)
        curveToRelative(0.0F, 0.53F, 0.0F, 0.98F, 0.03F, 1.36F)
        curveToRelative(0.03F, 0.39F, 0.1F, 0.78F, 0.3F, 1.16F)
        curveToRelative(0.28F, 0.57F, 0.74F, 1.03F, 1.3F, 1.31F)
        curveToRelative(0.39F, 0.2F, 0.78F, 0.27F, 1.17F, 0.3F)
        curveTo(5.18F, 22.0F, 5.63F, 22.0F, 6.16F, 22.0F)
        horizontalLineTo(17.0F)
        curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F)
        reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F)
        // Return leg along the inner edge at y 20. The following curves round the inner corner
        // back up to (4, 17.8).
        horizontalLineTo(6.2F)
        curveToRelative(-0.58F, 0.0F, -0.95F, 0.0F, -1.23F, -0.02F)
        curveToRelative(-0.27F, -0.03F, -0.37F, -0.06F, -0.42F, -0.09F)
        curveToRelative(-0.2F, -0.1F, -0.35F, -0.25F, -0.44F, -0.44F)
        curveToRelative(-0.03F, -0.05F, -0.06F, -0.15F, -0.09F, -0.42F)
        curveTo(4.0F, 18.75F, 4.0F, 18.38F, 4.0F, 17.8F)
        verticalLineTo(7.0F)
        close()
      }
      // Top bar: a 4-unit straight run plus two radius-1 caps, spanning x 10 to 16 between y 6 and
      // 8.
      path(
        fill = SolidColor(Color(0xFF191919)),
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineWidth = 1.0F,
        strokeLineMiter = 1.0F
      ) {
        // Path 1
        moveTo(11.0F, 6.0F)
        curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F)
        reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F)
        horizontalLineToRelative(4.0F)
        curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F)
        reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F)
        horizontalLineToRelative(-4.0F)
        close()
      }
      // Middle bar with the same shape but a 6-unit run, spanning x 10 to 18 between y 9 and 11.
      path(
        fill = SolidColor(Color(0xFF191919)),
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineWidth = 1.0F,
        strokeLineMiter = 1.0F
      ) {
        // Path 2
        moveTo(11.0F, 9.0F)
        curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F)
        reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F)
        horizontalLineToRelative(6.0F)
        curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F)
        reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F)
        horizontalLineToRelative(-6.0F)
        close()
      }
      // Shortest bar, traced from (10, 13): up to (11, 12), across to (13, 12), round through (14,
      // 13) to (13, 14), back to (11, 14), then round to the start. It spans x 10 to 14.
      path(
        fill = SolidColor(Color(0xFF191919)),
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineWidth = 1.0F,
        strokeLineMiter = 1.0F
      ) {
        // Path 3
        moveTo(10.0F, 13.0F)
        curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F)
        horizontalLineToRelative(2.0F)
        curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F)
        reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F)
        horizontalLineToRelative(-2.0F)
        curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F)
        close()
      }
      // Frame made of two contours: an outer edge from (6, 2) to (22, 18) and an inner edge from
      // (8, 4) to (20, 16), leaving a 2-unit wall. Both contours go down the left side first, so
      // they wind the same way. EvenOdd keeps the inner area unfilled, where non-zero fill would
      // paint a solid square.
      path(
        fill = SolidColor(Color(0xFF191919)),
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineWidth = 1.0F,
        strokeLineMiter = 1.0F,
        pathFillType = PathFillType.EvenOdd,
      ) {
        // Path 4
        moveTo(19.2F, 2.0F)
        // Each outer corner is approached through steps of a few hundredths of a unit, such as 8.8
        // to 8.77 to 8.31, before its corner curve starts.
        horizontalLineTo(8.8F)
        horizontalLineTo(8.77F)
        lineTo(8.31F, 2.01F)
        curveTo(8.1F, 2.03F, 7.75F, 2.08F, 7.37F, 2.27F)
        curveTo(6.89F, 2.51F, 6.5F, 2.9F, 6.27F, 3.37F)
        curveTo(6.07F, 3.75F, 6.03F, 4.1F, 6.01F, 4.3F)
        lineTo(6.0F, 4.77F)
        verticalLineTo(4.8F)
        verticalLineToRelative(10.4F)
        verticalLineToRelative(0.03F)
        lineToRelative(0.01F, 0.46F)
        curveToRelative(0.02F, 0.2F, 0.07F, 0.56F, 0.26F, 0.95F)
        curveToRelative(0.24F, 0.47F, 0.62F, 0.85F, 1.1F, 1.09F)
        curveToRelative(0.38F, 0.2F, 0.73F, 0.24F, 0.94F, 0.26F)
        lineTo(8.77F, 18.0F)
        horizontalLineTo(8.8F)
        horizontalLineToRelative(10.4F)
        horizontalLineToRelative(0.03F)
        lineToRelative(0.46F, -0.01F)
        curveToRelative(0.2F, -0.02F, 0.56F, -0.07F, 0.95F, -0.26F)
        curveToRelative(0.47F, -0.24F, 0.85F, -0.62F, 1.09F, -1.1F)
        curveToRelative(0.2F, -0.38F, 0.24F, -0.73F, 0.26F, -0.94F)
        lineTo(22.0F, 15.23F)
        verticalLineTo(15.2F)
        verticalLineTo(4.8F)
        verticalLineTo(4.77F)
        lineToRelative(-0.01F, -0.46F)
        curveToRelative(-0.02F, -0.2F, -0.07F, -0.56F, -0.26F, -0.94F)
        curveToRelative(-0.24F, -0.48F, -0.62F, -0.86F, -1.1F, -1.1F)
        curveToRelative(-0.38F, -0.2F, -0.73F, -0.24F, -0.94F, -0.26F)
        lineTo(19.23F, 2.0F)
        horizontalLineTo(19.2F)
        close()
        // Inner contour, starting just inside the top-left corner and running down, across the
        // bottom, up the right side, and back along the top.
        moveTo(8.05F, 4.27F)
        curveTo(8.0F, 4.38F, 8.0F, 4.52F, 8.0F, 4.8F)
        verticalLineToRelative(10.4F)
        curveToRelative(0.0F, 0.28F, 0.0F, 0.42F, 0.05F, 0.53F)
        curveToRelative(0.05F, 0.1F, 0.13F, 0.17F, 0.22F, 0.22F)
        curveTo(8.38F, 16.0F, 8.52F, 16.0F, 8.8F, 16.0F)
        horizontalLineToRelative(10.4F)
        curveToRelative(0.28F, 0.0F, 0.42F, 0.0F, 0.53F, -0.05F)
        curveToRelative(0.1F, -0.05F, 0.17F, -0.13F, 0.22F, -0.22F)
        curveTo(20.0F, 15.62F, 20.0F, 15.48F, 20.0F, 15.2F)
        verticalLineTo(4.8F)
        curveToRelative(0.0F, -0.28F, 0.0F, -0.42F, -0.05F, -0.53F)
        curveToRelative(-0.05F, -0.1F, -0.13F, -0.17F, -0.22F, -0.22F)
        curveTo(19.62F, 4.0F, 19.48F, 4.0F, 19.2F, 4.0F)
        horizontalLineTo(8.8F)
        curveTo(8.52F, 4.0F, 8.38F, 4.0F, 8.27F, 4.05F)
        curveTo(8.17F, 4.1F, 8.1F, 4.18F, 8.05F, 4.27F)
        close()
      }
    }.build().also { _menuEdit24 = it }
  }
