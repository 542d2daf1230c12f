/*
 * Provides the line-style help icon as a lazily built ImageVector: a question-mark hook, a dot
 * beneath it and a ring around both, all painted with one solid fill. The getter builds the vector
 * on first read, stores it in a file-private field and returns that stored instance on every later
 * read.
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

/**
 * Stays null until the first read of HelpCircle24; after that the getter returns it instead of
 * rebuilding.
 */
private var _helpCircle24: ImageVector? = null

public val Icons.Line.HelpCircle24: ImageVector
  get() {
    if (_helpCircle24 != null) return _helpCircle24!!
    // The viewport equals the default size's dp value, so one path unit maps to one dp at the
    // default size.
    return ImageVector.Builder(
      name = "Line.HelpCircle24", defaultWidth = prismIconLargeDimension, defaultHeight = prismIconLargeDimension, viewportWidth =
      prismIconLargeDimension.value, viewportHeight = prismIconLargeDimension.value
    ).apply {
      // Question-mark hook. Traced through the relative steps, it reaches (12.77, 14.2), and the
      // final -1.89 horizontal step lands back on the start point (10.88, 14.2) before close.
      path(
        fill = SolidColor(Color(0xFF191919)),
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineWidth = 1.0F,
        strokeLineMiter = 1.0F,
        pathFillType = DefaultFillType,
      ) {
        // Path 0
        moveTo(10.88F, 14.2F)
        reflectiveCurveToRelative(-0.14F, -0.35F, -0.14F, -0.63F)
        curveToRelative(0.0F, -1.1F, 0.7F, -1.6F, 1.33F, -2.06F)
        curveToRelative(0.55F, -0.4F, 1.05F, -0.76F, 1.05F, -1.44F)
        curveToRelative(0.0F, -0.56F, -0.49F, -1.05F, -1.26F, -1.05F)
        curveToRelative(-1.33F, 0.0F, -1.68F, 1.12F, -1.68F, 1.12F)
        lineTo(8.43F, 9.37F)
        reflectiveCurveToRelative(0.7F, -2.38F, 3.5F, -2.38F)
        curveToRelative(2.03F, 0.0F, 3.36F, 1.33F, 3.36F, 2.8F)
        curveToRelative(0.0F, 1.4F, -0.74F, 2.05F, -1.42F, 2.64F)
        curveToRelative(-0.57F, 0.49F, -1.1F, 0.94F, -1.1F, 1.77F)
        horizontalLineToRelative(-1.89F)
        close()
      }
      // Dot under the hook, made of four curves reaching 1.12 units left and right and 1.05 up and
      // down around (11.72, 16.09).
      path(
        fill = SolidColor(Color(0xFF191919)),
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineWidth = 1.0F,
        strokeLineMiter = 1.0F
      ) {
        // Path 1
        moveTo(11.72F, 17.14F)
        curveToRelative(-0.63F, 0.0F, -1.12F, -0.49F, -1.12F, -1.05F)
        reflectiveCurveToRelative(0.5F, -1.05F, 1.12F, -1.05F)
        curveToRelative(0.63F, 0.0F, 1.12F, 0.49F, 1.12F, 1.05F)
        reflectiveCurveToRelative(-0.49F, 1.05F, -1.12F, 1.05F)
        close()
      }
      // Ring with an outer circle of radius 10 and an inner one of radius 8, both centred on (12,
      // 12). Both contours run the same way round, so EvenOdd is what leaves the inner disc
      // unfilled; non-zero fill would paint a solid disc.
      path(
        fill = SolidColor(Color(0xFF191919)),
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineWidth = 1.0F,
        strokeLineMiter = 1.0F,
        pathFillType = PathFillType.EvenOdd,
      ) {
        // Path 2
        moveTo(22.0F, 12.0F)
        curveToRelative(0.0F, 5.52F, -4.48F, 10.0F, -10.0F, 10.0F)
        reflectiveCurveTo(2.0F, 17.52F, 2.0F, 12.0F)
        reflectiveCurveTo(6.48F, 2.0F, 12.0F, 2.0F)
        reflectiveCurveToRelative(10.0F, 4.48F, 10.0F, 10.0F)
        close()
        // After close, the current point is back at (22, 12), so this relative move starts the
        // inner circle at (20, 12).
        moveToRelative(-2.0F, 0.0F)
        curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F)
        reflectiveCurveToRelative(-8.0F, -3.58F, -8.0F, -8.0F)
        reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F)
        reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F)
        close()
      }
    }.build().also { _helpCircle24 = it }
  }
