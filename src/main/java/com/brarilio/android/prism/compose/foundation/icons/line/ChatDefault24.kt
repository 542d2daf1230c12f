/*
 * Builds a vector icon of a speech-bubble outline containing two horizontal pill strokes, and
 * caches it so that building runs once. The first read of the getter runs the builder with three
 * separate paths and stores the result in the private field, and every later read returns that
 * instance. The two pills use the default fill rule. The bubble uses even-odd fill so that its
 * inner subpath becomes the hollow interior. Both pills sit inside that hollow area, x 4 to 20 and
 * y 6 to 17, so they show as solid strokes within the outline.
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

public val Line.ChatDefault24: ImageVector
    get() {
        // A stored value means the vector was already built, so the builder is skipped.
        if (_chatDefault24 != null) {
            return _chatDefault24!!
        }
        _chatDefault24 = Builder(
          name = "Line.ChatDefault24",
          defaultWidth = prismIconLargeDimension,
          defaultHeight = prismIconLargeDimension,
          viewportWidth = prismIconLargeDimension.value,
          viewportHeight = prismIconLargeDimension.value,
        ).apply {
          // Upper pill: a 2-unit-tall stroke spanning x 6 to 16, centred on y 9.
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
            moveTo(6.0f, 9.0f)
            curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            horizontalLineToRelative(8.0f)
            curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            // The reflective curve mirrors the previous curve's second control point (16,8.45)
            // about the current point (16,9), giving (16,9.55) as its first control, and it ends
            // at (15,10).
            reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
            horizontalLineTo(7.0f)
            curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            close()
          }
          // Lower pill: the same shape, shorter, spanning x 6 to 13, centred on y 13.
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
            moveTo(6.0f, 13.0f)
            curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            horizontalLineToRelative(5.0f)
            curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
            horizontalLineTo(7.0f)
            curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            close()
          }
          // With even-odd fill, the second subpath of this path is a hole, so only a band about 2
          // units wide between the two outlines is painted.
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
            // Outer outline: a rounded rectangle from x 2 to 22 and y 4 to 19, plus a tail at the
            // bottom right that reaches about y 21.6 before returning to this start point.
            moveTo(22.0f, 19.65f)
            curveToRelative(0.0f, 0.85f, 0.0f, 1.28f, -0.18f, 1.54f)
            curveToRelative(-0.16f, 0.23f, -0.4f, 0.38f, -0.67f, 0.42f)
            curveToRelative(-0.32f, 0.04f, -0.7f, -0.15f, -1.47f, -0.53f)
            // The tail's edge runs back to (15.78,19.13), and the next line meets the bottom edge
            // at y 19.
            lineToRelative(-3.9f, -1.95f)
            lineTo(15.53f, 19.0f)
            horizontalLineToRelative(-0.29f)
            horizontalLineTo(7.2f)
            horizontalLineTo(7.14f)
            curveToRelative(-0.5f, 0.0f, -1.0f, 0.0f, -1.42f, -0.03f)
            curveToRelative(-0.45f, -0.04f, -1.0f, -0.13f, -1.54f, -0.4f)
            curveToRelative(-0.75f, -0.39f, -1.36f, -1.0f, -1.74f, -1.75f)
            curveToRelative(-0.28f, -0.55f, -0.37f, -1.09f, -0.4f, -1.54f)
            curveTo(2.0f, 14.86f, 2.0f, 14.37f, 2.0f, 13.86f)
            verticalLineTo(9.14f)
            curveToRelative(0.0f, -0.5f, 0.0f, -1.0f, 0.03f, -1.42f)
            curveToRelative(0.04f, -0.45f, 0.13f, -1.0f, 0.4f, -1.54f)
            curveToRelative(0.39f, -0.75f, 1.0f, -1.36f, 1.75f, -1.74f)
            curveToRelative(0.55f, -0.28f, 1.09f, -0.37f, 1.54f, -0.4f)
            curveTo(6.14f, 4.0f, 6.63f, 4.0f, 7.14f, 4.0f)
            horizontalLineTo(7.2f)
            horizontalLineToRelative(9.6f)
            horizontalLineToRelative(0.06f)
            curveToRelative(0.5f, 0.0f, 1.0f, 0.0f, 1.42f, 0.03f)
            curveToRelative(0.45f, 0.04f, 1.0f, 0.13f, 1.54f, 0.4f)
            curveToRelative(0.75f, 0.39f, 1.36f, 1.0f, 1.74f, 1.75f)
            curveToRelative(0.28f, 0.55f, 0.37f, 1.09f, 0.4f, 1.54f)
            curveTo(22.0f, 8.14f, 22.0f, 8.63f, 22.0f, 9.14f)
            verticalLineTo(9.2f)
            // From y 9.2, a relative step of 10.45 returns exactly to y 19.65, the start point, so
            // close adds no extra segment.
            verticalLineToRelative(10.45f)
            close()
            // After close, the current point is the start (22,19.65), so this move lands at
            // (16.68,17.34), where the inner tail wedge meets the hole's bottom edge.
            moveToRelative(-5.32f, -2.31f)
            curveToRelative(-0.26f, -0.13f, -0.38f, -0.2f, -0.51f, -0.24f)
            curveToRelative(-0.12f, -0.04f, -0.24f, -0.06f, -0.36f, -0.08f)
            curveTo(15.67f, 17.0f, 15.53f, 17.0f, 15.24f, 17.0f)
            horizontalLineTo(7.2f)
            curveToRelative(-1.12f, 0.0f, -1.68f, 0.0f, -2.1f, -0.22f)
            curveToRelative(-0.38f, -0.19f, -0.69f, -0.5f, -0.88f, -0.87f)
            curveTo(4.0f, 15.48f, 4.0f, 14.92f, 4.0f, 13.8f)
            verticalLineTo(9.2f)
            curveToRelative(0.0f, -1.12f, 0.0f, -1.68f, 0.22f, -2.1f)
            curveToRelative(0.19f, -0.38f, 0.5f, -0.69f, 0.87f, -0.88f)
            curveTo(5.52f, 6.0f, 6.08f, 6.0f, 7.2f, 6.0f)
            horizontalLineToRelative(9.6f)
            curveToRelative(1.12f, 0.0f, 1.68f, 0.0f, 2.1f, 0.22f)
            curveToRelative(0.38f, 0.19f, 0.69f, 0.5f, 0.88f, 0.87f)
            curveTo(20.0f, 7.52f, 20.0f, 8.08f, 20.0f, 9.2f)
            // The hole extends down to y 19 at the right wall, which hollows out the tail so that
            // it keeps the same wall thickness.
            verticalLineTo(19.0f)
            // Moving (-3.32,-1.66) from (20,19) lands exactly on the subpath start (16.68,17.34),
            // so close adds no extra segment.
            lineToRelative(-3.32f, -1.66f)
            close()
          }
        }
        .build()
        // Assigned just above, so the non-null assertion holds on this path.
        return _chatDefault24!!
    }

/**
 * Null until the first read of the getter builds the icon.
 */
private var _chatDefault24: ImageVector? = null
