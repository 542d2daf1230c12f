/*
 * Builds a vector icon of three outlined bars of different lengths hanging from one shared top
 * edge, and caches it. On the first read, the getter runs the builder with a single even-odd path
 * and stores the result in the private field. Later reads return that same instance. The viewport
 * equals the numeric value of the default size, so path coordinates use that dimension's units.
 */
package com.brarilio.android.prism.compose.foundation.icons.line

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import com.brarilio.android.prism.compose.foundation.icons.Icons.Line
import com.brarilio.android.prism.compose.foundation.icons.prismIconLargeDimension

public val Line.AlignTop24: ImageVector
    get() {
        // A non-null field means an earlier read already built the icon.
        if (_alignTop24 != null) {
            return _alignTop24!!
        }
        _alignTop24 = Builder(
          name = "Line.AlignTop24",
          defaultWidth = prismIconLargeDimension,
          defaultHeight = prismIconLargeDimension,
          viewportWidth = prismIconLargeDimension.value,
          viewportHeight = prismIconLargeDimension.value,
        ).apply {
          // Even-odd fill turns the three inner subpaths into holes, leaving walls about 2 units
          // wide, e.g. x 3 to 5 on the left.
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
            // The outer outline's bottom steps from y 21 on the left, to 14 in the middle, to 17
            // on the right, matching the three bar lengths.
            moveTo(3.0f, 6.0f)
            curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
            horizontalLineToRelative(12.01f)
            curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
            verticalLineToRelative(9.0f)
            curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
            horizontalLineToRelative(-3.34f)
            curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            verticalLineToRelative(-1.0f)
            horizontalLineToRelative(-3.33f)
            verticalLineToRelative(5.0f)
            curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
            horizontalLineTo(6.0f)
            curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
            verticalLineTo(6.0f)
            close()
            // After close, the current point returns to the subpath start (3,6), so this move
            // lands at (13.67,12), the bottom of the middle hole.
            moveToRelative(10.67f, 6.0f)
            verticalLineTo(5.0f)
            horizontalLineToRelative(-3.33f)
            verticalLineToRelative(7.0f)
            horizontalLineToRelative(3.33f)
            close()
            // This move is relative to (13.67,12), giving (15.67,5) as the corner of the right
            // hole, which runs down to y 15.
            moveToRelative(2.0f, -7.0f)
            verticalLineToRelative(10.0f)
            horizontalLineToRelative(3.34f)
            verticalLineTo(6.0f)
            curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            horizontalLineToRelative(-2.34f)
            close()
            moveTo(6.0f, 5.0f)
            horizontalLineToRelative(2.34f)
            verticalLineToRelative(14.0f)
            horizontalLineTo(6.0f)
            curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            verticalLineTo(6.0f)
            curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            close()
          }
        }
        .build()
        // The field was assigned in the statement above, so the assertion holds here.
        return _alignTop24!!
    }

/**
 * Null until the first read of the getter builds the icon.
 */
private var _alignTop24: ImageVector? = null
